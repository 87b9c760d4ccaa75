/*
 * Supplies a ViewPager with a fixed list of fragments and a parallel array of tab titles. Both are
 * passed in at construction and indexed by the same page position.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 *采用ViewPager+Fragment方式实现tab切换交互
 */

public class FragmentViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentTwoList;
    private String[] titleArray;

    public FragmentViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentTwoList, String[] titleArray) {
        super(fm);
        this.fragmentTwoList = fragmentTwoList;
        this.titleArray = titleArray;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentTwoList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentTwoList.size();
    }

    /**
     * tab中需要展示的标题，通过重写getPageTitle方法实现
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // titleArray needs at least as many entries as fragmentTwoList, because getCount uses the
        // list size; a shorter array throws ArrayIndexOutOfBoundsException here.
        return titleArray[position];
    }

}
