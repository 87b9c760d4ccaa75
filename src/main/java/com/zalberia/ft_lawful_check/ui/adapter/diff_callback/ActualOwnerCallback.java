/*
 * Tells DiffUtil how to match rows of ActualOwnerBean between an old and a new list. Rows are
 * paired by owner name, and a paired row is rebound when the bean's equals reports a difference.
 */
package com.zalberia.ft_lawful_check.ui.adapter.diff_callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.zalberia.lib_database.model.ActualOwnerBean;

public class ActualOwnerCallback extends DiffUtil.ItemCallback<ActualOwnerBean> {
    @Override
    public boolean areItemsTheSame(@NonNull ActualOwnerBean oldItem, @NonNull ActualOwnerBean newItem) {
        // The owner name is the identity key, so renaming an owner shows up as a removal plus an
        // insertion.
        return oldItem.getOwnerName().equals(newItem.getOwnerName());
    }

    @Override
    public boolean areContentsTheSame(@NonNull ActualOwnerBean oldItem, @NonNull ActualOwnerBean newItem) {
        return oldItem.equals(newItem);
    }
}
