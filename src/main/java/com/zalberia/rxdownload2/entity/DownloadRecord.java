/*
 * Holds one download's source URL, file name and folder, its progress as a DownloadStatus and an
 * int flag, each as a plain field with a getter and setter; nothing is checked, and getStatus
 * hands out the held object itself, so changes to it show in this record.
 */
package com.zalberia.rxdownload2.entity;

/**
 * A download as a list of downloads shows it: where from, where to and its last state.
 */
public class DownloadRecord {

    private String url;
    private String saveName;
    private String savePath;
    /**
     * Starts as an empty status, so its percent reads 0 until setStatus replaces it.
     */
    private DownloadStatus status = new DownloadStatus();
    /**
     * Starts as DownloadFlag.NORMAL; setFlag takes any int unchecked.
     */
    private int flag = DownloadFlag.NORMAL;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSaveName() {
        return saveName;
    }

    public void setSaveName(String saveName) {
        this.saveName = saveName;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public DownloadStatus getStatus() {
        return status;
    }

    public void setStatus(DownloadStatus status) {
        this.status = status;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
