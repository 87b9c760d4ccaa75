/*
 * Renders a chat thread of BeiDou email messages. Each row's entity comes from the DataController
 * by position, and the item type picks a right- or left-aligned layout. Rows of
 * BaseEntity.ITEM_TYPE show the account number as the name and use the right layout. Every other
 * type shows the friend number and uses the left layout.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailFriendEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

import java.text.SimpleDateFormat;

public class BeidouEmailChatAdapter extends BaseAdapter {

    /**
     * Holds the same controller that is passed to the superclass, so rows are always read from the
     * controller given at construction.
     */
    private final DataController mDataController;

    public BeidouEmailChatAdapter(Context mContext, DataController dataController) {
        super(mContext, dataController);
        mDataController = dataController;
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, final int position, int itemType) {
        // Both branches cast the row to BeiDouEmailFriendEntity, so the controller must hold only
        // that type here; any other entity throws ClassCastException at bind time.
        if (itemType == BaseEntity.ITEM_TYPE) {
            final BaseEntity data = mDataController.getData(position);
            final BeiDouEmailFriendEntity entity = (BeiDouEmailFriendEntity) data;
            holder.getTextView(R.id.tv_content).setText(entity.getContent());
            holder.getTextView(R.id.tv_name).setText(entity.getAccountNumber());
            // Only year, month and day are shown; the time of day is dropped.
            holder.getTextView(R.id.tv_date).setText(new SimpleDateFormat("yyyy-MM-dd").format(entity.getDate()));
        } else {
            final BaseEntity data = mDataController.getData(position);
            final BeiDouEmailFriendEntity entity = (BeiDouEmailFriendEntity) data;
            holder.getTextView(R.id.tv_content).setText(entity.getContent());
            holder.getTextView(R.id.tv_name).setText(entity.getFriendNumber());
            holder.getTextView(R.id.tv_date).setText(new SimpleDateFormat("yyyy-MM-dd").format(entity.getDate()));
        }
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        return viewType == BaseEntity.ITEM_TYPE ? R.layout.item_beidou_email_right : R.layout.item_beidou_email_left;
    }
}
