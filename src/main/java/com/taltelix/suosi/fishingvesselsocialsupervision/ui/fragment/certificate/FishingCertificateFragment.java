/*
 * Shows a scrolling list of fishing licences with a search header row, refreshed by pull-down and
 * extended page by page on scroll. Work goes through FishingCertPresenter, which receives this
 * fragment as its IFishingCertView. That view exposes the current page, page size and filter
 * strings, and it receives refresh results, load-more results and swipe-state callbacks. Refresh
 * results replace the data controller contents and re-add the header set, while load-more results
 * are appended. A search sets the filters and page zero before refreshing, and pull-down clears
 * the filters first.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.certificate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishingCertEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.FishingCertPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.FishCertAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.EndlessRecyclerOnScrollListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.IFishingCertView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.OnSearchListener;

public class FishingCertificateFragment extends BaseFragment implements IFishingCertView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Zero-based page index. It is set to zero on refresh and search, and to the scroll listener's
     * page on load-more.
     */
    private int mCurrentPage = 0;
    /**
     * Page size of eight, exposed through getPageSize.
     */
    private int mPageSize = 8;

    // 搜索内容:
    private String mShipName = "";
    private String mApplyNumber = "";
    private String mCertHolder = "";

    private TextView mTvShipName;
    private TextView mTvCertHolder;
    private FishingCertPresenter mFishingCertPresenter;
    private DataController mDataController;
    private FishCertAdapter mAdapter;
    @BindView(R.id.messageBoardRV)
    RecyclerView mFishCertRV;
    @BindView(R.id.messageBoardSRL)
    SwipeRefreshLayout mMessageBoardSRL;
    private Unbinder mBind;

    @Override
    @Nullable
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // The view must be inflated and bound first, because initSwipeRefresh and initRecycler use
        // the bound RecyclerView and SwipeRefreshLayout.
        View view = View.inflate(inflater.getContext(), R.layout.fragment_certificate, null);
        mBind = ButterKnife.bind(this, view);
        initSwipeRefresh();
        initRecycler();
        mCurrentPage = 0;
        // The callbacks that receive the presenter's results use the adapter and data controller,
        // so those are set up before the first refresh starts.
        mFishingCertPresenter = new FishingCertPresenter(this);
        mFishingCertPresenter.refreshFishCertAsyncTask();


        return view;
    }

    private void initRecycler() {
        // LayoutManager
        mFishCertRV.setLayoutManager(new LinearLayoutManager(getContext()));
        initDataController();
        // Adapter
        mAdapter = new FishCertAdapter(getContext(), mDataController);
        // mScrollListener and mOnSearchListener are field initializers, so they already exist when
        // they are attached below.
        mFishCertRV.setAdapter(mAdapter);
        // ScrollListener
        mFishCertRV.addOnScrollListener(mScrollListener);
        // SearchListener
        mAdapter.setOnSearchListener(mOnSearchListener);
    }

    private void initDataController() {
        // The controller is created only once. A recreated view reuses it and its header instead
        // of adding a second header.
        if (mDataController == null) {
            mDataController = new DataController();
            initHeadData();
        }
    }

    private void initHeadData() {
        BaseEntity headEntity = new BaseEntity();
        headEntity.Type = BaseEntity.HEADER_SEARCH_TYPE;
        mDataController.addHead(headEntity);
        // Copies the header set into the data set. onGetRefreshOK calls this again after clear so
        // the header comes back on each refresh.
        mDataController.addHeadSetToDataSet();
    }

    private void initSwipeRefresh() {
        mMessageBoardSRL.setColorSchemeResources(R.color.colorPrimaryDark);
        mMessageBoardSRL.setOnRefreshListener(this);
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
    public String getShipName() {
        return mShipName;
    }

    @Override
    public String getApplyNumber() {
        return mApplyNumber;
    }

    @Override
    public String getCertHolder() {
        return mCertHolder;
    }

    @Override
    public void onGetRefreshFail(final Throwable throwable) {
        // Both refresh outcomes reset the scroll listener's page, keeping it in step with
        // mCurrentPage, which every refresh path sets to zero.
        mScrollListener.reSetPage();
    }

    @Override
    public void onGetRefreshOK(final FishingCertEntity fishingCertEntity) {
        // After clear and addAll, addHeadSetToDataSet runs again, as in initHeadData, to restore
        // the header set alongside the new rows.
        mDataController.clear();
        mDataController.addAll(fishingCertEntity.getData());
        mDataController.addHeadSetToDataSet();
        mScrollListener.reSetPage();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Pull-down clears all search filters and the page before reloading, so the reload uses
        // empty filters and page zero.
        reset();
        mFishingCertPresenter.refreshFishCertAsyncTask();
    }

    private void reset() {
        mCurrentPage = 0;
        mApplyNumber = "";
        mCertHolder = "";
        mShipName = "";
    }

    @Override
    public void swipeRefreshEnd() {
        mMessageBoardSRL.setRefreshing(false);
    }

    @Override
    public void swipeRefreshStart() {
        mMessageBoardSRL.setRefreshing(true);
    }

    @Override
    public void onLoadMoreOK(final FishingCertEntity fishingCertEntity) {
        // Appends to the existing data without clearing, unlike onGetRefreshOK.
        mDataController.addAll(fishingCertEntity.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreFail(final Throwable throwable) {
        // A failed page is reported back to the scroll listener rather than changing the data set.
        mScrollListener.loadMoreFail();
    }


    public EndlessRecyclerOnScrollListener mScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore(final int current_page) {
            // The listener's page number is stored before the load-more call, so getCurrentPage
            // reports it during that call.
            mCurrentPage = current_page;
            mFishingCertPresenter.loadMoreListAsyncTask();
        }
    };

    public OnSearchListener mOnSearchListener = new OnSearchListener() {
        @Override
        public void onClick() {
            MaterialDialog searchDialog = new MaterialDialog.Builder(getContext())
                    .title("捕捞许可证搜索")
                    .customView(R.layout.dialog_fishing_cert, true)
                    .positiveText("搜索")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Only the ship-name and owner filters come from the dialog. The page
                            // goes back to zero so the refresh starts over.
                            mShipName = mTvShipName.getText().toString().trim();
                            mCertHolder = mTvCertHolder.getText().toString().trim();
                            mCurrentPage = 0;
                            mFishingCertPresenter.refreshFishCertAsyncTask();
                        }
                    }).build();
            // Bound after build and before show, so the click callback reads them once they are
            // set.
            mTvShipName = (TextView) searchDialog.getCustomView().findViewById(R.id.tv_shipName);
            mTvCertHolder = (TextView) searchDialog.getCustomView().findViewById(R.id.editText2);
            searchDialog.show();
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings, which sets mFishCertRV and mMessageBoardSRL back to
        // null. The view fields must not be used after this.
        mBind.unbind();
    }
}
