/*
 * Lists every check record saved in the local greenDAO database and lets the user reopen one or
 * turn it into a new case. onResume and pull-to-refresh call loadExamineData, which empties
 * dataList, reloads all CheckBean rows into it and notifies the adapter built over that list. A
 * tap puts the chosen record into the static CheckRegisterActivity.checkBean and opens
 * RegisterFragment. A long press asks for confirmation, then seeds the static
 * GeneralCaseActivity.caseInfoBean from the record's vessel before opening AddNewCaseFragmentNew.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CheckBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CheckBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CheckRegisterActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CheckRegisterListOffLineAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.AddNewCaseFragmentNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener2;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class OffLineCheckListFragment extends BaseFragmentTwo {

    @BindView(R.id.loadingView)
    LoadingView loadingView;

    /**
     * Cached instance returned by newInstance, so every call after the first hands back the same
     * fragment object.
     */
    private static OffLineCheckListFragment offLineCheckListFragment;

    @BindView(R.id.srl_board)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.rl_board)
    RecyclerView mRecyclerView;

    private RecyclerView.LayoutManager mLayoutManager;
    private CheckRegisterListOffLineAdapter checkRegisterListOffLineAdapter;

    private DaoSession daoSession;
    /**
     * The list given to the adapter in initRecycler; loadExamineData clears and refills this same
     * object, and the click handlers index into it by adapter position.
     */
    private List dataList;

    public static BaseFragmentTwo newInstance() {

        // Creates the fragment only on the first call; later calls return the cached one.
        if (offLineCheckListFragment == null) {
            offLineCheckListFragment = new OffLineCheckListFragment();
        }
        return offLineCheckListFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initSwipeRefresh();
        initRecycler();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.case_manager_list;
    }

    @Override
    protected void initToolBar() {
    }

    private void initSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Keeps the spinner on while loading; loadExamineData turns it off after notifying
                // the adapter.
                mSwipeRefreshLayout.setRefreshing(true);
                loadExamineData();
            }
        });
    }

    private void initRecycler() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mLayoutManager = mRecyclerView.getLayoutManager();
        dataList = new ArrayList();
        checkRegisterListOffLineAdapter = new CheckRegisterListOffLineAdapter(getActivity(), dataList);
        mRecyclerView.setAdapter(checkRegisterListOffLineAdapter);
        mRecyclerView.addOnItemTouchListener(new RecyclerViewClickListener2(mActivity, mRecyclerView, new RecyclerViewClickListener2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Puts the tapped record object itself into the static field before
                // RegisterFragment is shown.
                CheckRegisterActivity.checkBean = (CheckBean) dataList.get(position);
                mActivity.switchContent(OffLineCheckListFragment.this, new RegisterFragment());
            }

            @Override
            public void onItemLongClick(View view, final int position) {
                //长按询问是否转到案件登记
                MaterialDialog.Builder builder = new MaterialDialog.Builder(mActivity);
                builder.title("案件登记")
                        .content("是否转到案件登记？")
                        .positiveText("是")
                        .negativeText("否")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();

                                CheckRegisterActivity.checkBean = (CheckBean) dataList.get(position);
                                // Rebuilds the vessel from the JSON string saved in the record's
                                // shipsBean field, the same Gson form that FisherListFragmentCheck
                                // stores.
                                ShipsBean shipsBean = new Gson().fromJson(CheckRegisterActivity.checkBean.getShipsBean(), ShipsBean.class);
                                GeneralCaseActivity.caseInfoBean = new CaseInfoBean();
                                GeneralCaseActivity.caseInfoBean.initData(shipsBean);
                                // Set after initData, so type "1" overrides any case type initData
                                // may have assigned.
                                GeneralCaseActivity.caseInfoBean.setCaseType("1");
                                mActivity.switchContent(OffLineCheckListFragment.this, new AddNewCaseFragmentNew());
                            }
                        }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).show();
                builder.autoDismiss(true);
            }
        }));

    }

    // 加载检查数据
    private void loadExamineData() {
        // Clears first so that a reload replaces the rows instead of appending duplicates.
        dataList.clear();
        daoSession = AppController.getApplication().getDaoSession();
        CheckBeanDao checkBeanDao = daoSession.getCheckBeanDao();
        try {
            QueryBuilder<CheckBean> qb = checkBeanDao.queryBuilder();
            List<CheckBean> checkBeanList = qb.list();
            // An empty table shows the empty view; one or more rows hide it.
            if (checkBeanList.size() > 0){
                loadingView.setType(LoadingView.WEIGHT_NONE);
            }else {
                loadingView.setType(LoadingView.WEIGHT_EMPTY);
            }
            dataList.addAll(checkBeanList);
            checkRegisterListOffLineAdapter.notifyDataSetChanged();
            mSwipeRefreshLayout.setRefreshing(false);
        } catch (Exception e) {
            Log.e("ContentValues", e.toString());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so records saved elsewhere appear when the user returns to this
        // list.
        loadExamineData();
    }
}
