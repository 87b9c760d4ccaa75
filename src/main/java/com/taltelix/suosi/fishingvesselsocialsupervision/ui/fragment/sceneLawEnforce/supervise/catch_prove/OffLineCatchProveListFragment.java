/*
 * Lists catch-check records stored in the local greenDAO database whose ship name contains the
 * text typed in the search box. The list is rebuilt on every onResume and on pull-to-refresh.
 * Typing only updates shipName, and the next reload applies it. Tapping a row hands the record to
 * CatchProveActivity through its static catchProveBeanNew field and opens
 * AddNewCatchProveFragmentNew in place of the parent fragment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.catch_prove;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanNewDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CatchProveActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CatchProveListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener2;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class OffLineCatchProveListFragment extends BaseFragmentTwo {

    @BindView(R.id.messageBoardSRL)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.messageBoardRV)
    RecyclerView mRecyclerView;
    @BindView(R.id.loadingView)
    LoadingView loadingView;

    @BindView(R.id.shipNameET)
    EditText shipNameET;//模糊搜索
    private DaoSession daoSession;
    private int startItem = 0;
    private int totalCount = 0;
    private CatchProveListAdapter catchProveListAdapter;
    /**
     * Held as Object because the query result is untyped; the click handler casts each entry back
     * to CatchProveBeanNew.
     */
    private List<Object> dataList;
    /**
     * The empty default makes the pattern "%%", which matches every row whose ship name is not
     * null.
     */
    private String shipName = "";
    private String type = "";
    private Boolean isLoadMore = false;


    public static BaseFragmentTwo newInstance() {
        return new OffLineCatchProveListFragment();
    }
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initSwipeRefresh();
        initRecycler();
        initSearchET();
    }

    private void initSearchET() {
        shipNameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only stores the filter and resets paging state; no query runs until the next
                // refresh or resume.
                shipName = shipNameET.getText().toString();
                isLoadMore = false;
                startItem = 0;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_list_view;
    }

    @Override
    protected void initToolBar() {

    }

    private void initSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mSwipeRefreshLayout.setRefreshing(true);
                // Restarts from the top and reloads synchronously from the database.
                startItem = 0;
                isLoadMore = false;
                loadOffLineCatchProveData();
            }
        });
    }

    private void initRecycler() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataList = new ArrayList<>();
        catchProveListAdapter = new CatchProveListAdapter<>(getActivity(), dataList);
        mRecyclerView.setAdapter(catchProveListAdapter);
        mRecyclerView.addOnItemTouchListener(new RecyclerViewClickListener2(mActivity, mRecyclerView, new RecyclerViewClickListener2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The static field on CatchProveActivity carries the chosen record to the edit
                // screen; the position indexes dataList directly.
                CatchProveActivity.catchProveBeanNew =  (CatchProveBeanNew)dataList.get(position);
                // The parent fragment is swapped out, so the edit screen replaces the whole pager
                // host rather than one page.
                mActivity.switchContent(getParentFragment(), new AddNewCatchProveFragmentNew());
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));
    }
    public void loadOffLineCatchProveData() {
        // The list is cleared first, so each load replaces the rows rather than appending to them.
        dataList.clear();
        daoSession = AppController.getApplication().getDaoSession();
        CatchProveBeanNewDao catchProveBeanNewDao = daoSession.getCatchProveBeanNewDao();
        try {
            QueryBuilder qb = catchProveBeanNewDao.queryBuilder();
            // With a wildcard on both sides this is a substring match; for example, "AB" matches
            // "XAB1".
            qb.where(CatchProveBeanNewDao.Properties.ShipName.like("%" + shipName + "%"));
            // Returns every matching row in one query, with no offset or limit.
            List<Object> checkBeanList = qb.list();
            if(checkBeanList.size()>0){
                loadingView.setType(LoadingView.WEIGHT_NONE);
            }else {
                loadingView.setType(LoadingView.WEIGHT_EMPTY);
           }
            dataList.addAll(checkBeanList);
            catchProveListAdapter.notifyDataSetChanged();
            //设置刷新的进度条是否在刷新
            mSwipeRefreshLayout.setRefreshing(false);
        } catch (Exception e) {
            // Query errors are caught and logged under a fixed tag.
            Log.e("ContentValues", e.toString());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes records saved in the edit screen appear when the user
        // returns.
        loadOffLineCatchProveData();
    }
}
