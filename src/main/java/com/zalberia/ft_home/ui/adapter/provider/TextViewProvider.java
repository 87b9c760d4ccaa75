/*
 * Binds a two-column text row. The left and right texts and their colours come from a
 * TextViewBean.
 */
package com.zalberia.ft_home.ui.adapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.MultiItemBean;
import com.zalberia.ft_home.bean.TextViewBean;

import org.jetbrains.annotations.NotNull;

/**
 * Two-column text row.
 */
@SuppressWarnings("rawtypes")
public class TextViewProvider extends BaseItemProvider<MultiItemBean> {

    @Override
    public int getItemViewType() {
        return MultiItemBean.TEXT_VIEW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_text_view;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MultiItemBean multiItemEntity) {
        // Other item classes are skipped, and the row keeps its earlier text.
        if (multiItemEntity instanceof TextViewBean) {
            TextViewBean textViewBean = (TextViewBean) multiItemEntity;
            holder.setText(R.id.tv_left, textViewBean.getLeftText());
            holder.setText(R.id.tv_right, textViewBean.getRightText());
            // Both colour getters must return colour resource ids, because setTextColorRes
            // resolves them.
            holder.setTextColorRes(R.id.tv_left, textViewBean.getLeftTextColor());
            holder.setTextColorRes(R.id.tv_right, textViewBean.getRightTextColor());
        }

    }

}
