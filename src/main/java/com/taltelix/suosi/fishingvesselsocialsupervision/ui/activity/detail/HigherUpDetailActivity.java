package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.detail;

import android.os.Bundle;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.LighthouseDetailActivity;

/**
 * 上级指示详情: one work-log entry, its title and content under the keys "title" and "content".
 */
public class HigherUpDetailActivity extends LighthouseDetailActivity {

    @Override
    protected void showDetail(Bundle extras) {
        String title = extras.getString("title");
        mTvTitle.setText("上级指示");
        showHtml(title, extras.getString("content"));
    }
}
