/*
 * Lists the user's contacts with a display name and a portrait loaded by Picasso. Row taps are
 * reported, with the bound position and contact, to an optional chat listener.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.MyContactEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnChatClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;
import com.squareup.picasso.Picasso;

/**
 * description : 我的好友列表界面 适配器
 */

public class MailFriendListADapter extends BaseAdapter {
    OnChatClickListener mOnChatClickListener;

    public MailFriendListADapter(Context context, DataController dataController) {
        super(context, dataController);
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, final int position, int itemType) {
        BaseEntity data = mDataController.getData(position);
        // Every item must be a MyContactEntity.DataBean, or this cast fails.
        final MyContactEntity.DataBean contactEntity = (MyContactEntity.DataBean) data;
        // An empty name falls back to the other side's phone number. getName must not return null.
        if(!contactEntity.getName().equals("")){
            holder.getTextView(R.id.tv_account).setText(contactEntity.getName());
        }else{
            holder.getTextView(R.id.tv_account).setText(contactEntity.getOtherSidePhone());
        }
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnChatClickListener != null) {
                    mOnChatClickListener.onItemClick(position, contactEntity);
                }
            }
        });
        // Backslashes in the photo path are turned into slashes, and the result is appended to the
        // fixed base path. If loading fails, Picasso shows the default portrait instead. Binding
        // runs again for recycled rows, so each bind starts a new load into the same ImageView.
        Picasso.with(holder.getConvertView().getContext()).
                load("http://app.example:8180/hyjgpt/" +
                        contactEntity.getPhoto().replaceAll("\\\\", "/"))
                        .error(R.drawable.rc_default_portrait)
                .into(holder.getImageView(R.id.iv_image));
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        return R.layout.item_mail_list;
    }

    public void setOnChatClickListener(OnChatClickListener chatClickListener) {
        mOnChatClickListener = chatClickListener;
    }

}
