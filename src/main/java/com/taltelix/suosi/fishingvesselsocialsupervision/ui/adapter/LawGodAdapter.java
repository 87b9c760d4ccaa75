/*
 * Shows LawModel items from a DataController in fragment_law rows, each with the law name and a
 * coloured left bar. A tapped LawModel goes to the listener set through setOnItemClickListener.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.convert.LawModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

public class LawGodAdapter extends BaseAdapter {
    public OnItemClickListener mOnItemClickListener;

    public int leftBarColor = 0;

    /**
     * Palette of eight colour resources, cycled by row position in bindMyViewHolder.
     */
    public int[] leftBarRes = {R.color.red400, R.color.orange400,
            R.color.yellow400, R.color.tealA700, R.color.greenA700, R.color.cyan400, R.color.deep_purple400,
            R.color.blue_gray600};

    public LawGodAdapter(Context activity, DataController dataController) {
        super(activity, dataController);
    }


    @Override
    protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
        // The cast assumes the controller holds only LawModel entries for this adapter.
        final LawModel data = (LawModel) mDataController.getData(position);
        holder.getTextView(R.id.tv_law).setText(data.getName());

        // The colour index is position % 8, so row 13 gets index 5, cyan400, and every eighth row
        // repeats the same colour.
        holder.getFL(R.id.fl_left_bar).setBackgroundColor(holder.getConvertView().getResources().getColor(leftBarRes[(position % 8)]));
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener is set. The listener is read at tap time, not
                // at bind time.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(data);
                }
            }
        });

    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        return R.layout.fragment_law;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
