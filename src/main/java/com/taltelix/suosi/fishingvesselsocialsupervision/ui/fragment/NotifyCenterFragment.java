/*
 * Shows a paged list of notices in an activity that gets its data through NotifyCenterPresenter,
 * which receives this screen as its INotifyView. onCreate binds the views, wires the pull-down
 * refresh and the endless-scroll listener, then requests page 0. A pull-down refresh sets
 * mCurrentPage back to 0 and asks for a refresh. Reaching the end of the list stores the
 * listener's page number in mCurrentPage and asks for more. The INotifyView callbacks apply the
 * results to the DataController shared with NotifyAdapter, and tapping an item opens
 * DetailActivity with that notice's title and content.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NotifyEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.NotifyCenterPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.LighthouseDetailActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.detail.DetailActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.NotifyAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.EndlessRecyclerOnScrollListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.INotifyView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastUtils;

import java.util.List;

/**
 * desc  :
 * 通告中心
 */

public class NotifyCenterFragment extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, INotifyView {
    private static final String TAG = NotifyCenterFragment.class.getSimpleName();
    /**
     * Static instance handed out by newInstance. It is created on the first call and the same
     * object is returned afterwards.
     */
    public static NotifyCenterFragment sNotifyCenterFragment = null;

    @BindView(R.id.rv_notify)
    public RecyclerView mRecyclerView;
    @BindView(R.id.srl_notify)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    private DataController mDataController;
    private NotifyAdapter mNotifyAdapter;
    /**
     * Page index exposed through getCurrentPage. It is 0 for a refresh, and otherwise the page
     * number the scroll listener last passed to onLoadMore.
     */
    private int mCurrentPage = 0;
    /**
     * Page size exposed through getPageSize, fixed at 8 items per request.
     */
    private int mPageSize = 8;
    private NotifyCenterPresenter mNotifyCenterPresenter;
    private Unbinder mBind;
    private int mServiceCount;

    public static NotifyCenterFragment newInstance() {
        if (sNotifyCenterFragment == null) {
            sNotifyCenterFragment = new NotifyCenterFragment();
        }
        return sNotifyCenterFragment;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_notify_center);
        // Binding must come before initSwipeRefresh and initRecycler, because both dereference the
        // bound views. The Unbinder is kept so onDestroy can release them.
        mBind = ButterKnife.bind(this);
        initSwipeRefresh();
        initRecycler();
        // mListener comes from a field initializer, so it already exists here and in initRecycler.
        // This hook only logs the paging counters.
        mListener.setOnLoadMoreText(new EndlessRecyclerOnScrollListener.OnLoadMoreText() {
            @Override
            public void loadMoreTest(int current_page, int previousTotal, int totalItemCount) {
                Log.e(TAG, "scroll current_page" + current_page);
                Log.e(TAG, "true page" + mCurrentPage);
                Log.e(TAG, "previousTotal" + previousTotal);
                Log.e(TAG, "totalItemCount" + totalItemCount);
            }
        });
        // The presenter is created just before the first request, which always starts from page 0.
        mNotifyCenterPresenter = new NotifyCenterPresenter(this);
        //从第0页进行请求
        mCurrentPage = 0;
        mNotifyCenterPresenter.refreshNotifyListAsyncTask();

    }

    @Override
    protected void onDestroy() {
        // Releases the ButterKnife bindings before the superclass teardown runs.
        mBind.unbind();
        super.onDestroy();
    }

    private void initSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    private void initRecycler() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataController = new DataController();
        // The adapter and this screen share one DataController. The callbacks below change what
        // the adapter shows by editing that controller and then calling notifyDataSetChanged.
        mNotifyAdapter = new NotifyAdapter(this, mDataController);
        mRecyclerView.setAdapter(mNotifyAdapter);
        mRecyclerView.addOnScrollListener(mListener);
        mNotifyAdapter.setOnItemClickListener(mOnItemClickListener);
    }

    //自定义了EndlessRecyclerOnScrollListener并重写了其中的onLoadMore接口方法,这里是加载更多数据的地方
    public EndlessRecyclerOnScrollListener mListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore(int current_page) {
            //可以在这里控制这个current_page
            Log.e(TAG, "lodeMore:currentPage" + current_page);
            // Stores the page the listener computed, so getCurrentPage returns it while the
            // load-more request is built.
            mCurrentPage = current_page;

            mNotifyCenterPresenter.loadMoreListAsyncTask();
        }
    };

    public NotifyAdapter.onItemClickListener mOnItemClickListener = new NotifyAdapter.onItemClickListener() {
        @Override
        public void onItemClick(NotifyEntity.DataBean data) {
            //点击条目的回调
            Bundle bundle = new Bundle();
            bundle.putString(DetailActivity.BUNDLE_LIGHT_TITLE, data.getTitle());
            bundle.putString(DetailActivity.BUNDLE_LIGHT_CONTENT, data.getContent());
            // Only the title and the content are passed on. DetailActivity is launched through
            // LighthouseDetailActivity's static helper with this activity as the context.
            LighthouseDetailActivity.startLightDetailActivity(NotifyCenterFragment.this, DetailActivity.class, bundle);
        }
    };

    @Override
    public void onRefresh() {
        mCurrentPage = 0;
        mNotifyCenterPresenter.refreshNotifyListAsyncTask();
    }

    @Override
    public int getCurrentPage() {
        return mCurrentPage;
    }

    @Override
    public int getPageSize() {
        return mPageSize;
    }

    @Override
    public void onGetRefreshOK(NotifyEntity notifyEntity) {
        // A refresh replaces the whole list. Old rows are cleared and reSetPage is called on the
        // scroll listener, so its page numbering restarts together with the refreshed data.
        mDataController.clear();
        mListener.reSetPage();
        List<NotifyEntity.DataBean> data = notifyEntity.getData();
        mDataController.addAll(data);
        mNotifyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetRefreshFail() {
        // On failure the old rows stay visible, the listener's page state is still reset, and a
        // short toast is shown.
        mListener.reSetPage();
        ToastUtils.show(AppController.getApplication(), "刷新出错了", Toast.LENGTH_SHORT);
    }

    @Override
    public void onLoadMoreOK(NotifyEntity notifyEntity) {
        // Load-more appends to the existing rows instead of replacing them.
        List<NotifyEntity.DataBean> data = notifyEntity.getData();
        mDataController.addAll(data);
        mNotifyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreFail(Throwable throwable) {
        // Only the scroll listener is told about the failure. No message is shown and the list is
        // left unchanged.
        mListener.loadMoreFail();
    }

    @Override
    public void swipeRefreshEnd() {
        // swipeRefreshStart and swipeRefreshEnd turn the pull-down spinner on and off around a
        // request.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void swipeRefreshStart() {
        mSwipeRefreshLayout.setRefreshing(true);
    }
}
