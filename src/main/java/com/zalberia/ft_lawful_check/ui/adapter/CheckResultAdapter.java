/*
 * Binds CheckResultBean rows through data binding and passes an edit flag into each row's binding,
 * so the layout decides how an editable row looks.
 */
package com.zalberia.ft_lawful_check.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.CheckResultBinding;
import com.zalberia.lib_database.model.CheckResultBean;

import org.jetbrains.annotations.NotNull;

public class CheckResultAdapter extends BaseQuickAdapter<CheckResultBean, BaseViewHolder> {

    /**
     * Defaults to true, so rows are editable until setCanEdit(false) is called.
     */
    private boolean canEdit = true;

    public CheckResultAdapter() {
        super(R.layout.check_item_check_result);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, CheckResultBean item) {

        CheckResultBinding dataBind = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (dataBind != null) {
            dataBind.setData(item);
            dataBind.setCanEdit(canEdit);
            // Both variables are set before this flush, so the row shows the new bean and the new
            // flag together in one pass.
            dataBind.executePendingBindings();
        }
    }


    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
        // Every visible row is rebound so that each binding receives the new flag.
        notifyDataSetChanged();
    }
}
