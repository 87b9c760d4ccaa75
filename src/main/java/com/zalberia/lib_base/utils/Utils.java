package com.zalberia.lib_base.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.zalberia.lib_base.config.AppConfig;
import com.zalberia.lib_frame.http.interceptor.BaseUrlInterceptor;

import java.io.File;

/**
 * Application context, resource look-ups and a few shared actions. init must be called at start-up.
 */
public final class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void init(@NonNull Application application) {
        Utils.context = application.getApplicationContext();
    }

    public static Context getContext() {
        if (context != null) {
            return context;
        }
        throw new NullPointerException("should be initialized in application");
    }

    public static String getString(@StringRes int id) {
        return getContext().getResources().getString(id);
    }

    public static String getString(@StringRes int id, Object... formatArgs) {
        return getContext().getResources().getString(id, formatArgs);
    }

    public static String[] getStringArray(@ArrayRes int id) {
        return getContext().getResources().getStringArray(id);
    }

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    /**
     * The color as "#RRGGBB", for HTML text.
     */
    public static String getColorStr(@ColorRes int id) {
        return String.format("#%06X", 0xFFFFFF & getColor(id));
    }

    public static float getDimen(@DimenRes int id) {
        return getContext().getResources().getDimension(id);
    }

    /**
     * Sends the following requests made against AppConfig.URL to the server at url instead (an area
     * server, or the provincial one again). The default server's own address stands for the
     * configured one.
     */
    public static void changeBaseUrl(String url) {
        BaseUrlInterceptor.nowUrl = AppConfig.resolve(url);
    }

    /**
     * Turns a stored image reference into something an image view can load: URLs and local files
     * stay as they are, a server-relative path becomes "<base>attachment<path>". Null and "" are
     * returned unchanged.
     */
    public static String getRealImagePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return path;
        }
        if (path.startsWith("http") || path.startsWith("file:") || path.startsWith("content:")) {
            return AppConfig.resolve(path);
        }
        if (new File(path).exists() || (context != null && path.contains(context.getPackageName()))) {
            return path;
        }
        return AppConfig.URL + "attachment" + (path.startsWith("/") ? path : "/" + path);
    }

    /**
     * Asks the user to switch Bluetooth on; the answer comes back to onActivityResult with
     * requestCode.
     */
    @SuppressLint("MissingPermission")
    public static void goBluetooth(Activity activity, int requestCode) {
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the dialer with phone filled in.
     */
    public static void goCall(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
