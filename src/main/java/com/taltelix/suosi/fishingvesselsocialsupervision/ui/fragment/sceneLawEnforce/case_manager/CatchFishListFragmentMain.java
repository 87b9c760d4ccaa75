/*
 * Lists catch-fish records of one of two kinds, chosen by an int type passed in the arguments and
 * fetched through CaseManager from a URL built per type with the department id from shared
 * preferences. The type picks the toolbar title, the add screen opened from the toolbar's right
 * image, the adapter's mode and the detail screen opened on a row tap. CaseManager answers through
 * the OnLineCaseCallBack methods, which fill the shared dataList and drive the swipe indicator and
 * LoadingView. Pull-to-refresh and Integer events posted on EventBus re-send the request, and
 * onDestroy cancels pending requests and unregisters from the bus.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.AcceptFishBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.TurnOverListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish.AcceptCatchFishDetailFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish.AddAcceptCatchFishFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish.AddTurnOverFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish.TurnOverDetailFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CatchFishListFragmentMain extends BaseFragmentTwo implements CaseManager.OnLineCaseCallBack {

    /**
     * Serves both as the argument key for type and as the request tag that onDestroy cancels by.
     */
    public static final String TAG = CatchFishListFragmentMain.class.getSimpleName();
    @BindView(R.id.srl_board)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rl_board)
    RecyclerView mRecyclerView;
    @BindView(R.id.loadingView)
    LoadingView loadingView;


    /**
     * Handed to the adapter, so it is changed in place and followed by notifyDataSetChanged rather
     * than replaced.
     */
    private List<AcceptFishBean> dataList;
    private TurnOverListAdapter turnOverListAdapter;
    private CaseManager caseManager;
    private int type; // 0自愿上缴 1违禁渔获物接收

    private String url = "";
    /**
     * False for the first load, so those results are appended to the empty list; a refresh sets it
     * true and nothing resets it, so every later response replaces the list.
     */
    private boolean isClear = false;

    /**
     * The type is stored under TAG, the same key initView reads it back with.
     */
    public static BaseFragmentTwo newInstance(int type) {
        CatchFishListFragmentMain fragment = new CatchFishListFragmentMain();
        Bundle args = new Bundle();
        args.putInt(TAG, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View mRootView, Bundle savedInstanceState) {
        // Order matters: the URL must exist before loadCaseData sends it, and the adapter must be
        // built before a callback adds to dataList.
        type = getArguments().getInt(TAG);
        initUrl(type);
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
        // Types other than 0 and 1 leave the title as it was.
        switch (type) {
            case 0:
                mActivity.getMyToolBar().setTitleText("自愿上缴承诺书");
                break;
            case 1:
                mActivity.getMyToolBar().setTitleText("违禁渔获物接收单");
                break;
        }

        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setRightTitleText("", false);
        // The right image shows an add icon; its click listener is attached in initSwipeRefresh,
        // while onRightTvClick below does nothing.
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.VISIBLE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.add_64));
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

    /**
     * Sets url to the endpoint for the type and appends the department id as the deptId query
     * parameter; for example, type 1 with a stored id of 12 gives the receive endpoint followed by
     * ?deptId=12, and no stored id leaves the parameter empty.
     */
    public void initUrl(int currentType) {
        switch (currentType) {
            case 0:
                url = "http://api.example:8180/hyjgpt/$admin/boothcase/requestAllBoothCaseForMobile.do";
                break;
            case 1:
                url = "http://api.example:8180/hyjgpt/$admin/receive/requestAllBoothCaseForMobile.do";
                break;
        }

        String departId = SharePreferenceUtils.init().get(SharePreferenceUtils.DEPART_ID, "");
        Log.e("departId", "deaprtId=" + departId);
        url += "?deptId=" + departId;
    }

    private void initSwipeRefresh() {
        // The add button sits in the toolbar but is wired here: type 0 opens AddTurnOverFragment
        // and type 1 opens AddAcceptCatchFishFragment.
        mActivity.getMyToolBar().getRightImgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type){
                    case 0:
                        mActivity.switchContent(CatchFishListFragmentMain.this, new AddTurnOverFragment());
                        break;
                    case 1:
                        mActivity.switchContent(CatchFishListFragmentMain.this, new AddAcceptCatchFishFragment());
                        break;
                }
            }
        });

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Marks the next response as a full reload and re-sends the URL built in initUrl.
                mSwipeRefreshLayout.setRefreshing(true);
                isClear = true;
                caseManager.getOnLineCatchFish(url);
            }
        });
    }

    private void initRecycler() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataList = new ArrayList<>();
        turnOverListAdapter = new TurnOverListAdapter(getActivity(), dataList, type);
        mRecyclerView.setAdapter(turnOverListAdapter);
        mRecyclerView.addOnItemTouchListener(new RecyclerViewClickListener(getActivity(), mRecyclerView, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps are handled only once rows exist; the tapped bean goes to the detail
                // fragment that matches the type.
                if (dataList.size() > 0) {
                    AcceptFishBean acceptFishBean = dataList.get(position);
                    if (type == 0) {
                        mActivity.switchContent(CatchFishListFragmentMain.this, TurnOverDetailFragment.newInstance(acceptFishBean));
                    } else if (type == 1) {
                        mActivity.switchContent(CatchFishListFragmentMain.this, AcceptCatchFishDetailFragment.newInstance(acceptFishBean));
                    }
                }
            }
        }));

    }

    private void loadCaseData() {
        // The manager is given TAG, the same tag onDestroy cancels by; EventBus registration comes
        // after the first request is sent.
        caseManager = new CaseManager(getActivity(), TAG);
        caseManager.setOnLineCaseCallBack(this);
        caseManager.getOnLineCatchFish(url);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onLineCaseCallBackSuccess(ContentBean contentBean) {
        // When getSuccess is false, the list is kept and the failure path stops the refresh
        // indicator and updates the loading view.
        if (contentBean.getSuccess()) {
            if (isClear) {
                dataList.clear();
            }
            // getData supplies the new rows; after the adapter is notified, the LoadingView is
            // hidden or set to empty by whether any rows remain.
            dataList.addAll(contentBean.getData());
            turnOverListAdapter.notifyDataSetChanged();
            mSwipeRefreshLayout.setRefreshing(false);
            if (dataList.size() > 0) {
                loadingView.setType(LoadingView.WEIGHT_NONE);
            } else {
                loadingView.setType(LoadingView.WEIGHT_EMPTY);
            }
        } else {
            onLineCaseCallBackFail("加载失败");
        }
    }

    @Override
    public void onLineCaseCallBackFail(String err) {
        // Reached from CaseManager or from onLineCaseCallBackSuccess; the LoadingView follows the
        // adapter's item count, so rows from an earlier load stay visible after a failed reload.
        mSwipeRefreshLayout.setRefreshing(false);
        ToastTool.Toast(getActivity(), err);
        turnOverListAdapter.notifyDataSetChanged();
        if (turnOverListAdapter.getItemCount() == 0) {
            loadingView.setType(LoadingView.WEIGHT_EMPTY);
        } else {
            loadingView.setType(LoadingView.WEIGHT_NONE);
        }
    }

    /**
     * Rebuilds url for the given type and reloads with clearing; the type field, used by the
     * adapter and the click handlers, is not changed.
     */
    public void refreshData(int currentType) {
        initUrl(currentType);
        isClear = true;
        caseManager.getOnLineCatchFish(url);
    }

    /**
     * Delivered on the main thread; only payloads 0 and 1 trigger a reload, and other Integer
     * events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessgeEvent(Integer type) {
        switch (type) {
            case 0:
            case 1:
                refreshData(type);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Cancels queued requests carrying TAG, then unregisters so no further Integer events
        // reach this fragment.
        caseManager.getmQueue().cancelAll(TAG);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
