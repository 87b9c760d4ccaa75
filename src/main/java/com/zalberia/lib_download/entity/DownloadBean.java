package com.zalberia.lib_download.entity;

/**
 * A download mission's record, kept by function.SPUtils under its URL: where the file is saved and
 * what the server said about it.
 */
public class DownloadBean {

    private String url;
    private String saveName;
    private String savePath;
    private long contentLength;
    private String lastModify;
    private boolean rangeSupport;

    public DownloadBean(String url, String saveName) {
        this.url = url;
        this.saveName = saveName;
    }

    public String getUrl() {
        return url;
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

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public void setLastModify(String lastModify) {
        this.lastModify = lastModify;
    }

    public void setRangeSupport(boolean rangeSupport) {
        this.rangeSupport = rangeSupport;
    }
}
