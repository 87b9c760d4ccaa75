/*
 * Tells DiffUtil how to match ShipScreeningLawyerBean rows between an old and a new list. Rows are
 * paired by check user id, so one entry per checker is assumed, and a paired row is rebound when
 * the bean's equals reports a change.
 */
package com.zalberia.ft_lawful_check.ui.adapter.diff_callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.zalberia.lib_database.model.ShipScreeningLawyerBean;

public class CheckManSignCallback extends DiffUtil.ItemCallback<ShipScreeningLawyerBean> {
    @Override
    public boolean areItemsTheSame(@NonNull ShipScreeningLawyerBean oldItem, @NonNull ShipScreeningLawyerBean newItem) {
        // The old item's check user id must be non-null, since equals is called on it.
        return oldItem.getCheckUserId().equals(newItem.getCheckUserId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull ShipScreeningLawyerBean oldItem, @NonNull ShipScreeningLawyerBean newItem) {
        return oldItem.equals(newItem);
    }
}
