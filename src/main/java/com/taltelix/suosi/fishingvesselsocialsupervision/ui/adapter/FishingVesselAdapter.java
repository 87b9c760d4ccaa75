/*
 * Shows fishing-vessel posts with user name, creation time, price and content. Each value is read
 * from a FishingVesselEntity.DataBean held in the data controller at the row's position.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishingVesselEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

public class FishingVesselAdapter extends BaseAdapter {

    public FishingVesselAdapter(Context mContext, DataController dataController) {
        super(mContext, dataController);
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, final int position, int itemType) {
        // The cast requires every controller entry to be a FishingVesselEntity.DataBean.
        final FishingVesselEntity.DataBean data =
                (FishingVesselEntity.DataBean) mDataController.getData(position);

        holder.getTextView(R.id.tv_name).setText(data.getUserName());
        holder.getTextView(R.id.tv_date).setText(data.getCreateTime());
        holder.getTextView(R.id.tv_price).setText(data.getPrice());
        holder.getTextView(R.id.tv_content).setText(data.getContent());

    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        // Only BaseEntity.ITEM_TYPE maps to a layout; for any other view type the method returns
        // 0.
        int resId = 0;
        switch (viewType) {
            case BaseEntity.ITEM_TYPE:
                resId = R.layout.item_fish_vessel;
                break;
        }
        return resId;
    }
}
