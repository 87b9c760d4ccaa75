/*
 * Shows a paged message board list that refreshes on pull and loads more rows when the last row
 * scrolls into view. initData creates a ContentManager with this fragment as its callback and a
 * PageBean for the first page; initViewNew then sets up the refresh spinner and a scroll listener
 * that asks for later pages. Results come back through messageBoardCallBackSuccess and
 * messageBoardCallBackFail, which create the adapter on the first success and afterwards append or
 * replace rows according to isLoadMore. Refresh, scrolling, onResume and both callbacks share
 * pageNum, isLoadMore and mPageBean, and the request offset is always pageNum * EACH_PAGE_ITEMS.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.PageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.ContentManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.MessageBoardAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;

public class MessageBoardFragment extends BaseFragmentTwo implements ContentManager.MessageBoardCallBack {

    /**
     * Holds the instance handed out by newInstance; onDestroy clears it only while it still points
     * at the fragment being destroyed.
     */
    public static MessageBoardFragment sDynamicRegulationFragment;
    public static final String TAG = MessageBoardFragment.class.getSimpleName();

    private ContentManager mContentManager;
    /**
     * The first onScrolled call only clears this flag, so the callback fired while the first page
     * is laid out cannot request page 1.
     */
    private Boolean isFirstLoad = true;//是否第一次加载数据,首次滚动回调不触发加载更多
    /**
     * Read by the callbacks: on success true appends rows and false replaces them; on failure only
     * true rolls pageNum back.
     */
    private Boolean isLoadMore = false;//刷新还是加载更多
    // 加载显示数据
    public static final int EACH_PAGE_ITEMS = 10; //每页最多显示多少条
    /**
     * One request object reused by every call: start changes per page, limit stays
     * EACH_PAGE_ITEMS, and count is set from the first successful response.
     */
    private PageBean mPageBean;
    /**
     * Zero-based, so pageNum 2 asks for rows from start 20.
     */
    private int pageNum = 0;//当前页码  初始为第一页
    /**
     * totalItemCount and lastItem are recomputed on every scroll event and are only read inside
     * onScrolled.
     */
    private int totalItemCount;//列表当前条目数
    private int lastItem;
    private LinearLayoutManager linearLayoutManager;
    private MessageBoardAdapter mMessageBoardAdapter;
    private Unbinder mBind;

    @BindView(R.id.messageBoardSRL)
    SwipeRefreshLayout messageBoardSRL;
    @BindView(R.id.messageBoardRV)
    RecyclerView messageBoardRV;


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public MessageBoardFragment() {
    }


    /**
     * Returns the same instance on every call while one exists and has not been destroyed,
     * because the static field keeps it.
     */
    public static MessageBoardFragment newInstance() {
        if (sDynamicRegulationFragment == null) {
            sDynamicRegulationFragment = new MessageBoardFragment();
        }
        return sDynamicRegulationFragment;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Binding comes first because initViewNew uses messageBoardSRL and messageBoardRV; mBind
        // is kept for onDestroyView.
        mBind = ButterKnife.bind(this, view);
        // Must run before initViewNew, whose listeners use mPageBean and mContentManager.
        initData();
        initViewNew();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_board;
    }

    @Override
    protected void initToolBar() {
        // The toolbar belongs to the host activity and is shared, so each field it shows is set
        // again here.
        mActivity.getMyToolBar().setTitleText("留言板");
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.VISIBLE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.add_64));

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


        mActivity.getMyToolBar().getRightImgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the add-message screen through the activity, passing this fragment as the
                // one being replaced.
                mActivity.switchContent(MessageBoardFragment.this, new AddNewMessageFragment());
            }
        });
    }


    private void initViewNew() {
        messageBoardSRL.setProgressBackgroundColorSchemeResource(android.R.color.white);
        messageBoardSRL.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
        // Converts 24 dp to pixels for the spinner's end offset; at a density of 2.0 that is 48
        // px.
        messageBoardSRL.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        // The spinner runs until the first callback turns it off.
        messageBoardSRL.setRefreshing(true);
        messageBoardSRL.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isLoadMore = false;
                messageBoardSRL.setRefreshing(true);
                // A pull always restarts at page 0, and isLoadMore is false so the response
                // replaces the list.
                pageNum = 0;
                mPageBean.setStart(pageNum * EACH_PAGE_ITEMS);//开始的位置
                mContentManager.getMessageBoardData(mPageBean);
            }
        });

        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        messageBoardRV.setLayoutManager(linearLayoutManager);
        messageBoardRV.setHasFixedSize(true);
        messageBoardRV.setItemAnimator(new DefaultItemAnimator());
        // The adapter is only created by the first successful response, so it can be null here; if
        // it already exists when the view is rebuilt, it is attached again.
        if (mMessageBoardAdapter != null) {
            messageBoardRV.setAdapter(mMessageBoardAdapter);
        }
        messageBoardRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = recyclerView.getLayoutManager().getItemCount();
                lastItem = linearLayoutManager.findLastVisibleItemPosition();
                if (isFirstLoad) {
                    isFirstLoad = false;
                } else {
                    // True when the last visible position is the final index, e.g. position 9 of
                    // 10 items.
                    if (lastItem + 1 == totalItemCount) {
                        pageNum = pageNum + 1;
                        // With count 25: pageNum 1 gives 10 < 25 and loads, pageNum 2 gives 20 <
                        // 25 and loads, pageNum 3 gives 30, which is not below 25, so the toast
                        // shows. pageNum keeps the increment in that case until a refresh or
                        // onResume resets it to 0.
                        if (pageNum * EACH_PAGE_ITEMS < mPageBean.getCount()) {
                            mPageBean.setStart(pageNum * EACH_PAGE_ITEMS);//开始的位置
                            isLoadMore = true;
                            // VIEW_TYPE is 1 while a further page is requested. It goes back to 0
                            // on success or failure, or here when nothing is left.
                            mMessageBoardAdapter.VIEW_TYPE = 1;
                            mMessageBoardAdapter.notifyDataSetChanged();
                            mContentManager.getMessageBoardData(mPageBean);
                        } else {
                            isLoadMore = false;
                            ToastTool.Toast(getActivity(), "数据已加载完毕！");
                            mMessageBoardAdapter.VIEW_TYPE = 0;
                            mMessageBoardAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

    }


    private void initData() {
        // TAG is given to the manager so its requests can be cancelled by tag in onDestroy.
        mContentManager = new ContentManager(mActivity, TAG);
        mContentManager.setMessageBoardCallBack(this);
        mPageBean = new PageBean();
        mPageBean.setStart(pageNum * EACH_PAGE_ITEMS);//开始的位置
        mPageBean.setLimit(EACH_PAGE_ITEMS);
        isLoadMore = false;
        mContentManager.getMessageBoardData(mPageBean);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBind.unbind();
    }


    /**
     * Total count is recorded only when the adapter is created, so later responses do not change
     * mPageBean.getCount().
     */
    @Override
    public void messageBoardCallBackSuccess(ContentBean contentBean) {
        messageBoardSRL.setRefreshing(false);
        if (mMessageBoardAdapter == null) {
            mPageBean.setCount(contentBean.getCount());
            mMessageBoardAdapter = new MessageBoardAdapter(contentBean.getData(), getActivity());
            messageBoardRV.setAdapter(mMessageBoardAdapter);
        } else {
            // Clears the load-more state before rows are handed over; refreshAdapter appends them
            // when isLoadMore is true and replaces them otherwise.
            mMessageBoardAdapter.VIEW_TYPE = 0;
            mMessageBoardAdapter.refreshAdapter(isLoadMore, contentBean.getData());
        }
    }

    @Override
    public void messageBoardCallBackFail(String error) {
        ToastTool.Toast(getActivity(), error);
        messageBoardSRL.setRefreshing(false);
        // Only a failed load-more undoes the page step, so the next bottom scroll asks for the
        // same page again; a failure at pageNum 2 goes back to 1 and start 10.
        if (isLoadMore) {
            pageNum = pageNum - 1;
            mPageBean.setStart(pageNum * EACH_PAGE_ITEMS);//开始的位置
            mMessageBoardAdapter.VIEW_TYPE = 0;
            mMessageBoardAdapter.notifyDataSetChanged();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Requests page 0 again as a refresh.
        isLoadMore = false;
        pageNum = 0;
        mPageBean.setStart(pageNum * EACH_PAGE_ITEMS);//开始的位置
        mContentManager.getMessageBoardData(mPageBean);
    }


    @Override
    public void onDestroy() {
        // Cancels every request on the manager's queue that carries TAG.
        mContentManager.getmQueue().cancelAll(TAG);
        // The identity check keeps a newer instance stored by newInstance from being dropped.
        if (sDynamicRegulationFragment == this) {
            sDynamicRegulationFragment = null;
        }
        super.onDestroy();
    }
}
