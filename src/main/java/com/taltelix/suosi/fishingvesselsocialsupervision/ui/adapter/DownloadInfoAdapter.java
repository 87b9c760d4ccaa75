/*
 * Builds rows for the download-info list on top of PracticalRecyclerView's AbstractAdapter. It
 * picks a holder class by view type and lets each holder fill itself from the item at its
 * position.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.view.ViewGroup;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.download.DownloadInfoViewHolder;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.download.TitleViewHolder;

import zlc.season.practicalrecyclerview.AbstractAdapter;
import zlc.season.practicalrecyclerview.AbstractViewHolder;
import zlc.season.practicalrecyclerview.ItemType;

public class DownloadInfoAdapter extends AbstractAdapter<ItemType, AbstractViewHolder> {
    @Override
    protected AbstractViewHolder onNewCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractViewHolder viewHolder = null;

        // View type 0 gives a download-info row and 1 a title row; any other type leaves the
        // holder null.
        switch (viewType) {
            case 0:
                viewHolder = new DownloadInfoViewHolder(parent);
                break;
            case 1:
                viewHolder = new TitleViewHolder(parent);
                break;
        }

        return viewHolder;
    }

    @Override
    protected void onNewBindViewHolder(AbstractViewHolder holder, int position) {
        // The holder's setData does all the binding, so this adapter keeps no per-row logic of its
        // own.
        holder.setData(get(position));
    }
}
