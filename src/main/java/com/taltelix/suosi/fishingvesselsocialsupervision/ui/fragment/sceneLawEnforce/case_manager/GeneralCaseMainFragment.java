/*
 * Hosts the general case lists as two ViewPager tabs, offline cases first and online cases second,
 * each with its own list fragment. An Integer posted on the default EventBus switches the visible
 * tab, so the fragment registers when its view is set up and unregisters in onDestroy. The
 * toolbar's right image is shown as an add button that opens FisherListFragmentNew.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.FragmentViewPagerAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit.FisherListFragmentNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit.OffLineGeneralCaseListFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 一般案件主页面
 */
public class GeneralCaseMainFragment extends BaseFragmentTwo {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.catchFishVP)
    ViewPager catchFishVP;

    /**
     * The order in which these two are added to fragments fixes the page index: offline is 0,
     * online is 1.
     */
    private OnLineGeneralCaseListFragment onLineGeneralCaseListFragment;

    private OffLineGeneralCaseListFragment offLineGeneralCaseListFragment;

    private FragmentViewPagerAdapter pagerAdapter;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registration happens here and unregistration in onDestroy.
        EventBus.getDefault().register(this);
        List<Fragment> fragments = new ArrayList<>();

        offLineGeneralCaseListFragment = new OffLineGeneralCaseListFragment();
        onLineGeneralCaseListFragment = new OnLineGeneralCaseListFragment();

        fragments.add(offLineGeneralCaseListFragment);
        fragments.add(onLineGeneralCaseListFragment);

        // The titles are matched to the pages by position, so they must keep the same order as
        // fragments.
        String[] titleArray = {"\u79bb\u7ebf\u4e00\u822c\u6848\u4ef6", "\u5728\u7ebf\u4e00\u822c\u6848\u4ef6"};
        // getChildFragmentManager keeps the page fragments owned by this fragment.
        pagerAdapter = new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titleArray);
        catchFishVP.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(catchFishVP);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // This listener is set on the shared toolbar image.
        mActivity.getMyToolBar().getRightImgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.switchContent(GeneralCaseMainFragment.this, FisherListFragmentNew.newInstance("\u4e00\u822c\u6848\u4ef6"));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_catch_fish_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("\u4e00\u822c\u6848\u4ef6");
        mActivity.getMyToolBar().setRightTitleText("", false);

        mActivity.getMyToolBar().showBackClick();
        // The right image is made visible with the add icon here; the detail screen hides it
        // again.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer currentType) {

        catchFishVP.setCurrentItem(currentType);
        switch (currentType) {
            default:
        }
    }


    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops the bus from delivering events to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
