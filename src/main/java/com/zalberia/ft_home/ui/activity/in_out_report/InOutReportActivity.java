/*
 * Hosts a five-tab pager of in/out report lists. The adapter turns each tab position into an
 * InOutReportFragment built with a fixed code string, plus a title from string resources, and the
 * tab layout builds its tabs from the pager.
 */
package com.zalberia.ft_home.ui.activity.in_out_report;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.databinding.InOutReportBinding;
import com.zalberia.ft_home.ui.fragment.in_out_report.InOutReportFragment;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.base.BaseViewModel;

@Route(path = "/home/InOutReport")
public class InOutReportActivity extends BaseActivity<InOutReportBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_in_out_report;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        binding.viewPager.setAdapter(new InOutReportPagerAdapter(getSupportFragmentManager(), this));
        // With five pages, a limit of 5 covers all four neighbours of any page, so every fragment
        // stays created while swiping between tabs.
        binding.viewPager.setOffscreenPageLimit(5);
        // Linking after setAdapter lets the tab layout read the page count and each getPageTitle
        // right away.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }

    private class InOutReportPagerAdapter extends FragmentPagerAdapter {

        private final Context context;

        public InOutReportPagerAdapter(@NonNull FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public @NonNull
        Fragment getItem(int position) {
            // Positions 0 to 3 pass "0", "20", "30" and "45"; any other position passes "70", and
            // since getCount is 5 that means position 4. This mapping must stay in step with
            // getPageTitle.
            if (position == 0) {
                return InOutReportFragment.newInstance("0");
            } else if (position == 1) {
                return InOutReportFragment.newInstance("20");
            } else if (position == 2) {
                return InOutReportFragment.newInstance("30");
            } else if (position == 3) {
                return InOutReportFragment.newInstance("45");
            } else {
                return InOutReportFragment.newInstance("70");
            }
        }

        @Override
        public @Nullable
        CharSequence getPageTitle(int position) {
            // Titles line up index for index with getItem; e.g. position 1 builds the "20"
            // fragment under the verification title.
            if (position == 0) {
                return Utils.getString(R.string.home_in_out_report_self_check);
            } else if (position == 1) {
                return Utils.getString(R.string.home_in_out_report_verification);
            } else if (position == 2) {
                return Utils.getString(R.string.home_in_out_report_county_check);
            } else if (position == 3) {
                return Utils.getString(R.string.home_in_out_report_city_check);
            } else {
                return Utils.getString(R.string.home_in_out_report_province_check);
            }
        }

        @Override
        public int getCount() {
            // Must match the branches in getItem and getPageTitle; raising it alone would add tabs
            // that all repeat the last "70" page.
            return 5;
        }
    }
}
