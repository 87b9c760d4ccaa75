/*
 * Shows a scrolling blacklist of ship entries that LighthousePresenter loads, grouped under title
 * headers. It is an activity with its own layout. The presenter is given this object as its view,
 * and getCurrentPage, getPageSize and getTypeByPage expose the paging state it can read. Results
 * arrive in getDataOk or getQueryOk, which append to mData, the same list the adapter was built
 * on. The endless scroll listener advances mCurrentPage and requests either more plain entries or
 * more search results, depending on whether a search has run. A search resets paging and clears
 * mData and the seen-title list before it queries.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.childfragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.LightHouseTitleEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.MessageBoardEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.UnOpenBlackNumber;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.LighthousePresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.LighthousePageAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.EndlessRecyclerOnScrollListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.IBoardFragmentView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LighthousePageFragment extends AppCompatActivity implements IBoardFragmentView, LighthousePageAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = LighthousePageFragment.class.getSimpleName();

    public static final String ARG_PAGE = "ARG_PAGE";

    /**
     * Set to 0 in onCreate and never changed; getTypeByPage returns it.
     */
    private int mType;
    /**
     * Set by the scroll listener's onLoadMore to the page it reports, and set back to 0 when a new
     * search starts; getCurrentPage returns it.
     */
    private int mCurrentPage = 0;
    private boolean mIsRefresh = false, mIsLoad = false;
    /**
     * The text of the last search, or null before any; load-more then pages through its results.
     */
    private String mQuery = null;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.iv_nav)
    ImageView mIvNav;

    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @BindView(R.id.srl_board)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.rl_board)
    RecyclerView mRecyclerView;
    private Unbinder mBind;

    EndlessRecyclerOnScrollListener mEndlessRecyclerOnScrollListener;


    private LighthousePageAdapter mLighthousePageAdapter;
    private LighthousePresenter mBoardPresenter;
    private RecyclerView.LayoutManager mLayoutManager;

    private int mServiceItemCount;
    /**
     * Fixed page size of 12, returned by getPageSize.
     */
    private static Integer pageSize = 12;

    /**
     * Backing list shared with the adapter, holding LightHouseTitleEntity headers mixed with the
     * data beans that follow them; it is mutated here and then announced with
     * notifyDataSetChanged.
     */
    private ArrayList<BaseEntity> mData = new ArrayList<>();
    /**
     * Titles that already have a header in mData; it must be cleared together with mData, or a new
     * result set would get no headers for titles seen before.
     */
    public ArrayList<String> containString= new ArrayList<>();
    @BindView(R.id.rightTv)
    TextView mRightTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mType = 0;
        setContentView(R.layout.fragment_light_house_page);
        // Binding has to happen before initSwipeRefresh and initRecycler, because both use the
        // bound views.
        mBind = ButterKnife.bind(this);
        initSwipeRefresh();
        initRecycler();

        mTvTitle.setText("黑名单");
        mBoardPresenter = new LighthousePresenter(this);
        // The first load runs while mQuery is still null, so it fetches plain entries rather than
        // search results.
        mBoardPresenter.loadMoreLightEntityAsyncTask();
    }

    @OnClick(R.id.iv_back)
    public void OnBack(View view) {
        finish();
    }



    @OnClick(R.id.rightTv)
    public void onSearch() {
        //点击查询事件
        //查询 内容
        View dialogView = View.inflate(this, R.layout.dialog_user_setting,null);
       final TextView tvKey = (TextView) dialogView.findViewById(R.id.tv_key);
       final EditText etText = (EditText) dialogView.findViewById(R.id.et_value);
        tvKey.setText("渔船号");
        etText.setHint("请输入渔船号");
        MaterialDialog dialog = new MaterialDialog.Builder(this).title("查询渔船号")
                .customView(dialogView, true)
                .positiveText("查询")
                .negativeText(android.R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Resets the scroll listener's page count so that paging for the new
                        // search starts from the beginning, matching mCurrentPage set to 0 on the
                        // next line.
                        mEndlessRecyclerOnScrollListener.reSetPage();
                        mCurrentPage = 0;
                        mData.clear();
                        // Clearing the seen titles with mData lets each title in the new results
                        // get its header again.
                        containString.clear();
                        // Shows the emptied list straight away, before the query results arrive.
                        mLighthousePageAdapter.notifyDataSetChanged();
                        EditText etText = (EditText) dialog.findViewById(R.id.et_value);
                        // Once a search has run, mQuery stays non-null for the rest of this
                        // activity's life, so every later load-more goes through
                        // queryShipNameAsyncTask.
                        mQuery = etText.getText().toString();
                        mBoardPresenter.queryShipNameAsyncTask(mQuery);
                    }
                }).build();
        dialog.show();
    }

    private void initSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh is disabled; the spinner is shown and hidden only through
        // SwipeRefreshStart and SwipeRefreshEnd.
        mSwipeRefreshLayout.setEnabled(false);
    }

    private void initRecycler() {
        //RecyclerView
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = mRecyclerView.getLayoutManager();
        mLighthousePageAdapter = new LighthousePageAdapter(this, mData);
        mLighthousePageAdapter.setOnItemClickListener(this);

        mEndlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore(int current_page) {
                // Records the page the listener reports before asking the presenter, so that
                // getCurrentPage returns the new page when it is read.
                mCurrentPage = current_page;
                // A search that has run takes priority: its results keep paging instead of the
                // plain list.
                if (mQuery != null) {
                    mBoardPresenter.queryShipNameAsyncTask(mQuery);
                    return;
                }
                mBoardPresenter.loadMoreLightEntityAsyncTask();
            }
        };
        mRecyclerView.addOnScrollListener(mEndlessRecyclerOnScrollListener);
        mRecyclerView.setAdapter(mLighthousePageAdapter);
    }

    @Override
    public void onDestroy() {
        // Unbinding clears the bound view fields and click listeners before the presenter is
        // detached.
        mBind.unbind();
        mBoardPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void SwipeRefreshStart() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void SwipeRefreshEnd() {
        mSwipeRefreshLayout.setRefreshing(false);
        // Clears mIsRefresh whenever the spinner is stopped.
        mIsRefresh = false;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public int getTypeByPage() {
        return mType;
    }

    @Override
    public int getCurrentPage() {
        return mCurrentPage;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void onRefreshBoardListOk(MessageBoardEntity messageBoardEntity) { }

    @Override
    public void onRefreshBoardListFail(Throwable throwable) { }

    @Override
    public void onLoadMoreOK(MessageBoardEntity messageBoardEntity) { }

    @Override
    public void onLoadMoreFail(Throwable throwable) { }

    @Override
    public void onItemClick(View view, int position, UnOpenBlackNumber.DataBean dataBean) {
    }

    @Override
    public void getDataOk(List<UnOpenBlackNumber.DataBean> data) {
        Log.e(TAG, "进来了啊啊啊" + data.size());
        // Groups items by first appearance of their title. For example, items with titles A, A, B
        // on an empty list become [header A, a1, a2, header B, b1]. A later A item is appended at
        // the end of the list with no new header.
        for (UnOpenBlackNumber.DataBean lDataBean : data) {
            if (containString.contains(lDataBean.getTitle())){
                Log.e(TAG,"已经包含"+lDataBean.getTitle());
                mData.add(lDataBean);
            }else {
                containString.add(lDataBean.getTitle());
                LightHouseTitleEntity lightHouseTitleEntity = new LightHouseTitleEntity();
                lightHouseTitleEntity.setName(lDataBean.getTitle());
                mData.add(lightHouseTitleEntity);
                mData.add(lDataBean);
            }
        }
        // Logs the Type of every entity in the whole list, not just the new ones.
        for (BaseEntity _baseEntity:mData){
            Log.e(TAG,"type:"+_baseEntity.Type);
        }
        mLighthousePageAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataFail(Throwable throwable) {
        // Reports the failed load to the scroll listener.
        mEndlessRecyclerOnScrollListener.loadMoreFail();
    }

    @Override
    public void getQueryOk(UnOpenBlackNumber unOpenBlackNumber) {
        // Search results use the same header grouping as getDataOk, taken from the wrapper's data
        // list.
        List<UnOpenBlackNumber.DataBean> data = unOpenBlackNumber.getData();
        for (UnOpenBlackNumber.DataBean lDataBean : data) {
            if (containString.contains(lDataBean.getTitle())){
                Log.e(TAG,"已经包含"+lDataBean.getTitle());
                mData.add(lDataBean);
            }else {
                containString.add(lDataBean.getTitle());
                LightHouseTitleEntity lightHouseTitleEntity = new LightHouseTitleEntity();
                lightHouseTitleEntity.setName(lDataBean.getTitle());
                mData.add(lightHouseTitleEntity);
                mData.add(lDataBean);
            }
        }
        for (BaseEntity _baseEntity:mData){
            Log.e(TAG,"type:"+_baseEntity.Type);
        }
        mLighthousePageAdapter.notifyDataSetChanged();
    }

    @Override
    public void getQueryFail() {
        mEndlessRecyclerOnScrollListener.loadMoreFail();
        // Uses the application context for the long toast, so no reference to this activity is
        // needed.
        ToastUtils.show(AppController.getApplication(),"查询失败检查网络状况",Toast.LENGTH_LONG);
    }
}
