/*
 * Fills one-to-one chat rows from the FriendDbEntity at each position of the shared
 * DataController. The view type picks the right- or left-hand row layout. Binding writes the
 * message content, a sender name and the receive date into the row's text views.
 */
package com.appeaser;

import android.content.Context;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.BaseAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The one-to-one chat's messages of PersonalChatFragment: CHAT_LEFT rows are the partner's (named
 * by nickname, or user id when it has none), CHAT_RIGHT rows the account's own.
 */
public class PersonalChatAdapter extends BaseAdapter {

    public PersonalChatAdapter(Context context, DataController dataController) {
        super(context, dataController);
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
        // The cast needs every item this adapter's DataController holds to be a FriendDbEntity;
        // any other type throws ClassCastException.
        FriendDbEntity entity = (FriendDbEntity) mDataController.getData(position);
        holder.getTextView(R.id.tv_content).setText(entity.getContent());
        if (itemType == BaseEntity.CHAT_RIGHT) {
            holder.getTextView(R.id.tv_name).setText(entity.getAccount());
        } else {
            String nickName = entity.getNickName();
            // An empty nickname falls back just like a null one, so nickname "" with user id "u42"
            // shows "u42".
            holder.getTextView(R.id.tv_name).setText(nickName == null || nickName.isEmpty()
                    ? entity.getUserId() : nickName);
        }
        // A null date sets an empty string, so a recycled row never keeps an older date; otherwise
        // the date shows to the minute on a 24-hour clock.
        holder.getTextView(R.id.tv_date).setText(entity.getReceiverDate() == null ? ""
                : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(entity.getReceiverDate()));
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        // Every view type other than CHAT_RIGHT, including CHAT_LEFT, gets the left-hand layout.
        return viewType == BaseEntity.CHAT_RIGHT ? R.layout.item_chat_right : R.layout.item_chat_left;
    }
}
