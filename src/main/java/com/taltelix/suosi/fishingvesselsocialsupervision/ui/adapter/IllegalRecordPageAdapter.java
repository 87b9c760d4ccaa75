/*
 * Lists illegal records taken from a DataController, one item_illega_record row per entry, showing
 * the ship name and the date it happened. A tap hands that row's DataBean to the listener set with
 * setOnItemClickListener, if there is one.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.IllegalRecordNetEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

public class IllegalRecordPageAdapter extends BaseAdapter {
    public OnItemClickListener onItemClickListener;

    public IllegalRecordPageAdapter(Context activity, DataController dataController) {
        super(activity, dataController);
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
        // Every position is cast to IllegalRecordNetEntity.DataBean, so the controller must hold
        // only that type for this adapter.
        final IllegalRecordNetEntity.DataBean data = (IllegalRecordNetEntity.DataBean) mDataController.getData(position);
        holder.getTextView(R.id.tv_title).setText(data.getShipName());
        holder.getTextView(R.id.tv_date).setText(data.getHappeningDate());
        // The listener is read when the tap happens, not at bind time, so a listener set after
        // rows are bound still receives clicks. data is final, so the click reports the entry
        // bound here.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(data);
                }
            }
        });
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        return R.layout.item_illega_record;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
