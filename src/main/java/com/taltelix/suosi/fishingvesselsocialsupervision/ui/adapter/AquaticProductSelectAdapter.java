/*
 * Shows a single-select list of product types in which one row is highlighted, and the highlight
 * moves only when the click listener approves. oldLocation and newLocation hold the previous and
 * current selected positions. bindMyViewHolder colors each row from these two values.
 * selectItemChangeByPosition updates both and asks RecyclerView to rebind the affected rows.
 * Selection starts on position 0 with no previous row.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.AquaticProductSelectDataModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnNewItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ResUtils;

public class AquaticProductSelectAdapter extends BaseAdapter {

    /**
     * -1 means there is no previous selection. Starting newLocation at 0 highlights the first row
     * before any click.
     */
    private int oldLocation = -1;
    private int newLocation = 0;

    public int getOldLocation() {
        return oldLocation;
    }

    public int getNewLocation() {
        return newLocation;
    }

    public AquaticProductSelectAdapter(Context context, DataController dataController) {
        super(context, dataController);
    }

    public OnNewItemClickListener onNewItemClickListener;


    @Override
    protected void bindMyViewHolder(MyViewHolder holder, final int position, int itemType) {

        BaseEntity data = mDataController.getData(position);
        // Every row is assumed to be an AquaticProductSelectDataModel; there is one layout and no
        // type check.
        AquaticProductSelectDataModel selectDataModel = (AquaticProductSelectDataModel) data;
        holder.getTextView(R.id.tv_type).setText(selectDataModel.getAquaticProductType());

        // The previous row is tested first and given the plain colors, the same as the else
        // branch, so it is painted back to normal after losing the highlight.
        if(oldLocation != -1 && position == oldLocation){

            holder.getLL(R.id.ll_type).setBackgroundColor(ResUtils.getColorByContext(holder.getConvertView().getContext(), R.color.base_line));
            holder.getTextView(R.id.tv_type).setTextColor(ResUtils.getColorByContext(holder.getConvertView().getContext(), R.color.textMain));
        }else if(newLocation != -1 && newLocation == position){
            holder.getLL(R.id.ll_type).setBackgroundColor(ResUtils.getColorByContext(holder.getConvertView().getContext(), R.color.toolBarTitleTextColor));
            holder.getTextView(R.id.tv_type).setTextColor(ResUtils.getColorByContext(holder.getConvertView().getContext(), R.color.colorPrimary));
        }else{
            holder.getLL(R.id.ll_type).setBackgroundColor(ResUtils.getColorByContext(holder.getConvertView().getContext(), R.color.base_line));
            holder.getTextView(R.id.tv_type).setTextColor(ResUtils.getColorByContext(holder.getConvertView().getContext(), R.color.textMain));
        }

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clicking the row that is already selected does nothing. Otherwise the listener
                // decides, and only a true result moves the selection. position is the value
                // captured when this row was bound.
                if(onNewItemClickListener != null && newLocation != position){
                    boolean result = onNewItemClickListener.onItemClick(mDataController.getData(position),position);
                    if(result)
                    selectItemChangeByPosition(position);
                }
            }
        });
    }

    public void selectItemChangeByPosition(int position) {
        // Example: with old -1 and new 0, selecting 3 leaves old at 0 and new at 3, and rebind
        // requests go to -1, 0 and 3.
        int tempOldLocation = oldLocation;
        oldLocation = newLocation;
        newLocation = position;

        // All three positions are refreshed: the row that was previously old, the row losing the
        // highlight, and the row gaining it. Each is redrawn from the new state.
        itemNotifyChange(tempOldLocation);
        itemNotifyChange(oldLocation);
        itemNotifyChange(newLocation);
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        return R.layout.item_aquatic_select;
    }

    public void setOnNewItemClickListener(OnNewItemClickListener iOnNewItemClickListener) {
        onNewItemClickListener = iOnNewItemClickListener;
    }

    /**
     * Thin wrapper around notifyItemChanged, so callers can rebind a single row.
     */
    public void itemNotifyChange(int pos) {
        notifyItemChanged(pos);
    }
}
