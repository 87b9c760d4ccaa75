/*
 * Binds each AcceptFishBean into a home_item_accept_fish row, with label prefixes on the unit and
 * check place and the date cut to 16 characters. Only the row at adapter position 0 shows
 * empty_view, and LoadMoreModule enables paging.
 */
package com.zalberia.ft_home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.AcceptFishBean;

import org.jetbrains.annotations.NotNull;

public class AcceptFishAdapter extends BaseQuickAdapter<AcceptFishBean, BaseViewHolder> implements LoadMoreModule {

    public AcceptFishAdapter(){
        super(R.layout.home_item_accept_fish);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, AcceptFishBean data) {
        baseViewHolder.setText(R.id.tv_ship_name,"接收单位："+data.getAcceptUnit());
        // Only dates of 16 or more characters are cut. A 19-character date keeps characters 0 to
        // 15, and a 10-character date is shown whole.
        baseViewHolder.setText(R.id.tv_time,data.getAcceptDate().length() > 15?data.getAcceptDate().substring(0,16):data.getAcceptDate());
        baseViewHolder.setText(R.id.tv_ship_owner,"检查地点："+data.getCheckPlace());
        baseViewHolder.setGone(R.id.empty_view,baseViewHolder.getAdapterPosition()!=0);
    }
}
