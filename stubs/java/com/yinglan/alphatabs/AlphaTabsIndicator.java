// Stand-in for the AlphaTabs library (com.yinglan.alphatabs), written from the app's callers: the
// bottom tab bar of the field app's main screen (ft_main MainBinding.alphaIndicator) and of the
// supervision app's MainActivity, both of which only call setViewPager.
package com.yinglan.alphatabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of tab views, one per pager page: the child at index i stands for page i. Once a pager is
 * attached with setViewPager, a tap on a tab shows its page and every page change marks the
 * matching tab as selected ({@link View#setSelected}), so the tabs' selector drawables and colours
 * follow the pager.
 */
public class AlphaTabsIndicator extends LinearLayout {

    /** The few pager operations the tabs need, over either kind of ViewPager (androidx or support). */
    private interface Pager {
        int getCurrentItem();

        void setCurrentItem(int item);
    }

    private Pager mPager;

    public AlphaTabsIndicator(Context context) {
        this(context, null);
    }

    public AlphaTabsIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphaTabsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Links the tabs to an androidx ViewPager.
     */
    public void setViewPager(final ViewPager viewPager) {
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateSelection(position);
            }
        });
        attach(new Pager() {
            @Override
            public int getCurrentItem() {
                return viewPager.getCurrentItem();
            }

            @Override
            public void setCurrentItem(int item) {
                viewPager.setCurrentItem(item, false);
            }
        });
    }

    /**
     * Links the tabs to a support-library ViewPager (android.support.v4.view.ViewPager, which the
     * supervision app's main screen uses).
     */
    public void setViewPager(final android.support.v4.view.ViewPager viewPager) {
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(new android.support.v4.view.ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateSelection(position);
            }
        });
        attach(new Pager() {
            @Override
            public int getCurrentItem() {
                return viewPager.getCurrentItem();
            }

            @Override
            public void setCurrentItem(int item) {
                viewPager.setCurrentItem(item, false);
            }
        });
    }

    /** Sets a click listener on each tab and marks the pager's current page. */
    private void attach(Pager pager) {
        mPager = pager;
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPager != null) {
                        mPager.setCurrentItem(position);
                    }
                    updateSelection(position);
                }
            });
        }
        updateSelection(pager.getCurrentItem());
    }

    /** Selects the tab at position and unselects the others. */
    private void updateSelection(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
