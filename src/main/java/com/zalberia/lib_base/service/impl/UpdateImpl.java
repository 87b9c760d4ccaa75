/*
 * Lazily creates a single UpdateImpl whose constructor has ARouter inject the UpdateService from
 * /update/update_service. getUpdateEntity hands a BindingCommand<UpdateEntity> callback to that
 * service, and startDownloadService passes a Context and URL on unchanged.
 */
package com.zalberia.lib_base.service.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.bean.UpdateEntity;
import com.zalberia.lib_base.service.UpdateService;
import com.zalberia.lib_frame.binding.command.BindingCommand;

public class UpdateImpl {

    /**
     * Runs ARouter injection, so mService is set by the time getInstance stores this instance.
     */
    private UpdateImpl() {
        ARouter.getInstance().inject(this);
    }

    private static UpdateImpl mImpl;

    /**
     * desc: 获取单例
     */
    public static UpdateImpl getInstance() {
        // The unlocked check comes first so later calls skip synchronization. The locked re-check
        // prevents two first callers from each creating an UpdateImpl.
        if (mImpl == null) {
            synchronized (UpdateImpl.class) {
                if (mImpl == null) {
                    mImpl = new UpdateImpl();
                }
            }

        }
        return mImpl;
    }
    //===================================================================================    公共分割线    ===================================================================================

    @Autowired(name = "/update/update_service")
    UpdateService mService;

    /**
     * 获取更新实体信息
     *
     * @param command 回调
     */
    public void getUpdateEntity(BindingCommand<UpdateEntity> command) {
        mService.getUpdateEntity(command);
    }

    /**
     * 开启下载服务
     *
     * @param context
     * @param url
     */
    public void startDownloadService(Context context, String url) {
        mService.startDownloadService(context, url);
    }
}
