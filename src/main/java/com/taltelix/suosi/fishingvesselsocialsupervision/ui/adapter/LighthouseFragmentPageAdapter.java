/*
 * Supplies a pager with three fixed tabs whose titles are taken from tabTitles by position.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class LighthouseFragmentPageAdapter extends FragmentPagerAdapter {

    /**
     * Must match the length of tabTitles, because getPageTitle indexes that array directly with
     * the page position.
     */
    final int PAGE_COUNT = 3;
    private String tabTitles[] = new String[]{"不开机黑名单", "证书过期","违法情况"};
    private Context mContext;

    public LighthouseFragmentPageAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
