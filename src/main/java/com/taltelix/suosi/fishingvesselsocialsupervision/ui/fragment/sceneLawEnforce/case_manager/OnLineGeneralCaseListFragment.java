/*
 * Shows a paged, pull-to-refresh list of online cases and opens a case's detail screen when a row
 * is tapped. initData sends the first page request through CaseManager, which reports back through
 * onLineCaseCallBackSuccess or onLineCaseCallBackFail, and initRecycleView wires up the list,
 * refresh and scroll handlers. The shared PageBean carries the request offset and page size out
 * and the total count back. startItem and isLoading track which page is wanted and whether a
 * request is in flight. Each success appends to the one list the adapter renders, so a refresh
 * must clear that list before asking again.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.PageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanOnLine;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CaseManagerAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CertificateAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;

import java.util.ArrayList;
import java.util.List;

public class OnLineGeneralCaseListFragment extends BaseFragmentTwo implements CaseManager.OnLineCaseCallBack {

    public static final String TAG = OnLineGeneralCaseListFragment.class.getSimpleName();
    @BindView(R.id.searchRL)
    RelativeLayout searchRL;
    @BindView(R.id.shipMasterEt)
    EditText shipMasterEt;
    @BindView(R.id.messageBoardSRL)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.messageBoardRV)
    RecyclerView recyclerView;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    protected LinearLayoutManager linearLayoutManager;
    private CaseManager caseManager;
    private PageBean mPageBean;
    private CaseManagerAdapter caseManagerAdapter;
    private List<CaseInfoBeanOnLine> caseInfoBeanList;
    private String inputSearch = "";
    private int lastItem;
    private int totalItemCount;
    /**
     * True while a page request is outstanding; the scroll listener will not ask for another page
     * until a callback clears it.
     */
    private boolean isLoading;
    /**
     * Page size, sent as the limit and added to startItem for each new page; with a total count of
     * 20 the offsets requested are 0, 7 and 14, and 21 stops paging.
     */
    public static final int EACH_PAGE_ITEMS = 7;
    /**
     * Offset of the most recently requested page, kept in step with mPageBean's start and stepped
     * back on failure.
     */
    private int startItem = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.man_link_ship;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // initData starts the first request, and initRecycleView then builds the list and adapter
        // that the callbacks fill.
        initData();
        initRecycleView();

    }

    private void initData() {
        caseManager = new CaseManager(mActivity, TAG);
        caseManager.setOnLineCaseCallBack(this);
        mPageBean = new PageBean();
        // Empty case type and status, portion1, offset 0 and limit EACH_PAGE_ITEMS form the query
        // that is reused for every later page and refresh.
        mPageBean.setCaseType("");
        mPageBean.setStatus("");
        mPageBean.setPortion("portion1");
        startItem = 0;
        mPageBean.setStart(startItem);
        mPageBean.setLimit(EACH_PAGE_ITEMS);
        isLoading = true;
        caseManager.getOnLineCase(mPageBean);
    }

    private void initRecycleView() {
        searchRL.setVisibility(View.GONE);
        caseInfoBeanList = new ArrayList<>();
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        // Converts 24 dp to pixels for the screen's density (48 px at density 2.0) and uses it as
        // the spinner's resting offset.
        int mScreenWidth = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                        getResources().getDisplayMetrics());
        swipeRefreshLayout.setProgressViewOffset(false, 0, mScreenWidth);
        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The spinner shows while the first page loads, and both callbacks turn it off.
        swipeRefreshLayout.setRefreshing(true);
        caseInfoBeanList = new ArrayList<>();
        // The adapter holds this same list instance, so the callbacks only need addAll or clear
        // followed by notifyDataSetChanged.
        caseManagerAdapter = new CaseManagerAdapter(mActivity, caseInfoBeanList);
        recyclerView.setAdapter(caseManagerAdapter);
        //设置点击监听
        recyclerView.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, recyclerView,
                new RecyclerViewClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The position indexes caseInfoBeanList directly, so adapter rows must
                        // stay in step with this list; the footer row after it opens nothing.
                        if (position >= caseInfoBeanList.size()) return;
                        CaseInfoBeanOnLine caseInfoBeanOnLine = caseInfoBeanList.get(position);
                        mActivity.switchContent(getParentFragment(), GeneralCaseDetailShowFragment.newInstance(caseInfoBeanOnLine));
                    }
                }));
        //设置刷新进度条
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(true);
                // A refresh restarts at offset 0 and empties the list first, because the success
                // callback appends rather than replaces.
                startItem = 0;
                mPageBean.setStart(startItem);
                caseInfoBeanList.clear();
                caseManagerAdapter.notifyDataSetChanged();
                isLoading = true;
                caseManager.getOnLineCase(mPageBean);
            }
        });

        //添加滚动监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = recyclerView.getLayoutManager().getItemCount();
                lastItem = linearLayoutManager.findLastVisibleItemPosition();

                // Runs on every scroll, but a new page is requested only when the last row is
                // visible and no request is pending.
                if (lastItem + 1 == totalItemCount && !isLoading) {
                    // startItem advances before the bound check; with a count of 20 and startItem
                    // at 14 it becomes 21, exceeds the count, and no request is made.
                    startItem = startItem + EACH_PAGE_ITEMS;
                    if (startItem <= mPageBean.getCount()) {
                        mPageBean.setStart(startItem);
                        // Footer mode shows a loading row under the list, and both callbacks
                        // switch back to content mode.
                        caseManagerAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_FOOTER;
                        caseManagerAdapter.notifyDataSetChanged();
                        isLoading = true;
                        caseManager.getOnLineCase(mPageBean);
                    }else {
                        // Past the total count, the loading indicator is hidden and the footer is
                        // removed.
                        loadingView.setType(LoadingView.WEIGHT_NONE);
                        caseManagerAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_CONTENT;
                        caseManagerAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }
    @Override
    public void onLineCaseCallBackSuccess(ContentBean contentBean) {
        isLoading = false;
        swipeRefreshLayout.setRefreshing(false);
        // The total count from the server becomes the upper bound that the scroll listener checks
        // startItem against.
        mPageBean.setCount(contentBean.getCount());// 数据总量
        caseManagerAdapter.VIEW_TYPE = caseManagerAdapter.VIEW_TYPE_CONTENT;
        caseInfoBeanList.addAll(contentBean.getData());
        caseManagerAdapter.notifyDataSetChanged();
        // An empty result with nothing already listed switches the loading view to its empty
        // state.
        if (caseInfoBeanList.size() > 0){
            loadingView.setType(LoadingView.WEIGHT_NONE);
        }else {
            loadingView.setType(LoadingView.WEIGHT_EMPTY);
        }
    }

    @Override
    public void onLineCaseCallBackFail(String error) {
        isLoading = false;
        swipeRefreshLayout.setRefreshing(false);
        // Steps startItem back one page so the next scroll to the end asks for the same offset
        // again; a failed request at 14 returns it to 7, and the next attempt re-sends 14. A
        // failed first page at 0 is left as it is.
        if (startItem > 0) {
            startItem = startItem - EACH_PAGE_ITEMS;
            mPageBean.setStart(startItem);
        }
        caseManagerAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_CONTENT;
        caseManagerAdapter.notifyDataSetChanged();
        // Uses the adapter's item count, not the list's size, to choose between the empty state
        // and the list.
        if (caseManagerAdapter.getItemCount() == 0) {
            loadingView.setType(LoadingView.WEIGHT_EMPTY);
        } else {
            loadingView.setType(LoadingView.WEIGHT_NONE);
        }
        ToastTool.Toast(mActivity, error);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels queued requests tagged with TAG, the same tag that was handed to CaseManager in
        // initData.
        caseManager.getmQueue().cancelAll(TAG);
    }

}
