/*
 * Pairs a download record with the Disposable of its subscription as one row of a single-type
 * list, always returning item type 0.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.download;

import com.zalberia.rxdownload2.entity.DownloadRecord;

import io.reactivex.disposables.Disposable;

import zlc.season.practicalrecyclerview.ItemType;

public class DownloadManagerItem implements ItemType {
    public DownloadRecord record;
    public Disposable disposable;

    @Override
    public int itemType() {
        return 0;
    }
}
