/*
 * Shared base for the app's RecyclerView adapters, taking item count, view types and row data from
 * one DataController. For each view type it inflates the layout chosen by onCreateViewLayoutID and
 * wraps it in an RVHolder. On bind, it passes the holder's MyViewHolder, the position and that
 * position's item type to bindMyViewHolder.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.RVHolder;

public abstract class BaseAdapter extends RecyclerView.Adapter<RVHolder> {

  public final Context mContext;
  /**
   * Subclasses read rows from this controller. Counts and view types also come from it, so it must
   * match what the list currently shows.
   */
  public final DataController mDataController;

  public BaseAdapter(Context context, DataController dataController) {
    mContext = context;
    mDataController = dataController;
  }

  @Override public RVHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    // Inflated against the parent so layout params apply, but not attached, because RecyclerView
    // adds the view itself.
    View view =
        layoutInflater.inflate(onCreateViewLayoutID(viewType), parent, false);
    return new RVHolder(view);
  }

  @Override public void onBindViewHolder(RVHolder holder, int position) {
    bindMyViewHolder(holder.getMyViewHolder(), position,
        mDataController.getItemType(position));
  }

  protected abstract void bindMyViewHolder(MyViewHolder holder, int position, int itemType);

  protected abstract int onCreateViewLayoutID(int viewType);

  @Override public int getItemCount() {
    return mDataController.getSize();
  }

  @Override public int getItemViewType(int position) {
    return mDataController.getItemType(position);
  }
}
