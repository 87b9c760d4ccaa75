/*
 * Lists fishing-vessel trade entries in a paged RecyclerView with pull-to-refresh, acting as the
 * view side of FishingVesselPresenter. initView prepares the refresh layout and list, creates the
 * presenter and starts a first refresh. The presenter reads the module ID, current page and page
 * size through the getters, then calls back the OK or Fail methods. A refresh replaces the rows
 * held in DataController, while a load-more appends to them. The endless-scroll listener stores
 * the page before asking for more, and its page count is reset after each refresh. Tapping a row
 * opens ShipTradeDetailFragment for that row's entry.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishingVesselEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.FishingVesselPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.FishingVesselAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.childfragment.ShipTradeDetailFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.EndlessRecyclerOnScrollListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.IFishingVesselView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.List;

/**
 * 渔船交易
 */
public class FishingVesselFragment extends BaseFragmentTwo implements SwipeRefreshLayout.OnRefreshListener ,IFishingVesselView{
    private static final String TAG = FishingVesselFragment.class.getSimpleName();
    @BindView(R.id.srl_vessel)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_vessel)
    public RecyclerView mRecyclerView;

    /**
     * Page index the presenter reads through getCurrentPage. onRefresh sets it back to 0;
     * load-more sets it to the page number the scroll listener reports.
     */
    public int mCurrentPage = 0;
    /**
     * Number of rows asked for per request, read through getPageSize.
     */
    public int mPageSize = 8;
    /**
     * Value the presenter gets from getModuleID.
     */
    public int mMoudleID = 2;
    public static FishingVesselFragment sFishingVesselFragment;

    /**
     * Creates the fragment on the first call only; later calls return the same static instance.
     */
    public static FishingVesselFragment newInstance() {
        if (sFishingVesselFragment == null) {
            sFishingVesselFragment = new FishingVesselFragment();
        }
        return sFishingVesselFragment;
    }

    private FishingVesselAdapter mFishingVesselAdapter;
    private FishingVesselPresenter mFishingVesselPresenter;
    private DataController mDataController;


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initSwipeRefresh();
        initRecycler();
        // The presenter must exist before the first refresh and before scrolling can reach
        // mScrollistener, which calls it.
        mFishingVesselPresenter = new FishingVesselPresenter(this);
        mFishingVesselPresenter.refreshListAsyncTask();
        // Turns the spinner on by hand, because setRefreshing(true) does not itself call
        // onRefresh. The first request was already started on the line above, and the presenter
        // ends it through swipeRefreshEnd.
        swipeRefreshStart();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fishing_vessel;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("渔船交易");
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onBack() {
                // Back in the toolbar removes this fragment.
                removeFragment();
            }

            @Override
            public void onRightTvClick() {

            }

            @Override
            public void onNavToggle() {

            }
        });
    }

    private void initSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    private void initRecycler(){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // One DataController is shared by the adapter and the click handler, so a tapped position
        // indexes the same rows the adapter shows.
        mDataController = new DataController();
        mFishingVesselAdapter = new FishingVesselAdapter(getContext(),mDataController);
        mRecyclerView.setAdapter(mFishingVesselAdapter);
        mRecyclerView.addOnScrollListener(mScrollistener);
        mRecyclerView.addOnItemTouchListener(
                new RecyclerViewClickListener(mActivity, mRecyclerView, new RecyclerViewClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        // The cast holds because this fragment only fills the controller from
                        // FishingVesselEntity.getData lists.
                        FishingVesselEntity.DataBean data = (FishingVesselEntity.DataBean) mDataController.getData(position);
                        // Shows the toolbar back control, then swaps this fragment for the detail
                        // page of the tapped row.
                        mActivity.getMyToolBar().showBackClick();
                        mActivity.switchContent(FishingVesselFragment.this, ShipTradeDetailFragment.newInstance(data));

                    }

                })
        );
    }

    /**
     * Called when the list nears its end. The page number is stored before the presenter runs,
     * because the presenter reads it back through getCurrentPage.
     */
    public EndlessRecyclerOnScrollListener mScrollistener = new EndlessRecyclerOnScrollListener(){
        @Override
        public void onLoadMore(int current_page) {
            Log.e(TAG,"lodeMore:currentPage"+current_page);
            mCurrentPage = current_page;
            mFishingVesselPresenter.loadMoreListAsyncTask();
        }
    };

    @Override
    public void onRefresh() {
        // A swipe restarts at page 0, so the presenter fetches the first page again.
        mCurrentPage = 0;
        mFishingVesselPresenter.refreshListAsyncTask();
    }

    @Override
    public int getModuleID() {
        return mMoudleID;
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
    public void onLoadMoreOK(FishingVesselEntity fishingVesselEntity) {
        List<FishingVesselEntity.DataBean> data = fishingVesselEntity.getData();
        // Appends the new page after the rows already held; nothing is cleared.
        mDataController.addAll(data);
        mFishingVesselAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreFail(Throwable t) {
        // Only the scroll listener is told of the failure; the rows already shown stay as they
        // are.
        mScrollistener.loadMoreFail();
    }

    @Override
    public void onRefreshOK(FishingVesselEntity fishingVesselEntity) {
        // Clearing before adding makes a refresh replace the list rather than extend it.
        mDataController.clear();
        List<FishingVesselEntity.DataBean> data = fishingVesselEntity.getData();
        Log.e(TAG,"page"+mCurrentPage);
        Log.e(TAG,"count:"+fishingVesselEntity.getCount());
        mDataController.addAll(data);
        mFishingVesselAdapter.notifyDataSetChanged();
        // Resets the listener's page count after the list is replaced, keeping it in step with
        // mCurrentPage being back at 0.
        mScrollistener.reSetPage();
    }

    @Override
    public void onRefreshFail(Throwable t) {
        // On failure the old rows stay, but the listener's page count is still reset, matching
        // mCurrentPage already set to 0 by onRefresh.
        mScrollistener.reSetPage();
    }

    @Override
    public void swipeRefreshEnd() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void swipeRefreshStart() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

}
