/*
 * Shows CrewBean rows in check_item_crew through data binding. Each view holder is bound once when
 * created, and convert reuses that binding to push the item in. A CrewCallback diff callback is
 * installed so the library can work out item changes.
 */
package com.zalberia.ft_lawful_check.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.CrewBinding;
import com.zalberia.ft_lawful_check.ui.adapter.diff_callback.CrewCallback;
import com.zalberia.lib_database.model.CrewBean;

import org.jetbrains.annotations.NotNull;

public class CrewAdapter extends BaseQuickAdapter<CrewBean, BaseViewHolder> {

    public CrewAdapter() {
        super(R.layout.check_item_crew);
        setDiffCallback(new CrewCallback());
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Creates the binding once per holder; convert relies on it and skips binding when
        // getBinding finds none.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CrewBean item) {
        // The spacer is gone only at position 0 and shown on every later row.
        holder.setGone(R.id.empty_view, !(holder.getAdapterPosition() != 0));
        CrewBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setData(item);
            // Applies the new data at once rather than on the next frame, so a recycled row does
            // not briefly show the previous crew member.
            binding.executePendingBindings();
        }

    }
}
