/*
 * Binds each OrdinaryShipManBean to its row through data binding. The binding is attached once
 * when a row's holder is created, and then fetched and filled on every convert. Only the row at
 * position 0 hides its divider.
 */
package com.zalberia.ft_home.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.OrdinaryShipManBean;
import com.zalberia.ft_home.databinding.OrdinaryShipManBinding;

import org.jetbrains.annotations.NotNull;

/**
 * @ClassName : OrdinaryShipManAdapter
 * @Description : 普通船员adapter
 */
public class OrdinaryShipManAdapter extends BaseQuickAdapter<OrdinaryShipManBean, BaseViewHolder> {

    public OrdinaryShipManAdapter() {
        super(R.layout.home_item_ordinary_ship_man);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        super.onItemViewHolderCreated(baseViewHolder, i);
        // Attaching the binding at creation lets convert fetch it with getBinding on every rebind
        // of a recycled row.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, OrdinaryShipManBean item) {
        OrdinaryShipManBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // getBinding returns null when no binding is attached to the view, and the row is then
        // left unfilled.
        if (binding != null) {
            binding.setData(item);
            binding.setIsHiddenDivider(holder.getAdapterPosition() == 0);
            // Applying the bindings now, rather than on the next frame, keeps a recycled row from
            // briefly showing its previous item.
            binding.executePendingBindings();
        }
    }
}
