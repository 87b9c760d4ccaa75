/*
 * Shows work log entries as rows of title, type, place and creation time. setItems appends
 * WorkLogEventView objects to an internal list and refreshes the whole view. Each bind unwraps the
 * WorkLogEntity.DataBean inside the event view and writes its fields with Chinese labels,
 * converting the creation time string to a long and back through TimeUtils. getItem lets callers
 * map a row position back to its event view.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WorkLogEventView;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.TimeUtils;

import java.util.ArrayList;

public class WorkLogListAdapter extends RecyclerView.Adapter<WorkLogListAdapter.WorkLogListItemHolder> {
	/**
	 * The adapter owns this list, and only setItems grows it; positions passed to getItem and
	 * onBindViewHolder index it directly.
	 */
	private final ArrayList<WorkLogEventView> mDataSource;
	private final Context mContext;
	private final LayoutInflater mFrom;

	public WorkLogListAdapter(Context pContext) {
		mDataSource = new ArrayList<>();
		mContext = pContext;
		mFrom = LayoutInflater.from(pContext);
	}

	@Override
	public WorkLogListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = mFrom.inflate(R.layout.item_work_log_list, parent, false);
		return new WorkLogListItemHolder(view);
	}

	@Override
	public void onBindViewHolder(WorkLogListItemHolder holder, int position) {
		WorkLogEventView _view = mDataSource.get(position);
		WorkLogEntity.DataBean _workLogEntity = _view.getWorkLogEntity();

		holder.mTvTitle.setText("标题:" + _workLogEntity.getTitle());
		holder.mTvType.setText("类型:" + _workLogEntity.getType());
		holder.mTvPlace.setText("地点:" + _workLogEntity.getPlace());

		// The time string is parsed to a long and then reformatted, so the displayed text follows
		// the output format of TimeUtils rather than the stored string.
		long time = TimeUtils.f_str_2_long(_workLogEntity.getCreateTime());
		holder.mTvTime.setText("创建时间" + TimeUtils.s_long_2_str(time));
	}

	@Override
	public int getItemCount() {
		return mDataSource.size();
	}


	/**
	 * New items are added to those already held instead of replacing them, so calling this twice
	 * with the same list shows each entry twice; notifyDataSetChanged then rebinds every row.
	 */
	public void setItems(ArrayList<WorkLogEventView> pWorkLogEventView) {
		mDataSource.addAll(pWorkLogEventView);
		notifyDataSetChanged();
	}

	/**
	 * Throws IndexOutOfBoundsException for any position outside 0 to getItemCount() minus 1.
	 */
	public WorkLogEventView getItem(int pPosition) {
		return mDataSource.get(pPosition);
	}

	//ViewHolder
	public class WorkLogListItemHolder extends RecyclerView.ViewHolder {

		private final TextView mTvTitle;
		private final TextView mTvType;
		private final TextView mTvPlace;
		private final TextView mTvTime;


		public WorkLogListItemHolder(View itemView) {
			super(itemView);
			mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
			mTvType = (TextView) itemView.findViewById(R.id.tv_type);
			mTvPlace = (TextView) itemView.findViewById(R.id.tv_place);
			mTvTime = (TextView) itemView.findViewById(R.id.tv_date);
		}
	}
}
