/*
 * Lists incoming new-friend messages. For each one it reads the sender's stored Friend record to
 * decide the status text and which action button to show. Button clicks are forwarded with the row
 * position to a MyNewFriendListener, which the owner sets through setMyNewFriendListener. The
 * adapter itself makes no blacklist or friend changes. Each bind queries FriendDao, so the status
 * reflects the database at bind time.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.chat;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message.NewFriendMessage;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.FriendDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.helper.AvatarHelper;

import java.util.List;

public class MyNewFriendAdapter extends RecyclerView.Adapter<MyNewFriendAdapter.NewFriendHolder> {

    private final List<NewFriendMessage> mNewFriends;
    /**
     * May stay null, in which case the click listeners do nothing.
     */
    public MyNewFriendListener mListener;

    public void setMyNewFriendListener(MyNewFriendListener pMyNewFriendListener) {
        mListener = pMyNewFriendListener;
    }

    public MyNewFriendAdapter(List<NewFriendMessage> pNewFriends) {
        mNewFriends = pNewFriends;
    }

    @Override
    public NewFriendHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent's context; the adapter stores no context of its own.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_friend, parent, false);
        NewFriendHolder viewHolder = new NewFriendHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(NewFriendHolder holder, int position) {
        NewFriendMessage friend = mNewFriends.get(position);
        AvatarHelper.getInstance().displayAvatar(friend.getUserId(), holder.mIvHead, true);
        holder.mNickName.setText(friend.getNickName());
        // Holders are recycled, so both buttons are hidden and their listeners dropped before the
        // status decides what to show again. Button two is never shown here.
        holder.mActionButtonOne.setVisibility(View.GONE);
        holder.mActionButtonTwo.setVisibility(View.GONE);
        holder.mActionButtonOne.setOnClickListener(null);
        holder.mActionButtonTwo.setOnClickListener(null);
        Friend myFriend = FriendDao.getInstance().getFriend(friend.getOwnerId(), friend.getUserId());
        // A missing record counts as status 0, which falls to the add-friend branch.
        int status = myFriend == null ? 0 : myFriend.getStatus();
        // -1: blacklisted, 2: already a friend
        if (status == -1) {
            holder.mActionButtonOne.setVisibility(View.VISIBLE);
            holder.mActionButtonOne.setText(R.string.remove_blacklist);
            holder.mActionButtonOne.setOnClickListener(new RemoveBlackListListener(position));
            holder.mTvDes.setText("移除黑名单");
        } else if (status == 2) {
            // For an existing friend, type 501 messages say agreed when this user sent them and
            // passed otherwise; other types say already a friend.
            if (friend.getType() == 501) {
                if (friend.isMySend()) {
                    holder.mTvDes.setText(R.string.agreed);
                } else {
                    holder.mTvDes.setText(R.string.passed);
                }
            } else {
                holder.mTvDes.setText(R.string.is_the_friend);
            }
        } else {
            // Every status other than -1 and 2, including the missing-record 0, offers the
            // add-friend button.
            holder.mActionButtonOne.setVisibility(View.VISIBLE);
            holder.mActionButtonOne.setText("加好友");
            holder.mActionButtonOne.setOnClickListener(new AddAttentionListener(position));
            holder.mTvDes.setText("添加好友");
        }
    }

    @Override
    public int getItemCount() {
        return mNewFriends.size();
    }

    public class NewFriendHolder extends RecyclerView.ViewHolder {
        private final ImageView mIvHead;
        private final TextView mNickName;
        private final TextView mTvDes;
        private final Button mActionButtonOne;
        private final Button mActionButtonTwo;

        public NewFriendHolder(View itemView) {
            super(itemView);
            mIvHead = (ImageView) itemView.findViewById(R.id.avatar_img);
            mNickName = (TextView) itemView.findViewById(R.id.nick_name_tv);
            mTvDes = (TextView) itemView.findViewById(R.id.des_tv);
            mActionButtonOne = (Button) itemView.findViewById(R.id.action_btn_1);
            mActionButtonTwo = (Button) itemView.findViewById(R.id.action_btn_2);
        }
    }

    /**
     * Callbacks receive the adapter position captured when the row was bound.
     */
    public interface MyNewFriendListener {
        void addAttention(int pPosition);

        void removeBalckList(int pPosition);
    }

    private class RemoveBlackListListener implements View.OnClickListener {
        /**
         * Fixed at bind time; if the list changes without a rebind, the click reports the old
         * index.
         */
        private int position;

        public RemoveBlackListListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.removeBalckList(position);
            }
        }
    }

    private class AddAttentionListener implements View.OnClickListener {

        /**
         * Same bind-time position as RemoveBlackListListener, passed to addAttention instead.
         */
        private int position;

        public AddAttentionListener(int pPosition) {
            position = pPosition;
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.addAttention(position);
            }
        }
    }
}
