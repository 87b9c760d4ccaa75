/*
 * Binds a list of picture strings to image cells built in code, each 80 dp high, and loads each
 * one with Glide. A tap hands the whole list and the tapped position to the host activity's
 * switchContent, which hides the given fragment under the pager screen. The constructor keeps the
 * list it is given, so a caller that later changes that list must notify the adapter. A null list
 * becomes an empty one, giving zero items.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager.ImageViewPagerFragment;

import java.util.ArrayList;

/**
 * Shows pictures (urls or paths) in a grid; a tapped picture opens all of them full size in
 * ImageViewPagerFragment at that position.
 */
public class PhotoShowAdapter extends RecyclerView.Adapter<PhotoShowAdapter.PhotoShowViewHolder> {

    private BaseFragmentTwo mFragment;
    private ArrayList<String> imgUrlList;
    private BaseActivityTwo mActivity;

    public PhotoShowAdapter(BaseFragmentTwo fragment, ArrayList<String> imgUrlList, BaseActivityTwo activity) {
        this.mFragment = fragment;
        // Replacing null here lets getItemCount and get work without null checks; a null list
        // simply shows no cells.
        this.imgUrlList = imgUrlList == null ? new ArrayList<String>() : imgUrlList;
        this.mActivity = activity;
    }

    @Override
    public PhotoShowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(mActivity);
        // The dp values are turned into pixels for this screen. At density 2.0 the cell is 160 px
        // high and the margin is 4 px; the cast truncates any fraction.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80,
                mActivity.getResources().getDisplayMetrics());
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                mActivity.getResources().getDisplayMetrics());
        // Full width, so each cell fills whatever column width the RecyclerView's layout manager
        // gives it; only the height is fixed.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);
        params.setMargins(margin, margin, margin, margin);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new PhotoShowViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(final PhotoShowViewHolder holder, int position) {
        // The same string can be a URL or a local path. centerCrop matches the view's CENTER_CROP
        // scale type, so the image is cut the same way before and after Glide's transform.
        Glide.with(mActivity)
                .load(imgUrlList.get(position))
                .centerCrop()
                .into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than taken from the bind argument, so it
                // stays right if items move after binding. The whole list goes along so the pager
                // can swipe to every picture.
                mActivity.switchContent(mFragment, ImageViewPagerFragment.newInstance(imgUrlList, holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return imgUrlList.size();
    }

    public static class PhotoShowViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public PhotoShowViewHolder(ImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }
}
