/*
 * Lists vessels stored in the local greenDAO database in pages of five, filtered by the name typed
 * into the search box, and starts a new check record for the vessel the user taps.
 * Pull-to-refresh, a change to the search text and scrolling to the last row each reset or advance
 * the paging fields startItem and isLoadMore, then call loadLocalData. loadLocalData counts the
 * matching rows, fetches one page and hands it to the adapter. Tapping a row fills the static
 * CheckRegisterActivity.checkBean from that vessel and switches to RegisterFragment; the toolbar's
 * image button opens AddNewShipCheckFragment instead.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CheckBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CheckRegisterActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.ShipListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class FisherListFragmentCheck extends BaseFragmentTwo {


    @BindView(R.id.loadingView)
    LoadingView loadingView;

    /**
     * Page size: each query fetches at most this many rows, and each scroll to the end moves
     * startItem forward by it.
     */
    public static final int AVERAGE_PAGE_NUM = 5;
    @BindView(R.id.shipNameET)
    EditText shipNameET;
    @BindView(R.id.messageBoardSRL)
    SwipeRefreshLayout messageBoardSRL;
    @BindView(R.id.messageBoardRV)
    RecyclerView messageBoardRV;


    private LinearLayoutManager linearLayoutManager;
    private List<String> testList;
    private ShipListAdapter shipListAdapter;

    /**
     * startItem is the query offset of the next page; totalCount is recomputed by every
     * loadLocalData call and bounds how far scrolling may page.
     */
    private int startItem = 0;//数据在数据库的起始点
    private int totalCount = 0;//数据总量

    private String shipName = "";//船名筛选条件
    /**
     * True when the next loadLocalData result is passed to the adapter as a further page rather
     * than a fresh first page.
     */
    private Boolean isLoadMore = false;//是否是加载更多
    protected List<ShipsBean> shipsBeanList;
    protected DaoSession daoSession;
    protected QueryBuilder qb;

    public static BaseFragmentTwo newInstance(){

        return new FisherListFragmentCheck();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        testList = new ArrayList<>();
        testList.add("测试");
        //设置刷新时动画的颜色，可以设置4个

        messageBoardSRL.setProgressBackgroundColorSchemeResource(android.R.color.white);
        messageBoardSRL.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        messageBoardSRL.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));

        // Shows the refresh spinner until the first loadLocalData call below stops it.
        messageBoardSRL.setRefreshing(true);
        messageBoardSRL.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at offset 0 as a first-page load, so the adapter receives a new
                // first page rather than an extra one.
                startItem = 0;
                isLoadMore = false;
                loadLocalData();
            }
        });
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        messageBoardRV.setLayoutManager(linearLayoutManager);
        messageBoardRV.setHasFixedSize(true);
        messageBoardRV.setItemAnimator(new DefaultItemAnimator());
        messageBoardRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = recyclerView.getLayoutManager().getItemCount();
                int lastItem = linearLayoutManager.findLastVisibleItemPosition();
                // Fires each time the last row becomes visible. With totalCount 12, startItem goes
                // from 0 to 5 (load), then 5 to 10 (load), then 10 to 15, which is not below 12,
                // so nothing more is loaded.
                if (lastItem + 1 == totalItemCount) {
                    startItem = startItem + AVERAGE_PAGE_NUM;
                    if (startItem < totalCount) {
                        isLoadMore = true;
                        loadLocalData();
                    }
                }

            }
        });

        shipsBeanList = new ArrayList<>();
        shipListAdapter = new ShipListAdapter(shipsBeanList, mActivity);
        messageBoardRV.setAdapter(shipListAdapter);
        // daoSession must be set before loadLocalData runs, because the query is built from it.
        daoSession = AppController.getApplication().getDaoSession();
        loadLocalData();

        messageBoardRV.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, messageBoardRV, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // shipsBeanList is reassigned to only the last fetched page on each load, so the
                // tapped position is resolved against the adapter's own list.
                ShipsBean shipsBean = (ShipsBean) shipListAdapter.getShipsBeanList().get(position);
                // A new CheckBean replaces any previous one in the static field; the vessel's B, C
                // and M values and its full Gson JSON are copied in before switching to
                // RegisterFragment.
                CheckRegisterActivity.checkBean = new CheckBean(mActivity);
                CheckRegisterActivity.checkBean.setShipName(shipsBean.getB());
                CheckRegisterActivity.checkBean.setMasterName(shipsBean.getC());
                CheckRegisterActivity.checkBean.setMasterAddress(shipsBean.getM());
                CheckRegisterActivity.checkBean.setShipsBean(new Gson().toJson(shipsBean));
                mActivity.switchContent(FisherListFragmentCheck.this, new RegisterFragment());

            }
        }));

        shipNameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including clearing the box, restarts the search from the first page
                // with the new filter.
                shipName = shipNameET.getText().toString();
                isLoadMore = false;
                startItem = 0;
                loadLocalData();
            }
        });
    }


    /**
     * 加载本地渔船
     */
    private void loadLocalData() {
        ShipsBeanDao shipsBeanDao = daoSession.getShipsBeanDao();
        qb = shipsBeanDao.queryBuilder();
        // Matches rows whose B contains shipName anywhere, so an empty filter matches every
        // non-null B. It also drops rows whose B equals one fixed value or whose C equals "1".
        qb.where(ShipsBeanDao.Properties.B.like("%" + shipName + "%")
                , ShipsBeanDao.Properties.B.notEq("温州测试2"), ShipsBeanDao.Properties.C.notEq("1"));
        // Counts all matching rows, not only the page, so the scroll listener can tell whether
        // more pages exist.
        totalCount = (int) qb.count();
        if (totalCount > 0) {
            // Fetches up to five rows starting at startItem; for example, offset 5 returns the
            // sixth to tenth match.
            shipsBeanList = qb.offset(startItem).limit(AVERAGE_PAGE_NUM).list();
            messageBoardSRL.setRefreshing(false);
            shipListAdapter.refreshAdapter(isLoadMore, shipsBeanList);
            // A load-more page that comes back empty keeps the list visible; only an empty first
            // page shows the empty view.
            if (!isLoadMore && shipsBeanList.size() <= 0) {
                loadingView.setType(LoadingView.WEIGHT_EMPTY);
            } else {
                loadingView.setType(LoadingView.WEIGHT_NONE);
            }
        } else {
            // With no match at all, the adapter is given an empty list as a first page, which
            // clears earlier results.
            shipsBeanList = new ArrayList<>();
            messageBoardSRL.setRefreshing(false);
            shipListAdapter.refreshAdapter(false, shipsBeanList);
            loadingView.setType(LoadingView.WEIGHT_EMPTY);
        }
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("渔船信息");
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.VISIBLE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.add_64));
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
        // The right image button, made visible above, is the entry point for adding a new vessel
        // check.
        mActivity.getMyToolBar().getRightImgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.switchContent(FisherListFragmentCheck.this, new AddNewShipCheckFragment());
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.search_list_view;
    }

}
