/*
 * Shows inspectors through data binding, together with a sign control whose visibility follows an
 * edit flag. Calling setCanEdit rebinds every row, because convert reads the flag for each item.
 */
package com.zalberia.ft_lawful_check.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.CheckManSignBinding;
import com.zalberia.ft_lawful_check.ui.adapter.diff_callback.CheckManSignCallback;
import com.zalberia.lib_database.model.ShipScreeningLawyerBean;

import org.jetbrains.annotations.NotNull;

public class CheckManSignAdapter extends BaseQuickAdapter<ShipScreeningLawyerBean, BaseViewHolder> {

    /**
     * Starts true, so tv_sign is visible until setCanEdit(false) is called.
     */
    private boolean isCanEdit = true;

    public CheckManSignAdapter() {
        super(R.layout.check_item_check_man_sign);
        setDiffCallback(new CheckManSignCallback());
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, ShipScreeningLawyerBean item) {
        // The flag is inverted: editable keeps tv_sign visible, and read-only hides it. empty_view
        // is hidden only on the first row.
        baseViewHolder.setGone(R.id.tv_sign, !isCanEdit);

        //设置添加的空条目
        baseViewHolder.setGone(R.id.empty_view, baseViewHolder.getAdapterPosition() == 0);

        // No executePendingBindings here, so the new bean takes effect on the next frame rather
        // than at once.
        CheckManSignBinding dataBind = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (dataBind != null) {
            dataBind.setData(item);
        }
    }

    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
        // A full refresh is needed because no item changed, only the flag, and every row reads
        // that flag in convert.
        notifyDataSetChanged();
    }
}
