package com.zalberia.lib_base.utils;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;

/**
 * Status bar helpers for screens drawn under a transparent status bar.
 */
public class StatusUtils {

    /**
     * Gives each placeholder view the height of the status bar, so the content below starts under it.
     */
    public static void setStatusBarHeight(View... views) {
        int height = BarUtils.getStatusBarHeight();
        for (View view : views) {
            if (view == null) {
                continue;
            }
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            } else {
                params.height = height;
            }
            view.setLayoutParams(params);
        }
    }
}
