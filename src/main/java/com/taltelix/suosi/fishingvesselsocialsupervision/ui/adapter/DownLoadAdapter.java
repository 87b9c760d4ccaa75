/*
 * Lists downloadable items, each with a name and a state button, reading each DownEntity from the
 * data controller by position. Tapping the button hands the entity and its position to an optional
 * OnDownLoadClick callback.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.DownEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

public class DownLoadAdapter extends BaseAdapter {

    /**
     * Public and also settable through setOnDownLoadClick; while it is null, taps do nothing.
     */
    public OnDownLoadClick mOnDownLoadClick;

    public DownLoadAdapter(Context mContext, DataController dataController) {
        super(mContext, dataController);
    }

    @Override
    protected void bindMyViewHolder(final MyViewHolder holder, final int position, int itemType) {
        final DownEntity data = (DownEntity) mDataController.getData(position);
        // States 0, 1 and 2 each set a different button label. Any other value leaves the button's
        // current text unchanged, which on a recycled row is whatever the previous item showed.
        int state = data.getState();
        if (state == 0)
            holder.getButton(R.id.btn_state).setText("更新");
        else if (state == 1)
            holder.getButton(R.id.btn_state).setText("正在更新");
        else if (state == 2)
            holder.getButton(R.id.btn_state).setText("更新完成");

        holder.getButton(R.id.btn_state).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time, so it is the row's index when it was last
                // bound.
                if (mOnDownLoadClick != null) mOnDownLoadClick.update(data, position);
            }
        });

        holder.getTextView(R.id.tv_name).setText(data.getName());
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        return R.layout.item_download;
    }

    public void setOnDownLoadClick(OnDownLoadClick pOnDownLoadClick) {
        this.mOnDownLoadClick = pOnDownLoadClick;
    }

    /**
     * Callback that receives the tapped row's entity and its position.
     */
    public interface OnDownLoadClick {
        void update(DownEntity data, int position);
    }

}
