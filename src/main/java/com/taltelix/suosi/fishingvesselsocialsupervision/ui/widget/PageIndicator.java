/*
 * Contract for a page indicator that follows a ViewPager, receiving its page events and letting
 * callers sync the data and the current item.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
    void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);

    void notifyDataSetChanged();

    void setCurrentItem(int item);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
