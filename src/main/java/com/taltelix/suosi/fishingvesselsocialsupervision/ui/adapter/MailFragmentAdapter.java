/*
 * Binds the contacts screen: concerned friends, concerned groups and a set of fixed entry rows,
 * each identified by the item type the base adapter passes in. onCreateViewLayoutID maps the same
 * type numbers to layouts. bindMyViewHolder fills each row and routes its taps: friend rows go to
 * OnFriendClick, group rows to OnGroupClick, and the fixed entry rows to OnChatClickListener. Each
 * of the three listeners is set on its own through its setter.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConcernFriendEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConcernGroupEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnChatClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

/**
 * description : 通讯录界面adapter
 */

public class MailFragmentAdapter extends BaseAdapter {
    public OnFriendClick mOnFriendClick;
    public OnGroupClick mOnGroupClick;
    OnChatClickListener mOnChatClickListener;
    public MailFragmentAdapter(Context context, DataController dataController) {
        super(context, dataController);
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, final int position, int itemType) {
        // Fetched once as the base type and then cast inside each branch, so the item type must
        // match the entity's class.
        final BaseEntity data = mDataController.getData(position);
        // Type 13 rows show a friend by phone number and pass the friend entity on tap.
        if (13 == itemType) {
            final ConcernFriendEntity.DataBean concernFriendEntity = (ConcernFriendEntity.DataBean) data;
            holder.getTextView(R.id.tv_account).setText(concernFriendEntity.getPhone());
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnFriendClick != null) {
                        mOnFriendClick.onClick(concernFriendEntity);
                    }

                }
            });
        } else if (14 == itemType) {
            // Type 14 rows show a group by title and pass the group entity on tap.
            final ConcernGroupEntity.DataBean concernGroupEntity = (ConcernGroupEntity.DataBean) data;
            holder.getTextView(R.id.tv_account).setText(concernGroupEntity.getTitle());
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnGroupClick != null) {
                        mOnGroupClick.onClick(concernGroupEntity);
                    }
                }
            });
        }else if(itemType==21){
            // Types 21 to 24 set a fixed label and icon instead of reading item fields. On tap
            // they pass the position and the item at that position, which is looked up again at
            // click time. These branches call the chat listener without a null check, so
            // setOnChatClickListener must be called before any tap.
            holder.getTextView(R.id.tv_account).setText("新的朋友");
            holder.getImageView(R.id.iv_image).setImageResource(R.drawable.new_address);
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnChatClickListener.onItemClick(position,mDataController.getData(position));
                }
            });
        }else if(itemType==22){
            holder.getTextView(R.id.tv_account).setText("好友");
            holder.getImageView(R.id.iv_image).setImageResource(R.drawable.person_address);
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnChatClickListener.onItemClick(position,mDataController.getData(position));
                }
            });
        }else if(itemType==23){
            holder.getTextView(R.id.tv_account).setText("群组");
            holder.getImageView(R.id.iv_image).setImageResource(R.drawable.group_address);
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnChatClickListener.onItemClick(position,mDataController.getData(position));
                }
            });
        }else if(itemType==24){
            holder.getImageView(R.id.iv_image).setImageResource(R.drawable.black_address);
            holder.getTextView(R.id.tv_account).setText("黑名单");
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnChatClickListener.onItemClick(position, mDataController.getData(position));
                }
            });
        }
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        // This default is overwritten by every branch below. Types 15 and 16 get description
        // layouts but have no branch in bindMyViewHolder, so they show only their layouts' own
        // content. Any type not listed gets 0.
        int layoutId = R.layout.item_mail_list;
        if (13 == viewType
                || 14 == viewType) {
            layoutId = R.layout.item_mail_list;
        } else if (15 == viewType) {
            layoutId = R.layout.item_mail_friend_desc;
        } else if (16 == viewType) {
            layoutId = R.layout.item_mail_group_desc;
        }else if(21==viewType||
                22==viewType||
                23==viewType||
                24==viewType){
            layoutId=R.layout.item_mail_list;
        } else {
            layoutId = 0;
        }

        return layoutId;
    }

    /**
     * Only one listener is kept for each kind, so calling a setter again replaces the previous
     * listener.
     */
    public void setOnGroupClick(MailFragmentAdapter.OnGroupClick onGroupClick) {
        this.mOnGroupClick = onGroupClick;
    }

    public void setOnFriendClick(MailFragmentAdapter.OnFriendClick mOnFriendClick) {
        this.mOnFriendClick = mOnFriendClick;
    }

    public void setOnChatClickListener(OnChatClickListener onChatClickListener) {
        mOnChatClickListener = onChatClickListener;
    }

    /**
     * Callbacks for friend rows and group rows; each receives the tapped entity.
     */
    public interface OnFriendClick {//监听通讯录界面 好友 点击事件

        void onClick(ConcernFriendEntity.DataBean friend);

    }

    public interface OnGroupClick {//监听通讯录界面 群组 点击事件

        void onClick(ConcernGroupEntity.DataBean group);
    }
}
