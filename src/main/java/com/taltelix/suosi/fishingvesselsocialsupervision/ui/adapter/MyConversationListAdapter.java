/*
 * Lists personal conversations (type 11) and group conversations (type 12) from the shared
 * DataController, each with its own layout. A row shows a prefixed name, the date in yyyy-MM-dd
 * form, the last message and an unread-count badge, and a personal row may also show an avatar
 * from a local file. The badge view is kept as the badge ImageView's tag, so a rebound row reuses
 * or drops the same BadgeView instead of adding another. A row tap passes the entity and its
 * position to the listener set through setOnItemClickListener.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.chat.ConversationFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnChatItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ResUtils;
import com.allenliu.badgeview.BadgeFactory;
import com.allenliu.badgeview.BadgeView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.SimpleDateFormat;

public class MyConversationListAdapter extends BaseAdapter {

    OnChatItemClickListener mOnItemClickListener;
    /**
     * Kept separately from the base class so that badges can be created with BadgeFactory.
     */
    private final Context mContext;

    public MyConversationListAdapter(Context context, DataController dataController) {
        super(context, dataController);
        mContext = context;
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        // Any other view type yields 0, which is not a layout resource ID.
        int layoutID = 0;
        // 11: personal conversation, 12: group conversation
        if (11 == viewType) {
            layoutID = R.layout.item_conversation_friend_list;
        } else if (12 == viewType) {
            layoutID = R.layout.item_conversation_list;
        }
        return layoutID;
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
        final BaseEntity data = mDataController.getData(position);
        if (11 == itemType) {
            final ConversationListEntity conversationListEntity = (ConversationListEntity) data;
            // getNickName() must not be null. An empty nickname falls back to the target ID after
            // the same friend prefix.
            if (!conversationListEntity.getNickName().equals("")) {
                holder.getTextView(R.id.tv_account).setText("朋友:" + conversationListEntity.getNickName());
            } else {
                holder.getTextView(R.id.tv_account).setText("朋友:" + conversationListEntity.getTargetId());
            }
            // getReceiverDate() must be a value SimpleDateFormat can format, such as a Date or a
            // number of milliseconds. Only the year, month and day are shown.
            holder.getTextView(R.id.tv_date).setText(new SimpleDateFormat("yyyy-MM-dd").format(conversationListEntity.getReceiverDate()));
            holder.getTextView(R.id.tv_content).setText(conversationListEntity.getLastContent());
            // The avatar is loaded only when user info is present, from the locally stored head
            // image file, with person_converse shown until it loads. Without user info the image
            // view keeps whatever it showed before.
            if (conversationListEntity.getUserInfoEntity() != null) {
                Picasso.with(
                        holder.getConvertView().getContext()).load(new File(conversationListEntity.getUserInfoEntity().getLocalHeadPath())).placeholder(
                        ResUtils.getDrawableByContext(
                                holder.getConvertView().getContext(),

                                R.drawable.person_converse))
                        .into(holder.getImageView(R.id.iv_image));
            }
            ImageView iv = holder.getImageView(R.id.iv_badge);
            int count = conversationListEntity.getCount();
            // No tag means no badge is attached. A count such as 3 creates a circle badge, binds
            // it to iv and stores it as the tag. A count of 0 discards the new badge and leaves
            // the tag null.
            if (iv.getTag() == null) {
                BadgeView badgeView = BadgeFactory.createCircle(mContext);
                if (count != 0) {
                    badgeView.bind(iv).setBadgeCount(count);
                    iv.setTag(badgeView);
                } else {
                    badgeView.unbind();
                    iv.setTag(null);
                }
            } else {
                // An existing badge is updated in place. When the count drops to 0 it is unbound
                // and the tag is cleared, so a later nonzero count creates a fresh badge.
                BadgeView badgeView = (BadgeView) iv.getTag();
                if (count != 0) {
                    badgeView.setBadgeCount(count);
                } else {
                    badgeView.unbind();
                    iv.setTag(null);
                }
            }
            // The entity and position are captured at bind time, and the listener is checked at
            // tap time.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(conversationListEntity, position);
                    }
                }
            });
        } else if (12 == itemType) {
            // Works like the personal branch, but uses the group name, a group prefix and no
            // avatar.
            final ConversationListEntity conversationListEntity = (ConversationListEntity) data;
            holder.getTextView(R.id.tv_account).setText("群组:" + conversationListEntity.getName());
            holder.getTextView(R.id.tv_date).setText(new SimpleDateFormat("yyyy-MM-dd").format(conversationListEntity.getReceiverDate()));
            holder.getTextView(R.id.tv_content).setText(conversationListEntity.getLastContent());
            ImageView iv = holder.getImageView(R.id.iv_badge);
            int count = conversationListEntity.getCount();
            if (iv.getTag() == null) {
                BadgeView badgeView = BadgeFactory.createCircle(mContext);
                if (count != 0) {
                    badgeView.bind(iv).setBadgeCount(count);
                    iv.setTag(badgeView);
                } else {
                    badgeView.unbind();
                    iv.setTag(null);
                }
            } else {
                BadgeView badgeView = (BadgeView) iv.getTag();
                if (count != 0) {
                    badgeView.setBadgeCount(count);
                } else {
                    badgeView.unbind();
                    iv.setTag(null);
                }
            }
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(conversationListEntity, position);
                    }
                }
            });
        }
    }

    /**
     * The parameter type is ConversationFragment, and it is stored as an OnChatItemClickListener,
     * so only that fragment can be registered.
     */
    public void setOnItemClickListener(ConversationFragment conversationFragment) {
        mOnItemClickListener = conversationFragment;
    }
}
