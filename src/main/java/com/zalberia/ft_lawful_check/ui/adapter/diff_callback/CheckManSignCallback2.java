/*
 * Tells DiffUtil how to match CheckManUploadBean rows between an old and a new list, pairing them
 * by check user id. It uses the same rule as CheckManSignCallback, but for the upload bean type,
 * and rebinds a row when the bean's equals differs.
 */
package com.zalberia.ft_lawful_check.ui.adapter.diff_callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.zalberia.lib_database.model.CheckManUploadBean;

public class CheckManSignCallback2 extends DiffUtil.ItemCallback<CheckManUploadBean> {
    @Override
    public boolean areItemsTheSame(@NonNull CheckManUploadBean oldItem, @NonNull CheckManUploadBean newItem) {
        // The old item's id is dereferenced, so it must be non-null.
        return oldItem.getCheckUserId().equals(newItem.getCheckUserId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull CheckManUploadBean oldItem, @NonNull CheckManUploadBean newItem) {
        return oldItem.equals(newItem);
    }
}
