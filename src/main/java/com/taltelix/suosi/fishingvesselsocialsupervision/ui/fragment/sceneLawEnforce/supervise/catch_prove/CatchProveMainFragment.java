/*
 * Shows a three-page pager of catch-check lists: an offline list read from the local database,
 * then two OnLineCatchProveListFragment pages created with type 0 and type 1. initView registers
 * this fragment with the default EventBus and builds the pager. Any Integer posted on that bus
 * switches the visible page, and the value 0 also makes the offline page reload its local data.
 * The toolbar's right image opens FisherListFragmentNew. The bus registration made in initView is
 * released in onDestroy.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.catch_prove;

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
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CatchProveMainFragment extends BaseFragmentTwo {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.catchFishVP)
    ViewPager catchFishVP;
    private FragmentViewPagerAdapter pagerAdapter;
    /**
     * Kept as a field so onMessageEvent can call loadLocalData on the same instance the pager
     * shows.
     */
    private OffLineCatchProveListFragmentTest offLineCatchProveListFragment;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //EventBus注册
        EventBus.getDefault().register(this);
        // List order fixes each page's index and must match titleArray: 0 is offline, 1 is online
        // draft, 2 is online check, and onMessageEvent relies on the same numbering.
        List<Fragment> fragments = new ArrayList<>();
        offLineCatchProveListFragment = new OffLineCatchProveListFragmentTest();
        fragments.add(offLineCatchProveListFragment);
        OnLineCatchProveListFragment onLineCatchProveListFragment1 = (OnLineCatchProveListFragment) OnLineCatchProveListFragment.newInstance(0);
        fragments.add(onLineCatchProveListFragment1);
        OnLineCatchProveListFragment onLineCatchProveListFragment2 = (OnLineCatchProveListFragment) OnLineCatchProveListFragment.newInstance(1);
        fragments.add(onLineCatchProveListFragment2);
        String[] titleArray = {"离线检查", "在线草稿", "在线检查"};

        // Child fragment manager, because the pages are nested inside this fragment rather than
        // owned by the activity.
        pagerAdapter = new FragmentViewPagerAdapter(getChildFragmentManager(), fragments, titleArray);
        catchFishVP.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(catchFishVP);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The limit counts pages on each side of the current one, so 3 with only three pages keeps
        // every page alive and its loaded list survives swiping.
        catchFishVP.setOffscreenPageLimit(3);
        // The click target is wired here, while the icon and its visibility are set in
        // initToolBar.
        mActivity.getMyToolBar().getRightImgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.switchContent(CatchProveMainFragment.this, FisherListFragmentNew.newInstance("开捕检查"));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_catch_fish_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("开捕检查");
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
    /**
     * Delivered on the main thread for any Integer posted on the default bus, so the value is
     * treated as a page index; only 0 also triggers a reload, and 1 or 2 just switch pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer currentType) {
        catchFishVP.setCurrentItem(currentType);
        switch (currentType) {
            case 0:
                offLineCatchProveListFragment.loadLocalData();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops the bus from holding this fragment and
        // delivering events to its released views.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
