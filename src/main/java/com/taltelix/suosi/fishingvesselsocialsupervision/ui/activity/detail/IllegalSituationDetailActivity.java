/*
 * Shows the penalty decision page for one violation. showDetail sets the title, then loads into
 * the inherited WebView a URL built from the passed row's id.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.detail;

import android.os.Bundle;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NewIllegalSituationEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiDefine;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.LighthouseDetailActivity;

/**
 * 违法情况详情: the penalty decision (punishbook.jsp) of the row passed under ILLEGALI_DATA.
 */
public class IllegalSituationDetailActivity extends LighthouseDetailActivity {

    public static final String ILLEGALI_DATA = "illegali_data";

    @Override
    protected void showDetail(Bundle extras) {
        mTvTitle.setText("违法情况");
        // The row comes back from the extras as a NewIllegalSituationEntity.DataBean. If it is
        // missing, showHtml is given empty title and content and no URL is loaded.
        NewIllegalSituationEntity.DataBean data = (NewIllegalSituationEntity.DataBean) extras.get(ILLEGALI_DATA);
        if (data == null) {
            showHtml("", "");
            return;
        }
        // The URL is the host base, then the detail path, then the row id, joined with nothing in
        // between.
        mWebView.loadUrl(ApiDefine.HOST_BASE_URL + ApiDefine.HOST_ILLEGAL_DETAIL_URL + data.getId());
    }
}
