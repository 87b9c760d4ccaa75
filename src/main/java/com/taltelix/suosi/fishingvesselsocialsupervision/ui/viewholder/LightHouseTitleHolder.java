/*
 * Caches the title TextView of a RecyclerView title row once, when the holder is built, so binding
 * code can set its text without repeating the lookup.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class LightHouseTitleHolder extends RecyclerView.ViewHolder {
    public TextView mTvTitle;
    public LightHouseTitleHolder(View itemView) {
        super(itemView);
        mTvTitle = itemView.findViewById(R.id.tv_title);
    }
}
