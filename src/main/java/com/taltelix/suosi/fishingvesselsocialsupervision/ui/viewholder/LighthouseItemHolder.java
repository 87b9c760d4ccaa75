/*
 * Looks up a lighthouse list row's four text fields and its container layout once, when the holder
 * is created, and exposes them as public fields for the adapter to fill on each bind.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class LighthouseItemHolder extends RecyclerView.ViewHolder{
    public TextView mTvShip;
    public TextView mTvLastDate;
    public TextView mTvNumber;
    public TextView mTvName;
    public LinearLayout mLinearLayout;

    public LighthouseItemHolder(View itemView) {
        super(itemView);
        mTvShip = itemView.findViewById(R.id.tv_ship);
        // The field and id names differ here: mTvLastDate is bound to tv_last_time.
        mTvLastDate = itemView.findViewById(R.id.tv_last_time);
        mTvNumber = itemView.findViewById(R.id.tv_number);
        mTvName = itemView.findViewById(R.id.tv_name);
        mLinearLayout = itemView.findViewById(R.id.ll_light_house);
    }
}
