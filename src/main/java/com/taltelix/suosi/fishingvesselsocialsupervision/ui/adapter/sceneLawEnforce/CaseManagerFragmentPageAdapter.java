/*
 * Supplies the off-line case list fragments as pager pages, one page per fragment in the given
 * list, in list order, with each page's tab title taken from a fixed array.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit.OffLineCaseListFragment;

import java.util.List;

/**
 * 现场执法案卷管理界面中使用的FragmentPageAdapter
 */
public class CaseManagerFragmentPageAdapter extends FragmentPagerAdapter {
    private List<OffLineCaseListFragment> offLineCaseListFragmentList;
    /**
     * Titles are taken by position from this three-entry array, not from the fragments, so page
     * order must follow 一般案件, 简易案件, 检查记录. A position of 3 or more is outside the array and throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] tabTitles = {"一般案件","简易案件","检查记录"};

    public CaseManagerFragmentPageAdapter(FragmentManager fm, List<OffLineCaseListFragment> offLineCaseListFragmentList) {
        super(fm);
        this.offLineCaseListFragmentList=offLineCaseListFragmentList;
    }

    @Override
    public int getCount() {
        return offLineCaseListFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return offLineCaseListFragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
