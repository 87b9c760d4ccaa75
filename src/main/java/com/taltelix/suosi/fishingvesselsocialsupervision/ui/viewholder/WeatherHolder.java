/*
 * Caches a weather row's title, date and container views in final fields when the holder is built,
 * for adapter code to read on each bind.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class WeatherHolder extends RecyclerView.ViewHolder {
    public final TextView mTvTitle;
    public final TextView mTvDate;
    /**
     * Typed as a plain View, so any view class with id ll_weather fits.
     */
    public final View mLl;

    public WeatherHolder(View view) {
        super(view);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvDate = view.findViewById(R.id.tv_date);
        mLl = view.findViewById(R.id.ll_weather);
    }
}
