/*
 * Mutable holder for one download's URL, total file length and last-modified value; the fields are
 * package-visible, so classes in this package can read and write them without the accessors.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.net.rxDownload;

public class DownloadType {
    String mUrl;                     // 下载的地址
    long mFileLength;                // 文件的总长度
    String mLastModify;              // 文件的最后的更改时间

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String pUrl) {
        mUrl = pUrl;
    }

    public long getFileLength() {
        return mFileLength;
    }

    public void setFileLength(long pFileLength) {
        mFileLength = pFileLength;
    }

    public String getLastModify() {
        return mLastModify;
    }

    public void setLastModify(String pLastModify) {
        mLastModify = pLastModify;
    }
}
