/*
 * Binds PhotoEvidenceBean rows that show the UName value, and LoadMoreModule adds paged loading at
 * the end of the list.
 */
package com.zalberia.ft_lawful_case.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.bean.PhotoEvidenceBean;

import org.jetbrains.annotations.NotNull;

public class EvidenceAdapter extends BaseQuickAdapter<PhotoEvidenceBean, BaseViewHolder> implements LoadMoreModule {

    public EvidenceAdapter() {
        super(R.layout.case_item_evidence);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, PhotoEvidenceBean bean) {

        // The empty_view is hidden only on the row at adapter position 0 and is shown on every
        // following row.
        holder.setText(R.id.evidence_name, bean.getUName())
                .setGone(R.id.empty_view, holder.getAdapterPosition() == 0);
    }
}
