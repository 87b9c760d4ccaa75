/*
 * Lists boot records as rows of ship name and ship owner, each read as a BootRecordEntity.DataBean
 * from the inherited data controller. Tapping a row hands its bean to an optional
 * OnItemClickListener.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BootRecordEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

public class BootRecordAdapter extends BaseAdapter {

    /**
     * Optional; it is read when the row is clicked, not when it is bound, so setting it after rows
     * are bound still takes effect.
     */
    OnItemClickListener mOnItemClickListener;

    public BootRecordAdapter(Context mContext, DataController dataController) {
        super(mContext, dataController);
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, final int position, int itemType) {
        // The cast requires every controller entry to be a BootRecordEntity.DataBean.
        final BootRecordEntity.DataBean data = (BootRecordEntity.DataBean) mDataController.getData(position);
        holder.getTextView(R.id.tv_ship_name).setText(data.getB());
        holder.getTextView(R.id.tv_ship_owner).setText(data.getC());
        // Each rebind of a recycled row replaces its click listener, so a click always reports the
        // bean bound at that row's current position.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(data);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener pOnItemClickListener) {
        this.mOnItemClickListener = pOnItemClickListener;
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        // One layout serves every view type.
        return R.layout.item_boot_ship;
    }
}
