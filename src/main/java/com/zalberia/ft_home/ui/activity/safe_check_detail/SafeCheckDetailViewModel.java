/*
 * Holds the check record shown on the detail page, and a print command that opens the
 * /home/SafeCheckWebView route with the current record passed as the "bean" Parcelable extra.
 */
package com.zalberia.ft_home.ui.activity.safe_check_detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_database.entity.CheckBean;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;

public class SafeCheckDetailViewModel extends BaseViewModel {


    public SafeCheckDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 页面显示的检查单
     */
    public ObservableField<CheckBean> data = new ObservableField<>();

    /**
     * 打开检查单打印页
     */
    public BindingCommand<Void> cPrint = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reads data when the command runs, so the record that the activity's initData set is
            // the one forwarded to the print page.
            ARouter.getInstance().build("/home/SafeCheckWebView").withParcelable("bean", data.get()).navigation();
        }
    });
}
