/*
 * Binds HiddenDangerBean records to the shared check_item_check row. The task status chooses one
 * of four labels and backgrounds, the creation time is trimmed to 16 characters, and the icon is
 * always the ship. The item's hidden-danger field holds JSON that GsonUtil parses into a
 * HighHiddenDangerBean to decide whether the high-risk marker shows.
 */
package com.zalberia.ft_lawful_check.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_base.utils.GsonUtil;
import com.zalberia.lib_database.entity.HiddenDangerBean;
import com.zalberia.lib_database.model.HighHiddenDangerBean;

import org.jetbrains.annotations.NotNull;

public class HiddenDangerAdapter extends BaseQuickAdapter<HiddenDangerBean, BaseViewHolder> implements LoadMoreModule {

    public HiddenDangerAdapter() {
        super(R.layout.check_item_check);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, HiddenDangerBean item) {
        holder.setText(R.id.tv_name, item.getShipname());
        if (item.getTaskStatus().equals("LOCALDATA")) {
            holder.setText(R.id.tv_check_form_num, "未上传");
            holder.setBackgroundResource(R.id.tv_check_form_num, R.drawable.check_uncheck_bg);
        } else if (item.getTaskStatus().equals("FINISH")) {
            holder.setText(R.id.tv_check_form_num, "已完结");
            holder.setBackgroundResource(R.id.tv_check_form_num, R.drawable.check_finish_bg);
        } else if (item.getTaskStatus().equals("DOING")) {
            holder.setText(R.id.tv_check_form_num, "草稿件");
            holder.setBackgroundResource(R.id.tv_check_form_num, R.drawable.check_draft_bg);
        } else {
            holder.setText(R.id.tv_check_form_num, "待检查");
            holder.setBackgroundResource(R.id.tv_check_form_num, R.drawable.check_uncheck_bg);
        }

        String time = item.getCreateTime();
        // length > 15 guarantees at least 16 characters, so substring(0, 16) stays in range; 19
        // characters become 16.
        if (time.length() > 15) time = time.substring(0, 16);
        // Unlike CommonCheckAdapter, the time source and prefix here do not depend on status.
        holder.setText(R.id.tv_time, "检查时间：" + time);

        holder.setImageResource(R.id.iv_icon, R.drawable.ic_examine_ship);
        holder.setGone(R.id.empty_view, !(holder.getAdapterPosition() == 0));
        // When the JSON is empty, tv_high_risk is hidden, so a recycled row does not keep its earlier
        // visibility.
        if (!TextUtils.isEmpty(item.getHiddenDanger())) {
            // Parsed again on every bind; only its dangerCrew value is used.
            HighHiddenDangerBean hiddenDangerBean = GsonUtil.getBean(item.getHiddenDanger(), HighHiddenDangerBean.class);
            // The marker is shown only when dangerCrew equals "0" and hidden for any other value.
            holder.setGone(R.id.tv_high_risk, !hiddenDangerBean.getDangerCrew().equals("0"));
        } else {
            holder.setGone(R.id.tv_high_risk, true);
        }
    }
}
