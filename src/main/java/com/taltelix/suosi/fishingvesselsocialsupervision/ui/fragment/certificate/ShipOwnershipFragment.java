/*
 * Shows a paged, pull-to-refresh list of ship ownership records under a search header, with
 * OwnerShipPresenter doing the loading. onCreateView binds the views, builds the presenter with
 * this fragment and requests the first page, then wires up the swipe layout and the RecyclerView
 * with its DataController-backed adapter. The presenter can read the page number, the fixed page
 * size and three search strings through the IShipOwnershipView getters. Results come back through
 * onGetRefreshOK, which rebuilds the shared DataController, or onLoadMoreOK, which extends it.
 * Scrolling to the end, the search dialog and pull-to-refresh each update the page and filter
 * fields before calling the presenter.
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
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.ShipOwnershipEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.OwnerShipPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.ShipOwnershipAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.EndlessRecyclerOnScrollListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.IShipOwnershipView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.OnSearchListener;

// 船舶所有权
public class ShipOwnershipFragment extends BaseFragment implements
        IShipOwnershipView, SwipeRefreshLayout.OnRefreshListener{
    @BindView(R.id.messageBoardRV)
    RecyclerView mOwnershipRV;
    @BindView(R.id.messageBoardSRL)
    SwipeRefreshLayout mOwnershipSRL;
    private Unbinder mBind;
    private DataController mDataController;
    private ShipOwnershipAdapter mShipOwnershipAdapter;
    private OwnerShipPresenter mOwnerShipPresenter;
    /**
     * Page number the getters report: 0 on the first load, after a search and after
     * pull-to-refresh, otherwise the scroll listener's value.
     */
    private int mCurrentPage = 0;
    /**
     * Stays at 8 rows per request; no code here assigns it again.
     */
    private int mPageSize = 8;
    /**
     * Search filters start empty, are filled from the dialog on Search, and are emptied by
     * reset().
     */
    private String mShipMaster = "";
    private String mApplyNumber = "";
    private String mShipName = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = View.inflate(inflater.getContext(), R.layout.fragment_certificate, null);
        // Binding has to precede initSwipeRefresh and initRecycler, which use the bound views.
        mBind = ButterKnife.bind(this, inflate);
        mOwnerShipPresenter = new OwnerShipPresenter(this);
        mCurrentPage = 0;
        mOwnerShipPresenter.refreshListAsyncTask();
        initSwipeRefresh();
        initRecycler();
        return inflate;
    }

    private void initRecycler() {
        mOwnershipRV.setLayoutManager(new LinearLayoutManager(getContext()));
        // Must come before the adapter is created, because the adapter shares this DataController
        // instance and the load callbacks change it in place.
        initDataController();
        mShipOwnershipAdapter = new ShipOwnershipAdapter(getContext(), mDataController);
        mOwnershipRV.setAdapter(mShipOwnershipAdapter);
        mOwnershipRV.addOnScrollListener(mScrollListener);
        mShipOwnershipAdapter.setOnSearchListener(mOnSearchListener);
    }

    private void initDataController() {
        // The null guard means one controller and one search header for the fragment's lifetime.
        if (mDataController == null) {
            mDataController = new DataController();
            BaseEntity baseEntity = new BaseEntity();
            baseEntity.Type = BaseEntity.HEADER_SEARCH_TYPE;
            mDataController.addHead(baseEntity);
        }
    }

    EndlessRecyclerOnScrollListener mScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore(int current_page) {
            //页数编号自增
            mCurrentPage = current_page;
            // The page number is taken from the listener and is not counted here; getCurrentPage
            // returns it while the load-more request runs.
            mOwnerShipPresenter.loadMoreListAsyncTask();
        }
    } ;
    /**
     * Point at the inputs of the latest search dialog; every click on the header builds a new
     * dialog and reassigns them.
     */
    private EditText mEtApplyNumber;
    private EditText mEtShipName;
    private EditText mEtShipMaster;
    OnSearchListener mOnSearchListener = new OnSearchListener() {
        @Override
        public void onClick() {
            //显示一个dialog
            MaterialDialog searchDialog = new MaterialDialog.Builder(getContext())
                    .title("船舶所有权搜索")
                    .customView(R.layout.dialog_ship_ownership,true)
                    .positiveText("搜索")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Trimming turns input that holds only spaces into an empty string,
                            // matching the value after reset().
                            mShipName =  mEtShipName.getText().toString().trim();
                            mApplyNumber = mEtApplyNumber.getText().toString().trim();
                            mShipMaster = mEtShipMaster.getText().toString().trim();
                            // A new search starts from page 0 regardless of how far the list had
                            // been scrolled.
                            mCurrentPage = 0;
                            mOwnerShipPresenter.refreshListAsyncTask();
                        }
                    }).build();
            // The lookups follow build() and precede show(); this order works because the positive
            // callback reads these fields only when the button is pressed.
            mEtApplyNumber = (EditText) searchDialog.getCustomView().findViewById(R.id.tv_applyNumber);
            mEtShipName = (EditText) searchDialog.getCustomView().findViewById(R.id.tv_shipName);
            mEtShipMaster = (EditText) searchDialog.getCustomView().findViewById(R.id.tv_ship_master);
            searchDialog.show();
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls mOwnershipRV and mOwnershipSRL through the generated binder; calling unbind()
        // twice on it throws IllegalStateException.
        mBind.unbind();
    }

    /**
     * 当前页数
     */
    @Override
    public int getCurrentPage() {
        return mCurrentPage;
    }

    @Override
    public int getPageSize() {
        return mPageSize;
    }

    @Override
    public String getShipMaster() {
        return mShipMaster;
    }

    @Override
    public String getApplyNumber() {
        return mApplyNumber;
    }

    @Override
    public String getShipName() {
        return mShipName;
    }


    @Override
    public void swipeRefreshEnd() {
        mOwnershipSRL.setRefreshing(false);
    }

    @Override
    public void swipeRefreshStart() {
        mOwnershipSRL.setRefreshing(true);
    }

    @Override
    public void onGetRefreshOK(ShipOwnershipEntity shipOwnershipEntity) {
        // Clear, then add, then addHeadSetToDataSet, so a refresh shows only the new page's rows;
        // reSetPage restarts the scroll listener's page count.
        mDataController.clear();
        mDataController.addAll(shipOwnershipEntity.getData());
        mDataController.addHeadSetToDataSet();
        mScrollListener.reSetPage();
        mShipOwnershipAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetRefreshFail(Throwable throwable) {

    }

    @Override
    public void onLoadMoreOK(ShipOwnershipEntity fishingCertEntity) {
        //将返回的数据全部扔给数据控制器
        mDataController.addAll(fishingCertEntity.getData());
        // Rows from earlier pages are kept because nothing is cleared, and the whole list is
        // redrawn.
        mShipOwnershipAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreFail(Throwable throwable) {
        // Only the scroll listener is told of the failure; the shown rows and mCurrentPage are
        // left unchanged.
        mScrollListener.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        // Runs reset() first, so pull-to-refresh also clears any search filters, and the getters
        // return page 0 before the request starts.
        reset();
        mOwnerShipPresenter.refreshListAsyncTask();
    }

    private void reset() {
        mCurrentPage = 0;
        mShipMaster = "";
        mApplyNumber = "";
        mShipName = "";
    }

    private void initSwipeRefresh() {
        mOwnershipSRL.setColorSchemeResources(R.color.colorPrimaryDark);
        mOwnershipSRL.setOnRefreshListener(this);
    }
}
