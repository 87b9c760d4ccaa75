package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.MapFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.chat.ConversationFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.chat.MailFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.HomeFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.mailtree.TreeMailFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.setting.NewSettingFragmentThree;

/**
 * The tabs of the main screen, in the order of the tab bar: home, sea chart, address book,
 * settings, and the in-house chat's two: messages and friends. MainActivity also listens with it for the page shown (getCurrentPosition).
 *
 * Why these four, as the code around MainActivity implies:
 * - HomeFragment and MapFragment are the two screens with a static Instance(), the one-instance
 *   pattern of a pager's getItem, and no present class uses either one otherwise. HomeFragment
 *   casts its host to MainActivity (the chart button, hideLLCenter).
 * - MapFragment as page 1: MainActivity's Back key takes page 1 back to page 0, as on a chart
 *   page one leaves with Back.
 * - TreeMailFragment, the organisation address book from the server: SearchLinkmanFragment
 *   searches its static contactsList, which only a shown TreeMailFragment fills.
 * - NewSettingFragmentThree, the newest of the three settings screens and the only one whose
 *   log-out releases MainActivity's chart WebView (through BaseFragment.mainActivity).
 * - ConversationFragment (消息) and MailFragment (its friends, groups, new friends and
 *   blacklist, titled 通讯录 on its own bar): both are tab pages with the main screen's title bar,
 *   like the others, and no screen opens them otherwise.
 */
public class MainContentAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {
    private static final int PAGE_COUNT = 6;
    private int mCurrentPosition = 0;

    public MainContentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return HomeFragment.Instance();
            case 1:
                return MapFragment.Instance();
            case 2:
                return new TreeMailFragment();
            case 3:
                return new NewSettingFragmentThree();
            case 4:
                return new ConversationFragment();
            default:
                return new MailFragment();
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    /**
     * The page the main screen shows.
     */
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
