/*
 * Declares a RecyclerView adapter and its holder type without any binding behaviour. It reports
 * zero items, so RecyclerView never asks it to create or bind a holder, and the holder only passes
 * its view to the base class.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class WorkBenchAdapter extends RecyclerView.Adapter<WorkBenchAdapter.WorkBenchHolder> {
	private final ArrayList<Object> mDataSet = new ArrayList<>();

	@Override
	public WorkBenchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return null;
	}

	@Override
	public void onBindViewHolder(WorkBenchHolder holder, int position) {

	}

	@Override
	public int getItemCount() {
		return 0;
	}

	//ViewHolder
	public class WorkBenchHolder extends RecyclerView.ViewHolder {

		public WorkBenchHolder(View itemView) {
			super(itemView);

		}
	}


}
