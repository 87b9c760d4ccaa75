/*
 * Binds DocumentBean rows, and each row shows the document's dname in the evidence_name view.
 */
package com.zalberia.ft_lawful_case.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.bean.DocumentBean;

import org.jetbrains.annotations.NotNull;

public class DocumentAdapter extends BaseQuickAdapter<DocumentBean, BaseViewHolder> {

    public DocumentAdapter() {
        super(R.layout.case_item_document);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, DocumentBean bean) {

        // Unlike CaseAdapter, this hides empty_view on the first row and shows it on every later
        // row.
        holder.setText(R.id.evidence_name, bean.getDname())
                .setGone(R.id.empty_view, holder.getAdapterPosition() == 0);
    }
}
