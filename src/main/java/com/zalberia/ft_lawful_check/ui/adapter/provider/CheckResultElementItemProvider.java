/*
 * Renders a CheckResultFormElementBean as one row type inside a multi-type
 * BaseProviderMultiAdapter list. The view holder gets its data binding attached once when it is
 * created, and convert later fetches that binding and pushes the bean into it. Items reach this
 * provider as Object, and anything that is not the expected bean is skipped.
 */
package com.zalberia.ft_lawful_check.ui.adapter.provider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.constant.CheckConstant;
import com.zalberia.ft_lawful_check.databinding.CheckResultElementBinding;
import com.zalberia.lib_database.model.CheckResultFormElementBean;

import org.jetbrains.annotations.NotNull;

public class CheckResultElementItemProvider extends BaseItemProvider<Object> {

    @Override
    public int getLayoutId() {
        return R.layout.check_item_provider_check_result_element;
    }

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Attaching the binding here lets convert retrieve it with getBinding; without this step
        // getBinding returns null and convert draws nothing.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Object item) {
        // The adapter routes items by the view type below, so a mismatched item is ignored rather
        // than cast.
        if (!(item instanceof CheckResultFormElementBean)) {
            return;
        }

        CheckResultElementBinding elementBinding = DataBindingUtil.getBinding(helper.itemView);
        if (elementBinding != null) {
            elementBinding.setData((CheckResultFormElementBean) item);
            // Applies the new values right away, so a recycled row does not show the previous
            // item's data for a frame.
            elementBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return CheckConstant.FORM_CHECK_RESULT_ELEMENT;
    }
}
