/*
 * Binds each ContrabandBean's item name and amount into a home_item_contraband row, with no
 * selection, click handling or paging.
 */
package com.zalberia.ft_home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.ContrabandBean;

import org.jetbrains.annotations.NotNull;

public class ContrabandAdapter extends BaseQuickAdapter<ContrabandBean, BaseViewHolder> {

    public ContrabandAdapter(){
        super(R.layout.home_item_contraband);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ContrabandBean data) {
        holder.setText(R.id.tv_name,data.getItemName());
        // The amount is passed straight to setText, so it is shown exactly as the bean returns it.
        holder.setText(R.id.tv_amount,data.getAmount());
    }
}
