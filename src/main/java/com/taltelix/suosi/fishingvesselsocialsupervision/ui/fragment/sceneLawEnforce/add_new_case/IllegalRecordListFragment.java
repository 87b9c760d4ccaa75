/*
 * Shows a read-only list of case records handed in through the fragment arguments, titled 违法记录.
 * newInstance packs the list into a Bundle, initView reads it back and binds it to a
 * CaseManagerAdapter, and tapping a row opens GeneralCaseDetailShowFragment for that record
 * through the activity's switchContent. The toolbar only offers back, which removes this fragment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanOnLine;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CaseManagerAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager.GeneralCaseDetailShowFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:违法记录列表
 */

public class IllegalRecordListFragment extends BaseFragmentTwo {
    /**
     * Bundle key shared by newInstance and initRecycleView; both must use it for the list to come
     * back.
     */
    public static final String OFF_LINE_CASE_LIST = "off_line_case_list";
    private List<CaseInfoBeanOnLine> caseInfoBeanList;
    protected LinearLayoutManager linearLayoutManager;
    private CaseManagerAdapter caseManagerAdapter;

    @BindView(R.id.messageBoardRV)
    RecyclerView recyclerView;

    public static BaseFragmentTwo newInstance(List<CaseInfoBeanOnLine> caseInfoBeanList) {
        BaseFragmentTwo fragment = new IllegalRecordListFragment();
        Bundle bundle = new Bundle();
        // The cast requires the caller to pass an ArrayList of Parcelable elements; any other List
        // implementation throws ClassCastException here.
        bundle.putParcelableArrayList(OFF_LINE_CASE_LIST, (ArrayList<? extends Parcelable>) caseInfoBeanList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.off_line_case_manager;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initRecycleView();
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("违法记录");
        mActivity.getMyToolBar().showBackClick();
        //隐藏右侧图标
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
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
    }

    private void initRecycleView() {
        linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The click handler below indexes this same list, so it must be read before any row can be
        // tapped.
        caseInfoBeanList = getArguments().getParcelableArrayList(OFF_LINE_CASE_LIST);
        caseManagerAdapter = new CaseManagerAdapter<CaseInfoBeanOnLine>(mActivity, caseInfoBeanList);
        recyclerView.setAdapter(caseManagerAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerViewClickListener(mActivity, recyclerView, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position indexes caseInfoBeanList directly, so position n opens the
                // nth record passed to newInstance.
                CaseInfoBeanOnLine bean = caseInfoBeanList.get(position);
                // switchContent receives this fragment as the one being left and the detail
                // fragment built from the tapped record.
                mActivity.switchContent(IllegalRecordListFragment.this, GeneralCaseDetailShowFragment.newInstance(bean));
            }
        }));
    }
}
