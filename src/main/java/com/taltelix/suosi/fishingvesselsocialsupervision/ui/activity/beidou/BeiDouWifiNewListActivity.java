/*
 * Shows the BeiDou inbox as three swipeable tabs (short messages, private letters and public
 * letters) in one ViewPager linked to a TabLayout. mTabTitles sets both the page count and the tab
 * labels, and InboxPagerAdapter maps each position to its list fragment. The back arrow closes the
 * screen, and the right-hand text opens AddBeiDouEmailActivity to write a new message.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.beidou;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.beidou.BeiDouEmailListFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.beidou.BeiDouPrivateListFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.beidou.BeiDouPublicListFragment;

/**
 * 北斗短信: the BeiDou inbox in three tabs (short messages, private letters, public letters).
 * "新短信" opens AddBeiDouEmailActivity with no receiver filled in.
 */
public class BeiDouWifiNewListActivity extends AppCompatActivity {

    /**
     * The order matters: indexes 0, 1 and 2 must line up with the cases in getItem. The array
     * length also sets getCount and the offscreen page limit.
     */
    private final String[] mTabTitles = new String[]{"短信", "私信", "公函"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beidou_wifi_list);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("北斗短信");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView rightTv = (TextView) findViewById(R.id.rightTv);
        rightTv.setText("新短信");
        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extra is put on the intent, so the compose screen opens with no receiver
                // filled in.
                startActivity(new Intent(BeiDouWifiNewListActivity.this, AddBeiDouEmailActivity.class));
            }
        });

        ViewPager viewPager = (ViewPager) findViewById(R.id.vp_content);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        // With three titles the limit is 2, so every page stays alive and swiping back to a tab
        // does not rebuild its list.
        viewPager.setOffscreenPageLimit(mTabTitles.length - 1);
        viewPager.setAdapter(new InboxPagerAdapter(getSupportFragmentManager()));
        // The adapter is set before the tabs are linked, so setupWithViewPager fills the tabs from
        // getPageTitle straight away.
        tabLayout.setupWithViewPager(viewPager);
    }

    private class InboxPagerAdapter extends FragmentPagerAdapter {

        InboxPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 falls to the default, as would any position other than 1 or 2, and gives
            // the short-message list. FragmentPagerAdapter calls getItem only when it holds no
            // fragment for that position.
            switch (position) {
                case 1:
                    return new BeiDouPrivateListFragment();
                case 2:
                    return new BeiDouPublicListFragment();
                default:
                    return new BeiDouEmailListFragment();
            }
        }

        @Override
        public int getCount() {
            return mTabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabTitles[position];
        }
    }
}
