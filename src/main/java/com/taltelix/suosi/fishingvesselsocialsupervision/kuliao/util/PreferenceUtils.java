package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The chat's switches, kept in the app's default preferences.
 */
public class PreferenceUtils {

    /** The switch; one never set is on. */
    public static boolean getBoolean(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, true);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }
}
