/*
 * Keeps one wrapper per SharedPreferences file name; each wrapper writes with apply() and reads
 * with a default supplied by the caller. The context comes from init or, if init has not run, from
 * Utils.getApp(). It is read only when a name's wrapper is first built, so init must come before
 * the first getInstance for that file to use its context.
 */
package com.zalberia.lib_frame.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences by file name. getInstance() is the default file; "config" and "header" (the
 * stored cookie) are separate files. The application context is given once at start-up with
 * init(Context); until then the current application is used.
 */
public final class SPUtils {

    private static final String DEFAULT_NAME = "spUtils";
    private static final Map<String, SPUtils> sSPMap = new HashMap<>();
    @SuppressLint("StaticFieldLeak")
    private static Context sContext;

    private final SharedPreferences sp;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static SPUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    public static SPUtils getInstance(String spName) {
        // Null, empty and whitespace-only names all fall back to the default file, so " " and ""
        // share it.
        if (TextUtils.isEmpty(spName) || spName.trim().isEmpty()) {
            spName = DEFAULT_NAME;
        }
        // Locking the map makes concurrent first calls for one name build a single wrapper.
        synchronized (sSPMap) {
            SPUtils spUtils = sSPMap.get(spName);
            if (spUtils == null) {
                spUtils = new SPUtils(spName);
                sSPMap.put(spName, spUtils);
            }
            return spUtils;
        }
    }

    private SPUtils(String spName) {
        Context context = sContext != null ? sContext : com.blankj.utilcode.util.Utils.getApp();
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        // apply() writes to disk asynchronously; a read right after still sees the value through
        // the in-memory copy.
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // A missing key reads as the empty string, not null.
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void clear() {
        // Removes every key in this file only; files under other names are untouched.
        sp.edit().clear().apply();
    }
}
