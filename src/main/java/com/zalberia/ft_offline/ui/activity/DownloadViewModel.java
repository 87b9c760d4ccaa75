/*
 * Starts background downloads of offline JSON packages through RxDownload's service download,
 * saving each file under its package name plus ".json".
 */
package com.zalberia.ft_offline.ui.activity;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.zalberia.ft_offline.bean.DownloadBean;
import com.zalberia.ft_offline.utils.OfflineUtils;
import com.zalberia.lib_download.RxDownload;
import com.zalberia.lib_download.function.Utils;
import com.zalberia.lib_frame.base.BaseViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public class DownloadViewModel extends BaseViewModel {
    public DownloadViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts one independent download per bean, in list order; an empty list starts none.
     */
    public void download(List<DownloadBean> list) {
        for (DownloadBean bean : list) {
            download(bean.getDownloadUrl(), bean.getName());
        }
    }

    @SuppressLint("CheckResult")
    public void download(String downloadUrl, String name) {
        // The URL is built with timestamp "0", the same form DownloadActivity uses as its progress
        // listener key. Success events are ignored and errors are only logged.
        RxDownload.getInstance(getApplication()).serviceDownload(OfflineUtils.generateURL(downloadUrl, "0"), name + ".json").subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Utils.log(throwable);
            }
        });
    }
}
