/*
 * Reads the caller's list on every call rather than a copy, so the owner must notify the adapter
 * after each change. isMySend picks the view type, so left and right rows are inflated from
 * different layouts and recycled separately. Binding fills in the text, sender, a relative time
 * with the send state for our own messages, and the sender's avatar.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui.message;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message.ChatMessage;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.helper.AvatarHelper;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.TimeUtils;

import java.util.List;

/**
 * A conversation's messages: the others' on the left, ours on the right with how their sending
 * went.
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.MessageHolder> {

    private static final int TYPE_LEFT = 0;
    private static final int TYPE_RIGHT = 1;

    private final List<ChatMessage> mMessages;

    public ChatMessageAdapter(List<ChatMessage> messages) {
        mMessages = messages;
    }

    @Override
    public int getItemViewType(int position) {
        // Our own messages use the right layout; all others use the left.
        return mMessages.get(position).isMySend() ? TYPE_RIGHT : TYPE_LEFT;
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                viewType == TYPE_RIGHT ? R.layout.item_chat_right : R.layout.item_chat_left, parent, false);
        return new MessageHolder(view);
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        ChatMessage message = mMessages.get(position);
        holder.mContent.setText(message.getContent());
        holder.mName.setText(message.getFromUserName());
        // getTimeSend is in seconds, which getFriendlyTimeDesc converts to milliseconds.
        String time = TimeUtils.getFriendlyTimeDesc(holder.itemView.getContext(), message.getTimeSend());
        // Only our own messages show a state: "sending" while in flight and "send failed" after a
        // failure; any other state shows the time alone.
        if (message.isMySend() && message.getSendState() == ChatMessage.STATE_SENDING) {
            time += " 发送中";
        } else if (message.isMySend() && message.getSendState() == ChatMessage.STATE_FAILED) {
            time += " 发送失败";
        }
        holder.mDate.setText(time);
        // The avatar is set again on every bind because holders are reused for other senders.
        AvatarHelper.getInstance().displayAvatar(message.getFromUserId(), holder.mHead, true);
    }

    @Override
    public int getItemCount() {
        return mMessages.size();
    }

    static class MessageHolder extends RecyclerView.ViewHolder {
        private final TextView mContent;
        private final TextView mName;
        private final TextView mDate;
        private final ImageView mHead;

        MessageHolder(View itemView) {
            super(itemView);
            // Both row layouts must contain these four ids, since one holder type serves both.
            mContent = (TextView) itemView.findViewById(R.id.tv_content);
            mName = (TextView) itemView.findViewById(R.id.tv_name);
            mDate = (TextView) itemView.findViewById(R.id.tv_date);
            mHead = (ImageView) itemView.findViewById(R.id.iv_head);
        }
    }
}
