/*
 * Binds CaseWriteBean rows for one pending-case tab, and LoadMoreModule adds paged loading. The
 * type given to the constructor never changes and decides which action label every row shows.
 */
package com.zalberia.ft_lawful_case.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.bean.CaseWriteBean;
import com.zalberia.ft_lawful_case.constant.CaseConfig;

import org.jetbrains.annotations.NotNull;

public class PendingCaseAdapter extends BaseQuickAdapter<CaseWriteBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * The type must be non-null, because convert calls equals on it for every row.
     */
    private String type;

    public PendingCaseAdapter(String type) {
        super(R.layout.case_item_pending_case);
        this.type = type;

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CaseWriteBean caseWriteBean) {

        // As in CaseAdapter, empty_view is visible only on the row at position 0.
        holder.setGone(R.id.empty_view, holder.getAdapterPosition() != 0);
        holder.setText(R.id.tv_ship_name, caseWriteBean.getShipname())
                .setText(R.id.tv_cause, caseWriteBean.getIllegalAct())
                .setText(R.id.tv_approve, type.equals(CaseConfig.PENDING_CASE_DOING) || type.equals(CaseConfig.PENDING_CASE_DONE) ?
                                R.string.case_case_list_view : R.string.case_case_list_approve);
    }
}
