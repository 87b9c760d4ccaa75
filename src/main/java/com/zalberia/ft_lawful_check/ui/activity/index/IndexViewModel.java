/*
 * Exposes one click command per check category for the home layout to bind, and each command
 * navigates through ARouter to a check screen. Four categories share the CommonCheck route and
 * differ only by the taskType extra. Cruise checks and hidden-danger checks go to their own routes
 * with no extras.
 */
package com.zalberia.ft_lawful_check.ui.activity.index;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;

public class IndexViewModel extends BaseViewModel {

    public IndexViewModel(@NonNull Application application) {
        super(application);
    }


    //日常检查
    public BindingCommand<Void> cDailyCheck = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // taskType is the only thing that separates this route from the special, random and
            // safety commands, which build the same path with SPECIAL, RANDOM and SAFETY.
            ARouter.getInstance().build("/lawful_check/CommonCheck").withString("taskType", "DAILY").navigation();
        }
    });

    //巡航检查
    public BindingCommand<Void> cCruiseCheck = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Unlike the CommonCheck commands, no taskType extra is attached here.
            ARouter.getInstance().build("/lawful_check/CruiseCheck").navigation();
        }
    });


    //专项检查
    public BindingCommand<Void> cSpecialCheck = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/lawful_check/CommonCheck").withString("taskType", "SPECIAL").navigation();
        }
    });


    //双随机检查
    public BindingCommand<Void> cDoubleRandomCheck = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/lawful_check/CommonCheck").withString("taskType", "RANDOM").navigation();
        }
    });

    //安全检查
    public BindingCommand<Void> cSecurityCheck = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/lawful_check/CommonCheck").withString("taskType", "SAFETY").navigation();
        }
    });


    //隐患排查
    public BindingCommand<Void> cHiddenDangerCheck = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
                // Opens its own route with no extras, like the cruise command.
                ARouter.getInstance().build("/lawful_check/HiddenDanger").navigation();
        }
    });
}
