/*
 * Binds CaseBean rows to the case list item layout, and LoadMoreModule adds paged loading at the
 * end of the list. A status badge is shown only for type "0" with status "0" or "8", and each of
 * those two statuses gets its own text and background.
 */
package com.zalberia.ft_lawful_case.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.bean.CaseBean;

import org.jetbrains.annotations.NotNull;

public class CaseAdapter extends BaseQuickAdapter<CaseBean, BaseViewHolder> implements LoadMoreModule {

    public CaseAdapter() {
        super(R.layout.case_item_case);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CaseBean caseBean) {
        // The empty_view is visible only on the row at adapter position 0 and is hidden on every
        // later row.
        holder.setGone(R.id.empty_view, holder.getAdapterPosition() != 0);

        // Calling "0".equals means a null type does not throw; it hides the badge.
        holder.setText(R.id.tv_ship_name, caseBean.getShipname())
                .setText(R.id.tv_ship_owner, caseBean.getName())
                .setText(R.id.tv_cause, caseBean.getIllegalAct())
                .setGone(R.id.tv_status, !"0".equals(caseBean.getType()));

        // For type "0", status "0" gives a green badge and status "8" a blue one. Any other
        // status, for example "3", hides the badge again. A type of "1" never reaches this branch,
        // so its badge stays hidden.
        if ("0".equals(caseBean.getType())) {
            /* 未办结 */
            if ("0".equals(caseBean.getStatus())) {
                holder.setText(R.id.tv_status, "未办结")
                        .setBackgroundResource(R.id.tv_status, R.drawable.bg_shape_corner15_solid_green);
                /* 结案 */
            } else if ("8".equals(caseBean.getStatus())) {
                holder.setText(R.id.tv_status, "已办结")
                        .setBackgroundResource(R.id.tv_status, R.drawable.bg_shape_corner15_solid_blue);
            } else {
                holder.setGone(R.id.tv_status, true);
            }
        }
    }
}
