package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.detail;

import android.os.Bundle;
import android.text.TextUtils;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NewIllegalSituationEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.LighthouseDetailActivity;

/**
 * 违法情况详情: the case summary, the penalty decision number, the party and the date of the row
 * passed under ILLEGALI_DATA.
 */
public class IllegalSituationDetailActivity extends LighthouseDetailActivity {

    public static final String ILLEGALI_DATA = "illegali_data";

    @Override
    protected void showDetail(Bundle extras) {
        mTvTitle.setText("违法情况");
        NewIllegalSituationEntity.DataBean data = (NewIllegalSituationEntity.DataBean) extras.get(ILLEGALI_DATA);
        if (data == null) {
            showHtml("", "");
            return;
        }
        StringBuilder content = new StringBuilder();
        content.append("<p><b>处罚决定书文号：</b>").append(nonNull(data.getA())).append("</p>");
        content.append("<p><b>当事人：</b>").append(nonNull(data.getB())).append("</p>");
        content.append("<p><b>时间：</b>").append(nonNull(data.getD())).append("</p>");
        content.append("<p><b>案情简介：</b></p>").append(nonNull(data.getTitle()));
        showHtml("违法情况", content.toString());
    }

    private static String nonNull(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }
}
