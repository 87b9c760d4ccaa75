/*
 * Shows a pull-to-refresh list of catch records for the user's department, in one of two record
 * types, and opens a detail screen when a row is tapped. onCreateView binds the views and calls
 * initView. initView reads the type, builds the request URL, sets up refresh and the list, then
 * creates the CaseManager and starts the first fetch. Results come back through the two
 * CaseManager callbacks. They fill the shared dataList and choose what the LoadingView shows. The
 * refresh gesture and refreshData both set isClear and request the url field again.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.AcceptFishBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.TurnOverListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;

import java.util.ArrayList;
import java.util.List;

public class LawCheckCatchFishListFragment extends Fragment implements CaseManager.OnLineCaseCallBack {
    /**
     * Serves both as the argument key for the type and as the tag passed to CaseManager.
     */
    public static final String TAG = LawCheckCatchFishListFragment.class.getSimpleName();

    @BindView(R.id.srl_board)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rl_board)
    RecyclerView mRecyclerView;
    @BindView(R.id.loadingView)
    LoadingView loadingView;

    private TurnOverListAdapter turnOverListAdapter;
    private List<AcceptFishBean> dataList;
    private CaseManager caseManager;
    /**
     * Type 0 or 1 chooses both the endpoint in initUrl and which detail fragment a tap opens.
     */
    private int type;
    private Unbinder bind;
    private String url = "";
    private boolean isClear = false;//下拉刷新时，清除数据


    /**
     * The type is stored in the arguments under TAG, so initView can read it back, including after
     * the framework recreates the fragment.
     */
    public static Fragment newInstance(int type) {
        LawCheckCatchFishListFragment f = new LawCheckCatchFishListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG, type);
        f.setArguments(bundle);
        return f;
    }

    protected void initView(View view, Bundle savedInstanceState) {
        type = getArguments().getInt(TAG);
        initUrl(type);
        initSwipeRefresh();
        initRecycler();
        loadCaseData();
    }

    /**
     * 配置接口名
     */
    public void initUrl(int currentType) {
        // Each known type replaces url entirely before the department query is appended. So a
        // repeat call, as refreshData makes, gives the base plus "?deptId=12" once, not twice.
        switch (currentType) {
            case 0:
                url = "http://platform.example:8180/hyjgpt/$admin/boothcase/requestAllBoothCaseForMobile.do";
                break;
            case 1:
                url = "http://platform.example:8180/hyjgpt/$admin/receive/requestAllBoothCaseForMobile.do";
                break;
        }
        // The department id is read from preferences on every call, so a later refresh uses the
        // current id.
        String departId = SharePreferenceUtils.init().get(SharePreferenceUtils.DEPART_ID, "");
        Log.e("departId", "deaprtId=" + departId);
        url = url + "?deptId=" + departId;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.case_manager_list, container, false);
        // Binding must happen before initView, since initView uses the bound views; the Unbinder
        // is kept for onDestroy.
        bind = ButterKnife.bind(this, view);
        initView(view, savedInstanceState);
        return view;
    }


    /**
     * 配置下拉刷新
     */
    private void initSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark);
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // isClear makes the next successful response replace the rows instead of
                        // being appended to them.
                        mSwipeRefreshLayout.setRefreshing(true);
                        isClear = true;
                        caseManager.getOnLineCatchFish(url);
                    }
                });
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        dataList = new ArrayList<>();
        turnOverListAdapter = new TurnOverListAdapter(getActivity(), dataList, type);
        mRecyclerView.setAdapter(turnOverListAdapter);

        mRecyclerView.addOnItemTouchListener(new RecyclerViewClickListener(getActivity(), mRecyclerView, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The size check ignores taps while the list is empty. The host activity must be a
                // BaseActivityTwo, which swaps the parent fragment for the chosen detail fragment.
                if (dataList.size() > 0) {
                    AcceptFishBean fishBean = dataList.get(position);
                    if (type == 0) {
                        ((BaseActivityTwo) getActivity()).switchContent(getParentFragment(), TurnOverDetailFragment.newInstance(fishBean));

                    } else if (type == 1) {
                        ((BaseActivityTwo) getActivity()).switchContent(getParentFragment(), AcceptCatchFishDetailFragment.newInstance(fishBean));
                    }
                }
            }
        }));

    }

    /**
     * 加载列表数据
     */
    private void loadCaseData() {
        // Created after initSwipeRefresh has installed its listener, but that listener only uses
        // caseManager when a refresh happens, which is after this runs.
        caseManager = new CaseManager<AcceptFishBean>(getActivity(), TAG);
        caseManager.setOnLineCaseCallBack(this);
        caseManager.getOnLineCatchFish(url);
    }

    @Override
    public void onLineCaseCallBackSuccess(ContentBean contentBean) {
        // The binding nulls these views in onDestroy, so a response that arrives after that is
        // dropped here.
        if (mSwipeRefreshLayout == null) return;
        // When getSuccess() is false, the rows are left as they were, the spinner stops and the
        // loading view follows the current rows.
        if (contentBean.getSuccess()) {
            // isClear is only ever set true in this class. The first load therefore appends to the
            // empty list, and after any refresh each later success replaces the rows.
            List<AcceptFishBean> data = contentBean.getData();
            /*下拉刷新的清除数据*/
            if (isClear) dataList.clear();
            dataList.addAll(data);
            turnOverListAdapter.notifyDataSetChanged();
            mSwipeRefreshLayout.setRefreshing(false);
            // Example: a refresh that returns zero rows empties the list and shows the empty
            // state, while three rows hide the loading view.
            if (dataList.size() > 0) {
                loadingView.setType(LoadingView.WEIGHT_NONE);
            } else {
                loadingView.setType(LoadingView.WEIGHT_EMPTY);
            }
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
            loadingView.setType(dataList.size() > 0 ? LoadingView.WEIGHT_NONE : LoadingView.WEIGHT_EMPTY);
        }


    }

    @Override
    public void onLineCaseCallBackFail(String error) {
        if (mSwipeRefreshLayout == null) return;
        mSwipeRefreshLayout.setRefreshing(false);
        ToastTool.Toast(getActivity(), error);
        turnOverListAdapter.notifyDataSetChanged();
        // Rows from earlier loads are kept, so a failed refresh keeps showing them instead of the
        // empty state.
        if (turnOverListAdapter.getItemCount() == 0) {
            loadingView.setType(LoadingView.WEIGHT_EMPTY);
        } else {
            loadingView.setType(LoadingView.WEIGHT_NONE);
        }
    }


    /**
     * Requires the view to exist, because caseManager is only set in loadCaseData. The new type
     * changes the endpoint but not the stored type that chooses the detail screen.
     */
    public void refreshData(int currentType) {
        initUrl(currentType);
        isClear = true;
        caseManager.getOnLineCatchFish(url);
    }

    @Override
    public void onDestroy() {
        // Nulls the bound views, which the guards in both callbacks rely on.
        bind.unbind();
        super.onDestroy();
    }


}
