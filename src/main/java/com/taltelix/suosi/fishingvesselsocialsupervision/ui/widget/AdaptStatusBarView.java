package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A blank view as tall as the system status bar, placed at the top of a full-screen (translucent
 * status bar) layout so the content starts below the status bar.
 */
public class AdaptStatusBarView extends View {

    public AdaptStatusBarView(Context context) {
        super(context);
    }

    public AdaptStatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AdaptStatusBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getStatusBarHeight());
    }

    private int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
