/*
 * Supplies the four tabs of a pager. Each tab is a WeatherWarningPageFragment built from its
 * position and titled from a fixed list of forecast names.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.childfragment.WeatherWarningPageFragment;

public class WeatherWarningFragmentPageAdapter extends FragmentPagerAdapter {
    /**
     * This count must equal the length of tabTitles, because getPageTitle indexes that array with
     * every position below it.
     */
    final int PAGE_COUNT = 4;
    private String tabTitles[] = new String[]{"潮汐预报", "海浪预报", "重点港口预报", "渔场养殖区预报"};
    private Context mContext;

    public WeatherWarningFragmentPageAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        // The fragment receives only its position, which is what tells the four pages apart here.
        return WeatherWarningPageFragment.newInstance(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
