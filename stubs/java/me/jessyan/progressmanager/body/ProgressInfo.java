// Stand-in for the ProgressManager library (me.jessyan.progressmanager), written from the app's callers.
package me.jessyan.progressmanager.body;

/** A snapshot of one transfer's progress. */
public class ProgressInfo {
    private final long id;
    private long currentBytes;
    private long contentLength;
    private boolean finish;

    ProgressInfo(long id) {
        this.id = id;
    }

    void update(long currentBytes, long contentLength, boolean finish) {
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
        this.finish = finish;
    }

    ProgressInfo copy() {
        ProgressInfo info = new ProgressInfo(id);
        info.update(currentBytes, contentLength, finish);
        return info;
    }

    long getId() {
        return id;
    }

    /** Percent done, 0-100; 0 while the length is unknown, 100 once finished. */
    public int getPercent() {
        if (finish) {
            return 100;
        }
        if (currentBytes <= 0 || contentLength <= 0) {
            return 0;
        }
        return (int) (100 * currentBytes / contentLength);
    }
}
