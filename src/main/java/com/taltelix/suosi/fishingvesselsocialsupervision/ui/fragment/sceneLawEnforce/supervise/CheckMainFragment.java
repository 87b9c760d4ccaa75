/*
 * Shows the safety-check lists as two tabs in a ViewPager tied to a TabLayout, with offline checks
 * at index 0 and online checks at index 1. initToolBar puts an add icon in the toolbar's right
 * image. initView attaches a click listener to that icon which opens FisherListFragmentNew in
 * safety-check mode. The fragment stays registered on EventBus from initView until onDestroy, and
 * any Integer posted during that time selects the page with that index.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise;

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
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager.OnLineCheckListFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit.FisherListFragmentNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe: 安全检查的主列表页面
 */

public class CheckMainFragment extends BaseFragmentTwo {

    /**
     * Held as a field so that onMessageEvent can change the current page.
     */
    @BindView(R.id.catchFishVP)
    ViewPager catchFishVP;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    private FragmentViewPagerAdapter pagerAdapter;
    private OnLineCheckListFragment onLineCheckListFragment;
    private OffLineCheckListFragment offLineCheckListFragment;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        List<Fragment> fragmentList = new ArrayList<>();
        offLineCheckListFragment = new OffLineCheckListFragment();
        onLineCheckListFragment = new OnLineCheckListFragment();
        fragmentList.add(offLineCheckListFragment);
        fragmentList.add(onLineCheckListFragment);
        // Titles are matched to fragmentList by position, so both lists must keep the same order.
        String[] titleArray = {"离线安全检查", "在线安全检查"};
        // The child fragment manager is used because the pages are nested inside this fragment.
        pagerAdapter = new FragmentViewPagerAdapter(getChildFragmentManager(), fragmentList, titleArray);
        catchFishVP.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(catchFishVP);
        // Fixed mode shows both tabs at once across the width instead of letting them scroll.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        mActivity.getMyToolBar().getRightImgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //加号按钮--------新增安全检查
                mActivity.switchContent(CheckMainFragment.this, FisherListFragmentNew.newInstance("安全检查"));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_catch_fish_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("安全检查");
        // Clears the right text so that the add icon takes the right slot.
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().showBackClick();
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
    public void onMessageEvent(Integer integer) {
        catchFishVP.setCurrentItem(integer);
        switch (integer) {
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Matches the register call in initView; without it the bus would keep delivering Integer
        // events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


}
