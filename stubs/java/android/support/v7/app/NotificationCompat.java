// Stand-in for android.support.v7.app.NotificationCompat (appcompat-v7): the class is absent from
// support 28.0.0, where the v4 NotificationCompat (support-compat) has all of it. The supervision
// app's XMPP service builds its message notifications with this Builder.
package android.support.v7.app;

import android.content.Context;

/**
 * The appcompat notification helper over the v4 one.
 */
public class NotificationCompat extends android.support.v4.app.NotificationCompat {

    /**
     * A notification builder without a channel id, as the app creates it; every setter and
     * build() are the v4 builder's.
     */
    public static class Builder extends android.support.v4.app.NotificationCompat.Builder {

        @SuppressWarnings("deprecation")
        public Builder(Context context) {
            super(context);
        }
    }
}
