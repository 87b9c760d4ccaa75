package com.zalberia.ft_update.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_update.Injection;
import com.zalberia.ft_update.service.UpdateDownloadService;
import com.zalberia.lib_base.bean.UpdateEntity;
import com.zalberia.lib_base.config.AppConfig;
import com.zalberia.lib_base.service.UpdateService;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;
import com.zalberia.lib_frame.utils.KLog;

import io.reactivex.functions.Consumer;

/**
 * 更新模块对外提供的服务: 获取更新信息, 开启安装包下载
 */
@Route(path = "/update/update_service")
public class UpdateServiceImpl implements UpdateService {

    /**
     * Path of the update manifest (a bare UpdateEntity JSON) under the server's base URL.
     */
    public static final String UPDATE_PATH = "app/update.json";

    @Override
    public void init(Context context) {
    }

    /**
     * Fetches the update manifest and hands it to the command on the main thread. The callers
     * compare its versionCode/minVersionCode with the installed version themselves (the About
     * screen also reports "already the newest version"), so every manifest read is passed on.
     * A failed request is only logged, and the command is not run.
     */
    @Override
    @SuppressLint("CheckResult")
    public void getUpdateEntity(BindingCommand<UpdateEntity> commandCallBack) {
        Injection.provideDemoRepository()
                .getUpdateEntity(getUpdateUrl())
                .compose(new NetWorkTransformer<UpdateEntity>())
                .subscribe(new Consumer<UpdateEntity>() {
                    @Override
                    public void accept(UpdateEntity updateEntity) throws Exception {
                        if (commandCallBack != null && updateEntity != null) {
                            commandCallBack.execute(updateEntity);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.d("检查更新失败: " + throwable.getMessage());
                    }
                });
    }

    /**
     * The callers pass the download address of the new APK (UpdateEntity.getUpdateurl()).
     */
    @Override
    public void startDownloadService(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("下载地址为空");
            return;
        }
        Intent intent = new Intent(context, UpdateDownloadService.class);
        intent.putExtra(UpdateDownloadService.APK_URL, url);
        context.startService(intent);
    }

    private static String getUpdateUrl() {
        String base = AppConfig.URL;
        return base.endsWith("/") ? base + UPDATE_PATH : base + "/" + UPDATE_PATH;
    }
}
