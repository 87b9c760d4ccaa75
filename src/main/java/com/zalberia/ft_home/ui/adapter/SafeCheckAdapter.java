/*
 * Renders CheckBean records as rows whose icon and status badge depend on a single offline flag
 * shared by the whole list. When offline, the badge counts failed items through
 * HomeUtils.getSafeCheckUnPassCount. When online, it maps the record's status code to a label with
 * a red or blue background. setOffline switches the mode and rebinds the rows, and pages load
 * through LoadMoreModule.
 */
package com.zalberia.ft_home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.utils.HomeUtils;
import com.zalberia.lib_database.entity.CheckBean;

import org.jetbrains.annotations.NotNull;

/**
 * @ClassName : SafeCheckAdapter
 * @Description : 安全监督检查记录adapter
 */
public class SafeCheckAdapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> implements LoadMoreModule {


    /**
     * One flag covers every row, and false selects the online status-code mapping.
     */
    private boolean isOffline = false;

    public SafeCheckAdapter() {
        super(R.layout.home_item_safe_check);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, CheckBean item) {
        // The icon follows the mode, not the record, so all rows show the same icon.
        holder.setImageResource(R.id.iv_icon, isOffline ? R.drawable.home_camera_icon : R.drawable.home_safe_check_icon);
        holder.setText(R.id.tv_ship_name, item.getShipName());
        holder.setText(R.id.tv_time, item.getCheckDate());
        holder.setText(R.id.tv_ship_owner, "船东：" + item.getMasterName());

        if (isOffline) {
            //离线
            int failNumber = HomeUtils.getSafeCheckUnPassCount(item);
            // Any positive count gives a red badge with the number, so a count of 3 reads
            // "存在3项不合格". Zero or less gives the blue pass badge.
            if (failNumber > 0) {
                holder.setText(R.id.tv_status, "存在" + failNumber + "项不合格");
                holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_shape_corner15_solid_red);
            } else {
                holder.setText(R.id.tv_status, "检查合格");
                holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_shape_corner15_solid_blue);
            }
        } else {
            //在线
            switch (item.getStatus()) {
                case "0":
                    holder.setText(R.id.tv_status, "不合格");
                    holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_shape_corner15_solid_red);
                    break;
                case "1":
                    holder.setText(R.id.tv_status, "合格");
                    holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_shape_corner15_solid_blue);
                    break;
                case "2":
                    holder.setText(R.id.tv_status, "船东已经更正等待反馈");
                    holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_shape_corner15_solid_red);
                    break;
                case "3":
                    holder.setText(R.id.tv_status, "执法人员已经反馈还未合格");
                    holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_shape_corner15_solid_red);
                    break;
                case "4":
                    holder.setText(R.id.tv_status, "已经更正合格");
                    holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_shape_corner15_solid_blue);
                    break;
                case "5":
                    holder.setText(R.id.tv_status, "已归档");
                    holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_shape_corner15_solid_blue);
                    break;
                default:
                    holder.setText(R.id.tv_status, "未知");
                    holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_shape_corner15_solid_red);
                    break;
            }
        }

        //第一条数据上面有一条空白的线，遮挡住底部的线
        holder.setGone(R.id.empty_view, holder.getAdapterPosition() != 0);
    }


    public void setOffline(boolean offline) {
        isOffline = offline;
        // notifyDataSetChanged rebinds the rows so that those already on screen switch icon and
        // badge logic. Without it, only rows bound later would follow the new mode.
        notifyDataSetChanged();
    }
}
