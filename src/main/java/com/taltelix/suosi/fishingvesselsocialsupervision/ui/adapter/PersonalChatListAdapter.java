/*
 * Shows friend groups from the shared DataController as item_personal_list rows, each with the
 * group name and a circle badge holding its count. A row tap passes the group to an
 * OnItemClickListener set through setOnItemClickListener.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendGroupEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;
import com.allenliu.badgeview.BadgeFactory;

public class PersonalChatListAdapter extends BaseAdapter {

    private final Context mContext;
    public OnItemClickListener mOnItemClickListener;

    public PersonalChatListAdapter(Context context, DataController dataController) {
        super(context, dataController);
        mContext = context;
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        return R.layout.item_personal_list;
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, final int position, int itemType) {
        // Every item is cast to FriendGroupEntity, whatever its type.
        final FriendGroupEntity data = (FriendGroupEntity) mDataController.getData(position);
        holder.getTextView(R.id.tv_name).setText(data.getName());
        ImageView iv = holder.getImageView(R.id.iv_badge);
        // A new circle badge is created and bound to iv with the group's count on every bind. No
        // earlier badge is looked up or removed first.
        BadgeFactory.createCircle(mContext).setBadgeCount(data.getCount()).bind(iv);

        // The data is captured at bind time, and the listener is read only when the row is tapped.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(data);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

}
