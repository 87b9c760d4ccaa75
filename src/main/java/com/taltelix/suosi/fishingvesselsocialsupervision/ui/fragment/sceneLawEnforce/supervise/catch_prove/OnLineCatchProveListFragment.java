/*
 * Lists catch-prove records from the server in pages of seven. It supports a search by text,
 * pull-to-refresh, loading the next page on scroll, and delete. CaseManager performs every
 * request, and results come back through onLineCheckCallBackSuccess or onLineCheckCallBackFail,
 * which either replace or append the list. Delete results come back through
 * getDataCallBackSuccess. mPageBean carries start, limit, status, search text and the server's
 * total count, while startItem, isLoreMore and isLoading tell the callbacks what kind of request
 * is running. The status argument decides the item actions: status 0 opens an edit screen and
 * offers delete on long tap, and status 1 opens a read-only detail view.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.catch_prove;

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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveResolverBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CatchProveActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CatchProveListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CertificateAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener2;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.CatchProveUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;

import java.util.ArrayList;
import java.util.List;

public class OnLineCatchProveListFragment extends BaseFragmentTwo implements
        CaseManager.OnLineCheckCallBack,
        CaseManager.GetDataCallBack {
    /**
     * Serves as the Bundle key for the status and as the request tag given to CaseManager, which
     * onDestroy uses to cancel pending requests.
     */
    public static final String TAG = OnLineCatchProveListFragment.class.getSimpleName();
    /**
     * Page size sent as the limit, and also the step by which startItem moves per page.
     */
    public static final int EACH_PAGE_ITEMS = 7;
    /**
     * Status values from newInstance: 0 makes items editable and deletable, and 1 shows them
     * read-only.
     */
    public static final int ON_LINE_STATUS_0 = 0;
    public static final int ON_LINE_STATUS_1 = 1;
    @BindView(R.id.messageBoardSRL)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.messageBoardRV)
    RecyclerView recyclerView;
    @BindView(R.id.shipNameET)
    EditText shipNameET;
    private CaseManager caseManager;
    private CatchProveListAdapter catchProveListAdapter;
    private List<CatchProveBeanNew> catchProveBeanList;
    protected LinearLayoutManager linearLayoutManager;
    //从哪儿开始
    private int startItem = 0;
    private int lastItem;

    private int totalItemCount;
    //是否loremore
    private boolean isLoreMore = false;

    /**
     * The record from the last confirmed delete, kept until the server answers.
     */
    private CatchProveBeanNew deleteBean;
    //是否正在加载下一页
    private boolean isLoading = false;
    /**
     * Request state shared by every fetch; each reset or page move edits this one object before
     * calling CaseManager.
     */
    private PageBean mPageBean;

    @BindView(R.id.loadingView)
    LoadingView loadingView;

    /**
     * The status is stored as an int under TAG; initData turns it into a String on mPageBean, and
     * the click handlers parse it back.
     */
    public static BaseFragmentTwo newInstance(int status) {
        BaseFragmentTwo baseFragmentTwo = new OnLineCatchProveListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG, status);
        baseFragmentTwo.setArguments(bundle);
        return baseFragmentTwo;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected int getLayoutId() {

        return R.layout.search_list_view;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The list and adapter must exist before initData starts the first request whose callback
        // fills them, and the text watcher needs caseManager and mPageBean from initData.
        initRecycleView();
        initData();
        initEditText();
    }


    private void initEditText() {
        shipNameET.setHint("请输入渔船名或检查人查询");
        shipNameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change of the text starts a search; clearing the field lists all records
                // again.
                mPageBean.setShipName(shipNameET.getText().toString());
                // Goes back to the first page; isLoreMore false makes the success callback replace
                // the list instead of appending to it.
                startItem = 0;
                mPageBean.setStart(startItem);
                isLoreMore = false;
                caseManager.getOnLineCatchProve(mPageBean);
            }
        });
    }


    private void initData() {
        // This fragment receives both list results and delete results; TAG marks its requests for
        // cancellation.
        caseManager = new CaseManager<>(mActivity, TAG);
        caseManager.setOnLineCheckCallBack(this);
        caseManager.setGetDataCallBack(this);
        mPageBean = new PageBean();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Converts the int to text, so status 1 becomes "1".
            mPageBean.setStatus(bundle.getInt(TAG) + "");
        }
        mPageBean.setStart(startItem);
        mPageBean.setLimit(EACH_PAGE_ITEMS);
        caseManager.getOnLineCatchProve(mPageBean);
    }


    private void initRecycleView() {
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        // The spinner's end offset is 24dp turned into pixels for the current screen density.
        swipeRefreshLayout.setProgressViewOffset(false, 0, (int)
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                        .getDisplayMetrics()));
        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Shows the spinner until the first response turns it off.
        swipeRefreshLayout.setRefreshing(true);

        // This one list instance is shared with the adapter; the callbacks clear and fill it in
        // place, so replacing the reference would leave the adapter showing stale data.
        catchProveBeanList = new ArrayList<>();
        catchProveListAdapter = new CatchProveListAdapter<>(mActivity, catchProveBeanList);
        recyclerView.setAdapter(catchProveListAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerViewClickListener2
                (mActivity, recyclerView, new RecyclerViewClickListener2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                CatchProveBeanNew catchProveBeanNew = catchProveBeanList.get(position);
                // Navigation goes through the parent fragment, so nothing happens when there is no
                // parent.
                if (getParentFragment() != null) {
                    switch (Integer.parseInt(mPageBean.getStatus())) {
                        case ON_LINE_STATUS_0:
                            // For editing, the record goes through CatchProveActivity's static
                            // field; the detail view instead receives it through newInstance.
                            CatchProveActivity.catchProveBeanNew = catchProveBeanNew;
                            mActivity.switchContent(getParentFragment(),
                                    new EditNewCatchProveFragmentNew());

                            break;
                        case ON_LINE_STATUS_1:
                            mActivity.switchContent(getParentFragment(),
                                    CatchProveDetailShowFragmentNew.newInstance(catchProveBeanNew));
                            break;
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // final so the dialog callback can capture it after this method returns.
                final CatchProveBeanNew catchProveBeanNew = catchProveBeanList.get(position);
                switch (Integer.parseInt(mPageBean.getStatus())) {
                    case ON_LINE_STATUS_0:
                        MaterialDialog.Builder builder = new MaterialDialog
                                .Builder(mActivity);
                        builder.title("删除提示")
                                .content("是否删除该条开捕记录？")
                                .positiveText("删除")
                                .negativeText("取消")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog,
                                                        @NonNull DialogAction which) {
                                        // The confirmed record is remembered for
                                        // getDataCallBackSuccess, which removes it once the
                                        // server confirms the delete.
                                        deleteBean = catchProveBeanNew;
                                        caseManager.deleteOnLineCatchProve(catchProveBeanNew
                                                .getCatchProveId(), "开捕检查");
                                        dialog.dismiss();
                                    }
                                })
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog,
                                                        @NonNull DialogAction which) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                        builder.autoDismiss(true);
                        break;
                    // Records in status 1 offer no long-tap action.
                    case ON_LINE_STATUS_1:
                        break;
                }
            }
        }));


        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(true);
                // Same reset as a new search: first page, with the list replaced on success.
                startItem = 0;
                mPageBean.setStart(startItem);
                isLoreMore = false;
                caseManager.getOnLineCatchProve(mPageBean);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = recyclerView.getLayoutManager().getItemCount();
                lastItem = linearLayoutManager.findLastVisibleItemPosition();
                // Fires when the last item is visible and no page is loading. With 7 items, the
                // last visible position 6 gives 6+1 == 7.
                if (lastItem + 1 == totalItemCount && !isLoading) {
                    // startItem moves before the check. With a count of 10, start 7 is at most 10,
                    // so it loads; the next move to 14 exceeds 10, so the footer is removed
                    // instead.
                    startItem = startItem + EACH_PAGE_ITEMS;
                    if (startItem <= mPageBean.getCount()) {
                        mPageBean.setStart(startItem);
                        isLoreMore = true;
                        isLoading = true;
                        // The footer view type shows a loading row while the next page is fetched.
                        catchProveListAdapter.VIEW_TYPE = CertificateAdapter
                                .VIEW_TYPE_FOOTER;
                        catchProveListAdapter.notifyDataSetChanged();
                        caseManager.getOnLineCatchProve(mPageBean);
                    } else {
                        catchProveListAdapter.VIEW_TYPE = CertificateAdapter
                                .VIEW_TYPE_CONTENT;
                        catchProveListAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    @Override
    public void onLineCheckCallBackSuccess(ContentBean contentBean) {
        swipeRefreshLayout.setRefreshing(false);
        isLoading = false;
        // Stores the server's total so the scroll listener knows when no pages remain.
        mPageBean.setCount(contentBean.getCount());
        catchProveListAdapter.VIEW_TYPE = CatchProveListAdapter
                .VIEW_TYPE_CONTENT;
        // Only a load-more appends; searches, refreshes and the first load start from an empty
        // list.
        if (!isLoreMore) {
            catchProveBeanList.clear();
        }
        catchProveBeanList.addAll(resolveData(contentBean));
        catchProveListAdapter.notifyDataSetChanged();
        // Shows the empty-state view when no records remain after the update.
        if (catchProveBeanList.size() > 0) {
            loadingView.setType(LoadingView.WEIGHT_NONE);
        } else {
            loadingView.setType(LoadingView.WEIGHT_EMPTY);
        }
    }

    /**
     * Converts items in order and stops at the first one that is not a CatchProveResolverBean, so
     * only a leading run of matching items is returned; empty data gives an empty list.
     */
    public List<CatchProveBeanNew> resolveData(ContentBean contentBean) {
        List<CatchProveBeanNew> catchProveBeanNews = new ArrayList<>();
        if (contentBean.getData().size() > 0) {
            for (Object obj : contentBean.getData()) {
                if (obj instanceof CatchProveResolverBean) {
                    CatchProveResolverBean resolverBean = (CatchProveResolverBean) obj;
                    catchProveBeanNews.add(CatchProveUtil.dataToCatchProveBeanNew(resolverBean));
                } else {
                    break;
                }
            }
        }
        return catchProveBeanNews;

    }

    @Override
    public void onLineCheckCallBackFail(String error) {
        swipeRefreshLayout.setRefreshing(false);
        // Only a failed load-more rolls startItem back one page, for example from 7 to 0, so the
        // next scroll asks for the same page again.
        if (isLoreMore && isLoading) {
            startItem = startItem - EACH_PAGE_ITEMS;
            mPageBean.setStart(startItem);
            catchProveListAdapter.VIEW_TYPE = CatchProveListAdapter
                    .VIEW_TYPE_CONTENT;
            catchProveListAdapter.notifyDataSetChanged();
        }
        // Cleared in every case so scrolling can start a new request.
        isLoading = false;
        ToastTool.Toast(mActivity, error);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests still queued under TAG when the fragment is destroyed.
        caseManager.getmQueue().cancelAll(TAG);
    }

    @Override
    public void getDataCallBackSuccess(String type, Object object) {
        // This runs after the server has accepted the delete. It removes the record saved by the
        // last confirmed delete.
        catchProveBeanList.remove(deleteBean);
        catchProveListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataCallBackFail(String error) {
        // Delete failures only show a message; the list stays as it was.
        ToastTool.Toast(mActivity, error);
    }


}
