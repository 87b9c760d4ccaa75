package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages at the bottom of the screen. A new message replaces the one still shown, so a
 * burst of them does not queue up.
 */
public class ToastTool {
    private static Toast sToast;

    public static void Toast(Context context, String message) {
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
