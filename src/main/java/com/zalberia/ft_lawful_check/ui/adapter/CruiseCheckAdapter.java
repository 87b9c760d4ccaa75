/*
 * Renders CruiseCheckBean records in check_item_cruise_check for a load-more list, showing title,
 * ship name and a start-to-end range cut to its first 10 characters. The upload marker shows only
 * for items whose offline flag is "0".
 */
package com.zalberia.ft_lawful_check.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.entity.CruiseCheckBean;

import org.jetbrains.annotations.NotNull;

public class CruiseCheckAdapter extends BaseQuickAdapter<CruiseCheckBean, BaseViewHolder> implements LoadMoreModule {

    public CruiseCheckAdapter() {
        super(R.layout.check_item_cruise_check);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CruiseCheckBean item) {
        // tv_upload is visible only when getOffline() equals "0"; any other value hides it.
        holder.setGone(R.id.tv_upload, !item.getOffline().equals("0"));
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_object_name, "船名：" + item.getShipname());
        String startDate;
        // Keeps the first 10 characters when the value is longer, so a 19-character timestamp
        // becomes 10 characters; a string of 10 or fewer is used as is.
        if (item.getStartTime().length() > 10) {
            startDate = item.getStartTime().substring(0, 10);
        } else {
            startDate = item.getStartTime();
        }
        String endDate;
        if (item.getEndTime().length() > 10) {
            endDate = item.getEndTime().substring(0, 10);
        } else {
            endDate = item.getEndTime();
        }
        holder.setText(R.id.tv_time, "巡航时间：" + startDate + "至" + endDate);

        // Spacer shown above the first row only.
        holder.setGone(R.id.empty_view, !(holder.getAdapterPosition() == 0));
    }
}
