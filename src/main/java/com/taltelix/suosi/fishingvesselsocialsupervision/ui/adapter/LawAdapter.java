/*
 * Lists LawModel entries from a DataController as fragment_law rows, each showing the law name
 * beside a coloured bar. A tap passes the LawModel to an optional click listener.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.convert.LawModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

public class LawAdapter extends BaseAdapter {
    public OnItemClickListener mOnItemClickListener;

    public int leftBarColor = 0;

    /**
     * Eight colour resources. bindMyViewHolder picks one per row by position, so the bar colours
     * repeat every eight rows.
     */
    public int[] leftBarRes = {R.color.red400, R.color.orange400,
            R.color.yellow400, R.color.tealA700, R.color.greenA700, R.color.cyan400, R.color.deep_purple400,
            R.color.blue_gray600};

    public LawAdapter(Context activity, DataController dataController) {
        super(activity, dataController);
    }


    @Override
    protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
        // Each position must hold a LawModel, because it is cast without a check.
        final LawModel data = (LawModel) mDataController.getData(position);
        holder.getTextView(R.id.tv_law).setText(data.getName());

        // position % 8 keeps the index inside leftBarRes. For example, row 10 uses index 2,
        // yellow400, and row 8 starts over at red400.
        holder.getFL(R.id.fl_left_bar).setBackgroundColor(holder.getConvertView().getResources().getColor(leftBarRes[(position % 8)]));
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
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
