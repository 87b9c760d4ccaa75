/*
 * Shows two case lists as swipeable tabs and opens a new-case screen from the toolbar's add icon.
 * initView puts the offline and online list fragments into a pager adapter with matching tab
 * titles, then links the TabLayout to the ViewPager so tabs follow pages. Other code can switch
 * the visible page by posting an Integer on the default EventBus. Registration in initView is
 * paired with unregistration in onDestroy.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit.OffLineEasyCaseListFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 简易案件
 */

public class EasyCaseMainFragment extends BaseFragmentTwo {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.catchFishVP)
    ViewPager catchFishVP;
    private FragmentViewPagerAdapter pagerAdapter;
    private OffLineEasyCaseListFragment offLineEasyCaseListFragment;
    private OnLineEasyCaseListFragment onLineEasyCaseListFragment;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // From here until onDestroy, any Integer posted on the default bus reaches onMessageEvent
        // on the main thread.
        EventBus.getDefault().register(this);
        List<Fragment> fragments = new ArrayList<>();
        offLineEasyCaseListFragment = new OffLineEasyCaseListFragment();
        onLineEasyCaseListFragment = new OnLineEasyCaseListFragment();
        fragments.add(offLineEasyCaseListFragment);
        fragments.add(onLineEasyCaseListFragment);
        // Titles pair with fragments by position, so index 0 is the offline list and index 1 the
        // online list; keep both in the same order and length.
        String[] titleArray = new String[]{"离线简易案件", "在线简易案件"};
        pagerAdapter = new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titleArray);
        catchFishVP.setAdapter(pagerAdapter);
        // Tabs are built from the adapter's page titles, so this must follow setAdapter.
        tabLayout.setupWithViewPager(catchFishVP);
        // Fixed mode splits the width evenly between the two tabs instead of scrolling.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // initToolBar only shows the icon; this is where its click is handled.
        mActivity.getMyToolBar().getRightImgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //简易案件新建
                mActivity.switchContent(EasyCaseMainFragment.this, FisherListFragmentNew.newInstance("简易案件"));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_catch_fish_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("简易案件");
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
    public void onMessageEvent(Integer currentType) {
        catchFishVP.setCurrentItem(currentType);

        switch (currentType) {
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);//反注册EventBus
        super.onDestroy();
    }
}
