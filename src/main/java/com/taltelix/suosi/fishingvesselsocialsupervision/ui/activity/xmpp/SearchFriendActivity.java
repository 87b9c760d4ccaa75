/*
 * Live user search screen: each edit in the key field sends a nickname query to the USER_NEAR
 * endpoint and shows the results in a list, and tapping a result opens UserInfoActivity for that
 * user. The text watcher, the request callbacks, the adapter and the item click handler all share
 * one mUsers list. The adapter reads that list by reference, so it is changed in place and
 * followed by notifyDataSetChanged. Requests are tagged with the class's simple name, so a newer
 * search or onDestroy can cancel older ones.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.xmpp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.User;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.volley.ArrayResult;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.volley.Result;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.volley.StringJsonArrayRequest;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.chat.SearchFriendAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchFriendActivity extends AppCompatActivity {
    private static final String TAG = SearchFriendActivity.class.getSimpleName();

    @BindView(R.id.et_key)
    EditText mEtKey;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * Created once in initRecy and handed to the adapter, so replacing this object instead of
     * mutating it would leave the adapter showing the old list.
     */
    private ArrayList<User> mUsers;

    private SearchFriendAdapter mSearchFriendAdapter;

    private DataController mDataController;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_view);
        // Must come before both init calls, which use the bound mEtKey and mRv. initListener can
        // run before initRecy only because the watcher fires on later edits, after mUsers and the
        // adapter exist.
        ButterKnife.bind(this);

        // 初始化监听
        initListener();
        // 初始化recycleview
        initRecy();
    }

    /**
     * 功能描述:初始化监听
     */
    private void initListener() {
        // 添加文本变化监听
        mEtKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change, deletions included, so each keystroke starts a new search
                // with the whole current text.
                String key = s.toString();

                Log.e(TAG, "改变了吗" + key);
                // 去网络加载
                getSearchFriendList(key);
            }
        });
    }

    /**
     * 功能描述:去网络获取
     */
    private void getSearchFriendList(String key) {
        HashMap<String, String> params = new HashMap<>();
        // Asks for the first page of 50 results only, and no later pages are requested.
        params.put("pageIndex", String.valueOf(0));
        params.put("pageSize", String.valueOf(50));
        params.put("access_token", MyApplication.getInstance().mAccessToken);

        // Cancels any in-flight search with this tag before the new one, so results for an older
        // key are not delivered over newer ones. It also runs for an empty key, so a pending
        // request cannot refill the list after it is cleared.
        MyApplication.getInstance().getFastVolley().cancelAll(SearchFriendActivity.class.getSimpleName());
        // An empty key, as after clearing the field, empties the list and sends no request.
        if (TextUtils.isEmpty(key)) {
            mUsers.clear();
            mSearchFriendAdapter.notifyDataSetChanged();
            return;
        } else {
            params.put("nickname", key);

            StringJsonArrayRequest<User> request = new StringJsonArrayRequest<User>(MyApplication.getInstance().getConfig().USER_NEAR,
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            ToastUtil.showErrorNet(SearchFriendActivity.this);
                        }
                    },
                    new StringJsonArrayRequest.Listener<User>() {
                        @Override
                        public void onResponse(ArrayResult<User> response) {
                            // The list is replaced only when defaultParser returns true; otherwise
                            // the previous results stay on screen.
                            boolean ret = Result.defaultParser(SearchFriendActivity.this, response, true);
                            if (ret) {
                                List<User> datas = response.getData();
                                mUsers.clear();
                                mUsers.addAll(datas);

                                mSearchFriendAdapter.notifyDataSetChanged();
                            }
                        }
                    },
                    User.class,
                    params
            );
            MyApplication.getInstance().getFastVolley().addDefaultRequest(SearchFriendActivity.class.getSimpleName(), request);
        }

    }

    /**
     * 功能描述:初始化recycleview
     */
    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mUsers = new ArrayList<>();

        // 添加adapter
        mSearchFriendAdapter = new SearchFriendAdapter(mUsers);
        mRv.setAdapter(mSearchFriendAdapter);

        // recycleview 的事件监听
        mRv.addOnItemTouchListener(new RecyclerViewClickListener(this, mRv, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes mUsers, the list the adapter draws, and the chosen user's ID
                // goes to UserInfoActivity under the extra key userId.
                User user = mUsers.get(position);
                Intent intent = new Intent(SearchFriendActivity.this, UserInfoActivity.class);
                intent.putExtra("userId", user.getUserId());
                startActivity(intent);
            }
        }));
    }

    @Override
    protected void onDestroy() {
        // Drops pending searches so their callbacks never reach this activity after it is
        // destroyed.
        MyApplication.getInstance().getFastVolley().cancelAll(SearchFriendActivity.class.getSimpleName());
        super.onDestroy();
    }

    @OnClick({R.id.tv_cancel, R.id.iv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            // Clicks on iv_search land here and do nothing, because the search already runs as the
            // user types.
            default:
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }
}
