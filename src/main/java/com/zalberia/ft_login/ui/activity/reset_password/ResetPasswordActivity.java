/*
 * Runs the forgot-password and reset-password screen, where the user asks for a verification code
 * and sets a new password. Route extras fill the username and an optional password-rule bean; the
 * bean decides the toolbar title and is passed to the view model for its extra password check. The
 * view model's two events drive the screen: a sent code starts a 60-second cooldown on the
 * get-code label, and a successful reset returns the typed username and password to the caller
 * before closing.
 */
package com.zalberia.ft_login.ui.activity.reset_password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_login.AppViewModelFactory;
import com.zalberia.ft_login.BR;
import com.zalberia.ft_login.R;
import com.zalberia.ft_login.bean.PwdSettingBean;
import com.zalberia.ft_login.databinding.ResetPasswordBinding;
import com.zalberia.ft_login.ui.activity.login.LoginActivity;
import com.zalberia.ft_login.utils.CountDownTimerUtils;
import com.zalberia.lib_base.monitor.UploadUserAction;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_frame.base.AppManager;
import com.zalberia.lib_frame.base.BaseActivity;

/**
 * 忘记密码界面
 */

@Route(path = "/login/ResetPassword")
public class ResetPasswordActivity extends BaseActivity<ResetPasswordBinding, ResetPasswordViewModel> {

    /**
     * Built in initData, started on each code-sent event and cancelled in onDestroy.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    /**
     * PWD_SETTING and USERNAME match the injected field names; USERNAME and PASSWORD are also the
     * keys of the result extras.
     */
    public static final String PWD_SETTING = "pwdSetting";
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";

    /**
     * Optional; when present the screen shows the reset title and the view model checks new
     * passwords against its regex.
     */
    @Autowired
    PwdSettingBean pwdSetting;

    @Autowired
    String username;

    @Override
    public void initParam() {
        super.initParam();
        // Fills the @Autowired fields from the launch extras by field name; initData relies on
        // those values.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_activity_reset_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ResetPasswordViewModel initViewModel() {
        // The factory supplies the LoginRepository that the view model's constructor needs.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(ResetPasswordViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //启动倒计时
        viewModel.getCodeSucEvent.observe(this,new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                mCountDownTimerUtils.start();
            }
        });
        viewModel.resetPwdSucEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Values come from the bound form fields, so the caller gets exactly what was
                // submitted.
                String username = viewModel.username.get();
                String password = viewModel.password.get();
                Intent intent = new Intent(ResetPasswordActivity.this, LoginActivity.class);
                intent.putExtra(USERNAME,username);
                intent.putExtra(PASSWORD,password);
                // A failed action upload is only printed, so the result is still set and the
                // screen still closes.
                try {
                    UploadUserAction.uploadUserAction(ResetPasswordActivity.this, "找回密码");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The result is set before finishing so it reaches the activity that started this
                // one for a result.
                setResult(Activity.RESULT_OK,intent);
                AppManager.getAppManager().finishActivity(ResetPasswordActivity.class);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // 60000 ms total with 1000 ms ticks gives a 60-second cooldown. It is built here because
        // the binding's tvGetCode label must already exist.
        mCountDownTimerUtils = new CountDownTimerUtils(this,binding.tvGetCode,60000,1000);
        viewModel.username.set(username);
        if(null != pwdSetting){
            getToolBar().setTitle(Utils.getString(R.string.login_reset_password_title));
            viewModel.pwdSetting = pwdSetting;
        }else{
            getToolBar().setTitle(Utils.getString(R.string.login_forget_password_title));
        }
    }


    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from writing to the label of a destroyed screen.
        super.onDestroy();
//        通常关闭倒计时时机是页面销毁时
        mCountDownTimerUtils.cancel();
    }

}
