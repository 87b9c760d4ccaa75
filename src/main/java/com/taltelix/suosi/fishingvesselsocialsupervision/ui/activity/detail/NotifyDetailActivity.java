package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.detail;

/**
 * 通知公告详情: the notice page at its url, titled with the column name.
 */
public class NotifyDetailActivity extends DetailActivity {
}
