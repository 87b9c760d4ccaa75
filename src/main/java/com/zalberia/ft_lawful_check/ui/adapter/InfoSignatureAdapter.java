/*
 * Shows SignatureBean entries in check_item_info_signature via data binding, bound once per holder
 * and filled in convert. An adapter-wide flag, true by default, controls whether the tv_sign view
 * appears on rows.
 */
package com.zalberia.ft_lawful_check.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.CheckItemInfoSignatureBinding;
import com.zalberia.lib_base.bean.SignatureBean;

import org.jetbrains.annotations.NotNull;

public class InfoSignatureAdapter extends BaseQuickAdapter<SignatureBean, BaseViewHolder> {

    /**
     * Read in convert, where false hides tv_sign on the row being bound.
     */
    private boolean isCanEdit = true;
    public InfoSignatureAdapter() {
        super(R.layout.check_item_info_signature);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SignatureBean item) {
        holder.setGone(R.id.tv_sign, !isCanEdit);
        // Spacer hidden on the first row and shown on the rest.
        holder.setGone(R.id.empty_view, !(holder.getAdapterPosition() != 0));
        CheckItemInfoSignatureBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setData(item);
        }
    }

    /**
     * Only stores the flag; rows take the new value when convert next runs for them.
     */
    public void setCanEdit(boolean canEdit) {
        this.isCanEdit = canEdit;
    }
}
