/*
 * Thin wrapper over the private "setting" SharedPreferences file for reading and writing string
 * values.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreUtils {
    public static String MAINMODULE = "mainModule";

    public SharedPreferences mSharedPreferences;

    public SharePreUtils(Context context) {
        mSharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultvalue) {
        return mSharedPreferences.getString(key, defaultvalue);
    }


    public void putSetting(String key, String value) {
        // commit blocks until the value is written to storage; its boolean result is ignored.
        mSharedPreferences.edit().putString(key, value).commit();
    }
}
