/*
 * Supplies the single "download all" row for a multi-type list. onCreateViewHolder inflates
 * item_all_download, the holder finds its button, and each bind wires that button to the
 * listener's start(). The listener is read when the button is clicked, not when the row is bound,
 * so a listener set after binding still takes effect. With no listener set, a click does nothing.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.mulit.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.mulit.item.AllDownloadItem;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.multi.ItemViewProvider;

public class AllDownloadProvider extends ItemViewProvider<AllDownloadItem, AllDownloadProvider.AllDownloadViewHolder> {

    @NonNull
    @Override
    protected AllDownloadViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View _view = inflater.inflate(R.layout.item_all_download, parent, false);

        return new AllDownloadViewHolder(_view);
    }

    /**
     * Public and also reachable through the accessor pair below; it may be null.
     */
    public AllDownLoadListener mAllDownLoadListener;

    @Override
    protected void onBindViewHolder(@NonNull AllDownloadViewHolder holder, @NonNull AllDownloadItem pAllDownloadItem) {

        // Rebinding replaces the earlier click listener rather than adding a second one.
        holder.mBtnAllDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAllDownLoadListener != null) {
                    mAllDownLoadListener.start();
                }
            }
        });
    }

    public class AllDownloadViewHolder extends RecyclerView.ViewHolder {

        private final Button mBtnAllDownload;

        public AllDownloadViewHolder(View itemView) {
            super(itemView);
            mBtnAllDownload = (Button) itemView.findViewById(R.id.bt_download);

        }
    }

    public interface AllDownLoadListener {

        void start();

    }
    public AllDownLoadListener getAllDownLoadListener() {
        return mAllDownLoadListener;
    }

    public void setAllDownLoadListener(AllDownLoadListener pAllDownLoadListener) {
        mAllDownLoadListener = pAllDownLoadListener;
    }
}
