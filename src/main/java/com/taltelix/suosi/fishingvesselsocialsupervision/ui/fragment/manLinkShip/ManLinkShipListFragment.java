/*
 * Shows a paged list of records fetched through ContentManager, with pull-to-refresh, a
 * ship-master text filter and loading of the next page when scrolled to the bottom. initView
 * builds the RecyclerView and its listeners, then creates the ContentManager and PageBean and
 * sends the first request, then attaches the text watcher. Every request goes through
 * getLedgerList with the one shared mPageBean, whose start and filter are changed in place before
 * each call. Results arrive in ledgerListCallBackSuccess, which appends them to
 * manLinkShipBeanList and stores the server's total count, which the scroll listener uses to
 * decide whether another page exists. Tapping a row opens a detail fragment for that record.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.manLinkShip;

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

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ManLinkShipBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.PageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.ContentManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CertificateAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.ManLinkShipAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;

import java.util.ArrayList;
import java.util.List;

public class ManLinkShipListFragment extends BaseFragmentTwo implements ContentManager.LedgerListCallBack {
    /**
     * Passed to ContentManager and used with cancelAll to drop pending requests carrying this tag,
     * both on a new search and in onDestroy.
     */
    public static final String TAG = ManLinkShipListFragment.class.getSimpleName();
    @BindView(R.id.messageBoardSRL)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.messageBoardRV)
    RecyclerView recyclerView;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    @BindView(R.id.shipMasterEt)
    EditText shipMasterEt;
    /**
     * The single request object reused for every fetch: it carries start, limit and filter out,
     * and the total count last reported back.
     */
    private PageBean mPageBean;
    private ContentManager contentManager;
    /**
     * Shared by reference with the adapter, so it is only cleared and appended to and never
     * replaced; the adapter shows changes after notifyDataSetChanged.
     */
    private List<ManLinkShipBean> manLinkShipBeanList;
    private ManLinkShipAdapter manLinkShipAdapter;
    protected LinearLayoutManager linearLayoutManager;
    private int lastItem;
    private int totalItemCount;
    /**
     * Offset of the first item of the most recently requested page, moved in steps of
     * EACH_PAGE_ITEMS and reset to 0 by refresh and by a new search.
     */
    private int startItem = 0;
    /**
     * Set while a next-page request is pending, so repeated onScrolled calls at the bottom don't
     * send it again; cleared in both callbacks and on a new search.
     */
    private boolean isLoadingMore = false;
    /**
     * Used both as the request limit and as the step for startItem.
     */
    public static final int EACH_PAGE_ITEMS = 7;

    @Override
    protected int getLayoutId() {
        return R.layout.man_link_ship;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // initRecycleView runs first because it creates manLinkShipBeanList and the adapter;
        // initData then needs mPageBean ready before the text watcher can use it.
        initRecycleView();
        initData();
        initEditText();
    }

    /**
     * 初始化EditText
     */
    private void initEditText() {
        shipMasterEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //存在数据，可以请求网络数据
                if (shipMasterEt.getText().toString().length() > 0) {
                    mPageBean.setShipMaster(shipMasterEt.getText().toString());
                } else {
                    mPageBean.setShipMaster(null);
                }
                // Pending requests for the previous text are cancelled before the list is cleared,
                // so their results are not appended to the list rebuilt for the new text.
                contentManager.getmQueue().cancelAll(TAG);
                // Paging goes back to the first page for the new filter.
                isLoadingMore = false;
                startItem = 0;
                mPageBean.setStart(startItem);
                manLinkShipBeanList.clear();
                contentManager.getLedgerList(mPageBean);
            }
        });
    }

    private void initData() {
        //创建一个ContentManager实例
        contentManager = new ContentManager<>(mActivity, TAG);
        //进行回调
        contentManager.setLedgerListCallBack(this);
        // The limit set here never changes; only start, the filter and count are updated later.
        mPageBean = new PageBean();
        //设置所需的起始页码
        mPageBean.setStart(startItem);
        //设置所需的数据量
        mPageBean.setLimit(EACH_PAGE_ITEMS);
        //初始化获取数据
        contentManager.getLedgerList(mPageBean);
    }

    private void initRecycleView() {
        //设置进度View的背景颜色
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        //设置进度View的颜色
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        //设置进度View的距顶高度
        swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        //设置RecycleView的框架
        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        //如果可以确定RecycleView(设置)的高度不会被内容变化的，请调用这个方法，这样会在内容改变的时候提升RecyclerView的性能
        recyclerView.setHasFixedSize(true);
        //设置数据添加或者移除item的动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //给swipeRefreshLayout设置显示，一开始进入会有刷新动画
        swipeRefreshLayout.setRefreshing(true);
        //初始化数据列表
        manLinkShipBeanList = new ArrayList<>();
        //实例化adapter
        manLinkShipAdapter = new ManLinkShipAdapter(mActivity, manLinkShipBeanList);
        //给RecycleView设置一个adapter
        recyclerView.setAdapter(manLinkShipAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, recyclerView, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the backing list directly, so the list and adapter must
                // stay in step.
                ManLinkShipBean manLinkShipBean = manLinkShipBeanList.get(position);
                mActivity.switchContent(ManLinkShipListFragment.this, LedgerDetailFragment.newInstance(manLinkShipBean));
            }
        }));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Unlike the text watcher, refresh keeps the current ship-master filter, because
                // mPageBean is reused with only its start reset.
                swipeRefreshLayout.setRefreshing(true);
                //每次刷新都初始化起始页码为0
                startItem = 0;
                //调用网络方法
                mPageBean.setStart(startItem);
                manLinkShipBeanList.clear();
                contentManager.getLedgerList(mPageBean);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With 7 items loaded, the last visible position 6 gives 6 + 1 == 7, which
                // triggers the next page.
                totalItemCount = recyclerView.getLayoutManager().getItemCount();
                lastItem = linearLayoutManager.findLastVisibleItemPosition();
                //滑动到最后一项时加载下一页
                if ((lastItem + 1) == totalItemCount && !isLoadingMore) {
                    // startItem moves forward before the check against the server count.
                    startItem = startItem + EACH_PAGE_ITEMS;
                    // Pages load while the new start is below the count the server
                    // reported. With a count of 20, starts 7 and 14 load, and 21 shows the "all
                    // loaded" toast.
                    if (startItem < mPageBean.getCount()) {
                        //最大数量防止超过
                        mPageBean.setStart(startItem);
                        isLoadingMore = true;
                        Log.e(TAG, "startItem=" + startItem);
                        Log.e(TAG, "mPageBean.getCount()=" + mPageBean.getCount());
                        //设置刷新的Footer
                        manLinkShipAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_FOOTER;
                        manLinkShipAdapter.notifyDataSetChanged();
                        //调用网络方法
                        contentManager.getLedgerList(mPageBean);
                    } else {
                        // No page is left to fetch, so the user is told and the footer view type
                        // is switched back to content.
                        ToastTool.Toast(mActivity, "数据已加载完毕！");
                        //超过最大数量
                        manLinkShipAdapter.VIEW_TYPE = CertificateAdapter.VIEW_TYPE_CONTENT;
                        manLinkShipAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }


    @Override
    protected void initToolBar() {
        // Sets the title, shows the back control and hides the right-side image and text; onBack
        // removes this fragment.
        mActivity.getMyToolBar().setTitleText("定人联船");
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().setRightTitleText("", true);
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
    }

    @Override
    public void ledgerListCallBackSuccess(ContentBean contentBean) {
        // Cleared first so the next scroll to the bottom can request another page.
        isLoadingMore = false;
        swipeRefreshLayout.setRefreshing(false);
        // Emptiness is judged from this response's data only.
        if (contentBean.getData().size() > 0) {
            loadingView.setType(LoadingView.WEIGHT_NONE);
        } else {
            loadingView.setType(LoadingView.WEIGHT_EMPTY);
        }
        //刷新总数量
        mPageBean.setCount(contentBean.getCount());
        manLinkShipAdapter.VIEW_TYPE = ManLinkShipAdapter.VIEW_TYPE_CONTENT;
        // Results are appended; refresh and new searches clear the list before requesting, so only
        // next-page loads add onto earlier rows.
        manLinkShipBeanList.addAll(contentBean.getData());
        manLinkShipAdapter.notifyDataSetChanged();
    }

    @Override
    public void ledgerListCallBackFail(String error) {
        isLoadingMore = false;
        // The refresh indicator is stopped only if the view field is still bound, because unbind
        // sets it to null.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        ToastTool.Toast(mActivity, error);
    }

    @Override
    public void onDestroy() {
        // Pending requests with this fragment's tag are cancelled before the fragment goes away.
        contentManager.getmQueue().cancelAll(TAG);
        super.onDestroy();
    }

}
