/*
 * Lists only the locally stored simple cases (EasyCaseBean) from the greenDAO session, in query
 * order with no sort. A tap opens EasyCaseEditFragment for the chosen case through the static
 * EasyCaseActivity.easyCaseBean. loadCaseData refills dataList, which the adapter reads. It runs
 * when the view is built, on each pull to refresh and again in onResume.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit;

import android.content.ContentValues;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.EasyCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CaseManagerListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager.EasyCaseEditFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class OffLineEasyCaseListFragment extends BaseFragmentTwo {
    @BindView(R.id.srl_board)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rl_board)
    RecyclerView mRecyclerView;
    @BindView(R.id.loadingView)
    LoadingView loadingView;

    private DaoSession daoSession;
    private List<Object> dataList;
    private CaseManagerListAdapter caseManagerListAdapter;

    @Override
    protected void initView(View view, Bundle savedInstanceState)
    {
        // initRecycler must come before loadCaseData, because it creates dataList.
        initSwipeRefresh();
        initRecycler();
        loadCaseData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.case_manager_list;
    }

    @Override
    protected void initToolBar()
    {
    }

    private void initSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is switched on here and off at the end of loadCaseData, on the same
                // thread.
                mSwipeRefreshLayout.setRefreshing(true);
                loadCaseData();
            }
        });
    }

    private void initRecycler() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataList = new ArrayList<>();
        caseManagerListAdapter = new CaseManagerListAdapter(getActivity(), dataList);
        mRecyclerView.setAdapter(caseManagerListAdapter);
        mRecyclerView.addOnItemTouchListener(new RecyclerViewClickListener(getActivity(), mRecyclerView, new RecyclerViewClickListener.OnItemClickListener(){
            @Override
            public void onItemClick(View view, int position)
            {
               // Only EasyCaseBean rows respond to taps, and loadCaseData adds no other type.
               if(dataList.get(position) instanceof EasyCaseBean)
               {
                   EasyCaseActivity.easyCaseBean = (EasyCaseBean) dataList.get(position);
                   mActivity.switchContent(getParentFragment() ,new EasyCaseEditFragment());
               }

            }

        }));
    }

    private void loadCaseData() {
        // Clearing first keeps the loads from view creation, refresh and onResume from stacking
        // duplicate rows.
        dataList.clear();//清空集合
        daoSession = AppController.getApplication().getDaoSession();
        EasyCaseBeanDao easyCaseBeanDao = daoSession.getEasyCaseBeanDao();

        try {
            QueryBuilder<EasyCaseBean> qb = easyCaseBeanDao.queryBuilder();
            List<EasyCaseBean> easyCaseList = qb.list();
            dataList.addAll(easyCaseList);
            if (dataList.size() > 0){
                loadingView.setType(LoadingView.WEIGHT_NONE);
                caseManagerListAdapter.notifyDataSetChanged();
                mSwipeRefreshLayout.setRefreshing(false);
            }else {
                loadingView.setType(LoadingView.WEIGHT_EMPTY);
                caseManagerListAdapter.notifyDataSetChanged();
            }

        }catch (Exception e){
            // A failure is only logged and the adapter is not notified, but the spinner is still
            // stopped below.
            Log.e(ContentValues.TAG, e.toString());
        }
        // Stops the refresh spinner on every path, including after a logged exception.
        mSwipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rereads the table each time the fragment resumes, so changes saved elsewhere, such as in
        // EasyCaseEditFragment, show up.
        loadCaseData();
    }

}
