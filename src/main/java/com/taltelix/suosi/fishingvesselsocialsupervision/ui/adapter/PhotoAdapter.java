/*
 * Lays out the picked photos as 80dp-high cells, each filled from its file by Glide, plus one
 * trailing add cell while fewer than MAX_PHOTO are picked. getItemCount and getItemViewType
 * together decide whether that add cell exists and where it is. onBindViewHolder then draws each
 * cell by its type.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

/**
 * The picked photos (file paths) in a grid, followed by one "add" cell while fewer than
 * MAX_PHOTO are picked. getItemViewType tells the cells apart: TYPE_PHOTO (0) or TYPE_ADD (1).
 * The list is the caller's own; the caller changes it and calls notifyDataSetChanged.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

    public static final int TYPE_PHOTO = 0;
    public static final int TYPE_ADD = 1;
    public static final int MAX_PHOTO = 20;

    private Context mContext;
    private ArrayList<String> photoPaths;

    public PhotoAdapter(Context context, ArrayList<String> photoPaths) {
        this.mContext = context;
        this.photoPaths = photoPaths;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(mContext);
        // The 80dp height and 2dp margin are converted to pixels for the screen's density; the
        // width fills the grid column.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80,
                mContext.getResources().getDisplayMetrics());
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                mContext.getResources().getDisplayMetrics());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);
        params.setMargins(margin, margin, margin, margin);
        imageView.setLayoutParams(params);
        return new PhotoViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_PHOTO) {
            holder.ivPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Loads the file at this position and shows a tenth-size thumbnail while the full
            // image loads.
            Glide.with(mContext)
                    .load(new File(photoPaths.get(position)))
                    .centerCrop()
                    .thumbnail(0.1f)
                    .into(holder.ivPhoto);
        } else {
            holder.ivPhoto.setScaleType(ImageView.ScaleType.CENTER);
            holder.ivPhoto.setImageResource(android.R.drawable.ic_input_add);
        }
    }

    @Override
    public int getItemCount() {
        // Photos plus the add cell, capped at MAX_PHOTO. 5 paths give 6 cells and 19 give 20. 20
        // paths also give 20, with no add cell. 25 would still give 20, so only the first 20 are
        // shown.
        int count = photoPaths.size() + 1;
        if (count > MAX_PHOTO) {
            count = MAX_PHOTO;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell is the position right after the last photo, unless that position equals
        // MAX_PHOTO. With 19 paths, position 19 is the add cell; with 20 paths, every shown
        // position is a photo.
        return (position == photoPaths.size() && position != MAX_PHOTO) ? TYPE_ADD : TYPE_PHOTO;
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPhoto;

        public PhotoViewHolder(ImageView itemView) {
            super(itemView);
            ivPhoto = itemView;
        }
    }
}
