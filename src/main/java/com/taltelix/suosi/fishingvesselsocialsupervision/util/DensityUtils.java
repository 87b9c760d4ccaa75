package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts density-independent sizes into pixels of the screen.
 */
public class DensityUtils {

    /** dp to pixels, rounded to the nearest whole pixel. */
    public static int dp2Px(float dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
