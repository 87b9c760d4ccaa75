/*
 * Provides one lazily created OfflineImpl that reaches the OfflineService injected by ARouter from
 * /offline/offline_service. Each method forwards to that service, covering the local offline-map
 * check, the download prompt and the last update time.
 */
package com.zalberia.lib_base.service.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.service.OfflineService;

public class OfflineImpl {

    /**
     * The inject call assigns mService through OfflineImpl$$ARouter$$Autowired before the
     * constructor returns.
     */
    private OfflineImpl() {
        ARouter.getInstance().inject(this);
    }

    private static OfflineImpl mImpl;

    /**
     * desc: 获取单例
     */
    public static OfflineImpl getInstance() {
        // Builds the instance on first use. The second null test inside the synchronized block
        // keeps a thread that waited there from replacing the instance.
        if (mImpl == null) {
            synchronized (UpdateImpl.class) {
                if (mImpl == null) {
                    mImpl = new OfflineImpl();
                }
            }
        }
        return mImpl;
    }
    //===================================================================================    公共分割线    ===================================================================================

    @Autowired(name = "/offline/offline_service")
    OfflineService mService;

    /**
     * 检验本地是否有离线地图
     */
    public void checkOfflineData() {
        mService.checkOfflineData();
    }

    /**
     * 弹窗提示下载离线地图
     */
    public void showDownloadTipDialog(Context context) {
        mService.showDownloadTipDialog(context);
    }

    /**
     * 获取离线地图最后更新时间
     * @return
     */
    public String getLastUpdateTime() {
        return mService.getLastUpdateTime();
    }
}
