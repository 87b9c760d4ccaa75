/*
 * Pairs a RecyclerView holder with a MyViewHolder built from the same item view, so callers reach
 * it through getMyViewHolder.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RVHolder extends RecyclerView.ViewHolder {

    private MyViewHolder mMyViewHolder;

    public RVHolder(View itemView) {
        super(itemView);
        mMyViewHolder = MyViewHolder.getViewHolder(itemView);
    }

    public MyViewHolder getMyViewHolder() {
        return mMyViewHolder;
    }
}
