/*
 * Keeps one shared holder for a single LoadingDialog: showLoading replaces any dialog still
 * showing with a new one titled with the message, while dismissLoading and cancelLoading close the
 * current dialog only when it is showing.
 */
package com.zalberia.lib_common.utils;

import android.content.Context;

import com.zalberia.lib_common.dialog.LoadingDialog;

public class LoadUtils {
    private LoadingDialog dialog;
    public static LoadUtils utils;

    public static LoadUtils getInstance() {
        if (utils == null) {
            synchronized (LoadUtils.class) {
                if (utils == null) {
                    utils = new LoadUtils();
                }
            }
        }
        return utils;
    }

    private LoadUtils() {

    }

    public void showLoading(Context context, String msg) {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
        // A fresh dialog is built on every call, bound to the context passed in, and becomes the
        // one the other two methods act on.
        dialog = new LoadingDialog(context);
        dialog.setTitle(msg);
        dialog.show();
    }

    public void dismissLoading() {
        if (null != dialog && dialog.isShowing()) dialog.dismiss();
    }

    public void cancelLoading() {
        if (dialog != null && dialog.isShowing()) dialog.cancel();
    }
}
