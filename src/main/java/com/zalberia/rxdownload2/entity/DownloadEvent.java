package com.zalberia.rxdownload2.entity;

/**
 * A state of one download: a DownloadFlag code and, while it runs, how far it has come.
 */
public class DownloadEvent {

    private int flag = DownloadFlag.NORMAL;
    private DownloadStatus downloadStatus = new DownloadStatus();
    private Throwable error;

    public DownloadEvent() {
    }

    public DownloadEvent(int flag, DownloadStatus downloadStatus) {
        this.flag = flag;
        this.downloadStatus = downloadStatus;
    }

    public DownloadEvent(int flag, DownloadStatus downloadStatus, Throwable error) {
        this(flag, downloadStatus);
        this.error = error;
    }

    public int getFlag() {
        return flag;
    }

    public DownloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    /** The cause of a FAILED event, null otherwise. */
    public Throwable getError() {
        return error;
    }
}
