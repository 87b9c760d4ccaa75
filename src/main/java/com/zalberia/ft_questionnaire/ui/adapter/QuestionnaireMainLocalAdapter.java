/*
 * Binds locally stored questionnaire tasks to paged list rows that show the ship name, the
 * creation time cut to minutes and a status badge, in the same row pattern as
 * QuestionnaireMainAdapter.
 */
package com.zalberia.ft_questionnaire.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_questionnaire.R;
import com.zalberia.lib_database.entity.QuestionnaireTaskBean;

import org.jetbrains.annotations.NotNull;

public class QuestionnaireMainLocalAdapter extends BaseQuickAdapter<QuestionnaireTaskBean, BaseViewHolder> implements LoadMoreModule {

    public QuestionnaireMainLocalAdapter() {
        super(R.layout.item_questionnaire_mian_local);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, QuestionnaireTaskBean item) {

        helper.setText(R.id.tv_name, item.getShipName());

        String time = item.getCreateTime();

        // LOCALDATA and NOFINISH show as draft; every other status, including the NOCHECK given to
        // new tasks, shows as 待提交.
        if ("LOCALDATA".equals(item.getTaskStatus()) ||
                "NOFINISH".equals(item.getTaskStatus())) {
            //草稿(暂存)
            helper.setText(R.id.tv_check_form_num, "草稿");
            helper.setBackgroundResource(R.id.tv_check_form_num,R.drawable.check_draft_bg);
        } else {
            //待上传
            helper.setText(R.id.tv_check_form_num, "待提交");
            helper.setBackgroundResource(R.id.tv_check_form_num,R.drawable.check_finish_bg);
        }

        // Cutting to 16 characters drops the seconds from the yyyy-MM-dd HH:mm:ss creation time
        // that ShipSelectViewModel writes.
        if(time.length() > 15){
            time = time.substring(0,16);
        }

        helper.setText(R.id.tv_time, "检查时间：" + time);
        helper.setImageResource(R.id.iv_icon, R.drawable.ic_examine_ship);

        // The empty_view spacer is visible only on the first row.
        helper.setGone(R.id.empty_view, (helper.getAdapterPosition() != 0));

    }
}
