/*
 * Holds the reset form's bound fields and validates them before calling the repository to send a
 * code or reset a password. Each command checks its inputs in order, shows a toast for the first
 * failure and stops, and otherwise starts a network request. Success of either request fires a
 * SingleLiveEvent that the activity observes: the code event starts the countdown and the reset
 * event returns the result and closes the screen. pwdSetting is set by the activity and may stay
 * null, in which case only the basic checks apply.
 */
package com.zalberia.ft_login.ui.activity.reset_password;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_login.bean.PwdSettingBean;
import com.zalberia.ft_login.data.LoginRepository;
import com.zalberia.lib_base.utils.NoDoubleClickUtils;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;

public class ResetPasswordViewModel extends BaseViewModel<LoginRepository> {

    /**
     * Null means no regex rule is applied to the new password.
     */
    public PwdSettingBean pwdSetting;
    /**
     * Fields start empty so get() returns "" instead of null before any input; username is
     * overwritten by the activity from its route extra.
     */
    public ObservableField<String> username = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> rePassword = new ObservableField<>("");


    //获取code成功
    public SingleLiveEvent<Void> getCodeSucEvent = new SingleLiveEvent<>();
    //重置密码成功
    public SingleLiveEvent<Void> resetPwdSucEvent = new SingleLiveEvent<>();

    public ResetPasswordViewModel(@NonNull  Application application, LoginRepository model) {
        super(application, model);
    }

//    获取code点击事件
    public BindingCommand<Void> cGetCode = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The empty-name check runs before the double-click check, so an empty name always
            // shows the toast, even on rapid taps.
            String userName = username.get();
            if (TextUtils.isEmpty(userName)) {
                ToastUtils.showShort("请输入用户名");
            } else if (!NoDoubleClickUtils.isDoubleClick()) {
                sendCode(userName);
            }
        }
    });

//    重置密码事件
    public BindingCommand<Void> cResetPassword = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Debouncing comes first here, so a rapid second tap is dropped without any validation
            // toast.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            String userName = username.get();
            String codeStr = code.get();
            String passwordStr = password.get();
            String rePasswordStr = rePassword.get();
            // Example: password "abc" and repeat "abd" pass the empty checks, then stop at the
            // mismatch toast with no request sent.
            if (TextUtils.isEmpty(userName)) {
                ToastUtils.showShort("请输入用户名");
            } else if (TextUtils.isEmpty(codeStr)) {
                ToastUtils.showShort("请输入验证码");
            } else if (TextUtils.isEmpty(passwordStr)) {
                ToastUtils.showShort("请输入密码");
            } else if (TextUtils.isEmpty(rePasswordStr)) {
                ToastUtils.showShort("请再次输入密码");
            } else if (!TextUtils.equals(passwordStr, rePasswordStr)) {
                ToastUtils.showShort("两次密码输入不一致！");
            } else if (null != pwdSetting && !RegexUtils.isMatch(pwdSetting.getPwdRegex(), passwordStr)) {
                ToastUtils.showShort(pwdSetting.getPwdMsg());
            } else {
               resetPassword(userName, passwordStr, codeStr);
            }
        }
    });

//    发送验证码
    private void sendCode(String userName){
        // Unlike resetPassword, this builds the transformer with a false second argument.
        model.sendCode(userName)
                .compose(new NetWorkTransformer<BaseResultBean>(this,false))
                .subscribe(new Consumer<BaseResultBean>() {
                    @Override
                    public void accept(BaseResultBean baseResultBean) throws Exception {
                        // When the response is not a success, the server message is shown and the
                        // countdown does not start.
                        if (baseResultBean.isSuccess()) {
                            getCodeSucEvent.call();
                            ToastUtils.showShort("验证码发送成功");
                        }else {
                            ToastUtils.showShort(baseResultBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every error on this request shows the same user-not-found toast,
                        // whatever the cause.
                        ToastUtils.showShort("用户不存在，请先注册");
                    }
                });

    }

//    重置密码
    private void resetPassword(String userName, String passwordStr, String codeStr){
        model.resetPwd(userName,passwordStr,codeStr)
                .compose(new NetWorkTransformer<BaseResultBean>(this))
                .subscribe(new Consumer<BaseResultBean>() {
                    @Override
                    public void accept(BaseResultBean baseResultBean) throws Exception {
                        if (baseResultBean.isSuccess()) {
                            // The toast is shown before the event, which makes the activity close
                            // the screen.
                            ToastUtils.showShort("密码修改成功！");
                            resetPwdSucEvent.call();
                        }else {
                            ToastUtils.showShort(baseResultBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error on the reset request shows one generic failure toast; the
                        // screen stays open.
                        ToastUtils.showShort("修改密码失败");
                    }
                });
    }

}
