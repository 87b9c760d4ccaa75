/*
 * Binds the rows of the friend list from a DataController, with each entry cast to
 * BaseSortModel<Friend> and sorted by first letter. A row gets a letter header only when it is the
 * first row for its letter. The avatar comes either from a bundled drawable or from AvatarHelper,
 * depending on the room flag and ids. The section methods use a first letter's char code as the
 * section number, so the fragment's sidebar can turn a touched letter into a scroll position.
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

public class MyFriendAdapter extends BaseAdapter implements SectionIndexer{
    /**
     * Read from the controller once, in the constructor. Binding and both section lookups index
     * into this list.
     */
    private final List<BaseEntity> mDataList;
    public MyFriendAdapter(Context context,DataController pDataController){
        super(context,pDataController);
        this.mDataList=pDataController.getDataList();
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
        BaseEntity baseEntity=mDataList.get(position);
        BaseSortModel<Friend> sortModel = (BaseSortModel<Friend>) baseEntity;
        // For a row starting with 'C', the section is 67. The header becomes visible only if this
        // row is the first one whose upper-cased letter is 67; the other C rows hide it.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            holder.getTextView(R.id.catagory_title).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.catagory_title).setText(sortModel.getFirstLetter());
        } else {
            holder.getTextView(R.id.catagory_title).setVisibility(View.GONE);
        }

        Friend friend=sortModel.getBean();

        // Room flag zero means a user entry. Ids "10000" and "10001" get fixed drawables, and
        // other ids load through AvatarHelper.
        if (friend.getRoomFlag() == 0) {
            if(friend.getUserId().equals("10000")){
                holder.getImageView(R.id.avatar_img).setImageResource(R.drawable.im_notice);
            }else if(friend.getUserId().equals("10001")){
                holder.getImageView(R.id.avatar_img).setImageResource(R.drawable.im_new_friends);
            }else{

                AvatarHelper.getInstance().displayAvatar(friend.getUserId(), holder.getImageView(R.id.avatar_img), true);
            }
        } else {
            // A non-zero flag loads the avatar from the room creator's id. A null or empty id
            // falls back to the default drawable.
            if(TextUtils.isEmpty(friend.getRoomCreateUserId())){
                holder.getImageView(R.id.avatar_img).setImageResource(R.drawable.avatar_normal);
            }else {
                AvatarHelper.getInstance().displayAvatar(friend.getRoomCreateUserId(), holder.getImageView(R.id.avatar_img), true);
            }
        }
        // The remark name is shown when set. If it is null or empty, the nick name is shown
        // instead.
        String name = friend.getRemarkName();
        if (TextUtils.isEmpty(name)) {
            name = friend.getNickName();
        }

        holder.getTextView(R.id.nick_name_tv).setText(name);
        holder.getTextView(R.id.des_tv).setText(friend.getDescription());
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        return R.layout.row_sort_friend;
    }

    @Override
    public Object[] getSections() {
        return null;
    }
    @Override
    public int getPositionForSection(int sectionIndex) {
        // A linear search that returns the first index whose upper-cased first letter equals
        // sectionIndex, or -1 if there is none. The sidebar listener treats -1 as "do not scroll".
        for (int i = 0; i < mDataList.size(); i++) {
            BaseEntity baseEntity=mDataList.get(i);
            BaseSortModel<Friend> sortFriends = (BaseSortModel<Friend>) baseEntity;
            String sortStr = sortFriends.getFirstLetter();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }
    @Override
    public int getSectionForPosition(int position) {
        // Returns the first char of the row's letter as it is stored, with no upper-casing.
        BaseEntity baseEntity=mDataList.get(position);
        BaseSortModel<Friend> sortFriends = (BaseSortModel<Friend>) baseEntity;
        return sortFriends.getFirstLetter().charAt(0);

    }
}
