/*
 * Shows each PromiseHandBean as a row with the party, the check place and a shortened check date.
 * It takes paging through LoadMoreModule.
 */
package com.zalberia.ft_home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.PromiseHandBean;

import org.jetbrains.annotations.NotNull;

/**
 * @ClassName : PromiseHandAdapter
 * @Description : 船员保证书列表adapter
 */
public class PromiseHandAdapter extends BaseQuickAdapter<PromiseHandBean, BaseViewHolder> implements LoadMoreModule {

    public PromiseHandAdapter() {
        super(R.layout.home_item_promise_hand);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, PromiseHandBean item) {
        holder.setText(R.id.tv_ship_name, "当事人：" + item.getBoothOwner());
        // A check date longer than 15 characters keeps characters 0 to 15, so a 19-character value
        // drops its last 3. A value of 15 characters or fewer is shown whole.
        holder.setText(R.id.tv_time, item.getCheckDate().length() > 15 ? item.getCheckDate().substring(0, 16) : item.getCheckDate());
        holder.setText(R.id.tv_ship_owner, "检查地点：" + item.getCheckPlace());
        //第一条数据上面有一条空白的线，遮挡住底部的线
        holder.setGone(R.id.empty_view, holder.getAdapterPosition() != 0);
    }

}
