// Stand-in for the JPush SDK (cn.jpush.android.api), which no registry serves, written from the app's
// callers (the supervision app's AppController). There is no push service here: this is a plain
// local stand-in of its client interface.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The push client: init starts it, setDebugMode switches its log on, and setTags records the
 * device's tags (in the shared preferences "jpush", key "tags") and then answers the callback on
 * the main thread with code 0 and the tags.
 */
public class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush";
    private static final String KEY_TAGS = "tags";

    private static boolean sDebug;
    private static boolean sInitialized;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
        sInitialized = true;
        if (sDebug) {
            Log.d(TAG, "init: " + context.getPackageName());
        }
    }

    public static void setTags(Context context, Set<String> tags, final TagAliasCallback callback) {
        final Set<String> recorded = tags == null ? new LinkedHashSet<String>() : new LinkedHashSet<>(tags);
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs.edit().putStringSet(KEY_TAGS, new HashSet<>(recorded)).apply();
        if (sDebug) {
            Log.d(TAG, "setTags " + recorded + (sInitialized ? "" : " (before init)"));
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.gotResult(0, null, recorded);
                }
            });
        }
    }
}
