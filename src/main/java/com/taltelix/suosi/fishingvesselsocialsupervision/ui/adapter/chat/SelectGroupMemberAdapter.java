/*
 * Lists friends with an avatar, a nickname and a check box for choosing group members. The check
 * state is not kept in the rows. It comes from a position map owned by the caller and is read on
 * each bind, so the caller updates that map and notifies the adapter to change what is shown.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.chat;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.helper.AvatarHelper;

import java.util.List;
import java.util.Map;

/**
 * 用于建群的适配器
 * <p/>
 */
public class SelectGroupMemberAdapter extends RecyclerView.Adapter<SelectGroupMemberAdapter.SelectGroupMemberHolder> {


    //数据源
    private final List<Friend> mUserInfos;
    //保存选择的位置的集合
    private final Map<Integer, Integer> mCheckList;

    /**
     * Both collections are kept as the caller's own references, so the adapter reads their current
     * contents on every bind and count.
     */
    public SelectGroupMemberAdapter(List<Friend> pUserInfos, Map<Integer, Integer> pCheckList) {
        mUserInfos = pUserInfos;
        mCheckList = pCheckList;
    }

    @Override
    public SelectGroupMemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View _view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_group, parent, false);
        return new SelectGroupMemberHolder(_view);
    }

    @Override
    public void onBindViewHolder(SelectGroupMemberHolder holder, int position) {
        //数据
        Friend _friend = mUserInfos.get(position);
        AvatarHelper.getInstance().displayAvatar(_friend.getUserId(), holder.mIvHead, true);
        holder.mTvNickName.setText(_friend.getNickName());
        //当前用户是否被选中,被选中就把复选框设置为true
        if (mCheckList.containsValue(position)) {
            holder.mCheckBox.setChecked(true);
        } else {
            // Cleared explicitly because holders are recycled: without this branch, a reused row
            // would keep the check from its previous position.
            holder.mCheckBox.setChecked(false);
        }
    }

    public class SelectGroupMemberHolder extends RecyclerView.ViewHolder {
        private final ImageView mIvHead;
        private final TextView mTvNickName;
        private final CheckBox mCheckBox;
        private final View mLLContent;

        public SelectGroupMemberHolder(View itemView) {
            super(itemView);
            mIvHead = (ImageView) itemView.findViewById(R.id.iv_head);
            mTvNickName = (TextView) itemView.findViewById(R.id.tv_nick_name);
            mCheckBox = (CheckBox) itemView.findViewById(R.id.cb);
            mLLContent = itemView.findViewById(R.id.ll_content);
        }
    }

    @Override
    public int getItemCount() {
        return mUserInfos.size();
    }
}
