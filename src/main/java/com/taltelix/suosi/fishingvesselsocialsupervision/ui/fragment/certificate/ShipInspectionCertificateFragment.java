/*
 * Shows a paged, pull-to-refresh list of ship inspection certificates under a search header,
 * acting as the view side of ShipInspectionPresenter. onCreateView binds the views, sets up the
 * swipe layout and the RecyclerView around one DataController, and then asks the presenter for the
 * first page. The presenter is built with this fragment, so it can read the page number, the page
 * size and three search strings through the IShipInspectionView getters, and it answers through
 * the onGetRefresh and onLoadMore callbacks. Scrolling to the end, the search dialog and
 * pull-to-refresh each set the shared page and filter fields before they start a request.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.ShipInspectionEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.ShipInspectionPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.ShipInspectionAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.EndlessRecyclerOnScrollListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.IShipInspectionView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.OnSearchListener;

//船检证书
public class ShipInspectionCertificateFragment extends BaseFragment implements
        IShipInspectionView ,SwipeRefreshLayout.OnRefreshListener{
    @BindView(R.id.messageBoardRV)
    RecyclerView mShipInspectionRV;
    @BindView(R.id.messageBoardSRL)
    SwipeRefreshLayout mShipInspectionSRL;
    private Unbinder mBind;
    private ShipInspectionAdapter mShipInspectionAdapter;
    private DataController mDataController;
    private ShipInspectionPresenter mShipInspectionPresenter;
    /**
     * Page index the getters hand out: 0 after first load, search and pull-to-refresh, otherwise
     * whatever number the scroll listener last reported.
     */
    private int mCurrentPage = 0;
    /**
     * Fixed at 8 rows per request; nothing in this class changes it.
     */
    private int mPageSize = 8;
    /**
     * Search filters start empty, take the trimmed dialog text when Search is pressed, and go back
     * to empty in reset().
     */
    private String mShipName = "";
    private String mCertNumber = "";
    private String mCheckCategory = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = View.inflate(inflater.getContext(), R.layout.fragment_certificate, null);
        // Binding must come before initSwipeRefresh and initRecycler, because both dereference the
        // bound SwipeRefreshLayout and RecyclerView.
        mBind = ButterKnife.bind(this, inflate);
        initSwipeRefresh();
        initRecycler();
        mCurrentPage = 0;
        // The presenter is created only after initRecycler, so mDataController and the adapter
        // already exist when onGetRefreshOK touches them.
        mShipInspectionPresenter = new ShipInspectionPresenter(this);
        mShipInspectionPresenter.refreshListAsyncTask();
        return inflate;
    }

    private void initSwipeRefresh() {
        mShipInspectionSRL.setColorSchemeResources(R.color.colorPrimaryDark);
        mShipInspectionSRL.setOnRefreshListener(this);
    }

    private void initRecycler(){
        mShipInspectionRV.setLayoutManager(new LinearLayoutManager(getContext()));
        // Must run before the adapter is built, because the adapter is given this same
        // DataController instance, which the load callbacks later change in place.
        initDataController();
        mShipInspectionAdapter = new ShipInspectionAdapter(getContext(), mDataController);
        mShipInspectionRV.setAdapter(mShipInspectionAdapter);
        //添加滑动到尾部加载
        mShipInspectionRV.addOnScrollListener(mScrollListener);
        mShipInspectionAdapter.setOnSearchListener(mOnSearchListener);
    }

    private void initDataController() {
        // The null check keeps a single controller with a single search header, so a repeated call
        // adds no second header.
        if (mDataController == null) {
            mDataController = new DataController();
            BaseEntity baseEntity = new BaseEntity();
            baseEntity.Type = BaseEntity.HEADER_SEARCH_TYPE;
            mDataController.addHead(baseEntity);
        }
    }

    public EndlessRecyclerOnScrollListener mScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore(int current_page) {
            // Stores the listener's page number so that getCurrentPage returns it while the
            // load-more request runs.
            mCurrentPage = current_page;
            mShipInspectionPresenter.loadMoreListAsyncTask();
        }
    } ;
    /**
     * Inputs of the most recently built search dialog; each click on the search header points
     * these at a fresh dialog's views.
     */
    private EditText mEtShipName;
    private EditText mEtCertNumber;
    private EditText mEtCheckCategory;

    OnSearchListener mOnSearchListener = new OnSearchListener() {
        @Override
        public void onClick() {
            //显示一个dialog
            MaterialDialog searchDialog = new MaterialDialog.Builder(getContext())
                    .title("船检证书")
                    .customView(R.layout.dialog_ship_inspection,true)
                    .positiveText("搜索")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                           // Input is trimmed, so a field holding only spaces becomes an empty
                           // string, the same value reset() uses.
                           mShipName =  mEtShipName.getText().toString().trim();
                           mCertNumber = mEtCertNumber.getText().toString().trim();
                           mCheckCategory = mEtCheckCategory.getText().toString().trim();
                           // Goes back to page 0 so the filtered results start from the first page
                           // and not from wherever scrolling had reached.
                           mCurrentPage = 0;
                           mShipInspectionPresenter.refreshListAsyncTask();
                        }
                    }).build();
            // The lookups happen after build() but before show(); this order works because the
            // positive callback reads these fields only later, when the button is pressed.
            mEtCheckCategory = (EditText) searchDialog.getCustomView().findViewById(R.id.tv_checkCategory);
            mEtCertNumber = (EditText) searchDialog.getCustomView().findViewById(R.id.tv_certNumber);
            mEtShipName = (EditText) searchDialog.getCustomView().findViewById(R.id.tv_shipName);
            searchDialog.show();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the ButterKnife bindings, setting mShipInspectionRV and mShipInspectionSRL to
        // null; a second unbind() on the same binder throws.
        mBind.unbind();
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
    public String getCertNumber() {
        return mCertNumber;
    }

    @Override
    public String getCheckCategory() {
        return mCheckCategory;
    }

    /**
     * Only onRefresh calls this, so pull-to-refresh also drops any active search filters, not just
     * the page number.
     */
    private void reset() {
        mCurrentPage = 0;
        mShipName = "";
        mCertNumber="";
        mCheckCategory = "";
    }

    @Override
    public void swipeRefreshEnd() {
        mShipInspectionSRL.setRefreshing(false);
    }

    @Override
    public void swipeRefreshStart() {
        mShipInspectionSRL.setRefreshing(true);
    }

    @Override
    public void onGetRefreshOK(ShipInspectionEntity shipInspectionEntity) {
        // The order is clear, then add the new rows, then addHeadSetToDataSet, so a refresh
        // replaces the earlier rows instead of appending to them; reSetPage then restarts the
        // scroll listener's page count.
        mDataController.clear();
        mDataController.addAll(shipInspectionEntity.getData());
        mDataController.addHeadSetToDataSet();
        mScrollListener.reSetPage();
        mShipInspectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetRefreshFail(Throwable throwable) {
    }

    @Override
    public void onLoadMoreOK(ShipInspectionEntity shipInspectionEntity) {
        //将返回的数据全部扔给数据控制器
        mDataController.addAll(shipInspectionEntity.getData());
        // Appends without clearing, so rows from earlier pages stay in place; the whole list is
        // redrawn, not just the added range.
        mShipInspectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreFail(Throwable throwable) {
        // The failure goes to the scroll listener; the rows already shown and mCurrentPage stay as
        // they were.
        mScrollListener.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        // reset() must run first so that the getters already return page 0 and empty filters when
        // refreshListAsyncTask starts.
        reset();
        mShipInspectionPresenter.refreshListAsyncTask();
    }
}
