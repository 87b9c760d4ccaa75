/*
 * Shows each SanKuCheckBean as a row with the ship name, a checked or unchecked badge and the last
 * report time. Five per-item flags are each turned into a right or error icon through
 * getRightOrError, and pages load through LoadMoreModule.
 */
package com.zalberia.ft_home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.SanKuCheckBean;

import org.jetbrains.annotations.NotNull;

/**
 * @ClassName : SanKuCheckAdapter
 * @Description : 三苦检查列表adapter
 */
public class SanKuCheckAdapter extends BaseQuickAdapter<SanKuCheckBean, BaseViewHolder> implements LoadMoreModule {

    public SanKuCheckAdapter() {
        super(R.layout.home_item_san_ku_check);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SanKuCheckBean item) {
        // The spacer is visible only at position 0 and hidden on every other row.
        holder.setGone(R.id.empty_view, holder.getAdapterPosition() != 0);
        holder.setText(R.id.tv_ship_name, item.getShipName());
        // Only an isDone of exactly "1" counts as checked, in light blue. Every other value shows
        // unchecked in orange, and both lines read the same field.
        holder.setText(R.id.tv_check_status, item.getIsDone().equals("1") ? "已核查" : "未核查");
        holder.setBackgroundResource(R.id.tv_check_status, item.getIsDone().equals("1") ? R.drawable.bg_shape_corner4_solid_light_blue : R.drawable.bg_shape_corner4_solid_orange);
        // The five flags share one mapping, so they all follow the same rule for what counts as
        // passed.
        holder.setImageResource(R.id.iv_nyb, getRightOrError(item.getNyb()));
        holder.setImageResource(R.id.iv_ub, getRightOrError(item.getUb()));
        holder.setImageResource(R.id.iv_cj, getRightOrError(item.getCj()));
        holder.setImageResource(R.id.iv_jz, getRightOrError(item.getJz()));
        holder.setImageResource(R.id.iv_after_point, getRightOrError(item.getAfterPoint()));
        holder.setText(R.id.tv_time,"最后报位时间："+item.getLastTime());
    }

    private int getRightOrError(String value) {
        // Only the exact string "√" gives the green icon, and any other text, including an empty
        // string, gives the red one.
        return value.equals("√") ? R.drawable.home_right_green : R.drawable.home_error_red;
    }
}
