/*
 * Shows the recent-conversation list, turning each Friend into one item_nearly_message row with an
 * avatar, a name, a friendly send time, a message preview and an unread badge. getItemViewType
 * sorts entries into new-friend, single-friend and room types. onBindViewHolder fills each type
 * differently from that same layout. The list is exposed and swapped through getFriendList,
 * clearList, addList and setFriendList. None of these notifies the adapter, so callers must do so
 * after changing the list.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.chat;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.helper.AvatarHelper;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.HtmlUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.StringUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class MyMessageAdapter extends RecyclerView.Adapter<MyMessageAdapter.NearlyFriendListHolder> {
    public static final int MESSAGE_NEW_FRIEND = 0;
    public static final int MESSAGE_FRIEND = 1;
    public static final int MESSAGE_ROOM = 2;
    private final Context mContext;
    /**
     * Public and replaceable. clearList and addList change this list in place and return it, while
     * setFriendList swaps in the caller's list.
     */
    public List<Friend> mFriendList = new ArrayList<>();
    private final LayoutInflater mInflater;
    /**
     * Starts true and is cleared by the first single-friend row whose avatar is loaded, so only
     * that row uses AvatarHelper.display with its extra flag; later rows use displayAvatar.
     */
    private boolean isRefeshed = true;

    public List<Friend> getFriendList() {
        return mFriendList;
    }

    public List<Friend> clearList() {
        mFriendList.clear();
        return mFriendList;
    }

    public List<Friend> addList(List<Friend> mFriend) {
        mFriendList.addAll(mFriend);
        return mFriendList;
    }

    public void setFriendList(List<Friend> pFriendList) {
        mFriendList = pFriendList;
    }

    public MyMessageAdapter(Context pContext) {
        mContext = pContext;
        mInflater = LayoutInflater.from(pContext);
    }

    @Override
    public NearlyFriendListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Every view type inflates the same layout; the types only change how rows are filled.
        switch (viewType) {
            case MESSAGE_NEW_FRIEND:
                view = mInflater.inflate(R.layout.item_nearly_message, parent, false);
                break;
            case MESSAGE_FRIEND:
                view = mInflater.inflate(R.layout.item_nearly_message, parent, false);
                break;
            case MESSAGE_ROOM:
                view = mInflater.inflate(R.layout.item_nearly_message, parent, false);
                break;
            default:
                view = mInflater.inflate(R.layout.item_nearly_message, parent, false);
                break;
        }
        return new NearlyFriendListHolder(view);
    }

    @Override
    public void onBindViewHolder(NearlyFriendListHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        Friend friend = mFriendList.get(position);
        CharSequence content;
        // Type 1 content has special characters replaced and newlines turned into \r\n, then
        // passes through HtmlUtils into a span string. Other types show the raw content.
        if (friend.getType() == 1) {
            content = HtmlUtils.transform200SpanString(StringUtils.replaceSpecialChar(friend.getContent()).replaceAll("\n", "\r\n"), true);
        } else {
            content = friend.getContent();
        }
        switch (itemViewType) {
            case MESSAGE_NEW_FRIEND:
                holder.mIvAvatar.setImageResource(R.drawable.im_new_friends);
                // Only a null remark name falls back to the nickname; an empty one is shown as is.
                holder.mTvNickName.setText(friend.getRemarkName() != null ? friend.getRemarkName() : friend.getNickName());
                holder.mTvTime.setText(TimeUtils.getFriendlyTimeDesc(mContext, friend.getTimeSend()));
                holder.mTvContent.setText(content);
                break;
            case MESSAGE_FRIEND:
                // User id "10000" gets the notice icon and a fixed welcome line instead of its
                // message content.
                if (friend.getUserId().equals("10000")) {
                    holder.mIvAvatar.setImageResource(R.drawable.im_notice);
                    holder.mTvContent.setText("欢迎使用海洋监管");
                } else {
                    holder.mTvContent.setText(content);
                    if (isRefeshed) {
                        AvatarHelper.getInstance().display(friend.getUserId(), holder.mIvAvatar, true, true);
                        isRefeshed = false;
                    } else {
                        AvatarHelper.getInstance().displayAvatar(friend.getUserId(), holder.mIvAvatar, true);
                    }
                }
                holder.mTvNickName.setText(friend.getRemarkName() != null ? friend.getRemarkName() : friend.getNickName());
                holder.mTvTime.setText(TimeUtils.getFriendlyTimeDesc(mContext, friend.getTimeSend()));
                break;
            case MESSAGE_ROOM:
                // Rooms always get the group icon, whether or not a creator id is set.
                if (TextUtils.isEmpty(friend.getRoomCreateUserId())) {
                    holder.mIvAvatar.setImageResource(R.drawable.muc_icons);
                } else {
                    holder.mIvAvatar.setImageResource(R.drawable.muc_icons);
                }
                holder.mTvNickName.setText(friend.getRemarkName() != null ? friend.getRemarkName() : friend.getNickName());
                holder.mTvTime.setText(TimeUtils.getFriendlyTimeDesc(mContext, friend.getTimeSend()));
                holder.mTvContent.setText(content);
                break;
        }
        // Counts of 99 or more show as "99+": 150 gives "99+" and 5 gives "5". Zero or less hides
        // the badge.
        String numStr = friend.getUnReadNum() >= 99 ? "99+" : "" + friend.getUnReadNum();
        if (friend.getUnReadNum() > 0) {
            holder.mTVUnready.setText(numStr);
            holder.mTVUnready.setVisibility(View.VISIBLE);
        } else {
            holder.mTVUnready.setVisibility(View.GONE);
        }
        // Applied last, so user "10000" never shows a badge, whatever its unread count.
        if (friend.getUserId().equals("10000")) {
            holder.mTVUnready.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mFriendList.size();
    }

    @Override
    public int getItemViewType(int position) {
        Friend friend = mFriendList.get(position);
        // Non-room entries split on user id: "10001" is MESSAGE_NEW_FRIEND and every other id is
        // MESSAGE_FRIEND. Any non-zero room flag is MESSAGE_ROOM.
        return friend.getRoomFlag() == 0 ? !friend.getUserId().equals("10001") ? MESSAGE_FRIEND : MESSAGE_NEW_FRIEND : MESSAGE_ROOM;
    }

    public static class NearlyFriendListHolder extends RecyclerView.ViewHolder {
        private final ImageView mIvAvatar;
        private final TextView mTVUnready;
        private final TextView mTvNickName;
        private final TextView mTvTime;
        private final TextView mTvContent;

        /**
         * Looks up the row views once, so binding only sets their content.
         */
        public NearlyFriendListHolder(View itemView) {
            super(itemView);
            mIvAvatar = (ImageView) itemView.findViewById(R.id.avatar_img);
            mTVUnready = (TextView) itemView.findViewById(R.id.num_tv);
            mTvNickName = (TextView) itemView.findViewById(R.id.nick_name_tv);
            mTvContent = (TextView) itemView.findViewById(R.id.content_tv);
            mTvTime = (TextView) itemView.findViewById(R.id.time_tv);
        }
    }
}
