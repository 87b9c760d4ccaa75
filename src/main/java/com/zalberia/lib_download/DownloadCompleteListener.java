package com.zalberia.lib_download;

/**
 * Told the URL of each download that finished normally (not on error or cancel).
 */
public interface DownloadCompleteListener {

    void onComplete(String url);
}
