/*
 * Keeps one ongoing, low-importance notification for the sound recorder in step with the recording
 * state and the elapsed time. The constructor creates the channel on Android O and later.
 * showButtonNotify marks the notification shown and posts it. changeButtonState and changeTime
 * always store their value but repost only while it is shown, so values set earlier appear in the
 * first post. cancelNotification clears the shown flag before removing the notification, so later
 * updates do not bring it back. Each post rebuilds the whole notification from the stored fields
 * under the same id.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.util.soundRecord;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.service.SoundRecordService;

/**
 * The ongoing notification of the sound recorder: the elapsed time and one button that starts or
 * stops recording by sending SoundRecordService.ACTION_BUTTON.
 */
public class SoundRecordNotification {

    /**
     * One fixed id, so each notify replaces the previous notification and cancel removes it.
     */
    private static final int NOTIFY_ID = 2000;
    private static final String CHANNEL_ID = "sound_record";

    private final Context mContext;
    private final NotificationManager mNotificationManager;
    /**
     * Picks both the title and the button label, so the two always agree.
     */
    private boolean mRecording;
    private String mTime = "00:00";
    /**
     * Gates reposting; only showButtonNotify sets it and only cancelNotification clears it.
     */
    private boolean mShown;

    public SoundRecordNotification(Context context) {
        mContext = context;
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Importance LOW keeps the once-a-second updates silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "录音",
                    NotificationManager.IMPORTANCE_LOW));
        }
    }

    /** Shows the notification. */
    public void showButtonNotify() {
        mShown = true;
        notifyNow();
    }

    /** Sets the button for recording (stop) or not recording (start). */
    public void changeButtonState(boolean recording) {
        mRecording = recording;
        if (mShown) {
            notifyNow();
        }
    }

    /** Sets the elapsed time shown. */
    public void changeTime(String time) {
        mTime = time;
        if (mShown) {
            notifyNow();
        }
    }

    public void cancelNotification() {
        // Cleared first so a tick arriving after cancel does not repost.
        mShown = false;
        mNotificationManager.cancel(NOTIFY_ID);
    }

    private void notifyNow() {
        Intent buttonIntent = new Intent(SoundRecordService.ACTION_BUTTON);
        // Limits the broadcast to receivers in this app's own package.
        buttonIntent.setPackage(mContext.getPackageName());
        // Same request code and same intent on every post, so UPDATE_CURRENT reuses one
        // PendingIntent. IMMUTABLE exists only from API 23 and is required when targeting API 31
        // or later.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 1, buttonIntent, flags);
        // Ongoing means the user cannot swipe the notification away. OnlyAlertOnce keeps each time
        // update from alerting again.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(mRecording ? "正在录音" : "录音已暂停")
                .setContentText(mTime)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .addAction(0, mRecording ? "停止录音" : "开始录音", pendingIntent);
        mNotificationManager.notify(NOTIFY_ID, builder.build());
    }
}
