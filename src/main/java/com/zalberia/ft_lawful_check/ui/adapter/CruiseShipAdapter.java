/*
 * Lists CruiseShipBean records in check_item_cruise_ship under the library's load-more support.
 * Each row shows a fixed ship icon, the ship name and the owner. Unlike the other adapters here,
 * it does not touch an empty_view spacer.
 */
package com.zalberia.ft_lawful_check.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.entity.CruiseShipBean;

import org.jetbrains.annotations.NotNull;

public class CruiseShipAdapter extends BaseQuickAdapter<CruiseShipBean, BaseViewHolder> implements LoadMoreModule {

    public CruiseShipAdapter() {
        super(R.layout.check_item_cruise_ship);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CruiseShipBean item) {
        // Same icon on every row, so there is no per-item choice.
        holder.setImageResource(R.id.iv_icon,R.drawable.ic_examine_ship);
        holder.setText(R.id.tv_name,item.getShipname());
        holder.setText(R.id.tv_dept_name,item.getOwner());
    }
}
