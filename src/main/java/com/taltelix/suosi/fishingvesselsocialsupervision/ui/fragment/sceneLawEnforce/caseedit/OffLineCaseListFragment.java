/*
 * Shows every locally stored case, general (CaseInfoBean) and simple (EasyCaseBean), in one list
 * sorted by CaseComparatorTime, and opens the matching edit screen on tap. The records come from
 * the greenDAO session held by AppController. loadCaseData refills dataList, which the adapter
 * reads directly; it runs when the view is built and on each pull to refresh. A tap puts the
 * chosen record into the static bean of GeneralCaseActivity or EasyCaseActivity, then switches
 * content to the edit fragment.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.EasyCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CaseManagerListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager.EasyCaseEditFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.CaseComparatorTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class OffLineCaseListFragment extends BaseFragmentTwo {
    @BindView(R.id.srl_board)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rl_board)
    RecyclerView mRecyclerView;
    @BindView(R.id.loadingView)
    LoadingView loadingView;

    private DaoSession daoSession;
    /**
     * Holds both bean types as Object; the click handler tells them apart with instanceof.
     */
    private List<Object> dataList;
    private CaseManagerListAdapter caseManagerListAdapter;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Order matters: initRecycler creates dataList, which loadCaseData clears and fills.
        initSwipeRefresh();
        initRecycler();
        loadCaseData();
    }

    @Override
    protected int getLayoutId()
    {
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
                // loadCaseData runs on this same thread, so the spinner is switched on and off
                // within one callback.
                mSwipeRefreshLayout.setRefreshing(true);
                loadCaseData();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void initRecycler() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataList = new ArrayList<>();
        caseManagerListAdapter = new CaseManagerListAdapter(getActivity(), dataList);
        mRecyclerView.setAdapter(caseManagerListAdapter);
        // position indexes dataList directly, which matches the adapter rows because the adapter
        // was built on this same list.
        mRecyclerView.addOnItemTouchListener(new RecyclerViewClickListener(getActivity(), mRecyclerView, new RecyclerViewClickListener.OnItemClickListener(){
            @Override
            public void onItemClick(View view, int position)
            {
                if(dataList.get(position) instanceof CaseInfoBean)
                {
                    // The static field now refers to the listed record itself, so edits made on
                    // the next screen act on this object.
                    GeneralCaseActivity.caseInfoBean = (CaseInfoBean) dataList.get(position);
                    mActivity.switchContent(OffLineCaseListFragment.this,new CaseEditFragmentNew());
                }else if(dataList.get(position) instanceof EasyCaseBean)
                {
                    EasyCaseActivity.easyCaseBean = (EasyCaseBean) dataList.get(position);
                    // Simple cases switch from the parent fragment, while general cases switch
                    // from this fragment.
                    mActivity.switchContent(getParentFragment() ,new EasyCaseEditFragment());
                }

            }

        }));
    }

    private void loadCaseData() {
        // Clearing first keeps repeated refreshes from stacking duplicate rows.
        dataList.clear();//清空集合
        daoSession = AppController.getApplication().getDaoSession();
        CaseInfoBeanDao caseInfoBeanDao = daoSession.getCaseInfoBeanDao();
        EasyCaseBeanDao easyCaseBeanDao = daoSession.getEasyCaseBeanDao();

        try {
            QueryBuilder<CaseInfoBean> qb1 = caseInfoBeanDao.queryBuilder();
            // list() reads every row of the table with no filter.
            List<CaseInfoBean> caseInfoBeanList = qb1.list();
            dataList.addAll(caseInfoBeanList);

            QueryBuilder<EasyCaseBean> qb = easyCaseBeanDao.queryBuilder();
            List<EasyCaseBean> easyCaseList = qb.list();
            dataList.addAll(easyCaseList);
            // With rows, the loading view is hidden; with none, it shows its empty state. The
            // adapter is notified in both branches, so stale rows disappear.
            if (dataList.size() > 0){
                //按时间排序
                loadingView.setType(LoadingView.WEIGHT_NONE);
                CaseComparatorTime comparator = new CaseComparatorTime();
                // One sort runs over general and simple cases together, so the two types
                // interleave by time.
                Collections.sort(dataList, comparator);
                caseManagerListAdapter.notifyDataSetChanged();
                mSwipeRefreshLayout.setRefreshing(false);
            }else {
                loadingView.setType(LoadingView.WEIGHT_EMPTY);
                caseManagerListAdapter.notifyDataSetChanged();
            }

        }catch (Exception e){
            // Any query or sort failure is only logged. dataList keeps whatever was added before
            // the failure, and the adapter is not notified.
            Log.e(ContentValues.TAG, e.toString());
        }

    }



}
