/*
 * Shows a list of users as rows, each with a nickname and an avatar image looked up by user id.
 * The RecyclerView asks onCreateViewHolder for new rows built from the item_search_user layout,
 * then onBindViewHolder fills a row for a position, and getItemCount bounds those positions.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.chat;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.User;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.helper.AvatarHelper;

import java.util.ArrayList;

/**
 * 所有用户的适配器
 * <p/>
 */
public class SearchFriendAdapter extends RecyclerView.Adapter<SearchFriendAdapter.SearchFriendViewHolder> {

    /**
     * Held by reference from the constructor, so changes the caller makes to this list appear here
     * once the adapter is notified.
     */
    private final ArrayList<User> mUsers;

    public SearchFriendAdapter(ArrayList<User> pUsers) {
        mUsers = pUsers;
    }

    @Override
    public SearchFriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View _view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_user, parent, false);
        return new SearchFriendViewHolder(_view);
    }

    @Override
    public void onBindViewHolder(final SearchFriendViewHolder holder, int position) {
        // Position must be below getItemCount, since ArrayList.get throws otherwise.
        User _user = mUsers.get(position);
        holder.mNickName.setText(_user.getNickName());
        AvatarHelper.getInstance().displayAvatar(_user.getUserId(),holder.mHeadView, true);
    }


    @Override
    public int getItemCount() {
        return mUsers.size();
    }

    public class SearchFriendViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mHeadView;
        private final TextView mNickName;

        public SearchFriendViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so each bind only sets values and does no view
            // search.
            mHeadView = (ImageView) itemView.findViewById(R.id.avatar_img);
            mNickName = (TextView) itemView.findViewById(R.id.nick_name_tv);
        }
    }
}
