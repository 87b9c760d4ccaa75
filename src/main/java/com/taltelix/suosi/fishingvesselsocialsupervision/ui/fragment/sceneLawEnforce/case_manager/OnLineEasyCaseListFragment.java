/*
 * Lists easy cases in a pull-to-refresh list, acting as the OnLineEasyView of an
 * OnLineEasyListPresenter. initView creates the presenter with this view before initRecycleView,
 * whose last step asks the presenter for the list. The presenter reads the page number and size
 * through getCurrentPage and getPageSize, and reports back through the refresh, load-more and list
 * callbacks below. The ship-name search box is hidden, and tapping a row opens that item's detail
 * fragment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

import android.os.Bundle;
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

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseListBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.OnLineEasyListPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.OnLineEasyCodeListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.EndlessRecyclerOnScrollListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.OnLineEasyView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;

import java.util.List;

/**
 * 简案列表
 */
public class OnLineEasyCaseListFragment extends BaseFragmentTwo implements OnLineEasyView {

    @BindView(R.id.messageBoardSRL)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.messageBoardRV)
    RecyclerView recyclerView;

    @BindView(R.id.shipMasterEt)
    EditText shipMasterEt;

    @BindView(R.id.loadingView)
    LoadingView loadingView;

    protected LinearLayoutManager linearLayoutManager;

    private OnLineEasyListPresenter mOnLineEasyListPresenter;
    private OnLineEasyCodeListAdapter mOnLineEasyCodeListAdapter;

    /**
     * Endless scroll listener attached to the list; RefreshEnd resets it, and LoadMoreFail reports
     * a failed load to it.
     */
    private EndlessRecyclerOnScrollListener mLoadMore;

    /**
     * Page number handed to the presenter; nothing in this fragment changes it from 0.
     */
    private int mCurrentPage = 0;
    /**
     * Page size handed to the presenter through getPageSize.
     */
    private int mPageSize = 8;


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Must come before initRecycleView, whose last line calls the presenter.
        mOnLineEasyListPresenter = new OnLineEasyListPresenter(this);
        initRecycleView();
        initEditText();
    }

    private void initEditText() {
        // The search field is hidden here, unlike in the check list that shares this layout.
        shipMasterEt.setVisibility(View.GONE);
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
                if (shipMasterEt.getText().toString().length() > 0) {
                }
            }
        });
    }

    private void initData() {
    }


    private void initRecycleView() {
        // 顶部刷新控件颜色
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);

        // 顶部刷新的样式
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));

        //1：创建布局管理器
        linearLayoutManager = new LinearLayoutManager(mActivity);
        // 设置垂直布局
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //2：设置布局管理器
        recyclerView.setLayoutManager(linearLayoutManager);
        //3：设置尺寸固定
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The spinner is off at start; RefreshStart turns it on when called.
        swipeRefreshLayout.setRefreshing(false);

        //最外边布局下拉刷新触发事件
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling down only hides the spinner again; no reload is requested from here.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        //4：创建适配器对象并初始化
        mOnLineEasyCodeListAdapter = new OnLineEasyCodeListAdapter(getContext());
        //加载更多
        mLoadMore = new EndlessRecyclerOnScrollListener() {
            //下滑触发事件
            @Override
            public void onLoadMore(int current_page) {
            }
        };
        //最下方监听事件
        recyclerView.addOnScrollListener(mLoadMore);
        //子项点击事件
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(),
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Looks up the tapped item in the adapter by position and opens its
                        // detail, passing the parent fragment rather than this one to
                        // switchContent.
                        EasyCaseListBean.DataBean _item = mOnLineEasyCodeListAdapter.getItem(position);
                        mActivity.switchContent(getParentFragment(), EasyCaseDetailShowFragment.getInstance(_item));
                    }
                }));
        //5：设置适配器
        recyclerView.setAdapter(mOnLineEasyCodeListAdapter);

        // The list is requested after the adapter is created and the listeners are added.
        mOnLineEasyListPresenter.getEasyCodeListAsyncTask();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.man_link_ship;
    }

    @Override
    protected void initToolBar() {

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
    public void RefreshStart() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void RefreshEnd() {
        swipeRefreshLayout.setRefreshing(false);
        // The endless scroll listener is reset once a refresh ends.
        mLoadMore.reSetPage();
    }

    @Override
    public void LoadMoreOk() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void LoadMoreFail() {
        swipeRefreshLayout.setRefreshing(false);
        mLoadMore.loadMoreFail();
    }

    @Override
    public void getEasyCaseListOk(List<EasyCaseListBean.DataBean> pData) {
        swipeRefreshLayout.setRefreshing(false);
        // The whole list from the presenter is handed to the adapter; the empty state shows only
        // if the adapter then has no items.
        mOnLineEasyCodeListAdapter.setItems(pData);
        mOnLineEasyCodeListAdapter.notifyDataSetChanged();
        if (mOnLineEasyCodeListAdapter.getItemCount() > 0) {
            loadingView.setType(LoadingView.WEIGHT_NONE);
        } else {
            loadingView.setType(LoadingView.WEIGHT_EMPTY);
        }
    }

    @Override
    public void getEasyCaseListFail() {
        swipeRefreshLayout.setRefreshing(false);
        // Here getItems returns an int, which is treated as the row count. Rows already shown stay
        // visible after a failure, and the empty state shows only if none were loaded.
        int _items = mOnLineEasyCodeListAdapter.getItems();
        if (_items > 0) {
            loadingView.setType(LoadingView.WEIGHT_NONE);
        } else {
            loadingView.setType(LoadingView.WEIGHT_EMPTY);
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter from this view before the base class teardown runs.
        mOnLineEasyListPresenter.detachView();
        super.onDestroy();
    }
}
