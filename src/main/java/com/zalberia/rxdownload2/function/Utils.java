package com.zalberia.rxdownload2.function;

import android.util.Log;

import io.reactivex.disposables.Disposable;

/**
 * Small helpers of the downloader.
 */
public class Utils {

    private static final String TAG = "RxDownload";

    /** Disposes the disposable unless it is null or already disposed. */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void log(Throwable throwable) {
        Log.w(TAG, throwable);
    }
}
