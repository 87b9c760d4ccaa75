package com.taltelix.suosi.fishingvesselsocialsupervision.util.soundRecord;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.SoundRecordBean;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Records sound for the case being filled in. Each recording goes with the microphone into its
 * own AMR file and, once stopped, joins the list of recordings. While it runs the main handler
 * gets the elapsed time as "mm:ss" every second (what 2).
 */
public class SoundRecording {

    /** Message what of the elapsed time; obj is the "mm:ss" text. */
    public static final int MSG_TIME = 2;

    /** The one instance; the case screens set it back to null when they close. */
    public static SoundRecording soundRecording;

    private static final String TAG = SoundRecording.class.getSimpleName();

    private Context mContext;
    private Handler mMainHandle;
    private MediaRecorder mRecorder;
    private File mCurrentFile;
    private long mStartTime;
    private List<SoundRecordBean> mSoundRecordBeanList = new ArrayList<>();

    private final Runnable mTicker = new Runnable() {
        @Override
        public void run() {
            if (mRecorder == null) {
                return;
            }
            long seconds = (System.currentTimeMillis() - mStartTime) / 1000;
            if (mMainHandle != null) {
                Message msg = mMainHandle.obtainMessage(MSG_TIME,
                        String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
                mMainHandle.sendMessage(msg);
                mMainHandle.postDelayed(this, 1000);
            }
        }
    };

    public static synchronized SoundRecording getInstance() {
        if (soundRecording == null) {
            soundRecording = new SoundRecording();
        }
        return soundRecording;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public void setMainHandle(Handler mainHandle) {
        mMainHandle = mainHandle;
    }

    public List<SoundRecordBean> getSoundRecordBeanList() {
        return mSoundRecordBeanList;
    }

    /** The recordings already made, for instance those of a case being edited; null is none. */
    public void setSoundRecordBeanList(List<SoundRecordBean> soundRecordBeanList) {
        mSoundRecordBeanList = soundRecordBeanList == null ? new ArrayList<SoundRecordBean>() : soundRecordBeanList;
    }

    /** Starts a new recording; does nothing while one is running. */
    public void startRecord() {
        if (mRecorder != null) {
            return;
        }
        File dir = new File(mContext.getExternalFilesDir(null), "soundRecord");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String name = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + ".amr";
        mCurrentFile = new File(dir, name);
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(mCurrentFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "start: " + e);
            recorder.release();
            mCurrentFile.delete();
            mCurrentFile = null;
            return;
        }
        mRecorder = recorder;
        mStartTime = System.currentTimeMillis();
        if (mMainHandle != null) {
            mMainHandle.post(mTicker);
        }
    }

    /** Stops the running recording and adds its file to the list; does nothing when none runs. */
    public void stopRecord() {
        if (mRecorder == null) {
            return;
        }
        MediaRecorder recorder = mRecorder;
        mRecorder = null;
        if (mMainHandle != null) {
            mMainHandle.removeCallbacks(mTicker);
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop right after start has no data; the file is useless then.
            Log.e(TAG, "stop: " + e);
            recorder.release();
            mCurrentFile.delete();
            mCurrentFile = null;
            return;
        }
        recorder.release();
        mSoundRecordBeanList.add(new SoundRecordBean(mCurrentFile.getAbsolutePath()));
        mCurrentFile = null;
    }
}
