/*
 * Supplies three fixed pages to a ViewPager: home, address book and mine. Each fragment is fetched
 * once in the constructor from its service singleton and kept in the list for the adapter's whole
 * life.
 */
package com.zalberia.ft_main.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalberia.lib_base.service.impl.AddressBookImpl;
import com.zalberia.lib_base.service.impl.HomeImpl;
import com.zalberia.lib_base.service.impl.MineImpl;

import java.util.ArrayList;
import java.util.List;

public class MainContentAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    /**
     * The order of these adds sets the page index: 0 is home, 1 is address book and 2 is mine.
     */
    public MainContentAdapter(FragmentManager fm,Context context) {
        super(fm);
        fragments.add(HomeImpl.getInstance().getHomeFragment(context));
        fragments.add(AddressBookImpl.getInstance().getAddressBookFragment(context));
        fragments.add(MineImpl.getInstance().getMineFragment(context));
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance rather than a new fragment, and any position outside 0–2
        // throws from List.get.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
