/*
 * Lists ShipsBean rows from the local greenDAO database, five per query, filtered by the text in
 * shipNameET. The tapped row, tagged with the type passed to newInstance, goes to
 * FisherInfoFragmentNew, and the toolbar's right button opens AddNewShipFragment with the same
 * type. newInstance stores type in the arguments under TAG, and initView reads it back before
 * wiring the list. The refresh gesture, the text watcher and the scroll listener share startItem,
 * isLoadMore and totalCount, and call loadLocalData to fetch either the first page or the next
 * one.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.AddNewShipFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.FisherInfoFragmentNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class FisherListFragmentNew extends BaseFragmentTwo {
    @BindView(R.id.shipNameET)
    EditText shipNameET;
    @BindView(R.id.messageBoardSRL)
    SwipeRefreshLayout messageBoardSRL;
    @BindView(R.id.messageBoardRV)
    RecyclerView messageBoardRV;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    /**
     * Rows per query, and also the step by which scrolling advances startItem.
     */
    public static final int AVERAGE_PAGE_NUM = 5;
    /**
     * Reassigned by every query, so it holds only the newest page.
     */
    protected List<ShipsBean> shipsBeanList;
    protected DaoSession daoSession;
    protected QueryBuilder qb;
    private ShipListAdapter shipListAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * startItem is the offset for the next query; totalCount is the match count from the latest
     * query and ends paging once startItem reaches it.
     */
    private int startItem = 0, totalCount = 0;
    private String shipName = "";
    /**
     * Read from the arguments in initView and passed to AddNewShipFragment and to each tapped
     * ShipsBean.
     */
    private String type = "";
    private Boolean isLoadMore = false;
    private List<String> testList, organs;
    /**
     * Serves as the Bundle key for type in both newInstance and initView.
     */
    public static final String TAG = FisherListFragmentNew.class.getSimpleName();

    public FisherListFragmentNew() {
    }

    public static BaseFragmentTwo newInstance(String type) {
        FisherListFragmentNew fragmentNew = new FisherListFragmentNew();
        Bundle bundle = new Bundle();
        // Create the fragment through this method: with the empty constructor, getArguments() in
        // initView returns null and the getString call there throws.
        bundle.putString(TAG, type);
        fragmentNew.setArguments(bundle);
        return fragmentNew;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("渔船信息");
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        //设置右边控件
        mActivity.getMyToolBar().setRightTitleText("新建", true);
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
                // Reads type at click time, after initView has filled it from the arguments.
                mActivity.switchContent(FisherListFragmentNew.this,
                        AddNewShipFragment.newInstance(type));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_list_view;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //测试数据
        testList = new ArrayList<>();
        testList.add("测试");

        organs = new ArrayList<>();
        // Reads the comma-separated ORGAN preference, defaulting to an empty string. Values of
        // length 0 or 1 are skipped, leaving organs empty; for example, "a,b" gives two entries,
        // "a" and "b".
        String mOrgans = SharePreferenceUtils.init().get(SharePreferenceUtils.ORGAN, "");
        if (mOrgans.length() > 1) {
            String organArray[] = mOrgans.split(",");
            for (String anOrganArray : organArray) {
                organs.add(anOrganArray);
            }
        }

        //获取上个fragment传递的类型
        type = getArguments().getString(TAG);
        //初始化SwipeRefreshLayout的进度条背景颜色为白色
        messageBoardSRL.setProgressBackgroundColorSchemeResource(android.R.color.white);
        //设置SwipeRefreshLayout的颜色主题
        messageBoardSRL.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        //设置SwipeRefreshLayout刷新显示的位置
        messageBoardSRL.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        // The spinner stays on until the synchronous first query below turns it off.
        messageBoardSRL.setRefreshing(true);
        //设置下拉刷新的监听
        messageBoardSRL.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // A pull-down restarts at offset 0 and marks the next result as a fresh list, not
                // an extra page.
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
                    // With 7 matches, the first page holds rows 0–4. Reaching the bottom moves
                    // startItem to 5, which is under 7, so rows 5–6 load; the next bottom reach
                    // makes it 10 and no query runs.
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
        // The adapter and daoSession must be in place before loadLocalData runs below, since it
        // uses both without checks.
        messageBoardRV.setAdapter(shipListAdapter);
        //数据库数据显示
        daoSession = AppController.getApplication().getDaoSession();
        loadLocalData();

        messageBoardRV.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, messageBoardRV,
                new RecyclerViewClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        // Looks the row up in the adapter's list because shipsBeanList holds only
                        // the newest page.
                        ShipsBean shipsBean = shipListAdapter.getShipsBeanList().get(position);
                        // Sets type on that same object, so the adapter's list now carries it too,
                        // before the object is passed on.
                        shipsBean.setType(type);
                        mActivity.switchContent(FisherListFragmentNew.this,
                                FisherInfoFragmentNew.
                                        newInstance(shipsBean));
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
                // Any edit resets paging and re-queries with the full current text.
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
        // Keeps rows whose property B contains shipName and whose column q is listed in the code
        // column of ORGANS_BEAN; % and _ in the typed text act as LIKE wildcards.
        qb.where(ShipsBeanDao.Properties.B.like("%" + shipName + "%"),
                new WhereCondition.StringCondition("q in(select code from ORGANS_BEAN)"));
        // Counted before offset and limit are applied, so this is the total number of matches, not
        // the page size.
        totalCount = (int) qb.count();
        // Fetches up to five rows from startItem; for example, offset 5 with 7 matches returns two
        // rows.
        shipsBeanList = qb.offset(startItem).limit(AVERAGE_PAGE_NUM).list();
        messageBoardSRL.setRefreshing(false);
        // The flag tells the adapter whether this page follows a scroll or a reset.
        shipListAdapter.refreshAdapter(isLoadMore, shipsBeanList);
        // The empty view shows only for a reset that finds no rows; an empty scroll page keeps
        // what is already shown.
        if (!isLoadMore && shipsBeanList.size() <= 0) {
            loadingView.setType(LoadingView.WEIGHT_EMPTY);
        } else {
            loadingView.setType(LoadingView.WEIGHT_NONE);
        }
    }
}
