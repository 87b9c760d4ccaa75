package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.detail;

/**
 * 通知公告详情: the notice's page (ApiDefine.NotifyDetailUrl + its id), titled with the column name.
 */
public class NotifyDetailActivity extends DetailActivity {
}
