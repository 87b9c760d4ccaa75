/*
 * Renders CaseWriteFinishTaskBean rows through data binding. A binding is attached to each item
 * view once, when its view holder is created, and each later bind fetches it again to push in the
 * current bean. Each row's title is numbered from its position plus one.
 */
package com.zalberia.ft_lawful_case.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.bean.CaseWriteFinishTaskBean;
import com.zalberia.ft_lawful_case.databinding.FinishTaskBinding;

import org.jetbrains.annotations.NotNull;

public class FinishTaskAdapter extends BaseQuickAdapter<CaseWriteFinishTaskBean, BaseViewHolder> {

    public FinishTaskAdapter() {
        super(R.layout.case_item_finish_task);

    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding here is what lets convert find it with getBinding. Without this
        // step getBinding returns null and the bean's data is never shown.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CaseWriteFinishTaskBean finishTaskBean) {
        FinishTaskBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // Numbering starts at 1, so the row at position 0 gets the prefix followed by 1.
        holder.setText(R.id.tv_title, "序号" + (holder.getAdapterPosition() + 1));
        if (binding != null) {
            binding.setData(finishTaskBean);
            // Running the pending bindings now updates a recycled view at once, so it does not
            // briefly show the previous item's data.
            binding.executePendingBindings();
        }
    }

}
