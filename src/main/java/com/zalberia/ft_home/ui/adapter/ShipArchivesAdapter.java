/*
 * Shows each ShipBean as a row with the ship name and owner name and telephone under labels from
 * string resources. Pages load through LoadMoreModule, and the spacer shows only on the first row.
 */
package com.zalberia.ft_home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_database.entity.ShipBean;

import org.jetbrains.annotations.NotNull;

/**
 * @ClassName : ShipArchivesAdapter
 * @Description : 船舶档案列表adapter
 */
public class ShipArchivesAdapter extends BaseQuickAdapter<ShipBean, BaseViewHolder> implements LoadMoreModule {


    public ShipArchivesAdapter() {
        super(R.layout.home_item_ship_archives);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ShipBean item) {
        // The labels are set again on each bind and are the same for every row.
        holder.setText(R.id.tv_key_1, Utils.getString(R.string.home_ship_owner_name));
        holder.setText(R.id.tv_key_2, Utils.getString(R.string.home_ship_owner_telephone));

        holder.setText(R.id.tv_ship_name, item.getNametheShip());
        holder.setText(R.id.tv_value_1, item.getNamevesselOwner());
        // The values are shown as given by the bean, with no trimming or fallback for empty text.
        holder.setText(R.id.tv_value_2, item.getShipOwnerTelephone());
        //第一条数据上面有一条空白的线，遮挡住底部的线
        holder.setGone(R.id.empty_view, holder.getAdapterPosition() != 0);
    }
}
