/*
 * Lists inspected ships from CheckShipListActivity.MockModel.DataBean items. Each row shows the
 * ship name, then the owner, owner phone and disposal status, each of the last three after a fixed
 * text label. Items only accumulate through AddItems, which appends and then refreshes the whole
 * list; nothing here removes or replaces them.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.CheckShipListActivity;

import java.util.ArrayList;
import java.util.List;

public class CheckShipListAdapter extends RecyclerView.Adapter<CheckShipListAdapter.CheckShipViewHolder> {
    private final Context mMContext;
    private final ArrayList<CheckShipListActivity.MockModel.DataBean> mDataSource;
    private final LayoutInflater mFrom;

    /**
     * Appends rather than replaces, so passing the same list twice shows every entry twice;
     * notifyDataSetChanged then rebinds all visible rows. A null list throws from addAll.
     */
    public void AddItems(List<CheckShipListActivity.MockModel.DataBean> pData) {
        mDataSource.addAll(pData);
        notifyDataSetChanged();
    }

    public CheckShipListAdapter(Context mContext) {
        mDataSource = new ArrayList<>();
        mMContext = mContext;
        // The inflater is built once from the context and reused for every new row.
        mFrom = LayoutInflater.from(mMContext);
    }

    @Override
    public CheckShipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = mFrom.inflate(R.layout.item_check_ship_list, parent, false);
        CheckShipViewHolder checkShipViewHolder = new CheckShipViewHolder(listItem);
        return checkShipViewHolder;
    }

    @Override
    public void onBindViewHolder(CheckShipViewHolder holder, int position) {
        CheckShipListActivity.MockModel.DataBean dataBean = mDataSource.get(position);
        holder.mTvShip.setText(dataBean.getShipname());
        // Each value is concatenated after its label, so a null field appears as the text "null".
        holder.mOwner.setText("船主名:" + dataBean.getOwner());
        holder.mPhone.setText("船东手机号码:" + dataBean.getTel());
        holder.mDisposalSituation.setText("处置情况:" + dataBean.getZt());
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    /**
     * Looks up the four text views once per inflated row, so binding only has to set text.
     */
    public class CheckShipViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTvShip;
        private final TextView mOwner;
        private final TextView mPhone;
        private final TextView mDisposalSituation;

        public CheckShipViewHolder(View itemView) {
            super(itemView);
            mTvShip = itemView.findViewById(R.id.tv_ship);
            mOwner = itemView.findViewById(R.id.tv_owner);
            mPhone = itemView.findViewById(R.id.tv_phone);
            mDisposalSituation = itemView.findViewById(R.id.tv_disposal_situation);
        }
    }
}
