/*
 * Shows group entries from the shared DataController as rows of the item_mail_list layout, each
 * with the group title, and passes a tapped group to a MailFragmentAdapter.OnGroupClick callback.
 * One layout serves every view type, and only items of type 14 are filled in.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConcernGroupEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

public class MailGroupListAdapter extends BaseAdapter {

    /**
     * Read when a row is tapped, not when it is bound, so a callback set after binding still takes
     * effect.
     */
    public MailFragmentAdapter.OnGroupClick mOnGroupClick;

    public MailGroupListAdapter(Context context, DataController dataController) {
        super(context, dataController);
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        return R.layout.item_mail_list;
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
        BaseEntity data = mDataController.getData(position);
        // 14: group item
        if (14 == itemType) {
            // Rows of any type other than 14 are left unfilled, and the cast holds only because
            // type 14 items are ConcernGroupEntity.DataBean objects.
            ConcernGroupEntity.DataBean concernGroupEntity = (ConcernGroupEntity.DataBean) data;
            holder.getTextView(R.id.tv_account).setText(concernGroupEntity.getTitle());
            // The listener captures this row's entity, and a null mOnGroupClick makes the tap do
            // nothing.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnGroupClick != null) {
                        mOnGroupClick.onClick(concernGroupEntity);
                    }
                }
            });
        }
    }

    public void setOnGroupClick(MailFragmentAdapter.OnGroupClick onGroupClick) {
        mOnGroupClick = onGroupClick;
    }
}
