/*
 * Backs the catch-inspection list. Position 0 is a summary row with a checkbox and a collapsible
 * section, and every later position is a per-date row showing a table and its examiner. Items sit
 * in an untyped list filled one at a time through setItems. Position decides both the view type
 * and which bean type is cast, so the first item must be a CheckSummaryBean and the rest
 * CheckTableByDate. getItemViewType and onCreateViewHolder must agree for the casts in
 * onBindViewHolder to hold.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.CheckFishListActivity;

import java.util.ArrayList;

/**
 * Introduction:查验渔获物
 */

public class CheckFishListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Mixed-type list whose order matters, since index 0 is always treated as the summary.
     */
    private final ArrayList<Object> mDataSource;
    private final LayoutInflater mFrom;

    public CheckFishListAdapter(Context mContext) {
        mFrom = LayoutInflater.from(mContext);
        mDataSource = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Type 1 (any position after 0) inflates the date row; type 0 inflates the summary.
        if (viewType == 1) {
            View checkListItem = mFrom.inflate(R.layout.item_check_date_list, parent, false);
            holder = new CheckListViewHolder(checkListItem);
        } else {
            View checkListItem = mFrom.inflate(R.layout.item_check_summary, parent, false);
            holder = new CheckSummaryHolder(checkListItem);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding branches on position rather than on the holder's view type; this matches only
        // because getItemViewType maps position 0, and no other, to type 0.
        if (position == 0) {
            CheckSummaryHolder holder1 = (CheckSummaryHolder) holder;
            Object checkSummaryBean = mDataSource.get(position);
            CheckFishListActivity.CheckSummaryBean checkSummaryBean1 = (CheckFishListActivity.CheckSummaryBean) checkSummaryBean;
            // The bean's flag drives both section visibility and the checkbox, e.g. false hides
            // ll_all and unchecks the box. Both states are set explicitly, so a recycled holder
            // never keeps stale values.
            if (!checkSummaryBean1.isB()) {
                holder1.mll.setVisibility(View.GONE);
                holder1.mCbBOX.setChecked(false);
            }else{
                holder1.mll.setVisibility(View.VISIBLE);
                holder1.mCbBOX.setChecked(true);
            }
        } else {
            CheckListViewHolder holder1 = (CheckListViewHolder) holder;
            CheckFishListActivity.CheckTableByDate o = (CheckFishListActivity.CheckTableByDate) mDataSource.get(position);
            holder1.mTvTable.setText(o.getTable());
            holder1.mTvExaminer.setText(o.getChecker());
        }

    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    /**
     * Appends a single item and does not notify the RecyclerView, so the caller must trigger a
     * refresh.
     */
    public void setItems(Object pItems) {
        mDataSource.add(pItems);
    }

    /**
     * Returns the live backing list itself, so changes made through it alter the adapter's rows
     * directly.
     */
    public ArrayList getItems() {
        return mDataSource;
    }

    @Override
    public int getItemViewType(int position) {
        int myViewType;
        // e.g. position 0 gives type 0 (summary) and position 3 gives type 1 (date row).
        myViewType = position == 0 ? 0 : 1;
        return myViewType;
    }

    public class CheckSummaryHolder extends RecyclerView.ViewHolder {
        private final LinearLayout mll;
        private final CheckBox mCbBOX;

        public CheckSummaryHolder(View itemView) {
            super(itemView);
            mll = itemView.findViewById(R.id.ll_all);
            mCbBOX = itemView.findViewById(R.id.cb_box);
        }
    }

    public class CheckListViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvTable;
        private final TextView mTvExaminer;

        public CheckListViewHolder(View itemView) {
            super(itemView);
            mTvTable = itemView.findViewById(R.id.tv_table);
            mTvExaminer = itemView.findViewById(R.id.tv_examiner);
        }
    }
}
