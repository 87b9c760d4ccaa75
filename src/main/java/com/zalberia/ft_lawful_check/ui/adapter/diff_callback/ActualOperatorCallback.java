/*
 * Tells DiffUtil how to match rows of ActualOperatorBean between an old and a new list. A row
 * keeps its identity while its operator name stays equal, and is rebound only when the bean's own
 * equals reports changed content.
 */
package com.zalberia.ft_lawful_check.ui.adapter.diff_callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.zalberia.lib_database.model.ActualOperatorBean;

public class ActualOperatorCallback extends DiffUtil.ItemCallback<ActualOperatorBean> {
    @Override
    public boolean areItemsTheSame(@NonNull ActualOperatorBean oldItem, @NonNull ActualOperatorBean newItem) {
        // Identity is the operator name, so two entries with the same name are treated as one
        // item; the old item's name must not be null.
        return oldItem.getOperatorName().equals(newItem.getOperatorName());
    }

    @Override
    public boolean areContentsTheSame(@NonNull ActualOperatorBean oldItem, @NonNull ActualOperatorBean newItem) {
        return oldItem.equals(newItem);
    }
}
