/*
 * Holds the about screen's click commands. cCall fires startCallEvent for the activity to handle.
 * cUpdate fetches update data through UpdateImpl and compares its version code with the installed
 * one, posting showUpdateDialogEvent when the remote one is higher and showing a toast otherwise.
 */
package com.zalberia.ft_mine.ui.activity.about;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_mine.data.MineRepository;
import com.zalberia.lib_base.bean.UpdateEntity;
import com.zalberia.lib_base.service.impl.UpdateImpl;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.binding.command.BindingConsumer;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;

public class AboutViewModel extends BaseViewModel<MineRepository> {
    public SingleLiveEvent<Void> startCallEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<UpdateEntity> showUpdateDialogEvent = new SingleLiveEvent<>();

    public AboutViewModel(@NonNull Application application, MineRepository mineRepository) {
        super(application, mineRepository);
    }

    /**
     * 拨打电话
     */
    public BindingCommand<Void> cCall = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startCallEvent.call();
        }
    });

    /**
     * 检查更新
     */
    public BindingCommand<Void> cUpdate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getUploadEntity();
        }
    });

    /**
     * 获取检查结果
     */
    private void getUploadEntity() {
        UpdateImpl.getInstance().getUpdateEntity(new BindingCommand<>(new BindingConsumer<UpdateEntity>() {
            @Override
            public void call(UpdateEntity updateEntity) {
                // The remote version code is a string parsed here, and a non-numeric value throws
                // NumberFormatException. Example: installed 5 with remote "6" posts the dialog
                // event, while remote "5" shows the toast.
                if (AppUtils.getAppVersionCode() < Integer.valueOf(updateEntity.getVersionCode())) {
                    // postValue hands the value to the main thread, so this works even if the
                    // callback runs off it.
                    showUpdateDialogEvent.postValue(updateEntity);
                } else {
                    ToastUtils.showShort("当前已经是最新版本");
                }
            }
        }));

    }
}
