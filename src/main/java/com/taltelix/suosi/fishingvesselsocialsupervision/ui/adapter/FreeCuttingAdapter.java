/*
 * Lists FreeCuttingDbEntity rows by their text and gives each row a left bar colored from an
 * eight-color palette that repeats down the list. Tapping a row forwards its entity to an optional
 * OnItemClickListener.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

public class FreeCuttingAdapter extends BaseAdapter {

    OnItemClickListener mOnItemClickListener;
    /**
     * The palette is indexed by position modulo 8, so its length must stay 8 unless the modulo in
     * bindMyViewHolder changes with it.
     */
    public int[] leftBarRes = {
            (R.color.red400),
            (R.color.orange400),
            (R.color.yellow400),
            (R.color.tealA700),
            (R.color.greenA700),
            (R.color.cyan400),
            (R.color.deep_purple400),
            (R.color.blue_gray600)
    };

    public FreeCuttingAdapter(Context mContext, DataController dataController) {
        super(mContext, dataController);
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, final int position, int itemType) {
        final FreeCuttingDbEntity data = (FreeCuttingDbEntity) mDataController.getData(position);
        holder.getTextView(R.id.tv_free_cutting).setText(data.getText());
        // The listener is replaced on each bind so a click reports the row's current entity; with
        // no listener set, taps are ignored.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickListener != null) mOnItemClickListener.onItemClick(data);
            }
        });
        FrameLayout left_bar = holder.getFL(R.id.fl_left_bar);
        // e.g. position 9 gives 9 % 8 = 1, an orange bar, and position 16 wraps to index 0, red.
        left_bar.setBackgroundColor(holder.getConvertView().getResources().getColor(leftBarRes[position % 8]));
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        return R.layout.item_free_cutting;
    }

    public void setOnItemClickListener(OnItemClickListener pOnItemClickListener) {
        this.mOnItemClickListener = pOnItemClickListener;
    }
}
