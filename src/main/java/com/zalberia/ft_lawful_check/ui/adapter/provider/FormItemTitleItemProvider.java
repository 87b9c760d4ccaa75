/*
 * Renders a FormItemTitleBean as a section title row in a multi-type list through data binding.
 * The binding is attached when the holder is created and filled in convert. The isDetail flag,
 * given at construction, is passed to each title so the layout can change its look between detail
 * and editing screens.
 */
package com.zalberia.ft_lawful_check.ui.adapter.provider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.bean.FormItemTitleBean;
import com.zalberia.ft_lawful_check.constant.CheckConstant;
import com.zalberia.ft_lawful_check.databinding.FormItemTitleBinding;

import org.jetbrains.annotations.NotNull;

public class FormItemTitleItemProvider extends BaseItemProvider<Object> {
    /**
     * Fixed for the lifetime of the provider and shared by every title row it binds.
     */
    private boolean isDetail;

    public FormItemTitleItemProvider(boolean isDetail) {
        this.isDetail = isDetail;
    }

    @Override
    public int getLayoutId() {
        return R.layout.check_item_provider_title;
    }

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Required so that getBinding in convert finds a binding; otherwise the title is never
        // filled.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Object item) {
        if (!(item instanceof FormItemTitleBean)) {
            return;
        }

        FormItemTitleBinding titleBinding = DataBindingUtil.getBinding(helper.itemView);
        if (titleBinding != null) {
            titleBinding.setData((FormItemTitleBean) item);
            // The flag is set together with the bean so the layout's expressions see both values
            // in one pass.
            titleBinding.setIsDetail(isDetail);
            titleBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        // Must not clash with the other providers' types.
        return CheckConstant.FORM_ITEM_TITLE;
    }
}
