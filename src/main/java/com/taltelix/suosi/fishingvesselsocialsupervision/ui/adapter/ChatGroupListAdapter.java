/*
 * Shows chat groups by title, reading each GroupListChatEntity.DataBean from the data controller
 * by position, and attaches a circular badge from the BadgeView library to each row's badge image.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.GroupListChatEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;
import com.allenliu.badgeview.BadgeFactory;

public class ChatGroupListAdapter extends BaseAdapter {

    /**
     * Kept here for creating badges; the superclass also receives it.
     */
    private final Context mContext;

    public ChatGroupListAdapter(Context mContext, DataController dataController) {
        super(mContext, dataController);
        this.mContext = mContext;
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, final int position, int itemType) {
        final GroupListChatEntity.DataBean data = (GroupListChatEntity.DataBean) mDataController.getData(position);
        holder.getTextView(R.id.tv_name).setText(data.getTitle());
        ImageView imageView = holder.getImageView(R.id.iv_badge);

        // A new badge is created and bound on every bind, including when a recycled row is
        // rebound.
        BadgeFactory.createCircle(mContext).bind(imageView);
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        return R.layout.item_chat_group_list;
    }
}
