/*
 * Holds one section title of the download list: its name, whether batch download is offered, and
 * the URLs a batch download fetches. itemType() returns 1 to mark it as a title row.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.download;

import zlc.season.practicalrecyclerview.ItemType;

public class TitleBean implements ItemType {

    public String mName;
    public Boolean needBatchDownload;
    private final String[] mUrls;

    public TitleBean(String name, Boolean needBatchDownload, String[] urls) {
        this.mName = name;
        this.needBatchDownload = needBatchDownload;
        this.mUrls = urls;
    }

    public String[] getUrls() {
        return mUrls;
    }

    public String getName() {
        // A null name is returned as "", so the switch in TitleViewHolder never switches on null.
        return (mName == null ? "" : mName);
    }


    public Boolean getNeedBatchDownload() {
        return needBatchDownload;
    }

    @Override
    public int itemType() {
        return 1;
    }
}
