// Stand-in for the ProgressManager library (me.jessyan.progressmanager), written from the app's callers.
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

/** Told, on the main thread, how far the body of a request or response for one URL has got. */
public interface ProgressListener {
    void onProgress(ProgressInfo progressInfo);

    /** @param id the id of the transfer that failed (-1 when reported through notifyOnErorr) */
    void onError(long id, Exception e);
}
