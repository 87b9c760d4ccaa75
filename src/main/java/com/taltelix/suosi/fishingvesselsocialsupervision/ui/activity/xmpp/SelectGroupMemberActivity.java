/*
 * Lets the user tick friends from the local contact list and returns their user IDs as a JSON
 * array. Contacts are loaded once from FriendDao for the logged-in user. Taps toggle positions in
 * mCheckList, which the adapter also reads to draw ticks. The commit button maps those positions
 * back to contacts and finishes with the result.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.xmpp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.FriendDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.chat.SelectGroupMemberAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SelectGroupMemberActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.iv_nav)
    ImageView mIvNav;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;

    private SelectGroupMemberAdapter mAdapter;

    private List<Friend> mAllContacts;

    private String mLoginId;
    /**
     * Holds the selected list positions, with each position stored as both key and value, so
     * containsValue and remove by key agree; an entry's presence alone means the row is selected.
     */
    private HashMap<Integer, Integer> mCheckList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_group_member);
        ButterKnife.bind(this);
        mTvTitle.setText("选择群组成员");
        // Must be set before initRecyView, which loads contacts for this user ID.
        mLoginId = MyApplication.getInstance().mLoginUser.getUserId();

        initRecyView();
    }

    /**
     * 功能描述:初始化列表数据
     */
    private void initRecyView() {
        // 获取自己所有的好友
        mAllContacts = FriendDao.getInstance().getAllContacts(mLoginId);

        mCheckList = new HashMap<>();

        mRv.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new SelectGroupMemberAdapter(mAllContacts, mCheckList);
        mRv.setAdapter(mAdapter);

        mRv.addOnItemTouchListener(new RecyclerViewClickListener(this, mRv, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 保存选择的成员，如果，已经包含这中情况，移除，否则选择
                if (mCheckList.containsValue(position)) {
                    // The int position is boxed and used as the key, so this removes the same
                    // entry that the put below adds.
                    mCheckList.remove(position);
                } else {
                    mCheckList.put(position, position);
                }

                // Redraws every row so the adapter, which shares mCheckList, shows the toggled
                // tick.
                mAdapter.notifyDataSetChanged();
            }
        }));
    }

    @OnClick({R.id.iv_back, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commit:
                // 完成了选择成员操作
                List<String> userIdList = new ArrayList<String>();

                Set<Map.Entry<Integer, Integer>> entries = mCheckList.entrySet();
                for (Map.Entry<Integer, Integer> entry : entries) {
                    // Each stored position indexes mAllContacts, so the IDs come out in HashMap
                    // iteration order, not in the order the user tapped.
                    String userId = mAllContacts.get(entry.getValue()).getUserId();
                    userIdList.add(userId);
                }

                // 生成简单的Json数组串
                String member = JSON.toJSONString(userIdList);

                // 直接返回该数组串即可
                Intent intent = new Intent();
                intent.putExtra("member", member);
                // The count is sent as a string; with nothing ticked it is "0" and member is an
                // empty JSON array.
                intent.putExtra("number", "" + userIdList.size());

                // Result code 1 is used rather than RESULT_OK, so the caller has to test for 1.
                setResult(1, intent);
                finish();

                break;
        }
    }
}
