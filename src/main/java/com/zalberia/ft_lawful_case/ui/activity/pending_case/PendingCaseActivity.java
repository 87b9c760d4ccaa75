/*
 * Shows three pending-case lists in a view pager bound to a tab strip, each page a
 * PendingCaseListFragment built with a different CaseConfig pending-case constant. initData
 * installs the pager adapter, keeps every page alive offscreen, and then links the tab layout so
 * that the tab labels come from getPageTitle. getItem and getPageTitle must use the same position
 * order, 0, 1 and 2, or a tab's label will not match its list.
 */
package com.zalberia.ft_lawful_case.ui.activity.pending_case;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.constant.CaseConfig;
import com.zalberia.ft_lawful_case.databinding.PendingCaseBinding;
import com.zalberia.ft_lawful_case.ui.fragment.pending_case_list.PendingCaseListFragment;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.base.BaseViewModel;

@Route(path = "/lawful_case/PendingCase")
public class PendingCaseActivity extends BaseActivity<PendingCaseBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.case_activity_pending_case;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // The base class's initData runs first, before the pager is set up.
        super.initData();
        binding.viewPager.setAdapter(new PendingCasePagerAdapter(getSupportFragmentManager()));
        // With three pages, a limit of 3 covers every neighbour of any page, so all three
        // fragments stay created when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        // Linking after setAdapter lets the tab layout build one tab for each page and take each
        // tab's text from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * As a non-static inner class, the adapter holds a reference to the activity that creates it.
     */
    private class PendingCasePagerAdapter extends FragmentPagerAdapter {

        public PendingCasePagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 or 1 falls through to the last list, so only getCount
            // keeps pages limited to three.
            if (position == 0) {
                return PendingCaseListFragment.newInstance(CaseConfig.PENDING_CASE_TODO);
            } else if (position == 1) {
                return PendingCaseListFragment.newInstance(CaseConfig.PENDING_CASE_DOING);
            } else {
                return PendingCaseListFragment.newInstance(CaseConfig.PENDING_CASE_DONE);
            }
        }

        @Override
        public int getCount() {
            // This must equal the number of branches in getItem and getPageTitle.
            return 3;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The titles follow the same position order as the fragments returned by getItem.
            if (position == 0) {
                return "待办";
            } else if (position == 1) {
                return "在办";
            } else {
                return "办结";
            }
        }
    }
}
