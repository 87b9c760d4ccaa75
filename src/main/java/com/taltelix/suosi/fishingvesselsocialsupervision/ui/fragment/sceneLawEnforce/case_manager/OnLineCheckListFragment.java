/*
 * Shows a paged, searchable list of online safety checks fetched through CaseManager, which
 * reports back through this fragment's two OnLineCheckCallBack methods. initView builds the list
 * and adapter, sends the first request for offset 0 with a page size of 7, then wires the
 * ship-name search box. Search, pull-to-refresh and scrolling to the last row all edit the one
 * shared PageBean (start, limit, ship name and total count) and then call getOnLineCheck again.
 * The success callback appends rows to checkBeanList, and the failure callback rolls the offset
 * back. A tap opens the check's details, and a long press offers to start a case register from the
 * row's ship.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.PageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CheckBeanOnLine;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CertificateAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CheckRegisterListOnLineAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.AddNewCaseFragmentNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener2;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线安全检查列表
 */
public class OnLineCheckListFragment extends BaseFragmentTwo implements CaseManager.OnLineCheckCallBack {

    /**
     * Tag given to CaseManager and later passed to cancelAll, so that a new search and onDestroy
     * can cancel this fragment's pending requests.
     */
    public static final String TAG = OnLineCheckListFragment.class.getSimpleName();

    /**
     * Page size sent as the request limit, and also the step added to startItem each time the list
     * is scrolled to its end.
     */
    public static final int EACH_PAGE_ITEMS = 7;

    @BindView(R.id.messageBoardSRL)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.messageBoardRV)
    RecyclerView recyclerView;

    @BindView(R.id.shipMasterEt)
    EditText shipMasterEt;

    @BindView(R.id.loadingView)
    LoadingView loadingView;

    protected LinearLayoutManager linearLayoutManager;

    private CaseManager caseManager;

    /**
     * The one request descriptor reused by every fetch; the server's total count is stored back
     * into it and bounds the scroll paging.
     */
    private PageBean mPageBean;

    /**
     * Scratch values that only onScrolled fills in and reads.
     */
    private int lastItem;
    private int totalItemCount;
    /**
     * Offset of the page last requested: 0 after a search or refresh, raised by 7 for each scroll
     * fetch, and lowered by 7 when a fetch fails.
     */
    private int startItem = 0;

    /**
     * True while a scroll-triggered page is loading, so further scroll events at the end send no
     * duplicate requests; both callbacks and a new search clear it.
     */
    private boolean loadingMore = false;

    /**
     * The same list object is given to the adapter, so clearing or appending here and then calling
     * notifyDataSetChanged updates the rows.
     */
    private List<CheckBeanOnLine> checkBeanList;

    private CheckRegisterListOnLineAdapter checkRegisterListOnLineAdapter;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The list and adapter must exist before initData sends the first request, whose callback
        // appends to them; the text watcher needs the caseManager and mPageBean that initData
        // creates.
        initRecycleView();
        initData();
        initEditText();
    }

    private void initEditText() {
        shipMasterEt.setHint("请输入渔船名查询");
        shipMasterEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change of the ship name starts a new search; an empty name lists all
                // checks again. Each search restarts at offset 0 and clears the list, because
                // results are appended in the success callback.
                caseManager.getmQueue().cancelAll(TAG);
                loadingMore = false;
                mPageBean.setShipName(shipMasterEt.getText().toString());
                startItem = 0;
                mPageBean.setStart(startItem);
                checkBeanList.clear();
                checkRegisterListOnLineAdapter.notifyDataSetChanged();
                caseManager.getOnLineCheck(mPageBean);
            }
        });
    }

    private void initData() {
        caseManager = new CaseManager(mActivity,TAG);
        caseManager.setOnLineCheckCallBack(this);

        mPageBean = new PageBean();
        mPageBean.setStart(startItem);
        mPageBean.setLimit(EACH_PAGE_ITEMS);

        // The result arrives in onLineCheckCallBackSuccess or onLineCheckCallBackFail.
        caseManager.getOnLineCheck(mPageBean);
    }

    private void initRecycleView() {
        // 顶部刷新控件颜色
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);

        // 顶部刷新的样式
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));

        //1：创建布局管理器
        linearLayoutManager = new LinearLayoutManager(mActivity);
        // 设置垂直布局
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //2：设置布局管理器
        recyclerView.setLayoutManager(linearLayoutManager);
        //3：设置尺寸固定
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Shows the spinner for the first load that initData starts; the callbacks hide it.
        swipeRefreshLayout.setRefreshing(true);

        //4：创建适配器对象并初始化
        checkBeanList = new ArrayList<>();
        checkRegisterListOnLineAdapter = new CheckRegisterListOnLineAdapter<>(mActivity, checkBeanList);
        //5：设置适配器
        recyclerView.setAdapter(checkRegisterListOnLineAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerViewClickListener2(mActivity,
                recyclerView, new RecyclerViewClickListener2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the row from checkBeanList, whose order matches the adapter positions.
                CheckBeanOnLine checkBeanOnLine = checkBeanList.get(position);
                mActivity.switchContent(OnLineCheckListFragment.this, CheckDetailShowFragment.newInstance(checkBeanOnLine.getId()));

            }

            @Override
            public void onItemLongClick(View view, final int position) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(mActivity);
                builder.title("案件登记")
                        .content("是否转到案件登记？")
                        .positiveText("是")
                        .negativeText("否")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                // The row is looked up when the user confirms, not when the dialog
                                // opens.
                                CheckBeanOnLine checkBeanOnLine = checkBeanList.get(position);
                                ShipsBean shipsBean = new ShipsBean();
                                shipsBean.setB(checkBeanOnLine.getShipName());
                                shipsBean.setC(checkBeanOnLine.getMasterName());
                                // A new static case bean replaces any earlier one before
                                // AddNewCaseFragmentNew is opened; it is seeded from this row's
                                // ship name and master name, with case type "1".
                                GeneralCaseActivity.caseInfoBean = new CaseInfoBean();
                                GeneralCaseActivity.caseInfoBean.initData(shipsBean);
                                GeneralCaseActivity.caseInfoBean.setCaseType("1");
                                mActivity.switchContent(OnLineCheckListFragment.this,new AddNewCaseFragmentNew());
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                builder.autoDismiss(true);
            }
        }));

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(true);
                // Refresh restarts at offset 0 but keeps the ship name already set in mPageBean,
                // so a filtered list reloads with the same filter.
                startItem = 0;
                mPageBean.setStart(startItem);
                checkBeanList.clear();
                checkRegisterListOnLineAdapter.notifyDataSetChanged();
                caseManager.getOnLineCheck(mPageBean);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = recyclerView.getLayoutManager().getItemCount();
                lastItem = linearLayoutManager.findLastVisibleItemPosition();
                // Fires only when the last row is visible and no page is in flight.
                if (lastItem + 1 == totalItemCount && !loadingMore) {
                    startItem = startItem + EACH_PAGE_ITEMS;
                    // Example with count 20: scrolling to the end fetches offset 7, then 14; the
                    // next time the offset becomes 21, which is above 20, so no request is sent
                    // and the footer row is switched back to content.
                    if (startItem <= mPageBean.getCount()) {
                        mPageBean.setStart(startItem);
                        // The footer view type marks the loading row while the next page is
                        // fetched; both callbacks switch it back to content.
                        checkRegisterListOnLineAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_FOOTER;
                        checkRegisterListOnLineAdapter.notifyDataSetChanged();
                        loadingMore = true;
                        caseManager.getOnLineCheck(mPageBean);
                    } else {
                        // startItem stays raised in this branch, so later scrolls to the end keep
                        // landing above the count and send nothing.
                        checkRegisterListOnLineAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_CONTENT;
                        checkRegisterListOnLineAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("安全检查");
        mActivity.getMyToolBar().showBackClick();
        // The right image is made visible and the right title is cleared; onRightTvClick does
        // nothing.
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.VISIBLE);
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                // Back removes this fragment.
                removeFragment();
            }

            @Override
            public void onRightTvClick() {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // OnLineEasyCaseListFragment uses the same layout and binds the same four view ids.
        return R.layout.man_link_ship;
    }

    @Override
    public void onLineCheckCallBackSuccess(ContentBean contentBean) {
        loadingMore = false;
        swipeRefreshLayout.setRefreshing(false);
        // Total count from the server; the scroll listener compares the next offset against it.
        mPageBean.setCount(contentBean.getCount());

        checkRegisterListOnLineAdapter.VIEW_TYPE = checkRegisterListOnLineAdapter.VIEW_TYPE_CONTENT;
        // Results are appended, which is why search and refresh clear the list before requesting
        // offset 0.
        checkBeanList.addAll(contentBean.getData());
        checkRegisterListOnLineAdapter.notifyDataSetChanged();

        // The loading view shows its empty state only when nothing has been loaded at all.
        if (checkBeanList.size() > 0) {
            loadingView.setType(LoadingView.WEIGHT_NONE);
        } else {
            loadingView.setType(LoadingView.WEIGHT_EMPTY);
        }
    }

    @Override
    public void onLineCheckCallBackFail(String error) {
        loadingMore = false;
        swipeRefreshLayout.setRefreshing(false);
        // Undoes the offset that the failed scroll fetch raised, so the next scroll to the end
        // asks for the same page again; at offset 0 there is nothing to undo. Example: a failure
        // at offset 14 sets it back to 7.
        if (startItem > 0) {
            startItem = startItem - EACH_PAGE_ITEMS;
            mPageBean.setStart(startItem);
        }
        checkRegisterListOnLineAdapter.VIEW_TYPE = checkRegisterListOnLineAdapter.VIEW_TYPE_CONTENT;
        checkRegisterListOnLineAdapter.notifyDataSetChanged();
        ToastTool.Toast(mActivity, error);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels this fragment's outstanding requests, which are the ones tagged TAG.
        caseManager.getmQueue().cancelAll(TAG);
    }
}
