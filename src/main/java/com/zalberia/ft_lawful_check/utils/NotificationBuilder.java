/*
 * Builds the single notification shown while a cruise check is in progress. Before building it,
 * the code registers the notification channel on API 26 and above, because from that level a
 * notification must name an existing channel. The system NotificationManager is fetched once in
 * the constructor and used both to look up the channel and to create it.
 */
package com.zalberia.ft_lawful_check.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.zalberia.ft_lawful_check.R;

public final class NotificationBuilder {
    private final NotificationManager mNotificationManager;
    public static final int NOTIFICATION_ID = 54880;
    private static final String NOTIFICATION_CHANNEL_ID = "zalberia";
    private static final String NOTIFICATION_CHANNEL_NAME = "cruiseCheck";
    private final Context mContext;

    public NotificationBuilder(final Context context) {
        mContext = context;
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public Notification buildNotification() {
        // Below API 26 no channel is needed, and the builder simply ignores the channel id.
        if (shouldCreateNowPlayingChannel()) {
            createNowPlayingChannel();
        }

        final NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(mContext, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("您正在进行巡航检查中")
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        return notificationBuilder.build();
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private boolean nowPlayingChannelExists() {
        return mNotificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) != null;
    }

    private boolean shouldCreateNowPlayingChannel() {
        // The version test comes first and short-circuits, so nowPlayingChannelExists, an API 26
        // call, never runs on older devices.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !nowPlayingChannelExists();
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private void createNowPlayingChannel() {
        // IMPORTANCE_LOW shows the notification without sound. Creating a channel whose id already
        // exists does not change its settings.
        NotificationChannel notificationChannel = new NotificationChannel(
                NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);

        notificationChannel.setDescription("进行巡航检查中");

        mNotificationManager.createNotificationChannel(notificationChannel);
    }

}
