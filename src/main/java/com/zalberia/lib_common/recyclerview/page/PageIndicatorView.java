/*
 * Draws a centered horizontal row of small colored blocks, one per page, with one block in the
 * selected color. Size, margin and both colors come from XML attributes, falling back to dp
 * defaults. initIndicator rebuilds the row and selects the first block, and setSelectedPage
 * recolors them; PageRecyclerView calls both.
 */
package com.zalberia.lib_common.recyclerview.page;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.zalberia.lib_common.R;

import java.util.ArrayList;
import java.util.List;

public class PageIndicatorView extends LinearLayout {
    private Context mContext = null;
    /**
     * Defaults in dp; init converts them, so after construction these fields hold pixels.
     */
    private int indicatorWidth = 15;
    private int indicatorHeight = 15;
    private int indicatorMargins = 4;
    private int indicatorNormalColor = Color.parseColor("#f5f5f5");
    private int indicatorSelectColor = Color.parseColor("#1e82d2");

    private List<View> indicatorViews = null;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView);
        // getDimension returns pixels, and the default is converted as well, e.g. 15dp at density
        // 3 gives 45px; the cast drops any fraction.
        int width = (int) arr.getDimension(R.styleable.PageIndicatorView_indicator_width, ConvertUtils.dp2px(indicatorWidth));
        int height = (int) arr.getDimension(R.styleable.PageIndicatorView_indicator_height, ConvertUtils.dp2px(indicatorHeight));
        int margins = (int) arr.getDimension(R.styleable.PageIndicatorView_indicator_margin, ConvertUtils.dp2px(indicatorMargins));
        int normalColor = arr.getColor(R.styleable.PageIndicatorView_indicator_normal_color, indicatorNormalColor);
        int selectColor = arr.getColor(R.styleable.PageIndicatorView_indicator_select_color, indicatorSelectColor);
        // The TypedArray is released once all values are read.
        arr.recycle();

        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.HORIZONTAL);

        indicatorWidth = width;
        indicatorHeight = height;
        indicatorMargins = margins;
        indicatorNormalColor = normalColor;
        indicatorSelectColor = selectColor;
    }

    /**
     * Calling this again removes the old blocks first, so the count matches pageCount; 0 leaves an
     * empty row with nothing selected.
     */
    public void initIndicator(int pageCount) {
        if (indicatorViews == null) {
            indicatorViews = new ArrayList<>();
        } else {
            indicatorViews.clear();
            this.removeAllViews();
        }

        LayoutParams layoutParams = new LayoutParams(indicatorWidth, indicatorHeight);
        for (int i = 0; i < pageCount; i++) {
            if (i == 0) {
                layoutParams.setMargins(indicatorMargins, 0, 0, 0);
            } else {
                layoutParams.setMargins(indicatorMargins, 0, indicatorMargins, 0);
            }

            View view = new View(mContext);
            view.setBackgroundColor(indicatorNormalColor);
            this.addView(view, layoutParams);
            indicatorViews.add(view);
        }

        if (indicatorViews.size() > 0) {
            indicatorViews.get(0).setBackgroundColor(indicatorSelectColor);
        }
    }

    /**
     * Needs at least one initIndicator call, since the list is null before that. An index outside
     * the range leaves every block in the normal color.
     */
    public void setSelectedPage(int location) {
        for (int i = 0; i < indicatorViews.size(); i++) {
            if (i == location) {
                indicatorViews.get(i).setBackgroundColor(indicatorSelectColor);
            } else {
                indicatorViews.get(i).setBackgroundColor(indicatorNormalColor);
            }
        }
    }
}
