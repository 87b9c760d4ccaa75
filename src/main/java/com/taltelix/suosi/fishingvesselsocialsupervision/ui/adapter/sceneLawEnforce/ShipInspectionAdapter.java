/*
 * Binds a searchable list of ship inspection records on top of BaseAdapter, which supplies the
 * holder and the item type for each position. A search header row forwards taps to an optional
 * OnSearchListener. Each record row fills five text fields from the inspection data that the
 * DataController returns for that position.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.content.Context;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.ShipInspectionEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.BaseAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.OnSearchListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

/**
 * 船舶检验
 */
public class ShipInspectionAdapter extends BaseAdapter {

    /**
     * Optional. It is checked at tap time, so it may be set before or after the header is bound.
     */
    OnSearchListener mOnSearchListener;

    public ShipInspectionAdapter(Context context, DataController dataController) {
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
            // The controller's item at this position must be a ShipInspectionEntity.DataBean, or
            // the cast throws ClassCastException.
            ShipInspectionEntity.DataBean data = (ShipInspectionEntity.DataBean) mDataController.getData(position);
            holder.getTextView(R.id.tv_ship_name).setText(data.getShipName());
            holder.getTextView(R.id.tv_certNumber).setText(data.getCertNumber());
            holder.getTextView(R.id.tv_checkCategory).setText(data.getCheckCategory());
            holder.getTextView(R.id.tv_actualTestType).setText(data.getActualTestType());
            holder.getTextView(R.id.tv_nextCheckType).setText(data.getNextCheckType());
        }
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        // Header rows use the shared item_head layout and record rows use the inspection layout;
        // any other type yields 0.
        return viewType == BaseEntity.HEADER_SEARCH_TYPE ? R.layout.item_head : viewType == BaseEntity.ITEM_TYPE ? R.layout.item_ship_inspection : 0;
    }
}
