package com.zalberia.lib_base.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zalberia.lib_base.bean.UpdateEntity;
import com.zalberia.lib_frame.binding.command.BindingCommand;

/**
 * Update info arrives through commandCallBack, not as a return value. startDownloadService takes
 * the download url of the new APK.
 */
public interface UpdateService extends IProvider {
    /**
     * 获取更新信息
     */
    void getUpdateEntity(BindingCommand<UpdateEntity> commandCallBack);

    /**
     * 开启下载service
     */
    void startDownloadService(Context context, String url);
}
