/*
 * Renders a sorted list of contacts and groups into row_sort_friend rows, each with an optional
 * letter header, an avatar and a display name. Each entry is a BaseSortModel<Friend> held by a
 * DataController. A section here is the character code of an entry's first letter.
 * bindMyViewHolder shows the header only on the row that getPositionForSection reports as the
 * first with that code, so the list must already be grouped by letter. The same section methods
 * let the fragment's sidebar jump to a letter. Every item is cast to BaseSortModel<Friend>, so any
 * other BaseEntity in the list throws ClassCastException.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.SectionIndexer;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.helper.AvatarHelper;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist.BaseSortModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.BaseAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

import java.util.List;

public class MyGroupAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * Taken once from the controller's getDataList in the constructor; all binding and section
     * lookups index into it.
     */
    private final List<BaseEntity> mDataList;

    public MyGroupAdapter(Context pContext, DataController pDataController) {
        super(pContext, pDataController);
        mDataList = pDataController.getDataList();
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder pHolder, int pPosition, int pType) {
        BaseEntity baseEntity = mDataList.get(pPosition);
        BaseSortModel<Friend> mSortFriend = (BaseSortModel<Friend>) baseEntity;
        // Example: first letters A, A, B give sections 65, 65, 66. For position 1,
        // getPositionForSection(65) returns 0, so the header is hidden; position 2 is the first 66
        // and shows "B".
        int section = getSectionForPosition(pPosition);
        if (pPosition == getPositionForSection(section)) {
            pHolder.getTextView(R.id.catagory_title).setVisibility(View.VISIBLE);
            pHolder.getTextView(R.id.catagory_title).setText(mSortFriend.getFirstLetter());
        } else {
            pHolder.getTextView(R.id.catagory_title).setVisibility(View.GONE);
        }

        Friend friend = mSortFriend.getBean();
        // Flag 0 marks a single user, whose avatar is chosen by user id. Any other value is a
        // room, shown with its creator's avatar, or the default one when no creator id is set.
        if (friend.getRoomFlag() == 0) {
            if (friend.getUserId().equals("10000")) {
                pHolder.getImageView(R.id.avatar_img).setImageResource(R.drawable.im_notice);
            } else if (friend.getUserId().equals("10001")) {
                pHolder.getImageView(R.id.avatar_img).setImageResource(R.drawable.im_new_friends);
            } else {
                AvatarHelper.getInstance().displayAvatar(friend.getUserId(), pHolder.getImageView(R.id.avatar_img), true);
            }
        } else {
            if (TextUtils.isEmpty(friend.getRoomCreateUserId())) {
                pHolder.getImageView(R.id.avatar_img).setImageResource(R.drawable.avatar_normal);
            } else {
                AvatarHelper.getInstance().displayAvatar(friend.getRoomCreateUserId(), pHolder.getImageView(R.id.avatar_img), true);
            }
        }
        String name = friend.getRemarkName();
        // An empty or null remark name falls back to the nickname.
        if (TextUtils.isEmpty(name))name = friend.getNickName();
        pHolder.getTextView(R.id.nick_name_tv).setText(name);
        pHolder.getTextView(R.id.des_tv).setText(friend.getDescription());
    }

    @Override
    protected int onCreateViewLayoutID(int pPosition) {
        return R.layout.row_sort_friend;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Linear scan from the top, comparing each upper-cased first letter with the requested
        // code. Returns -1 when no entry matches, such as a sidebar letter with no contacts.
        for (int i = 0; i < mDataList.size(); i++) {
            BaseEntity baseEntity = mDataList.get(i);
            BaseSortModel<Friend> mSortFriends = (BaseSortModel<Friend>) baseEntity;
            String sortStr = mSortFriends.getFirstLetter();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        BaseEntity baseEntity = mDataList.get(position);
        BaseSortModel<Friend> mSortFriends = (BaseSortModel<Friend>) baseEntity;
        // Returns the raw first character as an int, not upper-cased; an empty first letter makes
        // charAt(0) throw.
        return mSortFriends.getFirstLetter().charAt(0);
    }

}
