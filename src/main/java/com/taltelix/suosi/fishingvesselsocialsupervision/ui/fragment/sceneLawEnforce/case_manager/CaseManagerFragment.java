/*
 * Shows the enforcement-management menu: the toolbar gets a fixed title, a back action and a
 * hidden right image, and each of two layouts opens its own activity when tapped.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindViews;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.EasyCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.List;

/**
 * 执法管理
 */

public class CaseManagerFragment extends BaseFragmentTwo {

    @BindViews({R.id.generalCaseLL, R.id.checkEasyCode})
    List<LinearLayout> layoutList;

    @Override
    protected void initView(View mRootView, Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.case_manager_fragment;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("执法管理");
        mActivity.getMyToolBar().showBackClick();
        // The toolbar belongs to the host activity, so its right title and right image are reset
        // here rather than left as an earlier screen set them.
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {}

            // Back only calls removeFragment; the other two toolbar callbacks do nothing on this
            // screen.
            @Override
            public void onBack() {
                removeFragment();
            }

            @Override
            public void onRightTvClick() {

            }
        });
    }

    @OnClick({R.id.generalCaseLL, R.id.checkEasyCode})
    public void layoutClick(View view) {
        // Dispatches on the tapped view's id: generalCaseLL starts GeneralCaseActivity and
        // checkEasyCode starts EasyCaseActivity, and any other id is ignored.
        switch (view.getId()) {
            case R.id.generalCaseLL:
                startActivity(new Intent(getActivity(), GeneralCaseActivity.class));
                break;
            case R.id.checkEasyCode:
                startActivity(new Intent(getActivity(), EasyCaseActivity.class));
                break;
        }
    }

}
