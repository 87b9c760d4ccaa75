/*
 * Tells DiffUtil how to match CrewBean rows between list updates. Rows are paired by crew name,
 * and the bean's equals decides whether a paired row needs rebinding.
 */
package com.zalberia.ft_lawful_check.ui.adapter.diff_callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.zalberia.lib_database.model.CrewBean;

public class CrewCallback extends DiffUtil.ItemCallback<CrewBean> {
    @Override
    public boolean areItemsTheSame(@NonNull CrewBean oldItem,@NonNull CrewBean newItem) {
        // Two crew members with the same name count as one item, so duplicates by name can be
        // animated as moves.
        return oldItem.getCrewName().equals(newItem.getCrewName());
    }

    @Override
    public boolean areContentsTheSame(@NonNull CrewBean oldItem,@NonNull CrewBean newItem) {
        //如果areItemsTheSame返回为true时，该方法会被调用，此处比较两者数据
        return oldItem.equals(newItem);
    }
}
