/*
 * Backs the index screen with five click commands that each navigate by ARouter route path. Three
 * open the same case list route with a caseType int taken from CaseConfig. The other two open
 * their own screens without extras.
 */
package com.zalberia.ft_lawful_case.ui.activity.index;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_lawful_case.constant.CaseConfig;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;

public class IndexViewModel extends BaseViewModel {

    public IndexViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * These three commands build the same "/lawful_case/CaseList" route and differ only in the
     * caseType value attached to it.
     */
    public BindingCommand<Void> cSimpleCase = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/lawful_case/CaseList").withInt("caseType", CaseConfig.SIMPLE_CASE).navigation();
        }
    });

    public BindingCommand<Void> cOngoingCase = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/lawful_case/CaseList").withInt("caseType", CaseConfig.ONGOING_CASE).navigation();
        }
    });

    public BindingCommand<Void> cHistoricalCase = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/lawful_case/CaseList").withInt("caseType", CaseConfig.HISTORICAL_CASE).navigation();
        }
    });

    /**
     * No caseType is added here, because pending cases go to a separate route.
     */
    public BindingCommand<Void> cPendingCase = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/lawful_case/PendingCase").navigation();
        }
    });

    public BindingCommand<Void> cEvidence = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/lawful_case/Evidence").navigation();
        }
    });
}
