package com.zalberia.ft_offline.bean;

/**
 * One offline data package, parsed from OfflineUrlConstant.DOWNLOAD_JSON (name, downloadUrl,
 * updateTimeKey, size), plus the download screen's state of its row: the last update time shown,
 * the progress in percent and whether a download was started.
 */
public class DownloadBean {

    private String name;
    private String downloadUrl;
    private String updateTimeKey;
    private String size;

    private String updateTime;
    private int progress;
    private boolean startDownload;

    public String getName() {
        return name;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getUpdateTimeKey() {
        return updateTimeKey;
    }

    public String getSize() {
        return size;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isStartDownload() {
        return startDownload;
    }

    public void setStartDownload(boolean startDownload) {
        this.startDownload = startDownload;
    }
}
