/*
 * Hosts a sound recording that is controlled from a notification button. A bound client gets the
 * service through RecordBinder and calls initRecordDate, which registers the button receiver,
 * creates the notification and connects the SoundRecording singleton to a main-thread handler.
 * Each ACTION_BUTTON broadcast switches between starting and stopping the recording and updates
 * the button. MSG_TIME messages from SoundRecording carry a time string that is shown in the
 * notification, and cancel stops an active recording, removes the notification and unregisters the
 * receiver.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;

import com.taltelix.suosi.fishingvesselsocialsupervision.Config;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.soundRecord.SoundRecordNotification;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.soundRecord.SoundRecording;

public class SoundRecordService extends Service {


    public static final String ACTION_BUTTON = "action_button";
    private SoundRecording soundRecording;
    private boolean isRecording;
    private RecordBinder binder = new RecordBinder();
    private SoundRecordNotification notification;
    private ButtonBroadcastReceiver receiver;

    /**
     * Created without a Looper argument, so it runs on the thread that builds the service, which
     * is the main thread; notification time updates happen there.
     */
    private Handler mainHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SoundRecording.MSG_TIME:
                    String time = (String) msg.obj;
                    notification.changeTime(time);
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * 广播监听
     */
    public class ButtonBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ACTION_BUTTON)) {
                // The state flips before any action: the first press starts recording, the second
                // stops it.
                isRecording = !isRecording;
                if (isRecording) {
                    soundRecording.startRecord();
                } else {
                    soundRecording.stopRecord();
                }
                notification.changeButtonState(isRecording);

            }
        }
    }

    /**
     * 注册广播
     */
    private void registerBroadcast() {
        receiver = new ButtonBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_BUTTON);
        // Broadcasts from senders that lack Config.PERMISSION_INTERNAL_BROADCAST are not delivered
        // to this receiver.
        registerReceiver(receiver, intentFilter, Config.PERMISSION_INTERNAL_BROADCAST, null);
    }

    public class RecordBinder extends Binder {
        public SoundRecordService getService() {
            return SoundRecordService.this;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Must run before any button broadcast, handler message or cancel call, because those use the
     * notification, the recorder and the receiver set up here.
     */
    public void initRecordDate() {
        registerBroadcast();
        notification = new SoundRecordNotification(SoundRecordService.this);
        soundRecording = SoundRecording.getInstance();
        soundRecording.setMainHandle(mainHandle);
        soundRecording.setContext(SoundRecordService.this);
        notification.showButtonNotify();
        isRecording = false;
        notification.changeButtonState(isRecording);
    }

    /**
     * Stops the recorder only when it is running, then removes the notification and unregisters
     * the receiver if one was registered.
     */
    public void cancel() {
        if (isRecording)
            soundRecording.stopRecord();
        notification.cancelNotification();
        if (receiver != null)
            unregisterReceiver(receiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
