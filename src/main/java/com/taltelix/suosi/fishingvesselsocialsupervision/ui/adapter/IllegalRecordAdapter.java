/*
 * Feeds a ViewPager two pages, each an IllegalRecordPageFragment created with its page index, 0 or
 * 1, and titled from tabTitle.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.IllegalRecordPageFragment;

public class IllegalRecordAdapter extends FragmentPagerAdapter {

    /**
     * Must equal the length of tabTitle, since getPageTitle indexes that array with the same
     * position.
     */
    final int PAGE_COUNT = 2;
    private String tabTitle[] = new String[]{"未处理", "已处理"};

    public IllegalRecordAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return IllegalRecordPageFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitle[position];
    }
}
