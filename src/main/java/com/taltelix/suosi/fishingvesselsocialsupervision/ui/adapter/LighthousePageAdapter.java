/*
 * Lists blacklist entries grouped under title rows in a RecyclerView. getItemViewType picks the
 * row kind from each entity's Type, onCreateViewHolder inflates the matching layout and holder,
 * and onBindViewHolder fills the row after checking the holder's class. The data list is shared by
 * reference with the caller. The mutator methods notify the RecyclerView after each change, so the
 * list should be changed through them.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.LightHouseTitleEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.UnOpenBlackNumber;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.FooterHolder;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.LightHouseTitleHolder;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.LighthouseItemHolder;

import java.util.ArrayList;

public class LighthousePageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = LighthousePageAdapter.class.getSimpleName();

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_TITLE = 2;
    private Context mContext;
    /**
     * A mixed list: entries of type 28 must be UnOpenBlackNumber.DataBean and all other entries
     * LightHouseTitleEntity, or the casts in onBindViewHolder fail.
     */
    private ArrayList<BaseEntity> mDataSet;
    /**
     * Toggled by hideFooter and showFooter, each of which also rebinds the whole list.
     */
    private boolean mShowFooter = true;
    private OnItemClickListener onItemClickListener;

    public LighthousePageAdapter(Context context, ArrayList<BaseEntity> data) {
        mContext = context;
        mDataSet = data;
    }

    /**
     * Appends to the end of the shared list and then rebinds every row.
     */
    public void addData(ArrayList<UnOpenBlackNumber.DataBean> data) {
        mDataSet.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped view, the position the row had when it was bound, and the bound entry.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position, UnOpenBlackNumber.DataBean data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_light_house_list, parent, false);
            holder = new LighthouseItemHolder(view);
        } else if (viewType == TYPE_TITLE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_lighthouse_title, parent, false);
            holder = new LightHouseTitleHolder(view);
        } else {
            View view = View.inflate(parent.getContext(), R.layout.item_foot, null);
            holder = new FooterHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof LighthouseItemHolder) {
            LighthouseItemHolder lightHolder = (LighthouseItemHolder) holder;
            // position is final, so the click callback reports the position the row had at bind
            // time, even if rows have since been added or removed without a rebind.
            final UnOpenBlackNumber.DataBean dataBean = (UnOpenBlackNumber.DataBean) mDataSet.get(position);
            lightHolder.mTvShip.setText(dataBean.getShipname());
            lightHolder.mTvNumber.setText("船东手机号码:" + dataBean.getMobile());
            lightHolder.mTvLastDate.setText("最后报位时间:" + dataBean.getLastpostime());
            lightHolder.mTvName.setText("船主名:" + dataBean.getOwner());
            lightHolder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position, dataBean);
                    }
                }
            });
        }
        // This is a separate if rather than an else. A holder matches at most one of the two
        // checks, and footer holders match neither and are left unbound.
        if (holder instanceof LightHouseTitleHolder){
            LightHouseTitleHolder titleHolder=(LightHouseTitleHolder)holder;
            LightHouseTitleEntity titleEntity=(LightHouseTitleEntity)mDataSet.get(position);
            titleHolder.mTvTitle.setText(titleEntity.getName());
        }
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    @Override
    public int getItemViewType(int position) {
        BaseEntity entity = mDataSet.get(position);
        // type 28: unopened-device blacklist entry
        return entity.Type == 28 ? TYPE_ITEM : TYPE_TITLE;

    }

    /**
     * Replaces the list reference instead of copying it, so later changes to the caller's list
     * show up on the next refresh.
     */
    public void setData(ArrayList<BaseEntity> data) {
        mDataSet = data;
        notifyDataSetChanged();
    }

    /**
     * Inserts into the shared list and notifies only that slot, so every following row shifts down
     * by one.
     */
    public void add(int position, UnOpenBlackNumber.DataBean item) {
        mDataSet.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Example: removing position 2 from five rows leaves four, and the old rows 3 and 4 become
     * rows 2 and 3.
     */
    public void remove(int position) {
        mDataSet.remove(position);
        notifyItemRemoved(position);
        Log.e(TAG, "getItemCount()" + getItemCount());
    }


    public void hideFooter() {
        mShowFooter = false;
        notifyDataSetChanged();
    }

    public void showFooter() {
        mShowFooter = true;
        notifyDataSetChanged();
    }

}
