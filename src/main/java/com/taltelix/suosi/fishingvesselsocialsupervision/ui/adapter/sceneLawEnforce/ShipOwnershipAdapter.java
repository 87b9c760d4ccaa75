/*
 * Binds a searchable list of ship ownership certificate records on top of BaseAdapter, which
 * supplies the holder and item type per position. The search header row forwards taps to an
 * optional OnSearchListener. Each record row fills five text fields from the DataController's
 * entry at that position.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.content.Context;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.ShipOwnershipEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.BaseAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.OnSearchListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

/**
 * 渔船证书
 */
public class ShipOwnershipAdapter extends BaseAdapter {

    /**
     * Optional; it is null-checked at tap time, so setting it after binding still works.
     */
    private OnSearchListener mOnSearchListener;

    public ShipOwnershipAdapter(Context context, DataController dataController) {
        super(context, dataController);
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        mOnSearchListener = onSearchListener;
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
        if (itemType == BaseEntity.HEADER_SEARCH_TYPE) {
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnSearchListener != null) {
                        mOnSearchListener.onClick();
                    }
                }
            });
        } else if (itemType == BaseEntity.ITEM_TYPE) {
            // The controller's item here must be a ShipOwnershipEntity.DataBean, or the cast
            // throws. Its ship name, application number, effective time, master and owner
            // certificate number fill the five fields.
            ShipOwnershipEntity.DataBean data = (ShipOwnershipEntity.DataBean) mDataController.getData(position);
            holder.getTextView(R.id.tv_ship_name).setText(data.getShipName());
            holder.getTextView(R.id.tv_apply_number).setText(data.getApplyNumber());
            holder.getTextView(R.id.tv_certEffTime).setText(data.getCertEffTime());
            holder.getTextView(R.id.tv_ship_master).setText(data.getShipMaster());
            holder.getTextView(R.id.tv_ownerCertNumber).setText(data.getOwnerCertNumber());
        }
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        // Header rows use item_head and record rows use the ownership layout; any other type
        // yields 0.
        return viewType == BaseEntity.HEADER_SEARCH_TYPE ? R.layout.item_head : viewType == BaseEntity.ITEM_TYPE ? R.layout.item_ship_ownership : 0;
    }
}
