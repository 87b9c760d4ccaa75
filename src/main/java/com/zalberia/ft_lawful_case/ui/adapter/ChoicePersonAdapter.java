/*
 * Lists ExaminePersonBean entries as rows, and each row shows a fixed icon with the person's name
 * and department name.
 */
package com.zalberia.ft_lawful_case.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.bean.ExaminePersonBean;

import org.jetbrains.annotations.NotNull;

public class ChoicePersonAdapter extends BaseQuickAdapter<ExaminePersonBean, BaseViewHolder> {

    public ChoicePersonAdapter() {
        super(R.layout.case_item_choice_person);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ExaminePersonBean examinePersonBean) {
        // The icon is the same drawable on every row, so only the two text fields change from one
        // item to the next.
        holder.setImageResource(R.id.iv_icon, R.drawable.ic_examine_ship)
                .setText(R.id.tv_name,examinePersonBean.getName())
                .setText(R.id.tv_dept_name,examinePersonBean.getDeptname());

    }
}
