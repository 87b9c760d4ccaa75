/*
 * Fills a header row from a ShipNameBean, putting the ship name and the master's name into two
 * TextViews of item_title4.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ShipNameBean;

import me.drakeet.multitype.ItemViewProvider;

public class TitleViewProvider2 extends ItemViewProvider<ShipNameBean, TitleViewProvider2.TitleViewHolder> {

    @NonNull
    @Override
    protected TitleViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.item_title4, viewGroup, false);
        TitleViewHolder holder = new TitleViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull TitleViewProvider2.TitleViewHolder holder, ShipNameBean itemBeanThree) {
        // Both texts are reset on each bind, so a recycled holder never shows the previous row's
        // names.
        holder.shipNameTV.setText(itemBeanThree.getShipName());
        holder.masterNameTV.setText(itemBeanThree.getMasterName());
    }

    /**
     * Static nested class that looks up the two TextViews once per holder so bind does no further
     * findViewById calls.
     */
    static class TitleViewHolder extends RecyclerView.ViewHolder {

        private final TextView shipNameTV;
        private final TextView masterNameTV;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            shipNameTV = itemView.findViewById(R.id.shipNameTV);
            masterNameTV = itemView.findViewById(R.id.masterNameTV);
        }
    }
}
