package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * Colours and drawables of the app's resources in the context's theme.
 */
public class ResUtils {

    public static int getColorByContext(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static Drawable getDrawableByContext(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}
