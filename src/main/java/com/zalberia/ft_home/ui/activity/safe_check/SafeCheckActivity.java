/*
 * A screen with two tabs, built by a pager adapter from two fragments looked up by ARouter route.
 * Position 0 shows the offline fragment and position 1 the online one, each titled from a string
 * resource. The right toolbar action opens the ship archives route with "from" set to "safety".
 */
package com.zalberia.ft_home.ui.activity.safe_check;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.databinding.SafeCheckBinding;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.base.BaseViewModel;

/**
 * Description 安监存检
 */

@Route(path = "/home/SafeCheck")
public class SafeCheckActivity extends BaseActivity<SafeCheckBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_safe_check;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        binding.viewPager.setAdapter(new SafeCheckPagerAdapter(getSupportFragmentManager(), this));
        // The tabs take their labels from the adapter's getPageTitle, so the adapter is attached
        // first.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        ARouter.getInstance().build("/home/ShipArchives").withString("from", "safety").navigation(this);
    }

    private class SafeCheckPagerAdapter extends FragmentPagerAdapter {
        /**
         * This context is kept only for the ARouter navigation calls that create the fragments.
         */
        private final Context context;

        public SafeCheckPagerAdapter(@NonNull FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            if (position == 0) {
                // navigation returns an Object, so the cast needs the route to resolve to a
                // Fragment class.
                fragment = (Fragment) ARouter.getInstance().build("/home/SafeCheckOffline").navigation(context);
            } else {
                fragment = (Fragment) ARouter.getInstance().build("/home/SafeCheckOnline").navigation(context);
            }
            return fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return Utils.getString(R.string.home_safe_check_offline);
            } else {
                return Utils.getString(R.string.home_safe_check_online);
            }
        }

        @Override
        public int getCount() {
            // The count is fixed at two, matching the two branches in getItem and getPageTitle,
            // where any position other than 0 takes the online branch.
            return 2;
        }
    }
}
