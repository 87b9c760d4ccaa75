/*
 * Shows inspector signature rows for CheckManUploadBean items, with a sign control governed by an
 * edit flag. In display mode each row binds its bean unchanged. Otherwise only the row whose
 * checkUserName equals the logged-in user's name keeps its signature URL; every other row has that
 * URL cleared on the bean itself before it is bound.
 */
package com.zalberia.ft_lawful_check.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.CheckManSign2Binding;
import com.zalberia.ft_lawful_check.ui.adapter.diff_callback.CheckManSignCallback2;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_database.model.CheckManUploadBean;

import org.jetbrains.annotations.NotNull;

public class CheckManSignAdapter2 extends BaseQuickAdapter<CheckManUploadBean, BaseViewHolder> {

    public static final String TAG = "com.zalberia.ft_lawful_check.ui.adapter.CheckManSignAdapter2";

    /**
     * Set once in the constructor; true shows every signature as stored.
     */
    private boolean isDisplay;
    private boolean isCanEdit = true;

    public CheckManSignAdapter2(boolean isDisplay) {
        super(R.layout.check_item_check_man_sign2);
        this.isDisplay = isDisplay;
        setDiffCallback(new CheckManSignCallback2());
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, CheckManUploadBean item) {

        // tv_sign is hidden once editing is turned off; empty_view is hidden on the first row
        // only.
        baseViewHolder.setGone(R.id.tv_sign, !isCanEdit);

        //设置添加的空条目
        baseViewHolder.setGone(R.id.empty_view, baseViewHolder.getAdapterPosition() == 0);


        // The login info and its name must be non-null, because equals is called on userName.
        String userName = LoginImpl.getInstance().getLoginInfo().getName();
        if (isDisplay) {
            CheckManSign2Binding dataBind = DataBindingUtil.getBinding(baseViewHolder.itemView);
            if (dataBind != null) {
                dataBind.setData(item);
            }
        }else {
            // Example: if the logged-in name matches row 2's checkUserName, row 2 keeps its URL
            // while rows 1 and 3 lose theirs.
            if (userName.equals(item.getCheckUserName())){
                CheckManSign2Binding dataBind = DataBindingUtil.getBinding(baseViewHolder.itemView);
                if (dataBind != null) {
                    dataBind.setData(item);
                }
            }else {
                // This writes into the list's own bean, so the cleared URL stays cleared after the
                // row scrolls away, and also for any code that reads the list later.
                item.setCheckSupervisorSignUrl("");
                CheckManSign2Binding dataBind = DataBindingUtil.getBinding(baseViewHolder.itemView);
                if (dataBind != null) {
                    dataBind.setData(item);
                }
            }
        }
    }

    /**
     * Rebinds every row, because convert reads the flag for each one.
     */
    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
        notifyDataSetChanged();
    }
}
