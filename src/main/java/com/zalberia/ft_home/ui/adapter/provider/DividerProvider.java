/*
 * Binds blank spacer rows in a multi-type list. The adapter pairs items of type
 * MultiItemBean.DIVIDER with this provider and inflates the divider layout. convert then resizes
 * the row's root view to the height and width carried by the DividerBean.
 */
package com.zalberia.ft_home.ui.adapter.provider;

import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.DividerBean;
import com.zalberia.ft_home.bean.MultiItemBean;

import org.jetbrains.annotations.NotNull;

/**
 * Provider for a blank spacer row. The type must differ from every other
 * provider registered in the same adapter.
 */
@SuppressWarnings("rawtypes")
public class DividerProvider extends BaseItemProvider<MultiItemBean> {

    @Override
    public int getItemViewType() {
        return MultiItemBean.DIVIDER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_divider;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MultiItemBean multiItemEntity) {
        // An item that is not a DividerBean leaves the row's size as it is.
        if (multiItemEntity instanceof DividerBean) {
            DividerBean dividerBean = (DividerBean) multiItemEntity;
            // The existing params are changed in place, so other fields the parent set are kept.
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.height = dividerBean.getDividerHeight();
            layoutParams.width = dividerBean.getDividerWidth();
            // Setting the params back makes the view request a new layout with the new size.
            holder.itemView.setLayoutParams(layoutParams);
        }
    }
}
