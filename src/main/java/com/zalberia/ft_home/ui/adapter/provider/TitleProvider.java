/*
 * Binds a section title row by copying the TitleBean's title into the single text view. The
 * adapter selects this provider for items of type MultiItemBean.TITLE.
 */
package com.zalberia.ft_home.ui.adapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.MultiItemBean;
import com.zalberia.ft_home.bean.TitleBean;

import org.jetbrains.annotations.NotNull;

/**
 * Section title row. Only TitleBean items are bound, and any other item leaves the
 * view as it is.
 */
@SuppressWarnings("rawtypes")
public class TitleProvider extends BaseItemProvider<MultiItemBean> {

    @Override
    public int getItemViewType() {
        return MultiItemBean.TITLE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_title;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MultiItemBean multiItemEntity) {
        // The instanceof check guards the cast, so an item whose type is TITLE but whose class
        // differs does not crash.
        if (multiItemEntity instanceof TitleBean) {
            TitleBean titleBean = (TitleBean) multiItemEntity;
            holder.setText(R.id.tv_title, titleBean.getTitle());
        }
    }

}
