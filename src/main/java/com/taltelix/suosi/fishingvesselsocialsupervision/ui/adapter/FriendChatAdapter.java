/*
 * Binds one-to-one chat messages into two row layouts, one for each side of the conversation, with
 * the row type chosen upstream and returned by the shared DataController. Both sides show the
 * content, a sender label, the date without its time, and a head image loaded from a local file
 * path when the entity carries user info. The two sides differ only in the label: the left side
 * uses the nickname, falling back to the user id, and the right side uses the account.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ResUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.SimpleDateFormat;

public class FriendChatAdapter extends BaseAdapter {
    private static final String TAG = FriendChatAdapter.class.getSimpleName();

    public FriendChatAdapter(Context context, DataController dataController) {
        super(context, dataController);
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
        // Each position's entity is fetched once and cast to FriendDbEntity inside either branch;
        // any other item type leaves the row untouched.
        BaseEntity data = mDataController.getData(position);
        if (itemType == BaseEntity.CHAT_LEFT) {
            FriendDbEntity friendDbEntity = (FriendDbEntity) data;
            holder.getTextView(R.id.tv_content).setText(friendDbEntity.getContent());

            // An empty nickname falls back to the user id; the nickname itself must be non-null,
            // or equals would throw.
            if (!(friendDbEntity.getNickName().equals(""))) {
                holder.getTextView(R.id.tv_name).setText(friendDbEntity.getNickName());
            } else {
                holder.getTextView(R.id.tv_name).setText(friendDbEntity.getUserId());
            }
            // Only the day is shown: the time part of the received date is dropped by the
            // yyyy-MM-dd pattern.
            holder.getTextView(R.id.tv_date).setText(new SimpleDateFormat("yyyy-MM-dd").format(friendDbEntity.getReceiverDate()));
            if (friendDbEntity.getUserInfoEntity() != null) {
                // Loads the head from a local file through Picasso, showing a default person
                // drawable until the image is ready; with no user info the image view is left
                // untouched.
                Picasso.with(holder.getConvertView().getContext()).load(new File(friendDbEntity.getUserInfoEntity().getLocalHeadPath())).placeholder(ResUtils.getDrawableByContext(holder.getConvertView().getContext(), R.drawable.person_converse)).into(holder.getImageView(R.id.iv_head));
                Log.e(TAG, "LocalHeadPath:" + friendDbEntity.getUserInfoEntity().getLocalHeadPath());
            }
        }
        if (itemType == BaseEntity.CHAT_RIGHT) {
            FriendDbEntity friendDbEntity = (FriendDbEntity) data;
            holder.getTextView(R.id.tv_content).setText(friendDbEntity.getContent());
            // The right side labels the message with the account field instead of a nickname.
            holder.getTextView(R.id.tv_name).setText(friendDbEntity.getAccount());
            holder.getTextView(R.id.tv_date).setText(new SimpleDateFormat("yyyy-MM-dd").format(friendDbEntity.getReceiverDate()));
            if (friendDbEntity.getUserInfoEntity() != null) {
                Picasso.with(holder.getConvertView().getContext()).load(new File(friendDbEntity.getUserInfoEntity().getLocalHeadPath())).placeholder(ResUtils.getDrawableByContext(holder.getConvertView().getContext(), R.drawable.person_converse)).into(holder.getImageView(R.id.iv_head));
                Log.e(TAG, "LocalHeadPath:" + friendDbEntity.getUserInfoEntity().getLocalHeadPath());
            }
        }
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        // Only the two chat sides have layouts; other view types map to 0.
        return viewType == BaseEntity.CHAT_LEFT ? R.layout.item_chat_left :
                viewType == BaseEntity.CHAT_RIGHT ? R.layout.item_chat_right : 0;
    }
}
