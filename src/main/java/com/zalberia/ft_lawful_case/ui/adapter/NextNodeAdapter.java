/*
 * Lists CaseWriteNextNodeBean workflow nodes, each with its handler name and an on/off switch,
 * using data binding. Turning a switch writes "true" or "false" into the node's bean. When that
 * node's selectType is "radio", every other node is cleared first, so at most one stays checked.
 * All rows are then rebound so the switches match the beans.
 */
package com.zalberia.ft_lawful_case.ui.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.bean.CaseWriteNextNodeBean;
import com.zalberia.ft_lawful_case.databinding.NextNodeBinding;
import com.zalberia.lib_common.widget.SwitchButton;

import org.jetbrains.annotations.NotNull;

public class NextNodeAdapter extends BaseQuickAdapter<CaseWriteNextNodeBean, BaseViewHolder> {

    public NextNodeAdapter() {
        super(R.layout.case_item_next_node);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding once here lets convert get it back with getBinding, which
        // otherwise returns null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CaseWriteNextNodeBean bean) {
        NextNodeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // For example, a first row with the name X gets the prefix, then 1, a colon and X.
        holder.setText(R.id.tv_title, "节点" + (holder.getAdapterPosition() + 1) + ":" + bean.getName());
        if (binding != null) {
            // A null or empty handler name shows a placeholder instead of a blank value.
            if (TextUtils.isEmpty(bean.getHandlerName())) {
                binding.llHandleBar.setValue("未选择");
            } else {
                binding.llHandleBar.setValue(bean.getHandlerName());
            }

            // getChecked must be non-null, and only the exact string "true" turns the switch on.
            binding.sbCheckStatus.setChecked(bean.getChecked().equals("true"));
            // The listener is replaced on every bind, so a recycled view always acts on the bean
            // it currently shows.
            binding.sbCheckStatus.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void OnCheckedChanged(boolean isChecked) {
                    // For example, if node 1 is on and node 2 is switched on in radio mode, node 1
                    // becomes "false" and node 2 becomes "true". In any other mode only this
                    // node's bean changes. The mode is read from the bean of the switch that was
                    // toggled.
                    if (bean.getSelectType().equals("radio")) {
                        for (CaseWriteNextNodeBean beanTemp : getData()) {
                            beanTemp.setChecked("false");
                        }
                    }
                    bean.setChecked(isChecked ? "true" : "false");
                    // A full refresh is needed because a radio change can alter rows other than
                    // this one.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
