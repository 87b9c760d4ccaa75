/*
 * Base for paged certificate lists that can be searched by ship name. Subclasses choose the
 * certificate kind (setCrtSort), supply local rows (loadLocalData) and handle taps
 * (itemClickDetail). initView first builds the list and its listeners in initViewNew, then
 * initData picks the data source once. If loadLocalData returns rows, every later load reads
 * locally; otherwise every load goes through ContentManager, and the answer arrives in
 * certificateCallBackSuccess or certificateCallBackFail. The swipe, scroll and text listeners
 * share startItem, isLoadMore and mPageBean, setting them before each loadData call.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.certificate;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.PageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.ContentManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CertificateAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public abstract class CRTBaseFragment<T> extends BaseFragmentTwo implements ContentManager.CertificateCallBack {
    @BindView(R.id.shipNameET)
    protected EditText shipNameET;
    @BindView(R.id.messageBoardSRL)
    SwipeRefreshLayout messageBoardSRL;
    @BindView(R.id.messageBoardRV)
    RecyclerView messageBoardRV;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    protected Unbinder mBind;
    protected LinearLayoutManager linearLayoutManager;
    /**
     * Set once in initData: false when local rows existed at start, true otherwise. loadData and
     * the scroll listener branch on it.
     */
    protected Boolean accessNetwork = false;
    /**
     * Holds the base class's simple name, so every subclass uses the same tag for its
     * ContentManager and for cancelling requests.
     */
    public static final String TAG = CRTBaseFragment.class.getSimpleName();
    protected ContentManager mContentManager;
    protected PageBean mPageBean;
    protected CertificateAdapter certificateAdapter;
    protected List<T> certificateBeanList;
    protected int lastItem;
    protected int totalItemCount;
    protected Boolean isLoadMore = false;
    /**
     * True while a network next-page request is pending, so further scrolls to the end do not
     * start another. Both callbacks clear it, and local loads never set it.
     */
    private boolean loadingMore = false;
    protected int startItem = 0;
    public static final int EACH_PAGE_ITEMS = 5;
    public static final int CATCH_CRT = 1;
    public static final int OWNER_CRT = 2;
    public static final int EXAMINE_CRT = 3;
    public static final int RADIO_CRT = 4;
    public static final int SEAMAN_CRT = 5;
    public static final int EXPIRE_CRT = 6;
    protected QueryBuilder qb;
    protected DaoSession daoSession;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_certificate;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initViewNew();
        // The order matters, because initData uses the adapter that initViewNew creates.
        initData();
    }

    private void initViewNew() {
        messageBoardSRL.setProgressBackgroundColorSchemeResource(android.R.color.white);
        messageBoardSRL.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        messageBoardSRL.setProgressViewOffset(false, 0,
                (int) TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        messageBoardRV.setLayoutManager(linearLayoutManager);
        messageBoardRV.setHasFixedSize(true);
        messageBoardRV.setItemAnimator(new DefaultItemAnimator());
        // 自动刷新
        messageBoardSRL.setRefreshing(true);

        certificateBeanList = new ArrayList<>();

        // setCrtSort is called here and again in initData, so a subclass must be able to return
        // its value before initData runs.
        certificateAdapter = new CertificateAdapter(mActivity, certificateBeanList, setCrtSort());

        messageBoardRV.setAdapter(certificateAdapter);

        setSearchHint();
        messageBoardRV.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, messageBoardRV, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The cast to T is unchecked, and itemClickDetail takes Object anyway, so a
                // subclass must cast the item itself.
                T itemData = (T) certificateAdapter.getCertificateBeanList().get(position);
                itemClickDetail(itemData);
            }

        }));
        shipNameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String shipName = shipNameET.getText().toString();
                isLoadMore = false;
                startItem = 0;
                // Each edit restarts at the first page and stores the whole text as the ship-name
                // filter in mPageBean before reloading. mPageBean is created in initData, which
                // runs before any edit can arrive.
                mPageBean.setStart(startItem);
                mPageBean.setShipName(shipName);
                loadData();
            }
        });
    }

    protected void setSearchHint() {
        shipNameET.setHint("请输入船名号");
    }

    /**
     * 点击条目后的详情处理，由各证书界面实现
     */
    protected abstract void itemClickDetail(Object item);

    protected abstract void popDialog();

    protected abstract List<T> loadLocalData();

    private void initData() {

        mContentManager = new ContentManager(mActivity, TAG);
        mContentManager.setCertificateCallBack(this);
        mPageBean = new PageBean();
        mPageBean.setStart(startItem);
        mPageBean.setLimit(EACH_PAGE_ITEMS);
        mPageBean.setCertSort(setCrtSort());
        isLoadMore = false;
        daoSession = AppController.getApplication().getDaoSession();
        // This first local read decides the data source for the fragment's whole life.
        certificateBeanList = loadLocalData();
        if (certificateBeanList.size() > 0) {
            accessNetwork = false;
            certificateAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_CONTENT;
            certificateAdapter.refreshAdapter(isLoadMore, certificateBeanList);
            messageBoardSRL.setRefreshing(false);
            loadingView.setType(LoadingView.WEIGHT_NONE);
        }else {
            accessNetwork = true;
            // With no local rows, the spinner started in initViewNew keeps running until one of
            // the callbacks stops it.
            mContentManager.getCertificateData(mPageBean);
            
        }
        messageBoardSRL.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isLoadMore = false;
                messageBoardSRL.setRefreshing(true);
                startItem = 0;
                mPageBean.setStart(startItem);
                loadData();
            }
        });
        messageBoardRV.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = recyclerView.getLayoutManager().getItemCount();
                lastItem = linearLayoutManager.findLastVisibleItemPosition();
                // 加载更多功能的代码
                if (lastItem + 1 == totalItemCount && !loadingMore) {
                    startItem = startItem + EACH_PAGE_ITEMS;
                    if (startItem <= mPageBean.getCount()) {
                        mPageBean.setStart(startItem);
                        isLoadMore = true;
                        Log.e(TAG, "startItem=" + startItem);
                        Log.e(TAG, "mPageBean.getCount()=" + mPageBean.getCount());
                        // The footer row shows while the next page loads; loadData's local branch
                        // or either callback switches back to content rows.
                        certificateAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_FOOTER;
                        certificateAdapter.notifyDataSetChanged();
                        // Only a network load marks a request as pending, because a local load
                        // completes inside loadData before it returns.
                        loadingMore = accessNetwork;
                        loadData();
                    } else {
                        certificateAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_CONTENT;
                        certificateAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    protected abstract int setCrtSort();

    /**
     * Gets the page for the current startItem and filter. It either takes the page from
     * loadLocalData and hands it straight to the adapter, or requests it from the network, whose
     * result arrives later through the callbacks.
     */
    public void loadData() {
        if (!accessNetwork) {
            certificateAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_CONTENT;
            certificateAdapter.refreshAdapter(isLoadMore, loadLocalData());
            messageBoardSRL.setRefreshing(false);
        } else {
            mContentManager.getCertificateData(mPageBean);
        }
    }

    @Override
    public void certificateCallBackSuccess(ContentBean contentBean) {
        loadingMore = false;
        messageBoardSRL.setRefreshing(false);
        // The total count comes only from this callback, and the scroll listener compares
        // startItem against it.
        mPageBean.setCount(contentBean.getCount());
        certificateAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_CONTENT;
        certificateAdapter.refreshAdapter(isLoadMore, contentBean.getData());
        // The empty view appears only when a first page (initial load, search or refresh) returns
        // no rows; an empty next page still sets WEIGHT_NONE.
        if (isLoadMore) {
            // 如果是更新数据
            loadingView.setType(LoadingView.WEIGHT_NONE);
        } else {
            // 如果首次加载数据
            if (contentBean.getData().size() > 0) {
                loadingView.setType(LoadingView.WEIGHT_NONE);
            } else {
                loadingView.setType(LoadingView.WEIGHT_EMPTY);
            }
        }

    }

    @Override
    public void certificateCallBackFail(String error) {
        loadingMore = false;
        // A failed next page rolls startItem back by one page, for example from 10 to 5, so the
        // next scroll to the end requests the same offset again. The footer is also hidden.
        if (isLoadMore) {
            startItem = startItem - EACH_PAGE_ITEMS;
            mPageBean.setStart(startItem);
            certificateAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_CONTENT;
            certificateAdapter.notifyDataSetChanged();
        }
        // The layout field is null once the bindings are cleared, so a late callback skips this
        // step.
        if(messageBoardSRL != null){
            messageBoardSRL.setRefreshing(false);
        }
        ToastTool.Toast(mActivity, error);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the requests in the ContentManager's queue that carry TAG. mContentManager is
        // set in initData, so this relies on initView having run.
        mContentManager.getmQueue().cancelAll(TAG);
    }

}
