/*
 * Caches a notification row's title, date, icon and content container in final fields, found once
 * in the constructor, so each rebind by the adapter reuses them.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class NotifyItemHolder extends RecyclerView.ViewHolder {
    public final TextView mTvTitle;
    public final TextView mTvDate;
    public final ImageView mIv;
    public final LinearLayout mLlContent;

    public NotifyItemHolder(View itemView) {
        super(itemView);
        mTvTitle = itemView.findViewById(R.id.tv_title);
        mTvDate = itemView.findViewById(R.id.tv_date);
        mIv = itemView.findViewById(R.id.iv_notify);
        // findViewById returns null for an id absent from itemView's layout, which would leave
        // that field null.
        mLlContent = itemView.findViewById(R.id.ll_content);
    }
}
