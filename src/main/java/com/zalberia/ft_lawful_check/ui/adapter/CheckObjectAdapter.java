/*
 * Lists inspection objects with a name, an address line built from getRegAddress and an icon
 * picked by licType. Implementing LoadMoreModule turns on the library's load-more support so that
 * further pages can be appended. empty_view is shown only on the first row.
 */
package com.zalberia.ft_lawful_check.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.entity.ExamineObjectBean;

import org.jetbrains.annotations.NotNull;

public class CheckObjectAdapter extends BaseQuickAdapter<ExamineObjectBean, BaseViewHolder> implements LoadMoreModule {

    public CheckObjectAdapter() {
        super(R.layout.check_item_check_object);
    }

    /**
     * Five licType values each choose an icon, and putting the constant first keeps a null licType
     * from throwing. Any other value leaves iv_icon as it was, so a recycled holder keeps the icon
     * of the row it showed before.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, ExamineObjectBean item) {
        //检查对象名称
        baseViewHolder.setText(R.id.tv_name, item.getObjName());
        //检查对象信息
        baseViewHolder.setText(R.id.tv_content, "地址：" + item.getRegAddress());

        //设置ico
        if ("LEGAL_ENTITY".equals(item.getLicType())) {
            baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ic_examine_company);
        } else if ("EQUIPMENT".equals(item.getLicType())) {
            baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ic_examine_ship);
        } else if ("SPECIFIC_POPULATION".equals(item.getLicType())) {
            baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ic_examine_person);
        } else if ("PROJECT".equals(item.getLicType())) {
            baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ic_examine_project);
        } else if ("VENUE".equals(item.getLicType())) {
            baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ic_examine_place);
        }


        //设置添加的空条目
        baseViewHolder.setGone(R.id.empty_view, baseViewHolder.getAdapterPosition() != 0);
    }

}
