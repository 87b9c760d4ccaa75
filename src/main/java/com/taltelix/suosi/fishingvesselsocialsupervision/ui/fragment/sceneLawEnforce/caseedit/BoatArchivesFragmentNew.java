/*
 * Shows a searchable, pull-to-refresh list of ShipsBean rows from the local greenDAO database,
 * five rows per query, and opens BoatArchivesInfoFragmentNew for the tapped row. initView sets up
 * the widgets, creates the adapter and DAO session, then runs the first query. After that, the
 * refresh gesture, the text watcher and the scroll listener all call loadLocalData. They share
 * startItem, isLoadMore, shipName and totalCount to pick which page to fetch: a reset sets
 * startItem to 0 and isLoadMore to false, while reaching the bottom advances startItem by one page
 * and sets isLoadMore to true.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit;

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
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.ShipListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.BoatArchivesInfoFragmentNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class BoatArchivesFragmentNew extends BaseFragmentTwo {
    @BindView(R.id.shipNameET)
    EditText shipNameET;
    @BindView(R.id.messageBoardSRL)
    SwipeRefreshLayout messageBoardSRL;
    @BindView(R.id.messageBoardRV)
    RecyclerView messageBoardRV;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    /**
     * Rows per query, and also the step by which the scroll listener advances startItem, so both
     * stay in step.
     */
    public static final int AVERAGE_PAGE_NUM = 5;
    /**
     * loadLocalData reassigns this on every call, so it holds only the newest page of at most five
     * rows.
     */
    protected List<ShipsBean> shipsBeanList;
    protected DaoSession daoSession;
    protected QueryBuilder qb;
    private ShipListAdapter shipListAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * startItem is the row offset of the next query; totalCount is the match count from the latest
     * query and stops paging once startItem reaches it.
     */
    private int startItem = 0, totalCount = 0;
    /**
     * An empty value makes the LIKE pattern "%%", which matches any non-null value.
     */
    private String shipName = "";
    /**
     * Set to true only by the scroll listener; every reset sets it back to false, which lets the
     * empty view appear.
     */
    private Boolean isLoadMore = false;

    public BoatArchivesFragmentNew() {
    }

    public static BaseFragmentTwo newInstance() {
        return new BoatArchivesFragmentNew();
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("渔船信息");
        mActivity.getMyToolBar().showBackClick();
        // Hides the right image and clears the right text, so no right-side action is offered and
        // onRightTvClick is left empty.
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        //设置右边控件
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
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_list_view;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //初始化SwipeRefreshLayout的进度条背景颜色为白色
        messageBoardSRL.setProgressBackgroundColorSchemeResource(android.R.color.white);
        //设置SwipeRefreshLayout的颜色主题
        messageBoardSRL.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        //设置SwipeRefreshLayout刷新显示的位置
        messageBoardSRL.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        // The spinner shows until the first loadLocalData call below turns it off; that query runs
        // synchronously on this thread.
        messageBoardSRL.setRefreshing(true);
        //设置下拉刷新的监听
        messageBoardSRL.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // A pull-down restarts at offset 0 and marks the result as a fresh list rather
                // than an extra page.
                startItem = 0;
                isLoadMore = false;
                loadLocalData();
            }
        });
        //给RecyclerView添加layoutManager, LinearLayoutManager(
        // Context context：上下文, int orientation：列表的方向, boolean reverseLayout：滑动是否相反)
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        messageBoardRV.setLayoutManager(linearLayoutManager);
        //当设置为true时，RecylerView不会重新计算子视图大小的尺寸，这样提高了RecylerView的效率
        messageBoardRV.setHasFixedSize(true);
        //给RecyclerView添加默认动画
        messageBoardRV.setItemAnimator(new DefaultItemAnimator());
        //下拉加载更多的实现 这里是主线程
        messageBoardRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                //获取RecyclerView中元素条目总数
                final int totalItemCount = recyclerView.getLayoutManager().getItemCount();
                int lastItem = linearLayoutManager.findLastVisibleItemPosition();
                //如果滑到到列表底部
                if (lastItem + 1 == totalItemCount) {
                    // The offset advances before the check. With totalCount 12, offsets 5 and 10
                    // load rows 5–9 and 10–11; at 15 no query runs, and startItem stays there
                    // until a refresh or edit resets it.
                    startItem = startItem + AVERAGE_PAGE_NUM;
                    //设置屏调的滑动范围
                    if (startItem < totalCount) {
                        isLoadMore = true;
                        loadLocalData();
                    }
                }
            }
        });

        /**新建空数组*/
        shipsBeanList = new ArrayList<>();
        //信息管理适配器
        shipListAdapter = new ShipListAdapter(shipsBeanList, mActivity);
        // The adapter and daoSession must both exist before the loadLocalData call below, because
        // it uses both directly.
        messageBoardRV.setAdapter(shipListAdapter);
        //数据库数据显示
        daoSession = AppController.getApplication().getDaoSession();
        loadLocalData();

        messageBoardRV.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, messageBoardRV,
                new RecyclerViewClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The row is taken from the adapter's list because shipsBeanList holds
                        // only the newest page.
                        mActivity.switchContent(BoatArchivesFragmentNew.this,
                                BoatArchivesInfoFragmentNew.
                                        newInstance(shipListAdapter.getShipsBeanList().get(position)));
                    }
                }));

        shipNameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit resets paging and re-queries with the full current text, so each
                // keystroke costs one count and one page query.
                shipName = shipNameET.getText().toString();
                isLoadMore = false;
                startItem = 0;
                loadLocalData();
            }
        });
    }

    /**
     * 根据shipName加载渔船信息
     */
    private void loadLocalData() {
        ShipsBeanDao shipsBeanDao = daoSession.getShipsBeanDao();
        qb = shipsBeanDao.queryBuilder();
        // Keeps rows whose property B contains shipName and whose column q appears in the code
        // column of ORGANS_BEAN; a % or _ typed by the user acts as a LIKE wildcard.
        qb.where(ShipsBeanDao.Properties.B.like("%" + shipName + "%"),
                new WhereCondition.StringCondition("q in(select code from ORGANS_BEAN)"));
        // Counted before offset and limit are set, so this is the total number of matches, not the
        // page size.
        totalCount = (int) qb.count();
        // For example, offset 10 with 12 matches returns two rows.
        shipsBeanList = qb.offset(startItem).limit(AVERAGE_PAGE_NUM).list();
        messageBoardSRL.setRefreshing(false);
        // isLoadMore tells the adapter whether this page came from scrolling or from a reset.
        shipListAdapter.refreshAdapter(isLoadMore, shipsBeanList);
        // The empty view appears only when a reset query finds nothing; an empty scroll page
        // leaves the current list shown.
        if (!isLoadMore && shipsBeanList.size() <= 0) {
            loadingView.setType(LoadingView.WEIGHT_EMPTY);
        } else {
            loadingView.setType(LoadingView.WEIGHT_NONE);
        }
    }
}
