/*
 * Reuses the cruise-check row layout to show CruiseCheckPlanBean plans: plan name, planned versus
 * finished cruise counts, and the plan date range cut to 10 characters. The tv_upload view is
 * turned into an always-visible cruise-check label.
 */
package com.zalberia.ft_lawful_check.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.entity.CruiseCheckPlanBean;

import org.jetbrains.annotations.NotNull;

public class CruiseCheckPlanAdapter extends BaseQuickAdapter<CruiseCheckPlanBean, BaseViewHolder> {

    public CruiseCheckPlanAdapter() {
        super(R.layout.check_item_cruise_check);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CruiseCheckPlanBean item) {
        // Always visible here; in the same layout CruiseCheckAdapter toggles this view per item.
        holder.setGone(R.id.tv_upload, false);
        holder.setText(R.id.tv_upload, "巡航检查");
        holder.setText(R.id.tv_title, item.getPlanName());
        // Shows the two values as planned/finished, so 5 and 3 give "5/3".
        holder.setText(R.id.tv_object_name, "计划巡航数/已巡航数　　"+item.getPlanpatrolnum()+"/"+item.getFinshSum());
        String startDate;
        // Same 10-character cut as the end date below: longer strings keep their first 10
        // characters, and shorter ones pass through.
        if (item.getPlanStartDate().length() > 10) {
            startDate = item.getPlanStartDate().substring(0, 10);
        } else {
            startDate = item.getPlanStartDate();
        }
        String endDate;
        if (item.getPlanEndDate().length() > 10) {
            endDate = item.getPlanEndDate().substring(0, 10);
        } else {
            endDate = item.getPlanEndDate();
        }
        holder.setText(R.id.tv_time, "巡航计划时间：" + startDate + "  至  " + endDate);
        holder.setGone(R.id.empty_view, !(holder.getAdapterPosition() == 0));
    }
}
