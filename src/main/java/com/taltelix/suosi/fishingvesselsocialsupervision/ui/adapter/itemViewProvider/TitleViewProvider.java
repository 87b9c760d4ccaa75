/*
 * Binds a section header: an icon from the drawable resource id stored in TitleBean and its title,
 * drawn in R.color.text_color.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.TitleBean;

import me.drakeet.multitype.ItemViewProvider;

public class TitleViewProvider extends ItemViewProvider<TitleBean, TitleViewProvider.TitleViewHolder> {

    /**
     * Used to resolve both the drawable and the colour resources in onBindViewHolder.
     */
    private Context context;

    public TitleViewProvider(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected TitleViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_title1, viewGroup, false);
        TitleViewHolder holder = new TitleViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull TitleViewProvider.TitleViewHolder holder, TitleBean items) {
        // getTitleImg must return a valid drawable resource id, or ContextCompat.getDrawable
        // throws Resources.NotFoundException.
        holder.titleImgView.setImageDrawable(ContextCompat.getDrawable(context, items.getTitleImg()));
        holder.titleTv.setText(items.getTitle());
        // The colour is applied on each bind, so reused holders keep the same text colour.
        holder.titleTv.setTextColor(ContextCompat.getColor(context, R.color.text_color));
    }

    /**
     * Static nested class: it needs no provider state, and it caches the two views once per
     * holder.
     */
    static class TitleViewHolder extends RecyclerView.ViewHolder {

        private final ImageView titleImgView;
        private final TextView titleTv;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleImgView = itemView.findViewById(R.id.titleImgView);
            titleTv = itemView.findViewById(R.id.titleTV1);
        }
    }
}
