/*
 * Describes one downloadable entry in a single-type list, deriving the saved file name from its
 * URL and holding the Disposable of its download subscription.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.download;

import io.reactivex.disposables.Disposable;

import zlc.season.practicalrecyclerview.ItemType;

public class DownloadInfoBean implements ItemType {
    public String name;
    public String info;
    public String downloadUrl;
    public String saveName;

    public Disposable disposable;

    public DownloadInfoBean(String name,String info, String downloadUrl) {
        this.name = name;
        this.info = info;
        this.downloadUrl = downloadUrl;
        this.saveName = getSaveNameByUrl(downloadUrl);
    }

    private String getSaveNameByUrl(String downloadUrl) {
        // Takes the text after the last '/', so "a/b/app.apk" gives "app.apk". With no slash,
        // lastIndexOf is -1 and the whole string is kept.
        return downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
    }

    @Override
    public int itemType() {
        return 0;
    }
}
