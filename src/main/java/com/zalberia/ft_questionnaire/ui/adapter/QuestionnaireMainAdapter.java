/*
 * Binds UploadData records to paged list rows that show the ship name, a draft or finished badge,
 * the survey time cut to minutes and a risk-level icon. Row parts are also shown or hidden by
 * position in the list and by the logged-in user's area type.
 */
package com.zalberia.ft_questionnaire.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_questionnaire.R;
import com.zalberia.ft_questionnaire.bean.UploadData;
import com.zalberia.lib_base.service.impl.LoginImpl;

import org.jetbrains.annotations.NotNull;

public class QuestionnaireMainAdapter extends BaseQuickAdapter<UploadData, BaseViewHolder> implements LoadMoreModule {

    public QuestionnaireMainAdapter() {
        super(R.layout.item_questionnaire_mian);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, UploadData item) {

        helper.setText(R.id.tv_name, item.getShipName());

        String time = item.getSurveyTime();

        // Only status "0" counts as a draft; any other value, null included, is shown as finished.
        if ("0".equals(item.getStatus())) {
            //草稿
            helper.setText(R.id.tv_check_form_num, "草稿");
            helper.setBackgroundResource(R.id.tv_check_form_num,R.drawable.check_draft_bg);
        } else {
            //完结
            helper.setText(R.id.tv_check_form_num, "已完结");
            helper.setBackgroundResource(R.id.tv_check_form_num,R.drawable.check_finish_bg);
        }

        // Keeps the first 16 characters, so a yyyy-MM-dd HH:mm:ss value becomes yyyy-MM-dd HH:mm;
        // shorter strings pass through unchanged, and time must not be null.
        if(time.length() > 15){
            time = time.substring(0,16);
        }

        helper.setText(R.id.tv_time, "检查时间：" + time);
        helper.setImageResource(R.id.iv_icon, R.drawable.ic_examine_ship);

        // The empty_view spacer is visible only on the first row and hidden on all the others.
        helper.setGone(R.id.empty_view, (helper.getAdapterPosition() != 0));

        // The score report area is shown only when the logged-in user's area type is "70" and
        // hidden for every other area type.
        if(LoginImpl.getInstance().getLoginInfo().getAreaType().equals("70")){
            helper.setGone(R.id.lv_score_report, false);
        }else {
            helper.setGone(R.id.lv_score_report, true);
        }

        // Rows are recycled, so the risk icon is made visible first; the branches below hide it
        // again when the type is missing or unknown.
        helper.setGone(R.id.iv_high_risk, false);
        // Maps low, medium, mediumHigh and high to their icons; for example, "mediumHigh" shows
        // medium_high, while "critical" or an empty type hides the icon.
        if (!TextUtils.isEmpty(item.getType())) {
            if (item.getType().equals("low")) {
                helper.setImageResource(R.id.iv_high_risk, R.drawable.low);
            } else if (item.getType().equals("medium")) {
                helper.setImageResource(R.id.iv_high_risk, R.drawable.medium);
            } else if (item.getType().equals("mediumHigh")) {
                helper.setImageResource(R.id.iv_high_risk, R.drawable.medium_high);
            } else if (item.getType().equals("high")) {
                helper.setImageResource(R.id.iv_high_risk, R.drawable.high);
            } else
                helper.setGone(R.id.iv_high_risk, true);
        }else
            helper.setGone(R.id.iv_high_risk, true);

    }
}
