/*
 * Runs work off the main thread and then hands a follow-up back to it: run starts a new thread for
 * doInOtherThread, and once that returns, posts doInUIThread to a Handler on the application's
 * main looper.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.temp.util;

import android.os.Handler;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;

public class ThreadHelper {
    public interface ChangeThread{
        void doInOtherThread();
        void doInUIThread();
    }
    /**
     * The runnable is queued, so even when called on the main thread it runs later, not inline.
     */
    public static  void trunToMainThread(Runnable runnable){
        new Handler(MyApplication.getInstance().
                getApplicationContext().getMainLooper()).post(runnable);
    }
    public static void run(final ChangeThread changeThread){
        new Thread(new Runnable() {
            @Override
            public void run() {
                changeThread.doInOtherThread();//耗时操作在子线程中做
                ThreadHelper.trunToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        changeThread.doInUIThread();//修改UI在主线程中进行
                    }
                });
            }
        }).start();

    }
}
