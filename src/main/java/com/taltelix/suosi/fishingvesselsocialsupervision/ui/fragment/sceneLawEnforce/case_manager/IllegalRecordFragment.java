/*
 * Shows a paged list of online case records that can be narrowed by two drop-down filters and a
 * ship-name search, and opens a detail screen when a row is tapped. All queries go through one
 * PageBean, mPageBean, whose start, case type, status and ship name are edited in place and handed
 * to CaseManager.getOnLineCase. Results come back through onLineCaseCallBackSuccess or
 * onLineCaseCallBackFail. Pull-to-refresh, a filter change and a search each reset start to 0 and
 * clear the list before asking again, while scrolling to the bottom advances start by one page and
 * appends. startItem, isLoadingMore and the stored total count are shared by the scroll listener
 * and both callbacks.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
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
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.jayfang.dropdownmenu.DropDownMenu;
import com.jayfang.dropdownmenu.OnMenuSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as CaseManager's callback, so each request's outcome lands in the two
 * onLineCase methods below.
 */
public class IllegalRecordFragment extends BaseFragmentTwo implements CaseManager.OnLineCaseCallBack {


    /**
     * Used both as the request tag given to CaseManager and to cancel those requests in onDestroy.
     */
    public static final String TAG = IllegalRecordFragment.class.getSimpleName();
    @BindView(R.id.messageBoardSRL)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.messageBoardRV)
    RecyclerView recyclerView;
    /**
     * Backing list shared with CaseManagerAdapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps showing the same list object.
     */
    private List<CaseInfoBeanOnLine> caseInfoBeanList;
    protected LinearLayoutManager linearLayoutManager;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    private CaseManagerAdapter caseManagerAdapter;
    private CaseManager caseManager;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    /**
     * Last text from the search dialog; it is copied into mPageBean as the ship name.
     */
    private String inputSearch = "";

    /**
     * Row labels of the first and second drop-down columns; a row's index here is the RowIndex
     * that onSelected maps to a caseType or status value.
     */
    final String caseTypeTitle1[] = new String[]{"全部案件", "一般案件", "简易案件"};
    final String caseTypeTitle2[] = new String[]{"全部阶段", "结案案件", "归档案件"};

    /**
     * Page size: sent as the request limit, and also the step by which startItem moves forward on
     * scroll or back on failure.
     */
    public static final int EACH_PAGE_ITEMS = 7;
    private int startItem = 0;//开始加载子项的位置
    private int lastItem;//最后一项
    private int totalItemCount;//子项总数
    private PageBean mPageBean;//页面查询条件Bean,默认限制查询返回7条数据
    private boolean isLoadingMore = false;//下一页请求是否仍在进行

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // initData sends the first request before initRecycleView creates caseInfoBeanList and the
        // adapter that the success callback writes into.
        initData();
        initRecycleView();
    }

    private void initData() {
        caseManager = new CaseManager(mActivity, TAG);
        caseManager.setOnLineCaseCallBack(this);
        mPageBean = new PageBean();
        mPageBean.setCaseType("");
        mPageBean.setStatus("");
        // Fixed portion value sent with every query from this screen; nothing else here changes
        // it.
        mPageBean.setPortion("portion2");
        mPageBean.setStart(startItem);
        mPageBean.setLimit(EACH_PAGE_ITEMS);
        caseManager.getOnLineCase(mPageBean);
    }

    private void initRecycleView() {
        dropDownMenu.setmMenuCount(2);//设置单行显示多少个
        dropDownMenu.setmShowCount(6);//设置列表显示的条目数
        dropDownMenu.setShowCheck(true);//设置是否显示对号图标
        dropDownMenu.setmMenuBackColor(ContextCompat.getColor(mActivity, R.color.gray_bg));//设置整个菜单的背景颜色
        /***  菜单文字的样式 ***/
        dropDownMenu.setmMenuTitleTextSize(13);//菜单文字大小
        dropDownMenu.setmMenuTitleTextColor(ContextCompat.getColor(mActivity, R.color.deep_gray));//菜单文字颜色
        /*** 菜单列表文字的样式 ***/
        dropDownMenu.setmMenuListTextSize(13);
        dropDownMenu.setmMenuListTextColor(ContextCompat.getColor(mActivity, R.color.deep_gray));
        /*** 菜单选中后，文字和图标的颜色 ***/
        dropDownMenu.setmMenuPressedBackColor(Color.WHITE);//菜单点击后颜色
        dropDownMenu.setmCheckIcon(R.drawable.ic_checked1);//选中图标
        dropDownMenu.setmUpArrow(R.drawable.ic_up_arrow);//箭头向上
        dropDownMenu.setmDownArrow(R.drawable.ic_down_arrow);//箭头向下
        dropDownMenu.setDefaultMenuTitle(new String[]{"全部案件", "全部阶段"});//设置默认菜单的标题
        // Each selection edits one field of mPageBean and keeps the other column's value, so both
        // filters combine; e.g. picking row 1 of column 0 sets caseType to "1" while status stays
        // as last chosen.
        dropDownMenu.setMenuSelectedListener(new OnMenuSelectedListener() {
            @Override
            public void onSelected(View listView, int RowIndex, int ColumnIndex) {
                //按案件类型选择
                if (ColumnIndex == 0) {
                    if (RowIndex == 0) {
                        mPageBean.setCaseType("");
                    } else if (RowIndex == 1) {
                        mPageBean.setCaseType("1");
                    } else if (RowIndex == 2) {
                        mPageBean.setCaseType("0");
                    }
                }
                //按结案状态选择
                else if (ColumnIndex == 1) {
                    if (RowIndex == 0) {
                        mPageBean.setStatus("");
                    } else if (RowIndex == 1) {
                        mPageBean.setStatus("4");
                    } else if (RowIndex == 2) {
                        mPageBean.setStatus("9");
                    }
                }
                //由于切换筛选,从第一条数据重新开始请求
                startItem = 0;
                mPageBean.setStart(startItem);
                // Clearing before the request keeps the new first page from being appended after
                // rows from the old filter.
                caseInfoBeanList.clear();
                caseManagerAdapter.notifyDataSetChanged();
                caseManager.getOnLineCase(mPageBean);
            }
        });
        List<String[]> items = new ArrayList<>();
        items.add(caseTypeTitle1);
        items.add(caseTypeTitle2);
        dropDownMenu.setmMenuItems(items);//设置筛选内容
        //设置刷新时动画的颜色，可以设置4个
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
        // Sets the spinner's resting position 24dp down from the top, converted to pixels for the
        // current screen density.
        swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));


        linearLayoutManager = new LinearLayoutManager(mActivity);
        //设置布局管理器
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        //设置增加或删除条目的动画
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //每一次进入页面获取服务器数据之前，界面先调用刷新
        swipeRefreshLayout.setRefreshing(true);

        caseInfoBeanList = new ArrayList<>();
        caseManagerAdapter = new CaseManagerAdapter(mActivity, caseInfoBeanList);
        recyclerView.setAdapter(caseManagerAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, recyclerView, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes caseInfoBeanList, the list the adapter shows; the footer row
                // that follows it while a page loads opens nothing.
                if (position >= caseInfoBeanList.size()) return;
                CaseInfoBeanOnLine caseInfoBeanOnLine = caseInfoBeanList.get(position);
                mActivity.switchContent(IllegalRecordFragment.this, GeneralCaseDetailShowFragment.newInstance(caseInfoBeanOnLine));
            }
        }));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging the same way a filter change does, but keeps all current filters
                // and the ship name in mPageBean.
                swipeRefreshLayout.setRefreshing(true);
                startItem = 0;
                mPageBean.setStart(startItem);
                caseInfoBeanList.clear();
                caseManagerAdapter.notifyDataSetChanged();
                caseManager.getOnLineCase(mPageBean);
            }
        });
        //添加滑动监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The bottom is reached when the last visible position is the final adapter
                // position; e.g. with 7 items, position 6 visible gives 6 + 1 == 7.
                totalItemCount = recyclerView.getLayoutManager().getItemCount();
                lastItem = linearLayoutManager.findLastVisibleItemPosition();
                //程序判断已经到了最底部并执行获取数据的操作
                if (lastItem + 1 == totalItemCount && !isLoadingMore) {
                    //设置正在加载更多
                    startItem += EACH_PAGE_ITEMS;
                    // Only ask while the new start still falls within the total from the last
                    // response; e.g. with a count of 15, starts 7 and 14 are requested and 21 is
                    // not. isLoadingMore stops further scroll events from firing requests until a
                    // callback clears it.
                    if (startItem <= mPageBean.getCount()) {
                        mPageBean.setStart(startItem);
                        // Switches the adapter to its footer layout, so a loading row shows below
                        // the list until a callback sets it back to content.
                        caseManagerAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_FOOTER;
                        caseManagerAdapter.notifyDataSetChanged();
                        isLoadingMore = true;
                        caseManager.getOnLineCase(mPageBean);
                    } else {
                        // No page left: hide the loading view and drop back to plain content rows.
                        loadingView.setType(LoadingView.WEIGHT_NONE);
                        caseManagerAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_CONTENT;
                        caseManagerAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    protected void initToolBar() {
        // Sets up the shared activity toolbar with a back action and a search icon; the nav and
        // right-text hooks are left empty.
        mActivity.getMyToolBar().setTitleText("违法记录");
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.VISIBLE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_search_white));
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                removeFragment();
            }

            @Override
            public void onRightTvClick() {

            }
        });
        // Opens an input dialog; confirming it replaces the ship-name filter and reloads from the
        // first page, keeping the current drop-down filters.
        mActivity.getMyToolBar().getRightImgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 输入文本框
                new MaterialDialog.Builder(mActivity)
                        .title("搜索")
                        .content("请输入渔船名")
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .input("请输入渔船名", "", new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                inputSearch = input.toString();
                                // An empty input clears the ship name filter so all ships are
                                // shown again.
                                mPageBean.setShipName(inputSearch);
                                //由于切换筛选,从第一条数据重新开始请求
                                startItem = 0;
                                mPageBean.setStart(startItem);
                                caseInfoBeanList.clear();
                                caseManagerAdapter.notifyDataSetChanged();
                                caseManager.getOnLineCase(mPageBean);
                            }
                        }).negativeText("取消").positiveText("确定").show();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.case_manager_new;
    }

    @Override
    public void onLineCaseCallBackSuccess(ContentBean contentBean) {
        // Clears both loading guards: the pull spinner and isLoadingMore, so the next bottom
        // scroll can request again.
        swipeRefreshLayout.setRefreshing(false);
        isLoadingMore = false;
        // The total stored here is the bound the scroll listener compares startItem against.
        mPageBean.setCount(contentBean.getCount());//设置总条目数
        caseManagerAdapter.VIEW_TYPE = CaseManagerAdapter.VIEW_TYPE_CONTENT;
        // Appends rather than replaces; every caller that wants a fresh list clears it before
        // requesting.
        caseInfoBeanList.addAll(contentBean.getData());
        caseManagerAdapter.notifyDataSetChanged();
        // An empty result on the first page shows the empty state, while an empty later page
        // leaves the existing rows in view.
        if (caseInfoBeanList.size() > 0) {
            loadingView.setType(LoadingView.WEIGHT_NONE);
        } else {
            loadingView.setType(LoadingView.WEIGHT_EMPTY);
        }
    }

    @Override
    public void onLineCaseCallBackFail(String error) {
        swipeRefreshLayout.setRefreshing(false);
        isLoadingMore = false;
        // Undo the page step taken by the scroll listener so the next bottom scroll retries the
        // same start; e.g. a failed request at 14 puts startItem back to 7, and the next scroll
        // raises it to 14 again. At 0 nothing is undone.
        if (startItem > 0) {
            startItem = startItem - EACH_PAGE_ITEMS;
            mPageBean.setStart(startItem);
        }
        caseManagerAdapter.VIEW_TYPE = CaseManagerAdapter.VIEW_TYPE_CONTENT;
        caseManagerAdapter.notifyDataSetChanged();
        // Uses the adapter's count, taken after switching back to content rows, to choose between
        // the empty state and the list.
        if (caseManagerAdapter.getItemCount() == 0) {
            loadingView.setType(LoadingView.WEIGHT_EMPTY);
        } else {
            loadingView.setType(LoadingView.WEIGHT_NONE);
        }
        // Shows the error text passed from CaseManager as a toast.
        ToastTool.Toast(mActivity, error);
    }

    @Override
    public void onDestroy() {
        // Cancels requests still queued under TAG, the same tag given to CaseManager in initData,
        // before the fragment goes away.
        caseManager.getmQueue().cancelAll(TAG);
        super.onDestroy();
    }
}
