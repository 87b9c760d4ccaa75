/*
 * Converts a dp size to pixels by the screen density, rounding: 3 dp at density 1.5 gives 5 px.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util;

import android.content.Context;

/**
 * Sizes in dp as pixels.
 */
public class ViewPiexlUtil {

    public static int dp2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
