/*
 * Binds each ShipBean to an item_ship_archives row with a fixed ship icon, the ship name and the
 * owner's address, for the paged ship picker in ShipSelectActivity.
 */
package com.zalberia.ft_questionnaire.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_questionnaire.R;
import com.zalberia.lib_database.entity.ShipBean;

import org.jetbrains.annotations.NotNull;

public class ShipSelectAdapter extends BaseQuickAdapter<ShipBean, BaseViewHolder> implements LoadMoreModule {

    public ShipSelectAdapter() {
        super(R.layout.item_ship_archives);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ShipBean item) {
        helper.setImageResource(R.id.iv_icon, R.drawable.ic_examine_ship);
        helper.setText(R.id.tv_name, item.getNametheShip());
        // The row click and the tv_select child click are wired up by the activity, not here.
        helper.setText(R.id.tv_content, item.getAddressshipOwner());
    }
}
