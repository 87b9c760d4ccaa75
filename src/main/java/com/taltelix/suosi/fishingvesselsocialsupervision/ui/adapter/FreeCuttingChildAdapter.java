/*
 * Renders FreeCuttingDbEntity rows with a title, a label carrying the entity's power-list count,
 * and a triangle drawable taken from an eight-entry table that cycles with position. setExpandList
 * sizes a list of per-row flags to a given entity list, one unset flag per entry.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FreeCuttingChildAdapter extends BaseAdapter {
    private static final String TAG = FreeCuttingChildAdapter.class.getSimpleName();
    private final LayoutInflater mFrom;
    /**
     * Indexed by position % 8, so the order here sets the repeating pattern, e.g. position 10
     * gives index 2, triangle_8.
     */
    public int[] triangleRes = {
            (R.drawable.triangle_7),
            (R.drawable.triangle_6),
            (R.drawable.triangle_8),
            (R.drawable.triangle_3),
            (R.drawable.triangle_1),
            (R.drawable.triangle_4),
            (R.drawable.triangle_2),
            (R.drawable.triangle_5)
    };

    public FreeCuttingChildAdapter(Context mContext, DataController dataController) {
        super(mContext, dataController);
        mFrom = LayoutInflater.from(mContext);
    }

    private ArrayList<isExpend> isExpandList;

    /**
     * Rebuilds the list from scratch on each call, so earlier flags are lost. Every new flag
     * starts false, and an empty input gives an empty flag list.
     */
    public void setExpandList(List<FreeCuttingDbEntity> pList){
        isExpandList = new ArrayList<>();
        for(int i = 0; i < pList.size(); i++){
            isExpandList.add(new isExpend());
        }
    }

    /**
     * Mutable holder for one row's expanded flag, which defaults to false.
     */
    class isExpend{
        public boolean isExpend;

        public boolean isExpend(){
            return isExpend;
        }

        public void setExpend(boolean pExpend){
            isExpend = pExpend;
        }
    }

    interface FreeCuttingClickListener {
        void onClick();
    }

    @Override
    protected void bindMyViewHolder(final MyViewHolder holder, final int position, final int itemType) {
        // The cast requires every controller entry to be a FreeCuttingDbEntity.
        final FreeCuttingDbEntity data = (FreeCuttingDbEntity) mDataController.getData(position);
        holder.getTextView(R.id.tv_title).setText(data.getText());
        // The count is wrapped in parentheses after a fixed label, e.g. a count of 3 ends the text
        // with "(3)".
        holder.getTextView(R.id.tv_power).setText("违法行为("+data.getPowerListNum()+")");
        ImageView iv_right_triangle = holder.getImageView(R.id.iv_right_triangle);
        iv_right_triangle.setImageDrawable(holder.getConvertView().getResources().getDrawable(triangleRes[position % 8]));
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        // One layout serves every view type.
        return R.layout.fragment_free_cutting_child;
    }

}
