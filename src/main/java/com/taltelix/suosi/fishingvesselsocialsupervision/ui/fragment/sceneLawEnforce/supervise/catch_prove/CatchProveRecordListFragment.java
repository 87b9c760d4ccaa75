/*
 * Shows a paged list of catch-check records fetched online through CaseManager, optionally
 * narrowed by a ship name passed in the arguments. initData sends the first request.
 * Pull-to-refresh restarts at offset 0, and scrolling to the last row asks for the next page of
 * EACH_PAGE_ITEMS rows. Replies arrive in onLineCheckCallBackSuccess or onLineCheckCallBackFail,
 * which replace or append rows depending on isLoreMore and switch the adapter between footer and
 * content views. One shared mPageBean carries start, limit, ship name, status and the server's
 * total count across requests.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.catch_prove;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.PageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveResolverBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CatchProveListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CertificateAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener2;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.CatchProveUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 开捕检查记录查询
 */
public class CatchProveRecordListFragment extends BaseFragmentTwo implements CaseManager.OnLineCheckCallBack {
    /**
     * Also serves as the argument key for the ship name and as the request tag cancelled in
     * onDestroy.
     */
    public static final String TAG = CatchProveRecordListFragment.class.getSimpleName();
    @BindView(R.id.messageBoardSRL)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.messageBoardRV)
    RecyclerView recyclerView;
    @BindView(R.id.shipNameET)
    EditText shipNameET;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    protected LinearLayoutManager linearLayoutManager;
    private List<CatchProveBeanNew> catchProveBeanList;
    private CatchProveListAdapter catchProveListAdapter;
    private int lastItem;
    private int totalItemCount;
    private CaseManager caseManager;
    private PageBean mPageBean;//查询参数
    /**
     * Offset of the last requested page; it moves forward one page per load-more and is moved back
     * one page when that load fails.
     */
    private int startItem = 0;
    public static final int EACH_PAGE_ITEMS = 7;
    /**
     * When true the next successful reply appends to the list, and when false it replaces the
     * list; isLoading blocks further load-more requests while one is pending.
     */
    private boolean isLoreMore = false;//是否是加载更多数据
    private boolean isLoading = false;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initRecycleView();
        initData();
        initEditText();
    }

    private void initEditText() {
        // The search box is hidden, so the only ship-name filter is the one passed through
        // newInstance.
        shipNameET.setVisibility(View.GONE);
    }

    private void initData() {
        caseManager = new CaseManager<>(mActivity, TAG);
        caseManager.setOnLineCheckCallBack(this);
        mPageBean = new PageBean();
        Bundle bundle = getArguments();
        // Without arguments neither ship name nor status is set, so the request carries only start
        // and limit.
        if (bundle != null) {
            mPageBean.setShipName(bundle.getString(TAG));
            mPageBean.setStatus("1");
        }
        mPageBean.setStart(startItem);
        mPageBean.setLimit(EACH_PAGE_ITEMS);
        // initRecycleView runs before this, so the list and adapter already exist when the reply
        // arrives and the spinner it started is stopped by either callback.
        caseManager.getOnLineCatchProve(mPageBean);
    }

    /**
     * 初始化下拉刷新
     */
    private void initRecycleView() {
        //设置刷新时动画的颜色
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
        //设置刷新动画的起始位置和结束位置
        swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));

        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        swipeRefreshLayout.setRefreshing(true);

        catchProveBeanList = new ArrayList<>();
        catchProveListAdapter = new CatchProveListAdapter<>(mActivity, catchProveBeanList);
        recyclerView.setAdapter(catchProveListAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerViewClickListener2(mActivity, recyclerView, new RecyclerViewClickListener2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position indexes catchProveBeanList directly, and the chosen record
                // is handed to the detail fragment.
                CatchProveBeanNew catchProveBeanNew = catchProveBeanList.get(position);
                mActivity.switchContent(CatchProveRecordListFragment.this, CatchProveDetailShowFragmentNew.newInstance(catchProveBeanNew));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        //下拉刷新的监听
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(true);
                // Resetting to offset 0 with isLoreMore false makes the next success clear the old
                // rows instead of appending.
                startItem = 0;
                mPageBean.setStart(startItem);
                isLoreMore = false;
                caseManager.getOnLineCatchProve(mPageBean);
            }
        });

        //上拉加载更多
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取最后一个可见的ItemPosition
                totalItemCount = recyclerView.getLayoutManager().getItemCount();
                lastItem = linearLayoutManager.findLastVisibleItemPosition();
                // Fires when the last visible row is the adapter's last item; for example, with 7
                // items the last visible position 6 gives 6 + 1 == 7.
                if (lastItem + 1 == totalItemCount && !isLoading) {
                    //加载更多功能的代码
                    startItem = startItem + EACH_PAGE_ITEMS;
                    // The page is requested only while the new offset does not pass the server
                    // total. For example, with a count of 15, offsets 7 and 14 are requested, and
                    // 21 is not.
                    if (startItem <= mPageBean.getCount()) {
                        mPageBean.setStart(startItem);
                        isLoreMore = true;
                        isLoading = true;
                        // Switches the adapter to its footer view type while the page loads;
                        // notifyDataSetChanged redraws with it.
                        catchProveListAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_FOOTER;
                        catchProveListAdapter.notifyDataSetChanged();
                        caseManager.getOnLineCatchProve(mPageBean);
                    } else {
                        // No more pages: the adapter is switched back to plain content rows.
                        catchProveListAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_CONTENT;
                        catchProveListAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("开捕检查记录");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.search_list_view;
    }

    @Override
    public void onLineCheckCallBackSuccess(ContentBean contentBean) {
        swipeRefreshLayout.setRefreshing(false);
        isLoading = false;
        // The total from this reply is what the scroll listener compares the next offset against.
        mPageBean.setCount(contentBean.getCount());
        catchProveListAdapter.VIEW_TYPE = CatchProveListAdapter.VIEW_TYPE_CONTENT;
        // A first load or refresh replaces the rows, and a load-more appends them.
        if(!isLoreMore){
            catchProveBeanList.clear();
        }
        catchProveBeanList.addAll(resolveData(contentBean));
        catchProveListAdapter.notifyDataSetChanged();
        // The loading view shows its empty state only when no rows remain after merging.
        if(catchProveBeanList.size()>0){
            loadingView.setType(LoadingView.WEIGHT_NONE);
        }else {
            loadingView.setType(LoadingView.WEIGHT_EMPTY);
        }
    }
    /**
     * Converts each entry of the reply through CatchProveUtil. It stops at the first entry that is
     * not a CatchProveResolverBean, so entries after it are dropped even if they match; empty data
     * gives an empty list.
     */
    public List<CatchProveBeanNew> resolveData(ContentBean contentBean) {
        List<CatchProveBeanNew> catchProveBeanNews = new ArrayList<>();
        if (contentBean.getData().size() > 0) {
            for (Object object : contentBean.getData()) {
               if(object instanceof CatchProveResolverBean){
                   CatchProveResolverBean catchProveResolverBean = (CatchProveResolverBean)object;
                   catchProveBeanNews.add(CatchProveUtil.dataToCatchProveBeanNew(catchProveResolverBean));
               }else {
                   break;
               }
            }
        }
        return catchProveBeanNews;
    }

    @Override
    public void onLineCheckCallBackFail(String error) {
        swipeRefreshLayout.setRefreshing(false);
        // Rollback applies only to a failed load-more, so the next scroll retries the same page;
        // for example, a failed request at 14 sets startItem back to 7, and the next scroll asks
        // for 14 again.
        if (isLoreMore && isLoading) {
            startItem = startItem - EACH_PAGE_ITEMS;
            catchProveListAdapter.VIEW_TYPE = CatchProveListAdapter.VIEW_TYPE_CONTENT;
            catchProveListAdapter.notifyDataSetChanged();
        }
        isLoading = false;
        ToastTool.Toast(mActivity, error);
    }

    /**
     * 生命周期onDestroy(),前面一行调用super.onDestroy()其次是调用queue.cancelAll()
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every request queued under TAG, which was the tag passed to CaseManager in
        // initData.
        caseManager.getmQueue().cancelAll(TAG);
    }
    /**
     * Stores the ship name under the TAG key, which initData reads back to filter the query and
     * set status "1".
     */
    public static BaseFragmentTwo newInstance(String shipName) {
        BaseFragmentTwo baseFragmentTwo = new CatchProveRecordListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, shipName);
        baseFragmentTwo.setArguments(bundle);
        return baseFragmentTwo;
    }
}
