package com.zalberia.rxdownload2.entity;

import java.util.Locale;

/**
 * How far a download has come: bytes saved and the file's total size.
 */
public class DownloadStatus {

    private long totalSize;
    private long downloadSize;

    public DownloadStatus() {
    }

    public DownloadStatus(long downloadSize, long totalSize) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    /** The share saved, 0 to 100, 0 while the total is unknown. */
    public long getPercentNumber() {
        if (totalSize <= 0) {
            return 0;
        }
        return downloadSize * 100 / totalSize;
    }

    /** The share saved with two decimals, such as "42.17%"; "0.00%" while the total is unknown. */
    public String getPercent() {
        double percent = totalSize <= 0 ? 0 : downloadSize * 100.0 / totalSize;
        return String.format(Locale.US, "%.2f%%", percent);
    }
}
