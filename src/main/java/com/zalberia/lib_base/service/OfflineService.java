/*
 * Offline module provider: returns the last package download time as a String, shows a download
 * prompt, and checks offline data.
 */
package com.zalberia.lib_base.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface OfflineService extends IProvider {

    /**
     * 获取最新离线包下载时间
     */
    String getLastUpdateTime();

    /**
     * 展示离线数据下载提示框
     */
    void showDownloadTipDialog(Context context);

    /**
     * 检查离线数据
     */
    void checkOfflineData();

}
