/*
 * Renders a CheckResultFormPointBean as one row type in a multi-type list through data binding.
 * The binding is attached when the holder is created and filled in convert. The canEdit flag,
 * fixed when the provider is constructed, is passed to every row so the layout can switch between
 * editable and read-only display.
 */
package com.zalberia.ft_lawful_check.ui.adapter.provider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.constant.CheckConstant;
import com.zalberia.ft_lawful_check.databinding.CheckResultPointBinding;
import com.zalberia.lib_database.model.CheckResultFormPointBean;

import org.jetbrains.annotations.NotNull;

public class CheckResultPointItemProvider extends BaseItemProvider<Object> {
    /**
     * Set once in the constructor and applied to every row this provider binds; to change it,
     * build a new provider.
     */
    private boolean canEdit;

    public CheckResultPointItemProvider(boolean canEdit) {
        this.canEdit = canEdit;
    }

    @Override
    public int getLayoutId() {
        return R.layout.check_item_provider_check_result_point;
    }

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Without this bind, getBinding in convert returns null and the row stays empty.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Object item) {
        if (!(item instanceof CheckResultFormPointBean)) {
            return;
        }

        CheckResultPointBinding pointBinding = DataBindingUtil.getBinding(helper.itemView);
        if (pointBinding != null) {
            pointBinding.setData((CheckResultFormPointBean) item);
            // Sets both the bean and the edit flag before executePendingBindings, so the layout
            // evaluates them together.
            pointBinding.setCanEdit(canEdit);
            pointBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        // Must differ from the other providers' types.
        return CheckConstant.FORM_CHECK_RESULT_POINT;
    }
}
