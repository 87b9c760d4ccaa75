/*
 * Binds MoreRestBean rows with ship name, owner, licence number, creation time and a review-status
 * badge. Only the first row shows empty_view, and LoadMoreModule enables paging.
 */
package com.zalberia.ft_home.ui.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.MoreRestBean;

import org.jetbrains.annotations.NotNull;

public class MoreRestAdapter extends BaseQuickAdapter<MoreRestBean, BaseViewHolder> implements LoadMoreModule {

    public MoreRestAdapter(){
        super(R.layout.home_item_more_rest);
    }
    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, MoreRestBean data) {
        baseViewHolder.setGone(R.id.empty_view,baseViewHolder.getAdapterPosition()!=0);
        baseViewHolder.setText(R.id.tv_ship_name,data.getShipname());
        baseViewHolder.setText(R.id.tv_ship_owner,"船东："+data.getOwner());
        // Html.fromHtml renders the small tag, so the licence number is drawn smaller than its
        // label.
        baseViewHolder.setText(R.id.tv_ship_license,Html.fromHtml("许可证号："+"<small>"+data.getBlxkh()+"</small>"));
        baseViewHolder.setText(R.id.tv_time,data.getCreateTime());
        // Status "0" gives the blue badge and "1" the green one. Any other value, including null,
        // gets the red badge.
        if ("0".equals(data.getStatus())) {
            baseViewHolder.setText(R.id.tv_status, "审核中");
            baseViewHolder.setBackgroundResource(R.id.tv_status,R.drawable.bg_shape_corner15_solid_blue);
        } else if ("1".equals(data.getStatus())) {
            baseViewHolder.setText(R.id.tv_status, "审核通过");
            baseViewHolder.setBackgroundResource(R.id.tv_status,R.drawable.bg_shape_corner15_solid_green);
        }else {
            baseViewHolder.setText(R.id.tv_status, "未通过");
            baseViewHolder.setBackgroundResource(R.id.tv_status,R.drawable.bg_shape_corner15_solid_red);
        }

    }
}
