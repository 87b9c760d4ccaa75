/*
 * Binds law entries from the shared data controller into rows of the fragment_law layout, showing
 * each entry's name beside a colored left bar and passing row taps to an optional listener. The
 * base class drives view creation and binding; this adapter only supplies the layout ID and the
 * binding for each position.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.convert.LawModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

/**
 * description : 法律法规二级模块适配器
 */

public class LawSecondAdapter extends BaseAdapter {

    /**
     * Bar colors cycle by position, because binding indexes this array with position % 8. The
     * array must keep eight entries, or the modulus must change along with it.
     */
    public int[] leftBarRes = new int[]{R.color.red400,
            R.color.orange400,
            R.color.yellow400,
            R.color.tealA700,
            R.color.greenA700,
            R.color.cyan400,
            R.color.deep_purple400,
            R.color.blue_gray600
    };
    public OnItemClickListener mOnItemClickListener;

    public LawSecondAdapter(Context activity, DataController dataController) {
        super(activity, dataController);
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
        // Declared final so that the click listener below captures the entry bound at this
        // position.
        final LawModel data = (LawModel) mDataController.getData(position);
        holder.getTextView(R.id.tv_law).setText(data.getName());
        // Example: position 10 gives 10 % 8 = 2, so that row's bar uses yellow400.
        holder.getFL(R.id.fl_left_bar).setBackgroundColor(holder.getConvertView().getResources().getColor(leftBarRes[position%8]));
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    public void setOnItemClickListener(OnItemClickListener onItemClickListene) {
        mOnItemClickListener = onItemClickListene;
    }
}
