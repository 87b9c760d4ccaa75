/*
 * Shows locally stored ships in a searchable, paged list and hands the chosen ship back to the
 * calling activity. initView wires the swipe-to-refresh, scroll, item-click and text listeners.
 * Each listener resets or advances the shared paging state (startItem, isLoadMore) before calling
 * loadLocalData. loadLocalData filters the ShipsBeanDao table by the typed name, stores the match
 * count in totalCount and passes one page of at most five rows to the adapter.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.beidou;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.ShipListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class FisherListFragmentBeiDou extends BaseFragmentTwo {
    @BindView(R.id.shipNameET)
    EditText shipNameET;
    @BindView(R.id.messageBoardSRL)
    SwipeRefreshLayout messageBoardSRL;
    @BindView(R.id.messageBoardRV)
    RecyclerView messageBoardRV;
    @BindView(R.id.loadingView)
    LoadingView mLoadingView;
    /**
     * Offset of the page being loaded: 0 for a fresh search or refresh, raised by AVERAGE_PAGE_NUM
     * each time the list is scrolled to its end.
     */
    private int startItem = 0;
    public static final int AVERAGE_PAGE_NUM = 5;
    private ShipListAdapter shipListAdapter;
    protected List<ShipsBean> shipsBeanList;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Number of rows matching the current filter, set by each loadLocalData call; the scroll
     * listener stops paging once startItem reaches it.
     */
    private int totalCount = 0;
    private String shipName = "";
    /**
     * True only for loads started by the scroll listener; the refresh and text listeners reset it,
     * and it is passed to the adapter with each page.
     */
    private Boolean isLoadMore = false;

    protected DaoSession daoSession;
    protected QueryBuilder qb;
    public static BaseFragmentTwo newInstance() {
        FisherListFragmentBeiDou fisherListFragmentBeiDou = new FisherListFragmentBeiDou();
        return fisherListFragmentBeiDou;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        messageBoardSRL.setProgressBackgroundColorSchemeResource(android.R.color.white);
        messageBoardSRL.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        messageBoardSRL.setProgressViewOffset(false, 0,
                (int) TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        // The spinner shows straight away, and loadLocalData stops it once the query has run.
        messageBoardSRL.setRefreshing(true);
        messageBoardSRL.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh starts over at the first page, keeping the current name
                // filter.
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
                // 加载更多功能的代码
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
        // The session must be set before the first loadLocalData call below, which uses it
        // immediately.
        daoSession = AppController.getApplication().getDaoSession();
        loadLocalData();
        messageBoardRV.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, messageBoardRV, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row is looked up in the adapter's list rather than in shipsBeanList, because
                // loadLocalData reassigns that field to the latest page only.
                ShipsBean shipsBean = shipListAdapter.getShipsBeanList().get(position);
                Intent intent=new Intent();
                intent.putExtra("beidou",shipsBean.getU());
                Log.e("FisherListFragmentBeiDo","beidou:"+shipsBean.getU());
                // The caller receives result code 2 with the ship's getU() value under the extra
                // "beidou", and the host activity closes right after.
                getActivity().setResult(2,intent);
                getActivity().finish();

            }
        }));
        shipNameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including clearing the box, restarts the search from the first page,
                // using the whole text as the filter.
                shipName = shipNameET.getText().toString();
                isLoadMore = false;
                startItem = 0;
                loadLocalData();
            }
        });
    }

    private void loadLocalData() {
        ShipsBeanDao shipsBeanDao= daoSession.getShipsBeanDao();
        qb =  shipsBeanDao.queryBuilder();
        //表达式构造
        qb.where(ShipsBeanDao.Properties.B.like("%"+shipName+"%"));
        // The count runs before offset and limit are applied, so totalCount covers every match and
        // not just one page.
        totalCount = (int) qb.count();

        // With no match the adapter is emptied, so no rows from the last load stay in the list.
        if(totalCount<=0){
            mLoadingView.setType(LoadingView.WEIGHT_EMPTY);
            shipsBeanList = new ArrayList<>();
            messageBoardSRL.setRefreshing(false);
            shipListAdapter.refreshAdapter(false, shipsBeanList);
        }else {
            mLoadingView.setType(LoadingView.WEIGHT_NONE);
            // Loads at most AVERAGE_PAGE_NUM rows starting at startItem. For example, startItem 10
            // with 12 matches returns rows 10 and 11.
            shipsBeanList = qb.offset(startItem).limit(AVERAGE_PAGE_NUM).list();
            messageBoardSRL.setRefreshing(false);
            shipListAdapter.refreshAdapter(isLoadMore, shipsBeanList);
        }
    }

    @Override
    protected void initToolBar() {
        // Sets up the host activity's shared toolbar for this screen: a title, a back action that
        // removes this fragment, and no visible right-side image or text.
        mActivity.getMyToolBar().setTitleText("选择渔船");
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().getRightImgView()
                .setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.add_64));
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar()
                .setToolbarListener(new MyToolBar.OnToolbarListener() {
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the root view, and the @BindView fields are attached to it only
        // after that call returns.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this,rootView);   // 初始化黄油刀控件绑定框架
        return rootView;
    }
}
