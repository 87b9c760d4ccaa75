/*
 * Lists ActualOperatorBean items through data binding. Each item view gets its binding once, when
 * its holder is created, and convert hands the current bean to that binding. The diff callback
 * lets list updates be worked out by comparing items.
 */
package com.zalberia.ft_lawful_check.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.ActualOperatorBinding;
import com.zalberia.ft_lawful_check.ui.adapter.diff_callback.ActualOperatorCallback;
import com.zalberia.lib_database.model.ActualOperatorBean;

import org.jetbrains.annotations.NotNull;

public class ActualOperatorAdapter extends BaseQuickAdapter<ActualOperatorBean, BaseViewHolder> {

    public ActualOperatorAdapter() {
        super(R.layout.check_item_actual_operator);
        setDiffCallback(new ActualOperatorCallback());
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Creating the binding here, once per holder, is what lets convert fetch it with
        // getBinding; without this step getBinding returns null and rows stay blank.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    /**
     * Hides empty_view on the first row only and shows it on every other row; for example,
     * position 0 hides it and position 3 shows it.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, ActualOperatorBean item) {
        //设置添加的空条目
        baseViewHolder.setGone(R.id.empty_view, baseViewHolder.getAdapterPosition() == 0);


        ActualOperatorBinding dataBind = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (dataBind != null) {
            dataBind.setData(item);
            // Applies the new bean at once so a recycled view does not show the previous item for
            // a frame.
            dataBind.executePendingBindings();
        }
    }
}
