// Stand-in for SmackAndroid of smack-android (org.jivesoftware.smack), which no registry serves in a
// version matching smack-core 4.0.7. The supervision app's XMPP service calls init(Context) when it
// starts and onDestroy() when it stops.
package org.jivesoftware.smack;

import android.content.Context;

/**
 * Prepares Smack in an Android process: init loads Smack's configuration (its startup classes run
 * once, on the first init) and hands back the one instance, which holds the application context
 * until onDestroy releases it.
 */
public class SmackAndroid {

    private static SmackAndroid sInstance;

    private Context mContext;

    private SmackAndroid(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized SmackAndroid init(Context context) {
        if (sInstance == null) {
            // Loading SmackConfiguration runs Smack's initializer (smack-config.xml and its
            // startup classes).
            SmackConfiguration.getVersion();
            sInstance = new SmackAndroid(context);
        }
        return sInstance;
    }

    /** Releases the instance; the next init prepares a new one. */
    public synchronized void onDestroy() {
        synchronized (SmackAndroid.class) {
            if (sInstance == this) {
                sInstance = null;
            }
        }
        mContext = null;
    }
}
