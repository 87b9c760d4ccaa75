package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts of the chat and account screens.
 */
public class ToastUtil {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /** Tells the user the network failed. */
    public static void showErrorNet(Context context) {
        showToast(context, "网络连接失败，请检查网络");
    }
}
