/*
 * Binds each ExamineTaskUploadBean to a check_item_check row in a load-more list. The task status
 * picks the status label and its background, and also picks which timestamp is shown. The check
 * object type picks the row icon. The time text and its prefix come from the same status test, so
 * a status change moves both together. Only the row at adapter position 0 shows empty_view.
 */
package com.zalberia.ft_lawful_check.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;

import org.jetbrains.annotations.NotNull;

/**
 * Implementing LoadMoreModule turns on the list library's load-more support for this adapter.
 */
public class CommonCheckAdapter extends BaseQuickAdapter<ExamineTaskUploadBean, BaseViewHolder> implements LoadMoreModule {

    public CommonCheckAdapter() {
        super(R.layout.check_item_check);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ExamineTaskUploadBean item) {
        holder.setText(R.id.tv_name,item.getLegalEntityName());
        // Starts as the completion time; only the fall-through branch below swaps it for the
        // creation time.
        String time = item.getCheckCompleteTime();
        if (item.getTaskStatus().equals("LOCALDATA")){
            holder.setText(R.id.tv_check_form_num,"未上传");
            holder.setBackgroundResource(R.id.tv_check_form_num,R.drawable.check_uncheck_bg);
        }else if (item.getTaskStatus().equals("FINISH")){
            holder.setText(R.id.tv_check_form_num,"已完结");
            holder.setBackgroundResource(R.id.tv_check_form_num,R.drawable.check_finish_bg);
        }else {
            holder.setText(R.id.tv_check_form_num,"待检查");
            holder.setBackgroundResource(R.id.tv_check_form_num,R.drawable.check_uncheck_bg);
            // Any status other than LOCALDATA or FINISH lands here, so such tasks show their
            // creation time with the creation-time prefix.
            time = item.getCreateTime();
        }

        // The check is length > 15, so at least 16 characters exist and substring(0, 16) stays in
        // range; a 19-character timestamp keeps 16 characters and a 12-character one is unchanged.
        if (time.length() > 15) time = time.substring(0, 16);
        if ("LOCALDATA".equals(item.getTaskStatus())||"FINISH".equals(item.getTaskStatus())){
            holder.setText(R.id.tv_time,"检查时间："+time);
        }else {
            holder.setText(R.id.tv_time,"创建时间："+time);
        }

        // When the type matches none of the five values, no image is set, so the icon stays as the
        // view already had it.
        if ("LEGAL_ENTITY".equals(item.getCheckObjectType())){
            holder.setImageResource(R.id.iv_icon,R.drawable.ic_examine_company);
        }else if ("EQUIPMENT".equals(item.getCheckObjectType())){
            holder.setImageResource(R.id.iv_icon,R.drawable.ic_examine_ship);
        }else if ("SPECIFIC_POPULATION".equals(item.getCheckObjectType())){
            holder.setImageResource(R.id.iv_icon,R.drawable.ic_examine_person);
        }else if ("PROJECT".equals(item.getCheckObjectType())){
            holder.setImageResource(R.id.iv_icon,R.drawable.ic_examine_project);
        }else if ("VENUE".equals(item.getCheckObjectType())){
            holder.setImageResource(R.id.iv_icon,R.drawable.ic_examine_place);
        }
        // Gone unless the position is 0, so the spacer appears above the first row only.
        holder.setGone(R.id.empty_view, !(holder.getAdapterPosition()==0));
    }


}
