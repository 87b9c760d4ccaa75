/*
 * Holds one process-wide completion listener in a public static field; setting replaces any
 * previous listener, and the getter returns null until one is set.
 */
package com.zalberia.rxdownload2.function;

public class RxDownloadPlugin {

    public static CompleteListener sCompleteListener;

    public static CompleteListener getCompleteListener() {
        return sCompleteListener;
    }

    public static void setCompleteListener(CompleteListener completeListener) {
        sCompleteListener = completeListener;
    }

    public interface CompleteListener {
        void onComplete(String url);
    }
}
