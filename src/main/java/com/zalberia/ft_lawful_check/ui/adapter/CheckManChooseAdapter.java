/*
 * Shows each inspector's name and department for picking from a list.
 */
package com.zalberia.ft_lawful_check.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.entity.CheckManBean;

import org.jetbrains.annotations.NotNull;

public class CheckManChooseAdapter extends BaseQuickAdapter<CheckManBean, BaseViewHolder> {

    public CheckManChooseAdapter() {
        super(R.layout.check_item_check_man_choose);
    }

    /**
     * Because the check is position != 0, empty_view is visible only on the first row; the sign
     * and operator adapters do the reverse.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, CheckManBean item) {
        baseViewHolder.setText(R.id.tv_name, item.getName());
        baseViewHolder.setText(R.id.tv_dept_name, item.getDeptname());

        //设置添加的空条目
        baseViewHolder.setGone(R.id.empty_view, baseViewHolder.getAdapterPosition() != 0);
    }

}
