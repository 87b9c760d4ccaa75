/*
 * Displays EnforceLawExamineBean entries in check_item_info_check_form through data binding. Each
 * item is passed into the binding together with an adapter-wide edit flag. The flag starts true,
 * and setCanEdit changes it for all rows at once.
 */
package com.zalberia.ft_lawful_check.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.CheckItemInfoCheckFormBinding;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;

import org.jetbrains.annotations.NotNull;

public class InfoCheckFormAdapter extends BaseQuickAdapter<EnforceLawExamineBean, BaseViewHolder> {

    /**
     * Shared by every row and read in convert each time a row binds.
     */
    private boolean canEdit = true;

    public InfoCheckFormAdapter() {
        super(R.layout.check_item_info_check_form);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, EnforceLawExamineBean item) {
        // Spacer hidden at position 0 and shown on later rows.
        holder.setGone(R.id.empty_view, !(holder.getAdapterPosition() != 0));
        CheckItemInfoCheckFormBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setData(item);
            binding.setIsEdit(canEdit);
            binding.executePendingBindings();
        }
    }

    public void setCanEdit(boolean edit) {
        canEdit = edit;
        // Rebinds every row so convert pushes the new flag into each binding; without it, visible
        // rows would keep the old edit state.
        notifyDataSetChanged();
    }
}
