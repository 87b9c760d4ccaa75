/*
 * Shows three tabs of records in a ViewPager linked to a TabLayout. Each tab is a MoreRestFragment
 * built with the key "0", "1" or "2". The tab titles come from the string resources named
 * unreviewed, passed and unpassed. The toolbar's right button opens the "/home/ShipArchives" route
 * with a "from" extra.
 */
package com.zalberia.ft_home.ui.activity.more_rest;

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
import com.zalberia.ft_home.databinding.MoreRestBinding;
import com.zalberia.ft_home.ui.fragment.more_rest.MoreRestFragment;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.base.BaseViewModel;

@Route(path = "/home/MoreRest")
public class MoreRestActivity extends BaseActivity<MoreRestBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_more_rest;
    }

    @Override
    public void initData() {
        super.initData();
        MoreRestPagerAdapter adapter = new MoreRestPagerAdapter(getSupportFragmentManager(), this);
        binding.viewPager.setAdapter(adapter);
        // A limit of 3 is more than the page count minus one, so all three fragments stay attached
        // while switching tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        // Tab labels are read from the adapter's getPageTitle, so the tabs follow the adapter's
        // position order.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        ARouter.getInstance().build("/home/ShipArchives").withString("from", "newdxjb").navigation(this);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    private class MoreRestPagerAdapter extends FragmentPagerAdapter {

        private final Context context;

        public MoreRestPagerAdapter(@NonNull FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Positions 0, 1 and 2 map to keys "0", "1" and "2"; getCount caps positions at 2, so
            // the last branch serves only position 2.
            if (position == 0) {
                return MoreRestFragment.newInstance("0");
            } else if (position == 1) {
                return MoreRestFragment.newInstance("1");
            } else {
                return MoreRestFragment.newInstance("2");
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Must follow the same position order as getItem so each title sits over its matching
            // list.
            if (position == 0) {
                return Utils.getString(R.string.home_more_rest_unreviewed);
            } else if (position == 1) {
                return Utils.getString(R.string.home_more_rest_passed);
            } else {
                return Utils.getString(R.string.home_more_rest_unpassed);
            }
        }

        @Override
        public int getCount() {
            // Fixed at three; adding a tab means extending getItem and getPageTitle as well.
            return 3;
        }
    }
}
