/*
 * Shows a SailorCertBean per row as a name plus three fixed label and value pairs, with the sex
 * normalized and the birth date trimmed. Pages load through LoadMoreModule, and here the spacer is
 * shown only on the last row.
 */
package com.zalberia.ft_home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.lib_database.entity.SailorCertBean;

import org.jetbrains.annotations.NotNull;

/**
 * @ClassName : SailorArchivesAdapter
 * @Description : 船员档案adapter
 */
public class SailorArchivesAdapter extends BaseQuickAdapter<SailorCertBean, BaseViewHolder> implements LoadMoreModule {


    public SailorArchivesAdapter() {
        super(R.layout.home_item_sailor_archives);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, SailorCertBean item) {
        holder.setText(R.id.tv_name, item.getXm());
        holder.setText(R.id.tv_key_1, "身份证号码");
        holder.setText(R.id.tv_key_2, "性别");
        holder.setText(R.id.tv_key_3, "出生日期");

        holder.setText(R.id.tv_value_1, item.getSfzhm());
        // Only "1" or "男" yields 男, so any other value, including an empty string, is shown as 女.
        String xb = item.getXb().equals("1") || item.getXb().equals("男") ? "男" : "女";
        holder.setText(R.id.tv_value_2, xb);
        // Keeps the first 10 characters, so a 19-character value keeps characters 0 to 9. A value
        // shorter than 10 throws StringIndexOutOfBoundsException.
        holder.setText(R.id.tv_value_3, item.getCsrq().substring(0, 10));
        //最后一条数据隐藏遮掩线
        holder.setGone(R.id.empty_view, holder.getAdapterPosition() != (getItemCount() - 1));
    }
}
