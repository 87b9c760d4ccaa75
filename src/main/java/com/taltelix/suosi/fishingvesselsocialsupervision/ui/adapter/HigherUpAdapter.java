/*
 * Shows a growing list of work-log entries, each with a title and a creation time, in its own
 * RecyclerView adapter rather than the shared BaseAdapter. Entries are kept as plain objects and
 * cast back to WorkLogEntity.DataBean on bind and in getItem. Callers add pages of entries through
 * setItems, and all rows use the same notification layout with its icon hidden.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WorkLogEntity;

import java.util.ArrayList;
import java.util.List;

public class HigherUpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    /**
     * Backing list typed as Object; every element added through setItems is a
     * WorkLogEntity.DataBean, which the casts below depend on.
     */
    private final ArrayList<Object> mObjects;
    private final LayoutInflater mFrom;

    public HigherUpAdapter(Context pContext) {
        mContext = pContext;
        mFrom = LayoutInflater.from(mContext);
        mObjects = new ArrayList<>();
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The view type is ignored: every row uses the same notification layout.
        final View view = mFrom.inflate(R.layout.item_home_notify, parent, false);
        return new HigherUpViewHolder(view);
    }

    @Override public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final HigherUpViewHolder _holder = (HigherUpViewHolder) holder;

        final WorkLogEntity.DataBean _dataBean = (WorkLogEntity.DataBean) mObjects.get(position);
        // The layout's icon is hidden on every bind, leaving only the title and the date.
        _holder.mIv.setVisibility(View.GONE);
        _holder.mTvTitle.setText(_dataBean.getTitle());

        // The creation time is shown exactly as received, with no reformatting.
        _holder.mTvDate.setText(_dataBean.getCreateTime());
    }

    @Override public int getItemCount() {
        return mObjects.size();
    }

    /**
     * Appends to the existing entries rather than replacing them, then redraws the whole list;
     * passing the same page twice shows it twice.
     */
    public void setItems(final List<WorkLogEntity.DataBean> pData) {
        mObjects.addAll(pData);
        notifyDataSetChanged();
    }

    /**
     * Returns the entry at a position, throwing for a position outside the list like
     * ArrayList.get.
     */
    public WorkLogEntity.DataBean getItem(int pPosition){
        return  (WorkLogEntity.DataBean) mObjects.get(pPosition);
    }

    /**
     * Looks up the three row views once when the row is created so binds don't search the view
     * tree again.
     */
    public class HigherUpViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvTitle;
        private final View mIv;
        private final TextView mTvDate;

        public HigherUpViewHolder(final View itemView) {
            super(itemView);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mIv = itemView.findViewById(R.id.iv_notify);
            mTvDate = (TextView) itemView.findViewById(R.id.tv_date);
        }
    }
}
