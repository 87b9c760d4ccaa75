/*
 * Shows a grid or list of work-log photos. Each item's relative URL is appended to a fixed image
 * host and loaded into the row's ImageView with Glide. The adapter owns its list, which setItems
 * replaces as a whole.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WorkLogEntity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class PhotoLibraryAdapter extends RecyclerView.Adapter<PhotoLibraryAdapter.MyPhotoHolder> {
    private static final String TAG = PhotoLibraryAdapter.class.getSimpleName();
    /**
     * Declared as Object but filled only through setItems, so every element is a
     * WorkLogEntity.DataBean.ListBean.
     */
    private final ArrayList<Object> mDataSource = new ArrayList<>();

    @Override
    public MyPhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_photo, parent, false);
        return new MyPhotoHolder(view);
    }

    @Override
    public void onBindViewHolder(MyPhotoHolder holder, int position) {
        // The cast depends on the rule that only setItems fills mDataSource.
        WorkLogEntity.DataBean.ListBean listBean = (WorkLogEntity.DataBean.ListBean) mDataSource.get(position);
        // The item's URL is treated as a path relative to the image host and is appended
        // unchanged.
        Glide.with(holder.mIv.getContext())
                .load("http://images.example:8180/" + listBean.getUrl())
                .into(holder.mIv);
        Log.e(TAG, "urlhttp://images.example:8180/" + listBean.getUrl());
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    /**
     * Clears the old items before copying the new ones, then redraws the whole list. An empty list
     * leaves the adapter empty.
     */
    public void setItems(List<WorkLogEntity.DataBean.ListBean> pList) {
        mDataSource.clear();
        mDataSource.addAll(pList);
        notifyDataSetChanged();
    }

    /**
     * Looks up the image view once per holder, so binding does not repeat findViewById.
     */
    public class MyPhotoHolder extends RecyclerView.ViewHolder {

        private final ImageView mIv;

        public MyPhotoHolder(View itemView) {
            super(itemView);
            mIv = (ImageView) itemView.findViewById(R.id.iv);
        }
    }
}
