/*
 * Adapter over a DataController-backed list for a screen with a search header row and certificate
 * rows. BaseAdapter asks onCreateViewLayoutID for a layout per view type and then calls
 * bindMyViewHolder for each position. A click on the header row is passed on to whatever
 * OnSearchListener was set, and item rows fetch their entity from the shared controller by
 * position.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.content.Context;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishingCertEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.BaseAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.OnSearchListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

public class FishCertAdapter extends BaseAdapter {

    private OnSearchListener mOnSearchListener;

    public FishCertAdapter(Context context, DataController controller) {
        super(context, controller);
    }

    /**
     * The listener can be set after rows are bound, because the click handler reads the field at
     * click time, not at bind time.
     */
    public void setOnSearchListener(OnSearchListener listener) {
        this.mOnSearchListener = listener;
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, final int position, int type) {

    if (type == BaseEntity.HEADER_SEARCH_TYPE) {
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnSearchListener != null) {
                        mOnSearchListener.onClick();
                    }
                }
            });
        } else if (type == BaseEntity.ITEM_TYPE) {
            // The controller's entry at this position is cast to FishingCertEntity.DataBean, so
            // the controller must hold that type for item rows or a ClassCastException is thrown.
            FishingCertEntity.DataBean bean = (FishingCertEntity.DataBean) mDataController.getData(position);
        }
    }

    @Override
    protected int onCreateViewLayoutID(int type) {
        // Any type other than the two known ones maps to layout id 0.
        return type == BaseEntity.HEADER_SEARCH_TYPE ? R.layout.item_head :
                type == BaseEntity.ITEM_TYPE ? R.layout.item_fish_cert : 0;
    }

}
