/*
 * Lists every CaseInfoBean stored in the local greenDAO database in a RecyclerView. The whole list
 * is reloaded when the view is set up, on each resume and on a swipe-down refresh. loadCaseData
 * clears and refills the one dataList in place, so the adapter, which was given that same list,
 * shows the new rows after notifyDataSetChanged. Tapping a case row stores it in the static
 * GeneralCaseActivity.caseInfoBean and then has the host activity switch the parent fragment to
 * CaseEditFragmentNew.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit;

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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CaseManagerListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class OffLineGeneralCaseListFragment extends BaseFragmentTwo {
    @BindView(R.id.srl_board)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.rl_board)
    RecyclerView mRecyclerView;
    private CaseManagerListAdapter caseManagerListAdapter;
    /**
     * Holds plain Object items, so the click handler acts only on entries that are CaseInfoBean.
     */
    private List<Object> dataList;
    private DaoSession daoSession;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // initRecycler has to run before loadCaseData, because loadCaseData clears dataList and
        // notifies the adapter, and both are created there.
        initSwipeRefresh();
        initRecycler();
        loadCaseData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.case_manager_list;
    }

    @Override
    protected void initToolBar() {

    }

    private void initSwipeRefresh(){
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mSwipeRefreshLayout.setRefreshing(true);
                loadCaseData();
            }
        });
    }

    /**
     * dataList is created once here and only mutated afterwards, because the adapter keeps this
     * exact reference.
     */
    private void initRecycler(){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataList = new ArrayList<>();

        caseManagerListAdapter = new CaseManagerListAdapter(getActivity(),dataList);
        mRecyclerView.setAdapter(caseManagerListAdapter);
        mRecyclerView.addOnItemTouchListener(new RecyclerViewClickListener(getActivity(), mRecyclerView, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (dataList.get(position) instanceof CaseInfoBean) {
                    // The static case is set before the fragment switch, so the new fragment is
                    // created with this selection already in place.
                    GeneralCaseActivity.caseInfoBean= (CaseInfoBean) dataList.get(position);
                    mActivity.switchContent(getParentFragment(), new CaseEditFragmentNew());
                }
            }
        }));
    }
    private void loadCaseData() {
        // Clearing first stops repeated loads, such as from initView followed by onResume, from
        // duplicating rows.
        dataList.clear();
        daoSession = AppController.getApplication().getDaoSession();
        CaseInfoBeanDao resultsDao = daoSession.getCaseInfoBeanDao();
        try {
            QueryBuilder<CaseInfoBean> qb = resultsDao.queryBuilder();
            // A query builder with no conditions lists every stored case.
            List<CaseInfoBean> resultsList = qb.list();
            dataList.addAll(resultsList);
            // Both branches notify the adapter, so rows from an earlier load disappear even when
            // the new result is empty; only the loading view's state differs.
            if (dataList.size()>0){
                loadingView.setType(LoadingView.WEIGHT_NONE);
                caseManagerListAdapter.notifyDataSetChanged();
                mSwipeRefreshLayout.setRefreshing(false);
            }else{
                loadingView.setType(LoadingView.WEIGHT_EMPTY);
                caseManagerListAdapter.notifyDataSetChanged();
            }
        }catch (Exception e){
            // A failed query is only logged, and dataList stays as it was cleared.
            Log.e("ContentValues",e.toString());
        }
        // The refresh spinner is stopped on every path, including after a caught exception.
        mSwipeRefreshLayout.setRefreshing(false);

    }
    @Override
    public void onResume() {
        super.onResume();
        // The query runs again on every resume, so the list reflects changes made while the
        // fragment was hidden.
        loadCaseData();
    }
}
