package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiDefine;

/**
 * The state of the device's network.
 */
public class NetworkUtils {

    private static final String TAG = NetworkUtils.class.getSimpleName();

    /** No connected network. */
    public static final int NETWORK_NONE = -1;

    /**
     * The type of the connected network as ConnectivityManager numbers it (0 mobile, 1 Wi-Fi, ...),
     * or NETWORK_NONE.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return NETWORK_NONE;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        return info.getType();
    }

    /**
     * Whether the app's server answers one ping (one second at most). Runs the system ping, so it
     * blocks for that long.
     */
    public static boolean isAvailableByPing(Context context) {
        String host = Uri.parse(ApiDefine.HOST_BASE_URL).getHost();
        if (host == null) {
            return false;
        }
        Process process = null;
        try {
            process = new ProcessBuilder("ping", "-c", "1", "-w", "1", host)
                    .redirectErrorStream(true).start();
            int status = process.waitFor();
            return status == 0;
        } catch (Exception e) {
            Log.e(TAG, "ping " + host + ": " + e);
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
