/*
 * Binds group chat messages into left and right row layouts, choosing the layout by the item type
 * that the shared DataController reports for each position. Every row shows the content, a sender
 * label and the day the message was received. When user info is attached, the sender's head image
 * is loaded from a local file.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.GroupDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ResUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.SimpleDateFormat;

public class GroupChatAdapter extends BaseAdapter {

    public GroupChatAdapter(Context context, DataController dataController) {
        super(context, dataController);
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
        // The entity is cast to GroupDbEntity only inside the two chat branches, so other item
        // types bind nothing.
        BaseEntity data = mDataController.getData(position);
        if (itemType == BaseEntity.CHAT_LEFT) {
            GroupDbEntity groupDbEntity = (GroupDbEntity) data;
            holder.getTextView(R.id.tv_content).setText(groupDbEntity.getContent());

            // Uses the pick name when it is non-empty, otherwise the user id; a null pick name
            // would make equals throw.
            if (!(groupDbEntity.getPickName().equals(""))) {
                holder.getTextView(R.id.tv_name).setText(groupDbEntity.getPickName());
            } else {
                holder.getTextView(R.id.tv_name).setText(groupDbEntity.getUserId());
            }
            // Formats the received date as year-month-day, discarding the time.
            holder.getTextView(R.id.tv_date).setText(new SimpleDateFormat("yyyy-MM-dd").format(groupDbEntity.getReceiverDate()));
            if (groupDbEntity.getUserInfoEntity() != null) {
                // Left rows show the default person drawable while the local head file loads.
                Picasso.with(holder.getConvertView().getContext()).load(new File(groupDbEntity.getUserInfoEntity().getLocalHeadPath())).placeholder(ResUtils.getDrawableByContext(holder.getConvertView().getContext(), R.drawable.person_converse)).into(holder.getImageView(R.id.iv_head));
            }
        }
        if (itemType == BaseEntity.CHAT_RIGHT) {
            GroupDbEntity friendDbEntity = (GroupDbEntity) data;
            holder.getTextView(R.id.tv_content).setText(friendDbEntity.getContent());
            // Right rows are labelled with the account getter instead of a pick name.
            holder.getTextView(R.id.tv_name).setText(friendDbEntity.getAccout());
            holder.getTextView(R.id.tv_date).setText(new SimpleDateFormat("yyyy-MM-dd").format(friendDbEntity.getReceiverDate()));
            if (friendDbEntity.getUserInfoEntity() != null) {
                // Right rows load the head without a placeholder, so the view keeps its previous
                // drawable until the file loads.
                Picasso.with(holder.getConvertView().getContext()).load(new File(friendDbEntity.getUserInfoEntity().getLocalHeadPath())).into(holder.getImageView(R.id.iv_head));
            }
        }
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        return viewType == BaseEntity.CHAT_LEFT ? R.layout.item_chat_left :
                viewType == BaseEntity.CHAT_RIGHT ? R.layout.item_chat_right : 0;
    }
}
