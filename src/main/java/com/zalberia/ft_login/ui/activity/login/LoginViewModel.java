/*
 * A login screen's view model that signs users in by account and password, by phone plus SMS code,
 * or by DingTalk authorization, and sends every path to one finishing chain. Most binding commands
 * only fire single-shot events for the activity (permission request, countdown, dialogs), and the
 * activity calls back into the public methods permissionGenSuc, userLoginByCode, userLoginByDTalk
 * and dTalkLogin. A successful server result runs through handleLoginResult, getSetting, saveUser,
 * getModules and, for some saved cities, singlePoint, before the main screen opens and
 * LoginActivity is finished. Repository requests are registered with addSubscribe, and the
 * DingTalk auth reply arrives over RxBus through the subscription kept in mSubscription.
 */
package com.zalberia.ft_login.ui.activity.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.dingtalk.share.ddsharemodule.ShareConstant;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.android.dingtalk.share.ddsharemodule.message.SendAuth;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.zalberia.ft_login.app.UserManager;
import com.zalberia.ft_login.bean.DTalkLoginBean;
import com.zalberia.ft_login.bean.LoginResultBean;
import com.zalberia.ft_login.bean.PwdSettingBean;
import com.zalberia.ft_login.data.LoginRepository;
import com.zalberia.lib_base.bean.ModulesResultBean;
import com.zalberia.lib_base.bean.UpdateEntity;
import com.zalberia.lib_base.monitor.UploadUserAction;
import com.zalberia.lib_base.service.impl.HomeImpl;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.service.impl.MainImpl;
import com.zalberia.lib_base.service.impl.UpdateImpl;
import com.zalberia.lib_base.utils.GsonUtil;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_frame.base.AppManager;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.binding.command.BindingConsumer;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.RxSubscriptions;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;
import com.zalberia.lib_frame.utils.SPUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * The ObservableField values are read only when an action runs, for example when permissionGenSuc
 * validates the form, so no check happens while the user types.
 */
public class LoginViewModel extends BaseViewModel<LoginRepository> {
    /**
     * 自动登录
     */
    public ObservableField<Boolean> isAutoLogin = new ObservableField<>(true);

    //檢查的更新entity
    public SingleLiveEvent<UpdateEntity> showUpdateDialogEvent = new SingleLiveEvent<>();

    //获取权限
    public SingleLiveEvent<Void> getPermissionGenEvent = new SingleLiveEvent<>();

    //开启验证码倒计时
    public SingleLiveEvent<Void> startCountDownEvent = new SingleLiveEvent<>();

    //多用户选择
    public SingleLiveEvent<HashMap<String, Object>> showChoseDialogEvent = new SingleLiveEvent<>();

    //钉钉登录
    public SingleLiveEvent<Void> dTalkLoginEvent = new SingleLiveEvent<>();

    //修改密码
    public SingleLiveEvent<PwdSettingBean> changePwdEvent = new SingleLiveEvent<>();

    /**
     * 用户名
     */
    public ObservableField<String> account = new ObservableField<>("");
    /**
     * 密码
     */
    public ObservableField<String> password = new ObservableField<>("");

    /**
     * 手机号
     */
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * 验证码
     */
    public ObservableField<String> code = new ObservableField<>("");


    /**
     * Chooses the form that permissionGenSuc validates: true means account and password, false
     * means phone and SMS code; cCodeLogin and cPswLogin switch it.
     */
    public ObservableField<Boolean> isPswLogin = new ObservableField<>(true);


    /**
     * Sends the code only for a non-empty number that passes RegexUtils.isMobileSimple; anything
     * else just shows a toast. The countdown event fires before sendSM, so the countdown runs even
     * when the request later fails.
     */
    public BindingCommand<Void> cGetCode = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String phoneNum = phone.get();
            if (!TextUtils.isEmpty(phoneNum) && RegexUtils.isMobileSimple(phoneNum)) {
                startCountDownEvent.call();
                sendSM(phoneNum);
            } else {
                ToastUtils.showShort("请检查手机号是否正确");
            }
        }
    });

    /**
     * Stores the checkbox value; it is read only in saveUser, where it is persisted under
     * AUTO_LOGIN.
     */
    public BindingCommand<Boolean> cAutoLogin = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            isAutoLogin.set(aBoolean);
        }
    });

    public BindingCommand<Void> cForgetPwd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            forgetPwdEvent.call();
        }
    });
    /**
     * Declared after cForgetPwd, which still works because the action reads this field only when
     * it is invoked, after all field initializers have run.
     */
    public SingleLiveEvent<Void> forgetPwdEvent = new SingleLiveEvent<>();

    /**
     * Does not log in by itself: it asks the activity for permissions, and the login only goes
     * ahead when permissionGenSuc is called afterwards.
     */
    public BindingCommand<Void> cLogin = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getPermissionGenEvent.call();
        }
    });
    /**
     * Only asks the activity to start DingTalk authorization; the reply comes back as a BaseResp
     * on RxBus and is handled in registerRxBus.
     */
    public BindingCommand<Void> cDingTalk = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           dTalkLoginEvent.call();
        }
    });
    /**
     * Kept so that removeRxBus can remove the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    public BindingCommand<Void> cCodeLogin = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isPswLogin.set(false);
        }
    });
    public BindingCommand<Void> cPswLogin = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isPswLogin.set(true);
        }
    });

    public LoginViewModel(@NonNull Application application, LoginRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The update check runs once, each time onCreate is called.
        checkUpdate();
    }

    @Override
    public void registerRxBus() {
        // Every BaseResp posted on the default bus reaches this consumer, but only DingTalk
        // send-auth v2 replies that are SendAuth.Resp instances are acted on; any other type is
        // ignored without a message.
        mSubscription = RxBus.getDefault()
                .toObservable(BaseResp.class)
                .subscribe(new Consumer<BaseResp>() {
                    @Override
                    public void accept(BaseResp resp) throws Exception {
                        int errCode = resp.mErrCode;
                        String errStr = resp.mErrStr;
                        // 钉钉授权回调
                        if (resp.getType() == ShareConstant.COMMAND_SENDAUTH_V2 && resp instanceof SendAuth.Resp) {
                            SendAuth.Resp authResp = (SendAuth.Resp) resp;
                            // ERR_OK passes the authorization code on to dTalkLogin; a user cancel
                            // and every other error code only show a toast, the latter with the
                            // error string appended.
                            switch (errCode) {
                                case BaseResp.ErrCode.ERR_OK:
                                    dTalkLogin(authResp.code);
                                    break;
                                case BaseResp.ErrCode.ERR_USER_CANCEL:
                                    ToastUtils.showShort("授权取消");
                                    break;
                                default:
                                    ToastUtils.showShort("授权异常" + errStr);
                                    break;
                            }
                        }
                    }
                });
        // Registering with RxSubscriptions pairs with the remove call in removeRxBus.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * 权限获取成功
     */
    public void permissionGenSuc() {
        // A null value counts as code login, because the password branch needs a non-null true.
        Boolean pswLogin = isPswLogin.get();
        if (pswLogin != null && pswLogin) {
            String account = this.account.get();
            String password = this.password.get();
            // TextUtils.isEmpty treats null and "" alike. The checks run in order, so only the
            // first missing field's toast is shown; with both fields empty, only the user name
            // message appears.
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showShort("用户名不能为空");
            } else if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort("密码不能为空");
            } else {
                // Values are sent as typed, with no trimming, so a whitespace-only password passes
                // the emptiness check.
                userLoginByPwd(account, password);
            }
        } else {
            String phone = this.phone.get();
            String validateCode = code.get();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("手机号不能为空");
            } else if (TextUtils.isEmpty(validateCode)) {
                ToastUtils.showShort("验证码不能为空");
            } else {
                // Only emptiness is checked here; the mobile-number pattern is applied only in
                // cGetCode.
                userLoginByValidate(phone, validateCode);
            }
        }
    }

    /**
     * 检查更新
     */
    private void checkUpdate() {
        UpdateImpl.getInstance().getUpdateEntity(new BindingCommand<>(new BindingConsumer<UpdateEntity>() {
            @Override
            public void call(UpdateEntity updateEntity) {
                // Example: installed versionCode 12 and server "15" gives 12 < 15, so the dialog
                // event is posted; an equal or higher installed version posts nothing. The server
                // value must be a decimal integer string for parseInt.
                int currentVersionCode = AppUtils.getAppVersionCode();
                int serviceVersionCode = Integer.parseInt(updateEntity.getVersionCode());
                if (currentVersionCode < serviceVersionCode) {
                    showUpdateDialogEvent.postValue(updateEntity);
                }
            }
        }));
    }

    /**
     * 发送手机验证码
     *
     * @param phone 手机号
     */
    private void sendSM(String phone) {
        // The server's success flag picks the toast: a fixed confirmation, or the server message
        // on failure; a stream error shows the generic send failure.
        addSubscribe(model.getValidate(phone).compose(new NetWorkTransformer<BaseResultBean>(this, false))
                .subscribe(new Consumer<BaseResultBean>() {
                               @Override
                               public void accept(BaseResultBean baseResultBean) {
                                   if (baseResultBean.isSuccess()) {
                                       ToastUtils.showShort("验证码发送成功");
                                   } else {
                                       ToastUtils.showShort(baseResultBean.getMsg());
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                           public void accept(Throwable throwable) {
                                ToastUtils.showShort("发送验证码失败");
                           }
                        }));
    }

    /**
     * 用户密码登录
     *
     * @param account  用户名
     * @param password 密码
     */
    private void userLoginByPwd(String account, String password) {
        // Password login is the only path that passes true to handleLoginResult, which makes
        // getSetting check the password against the server's password rules.
        addSubscribe(model.loginPassword(account, password, "sys")
                .compose(new NetWorkTransformer<ResultBean<LoginResultBean>>(this))
                .subscribe(new Consumer<ResultBean<LoginResultBean>>() {
                    @Override
                    public void accept(ResultBean<LoginResultBean> loginResultBeanResultBean) {
                        handleLoginResult(loginResultBeanResultBean, true);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showShort("账号密码登录失败");
                    }
                }));

    }

    /**
     * 用户验证码登录
     */
    private void userLoginByValidate(String phone, String validateCode) {
        addSubscribe(model.getUserLoginByCode(phone, validateCode, "sys")
                .compose(new NetWorkTransformer<ResultBean<List<DTalkLoginBean>>>(this))
                .subscribe(new Consumer<ResultBean<List<DTalkLoginBean>>>() {
                               @Override
                               public void accept(ResultBean<List<DTalkLoginBean>> listResultBean) {
                                   if (listResultBean.isSuccess()) {
                                       // Code login returns a user list rather than a session. The
                                       // chosen entry's user id is then used by userLoginByCode.
                                       showChoseDialog(listResultBean.getData(), "userLoginByPhoneNum");
                                   } else {
                                       ToastUtils.showShort(listResultBean.getMsg());
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            // A network or stream error here ends the code flow with a toast, and
                            // no user dialog is shown.
                            @Override
                            public void accept(Throwable throwable) {
                                ToastUtils.showShort("获取手机号对应用户信息失败");
                            }
                        }));
    }

    /**
     * The body is read as raw JSON because its data field can hold either a user list or a login
     * result. If the list parse throws, the whole body is parsed again as ResultBean of
     * LoginResultBean. If the list parses but is null or empty, nothing happens: no dialog, no
     * toast, no login. A missing success or data key makes the JSONObject getters throw, and
     * RxJava routes that to the error consumer below.
     */
    public void dTalkLogin(String code) {
        addSubscribe(model.dTalkLogin(code)
                .compose(new NetWorkTransformer<String>(this))
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String dTalkLoginJson) throws Exception {
                                   JSONObject jsonObject = new JSONObject(dTalkLoginJson);
                                   boolean success = jsonObject.getBoolean("success");
                                   if (success) {
                                       String data = jsonObject.getString("data");
                                       try {
                                           // data 为用户列表时弹出选择框，否则按登录结果解析
                                           List<DTalkLoginBean> beanList = GsonUtil.getBeanList(data, new TypeToken<List<DTalkLoginBean>>() {
                                           });
                                           if (beanList != null && beanList.size() > 0) {
                                               showChoseDialog(beanList, "userLoginByDingTalk");
                                           }
                                       } catch (Exception e) {
                                           Type type = new TypeToken<ResultBean<LoginResultBean>>() {
                                           }.getType();
                                           ResultBean<LoginResultBean> resultBean = GsonUtil.buildGson().fromJson(dTalkLoginJson, type);
                                           // The one-argument overload passes false, so a DingTalk
                                           // login skips the password rule check.
                                           handleLoginResult(resultBean);
                                       }
                                   } else {
                                       ToastUtils.showShort(jsonObject.getString("msg"));
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.showShort("钉钉登录失败");
                            }
                        }));
    }


    /**
     * 选择用户后验证码登录
     */
    public void userLoginByCode(String userId) {
        // Phone and code are read again from the fields, so they must still hold the values sent
        // by userLoginByValidate; only the user id comes from the chosen dialog entry.
        String phone = this.phone.get();
        String code = this.code.get();
        addSubscribe(model.userLoginByCode(phone, userId, code)
                .compose(new NetWorkTransformer<ResultBean<LoginResultBean>>(this))
                .subscribe(new Consumer<ResultBean<LoginResultBean>>() {
                               @Override
                               public void accept(ResultBean<LoginResultBean> loginResultBeanResultBean) {
                                   handleLoginResult(loginResultBeanResultBean);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                           public void accept(Throwable throwable) {
                                ToastUtils.showShort("验证码登录失败");
                           }
                        }));
    }

    /**
     * mobile and userId are those of the entry chosen in the dialog.
     */
    public void userLoginByDTalk(final String mobile, String userId) {
        addSubscribe(model.userLoginByDTalk(mobile,userId)
                .compose(new NetWorkTransformer<ResultBean<LoginResultBean>>(this))
                .subscribe(new Consumer<ResultBean<LoginResultBean>>() {
                               @Override
                               public void accept(ResultBean<LoginResultBean> loginResultBeanResultBean) {
                                   // Goes through the non-password overload, so no password rule
                                   // check follows a DingTalk-bound login.
                                   handleLoginResult(loginResultBeanResultBean);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                ToastUtils.showShort("钉钉绑定用户登录失败");
                            }
                        }));
    }



    /**
     * The list is stored under "data" and the origin under "type". The type string tells the
     * dialog's observer which follow-up to run, so these keys and the two type strings used above
     * must match what the observer reads.
     */
    private void showChoseDialog(List<DTalkLoginBean> bean, String type) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("data", bean);
        hashMap.put("type", type);
        showChoseDialogEvent.postValue(hashMap);
    }


    /**
     * Used by the code and DingTalk paths; only userLoginByPwd calls the two-argument form
     * directly.
     */
    private void handleLoginResult(ResultBean<LoginResultBean> loginResultBeanResultBean) {
        handleLoginResult(loginResultBeanResultBean, false);
    }

    /**
     * On failure the chain stops with the server message; on success the data and the
     * password-login flag go to getSetting.
     */
    private void handleLoginResult(ResultBean<LoginResultBean> loginResultBean, boolean isPwdLogin) {
        if (loginResultBean.isSuccess()) {
            getSetting(isPwdLogin, loginResultBean.getData());
        } else {
            ToastUtils.showShort(loginResultBean.getMsg());
        }
    }

    /**
     * 获取应用列表信息
     */
    private void getModules() {
        // The last common step of every completed login. On success it clears isOfflineLogin,
        // hands the module list to HomeImpl, then branches on the saved city. Example: an empty
        // city or "浙江省" opens the main screen at once; any other saved city X switches to the URL
        // stored under "BASE_URL" + X and calls singlePoint. The success toast comes first, so it
        // shows even if singlePoint later fails.
        addSubscribe(model.getAppModules()
                .compose(new NetWorkTransformer<ResultBean<List<ModulesResultBean>>>(this))
                .subscribe(new Consumer<ResultBean<List<ModulesResultBean>>>() {
                               @Override
                               public void accept(ResultBean<List<ModulesResultBean>> listResultBean) throws Exception {
                                   if (listResultBean.isSuccess()) {
                                       ToastUtils.showShort("登录成功");
                                       SPUtils.getInstance().put("isOfflineLogin", false);
                                       HomeImpl.getInstance().updateHomeModule(listResultBean.getData());
                                       String currentCityName = SPUtils.getInstance().getString("city");
                                       if (!TextUtils.isEmpty(currentCityName) && !currentCityName.equals("浙江省")) {
                                           String baseUrl = SPUtils.getInstance().getString("BASE_URL" + currentCityName);
                                           Utils.changeBaseUrl(baseUrl);
                                           singlePoint();
                                       } else {
                                           MainImpl.getInstance().startMainActivity(null);
                                           AppManager.getAppManager().finishActivity(LoginActivity.class);
                                       }
                                   } else {
                                       ToastUtils.showShort(listResultBean.getMsg());
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.showShort("登录失败");
                            }
                        }));
    }

    /**
     * Logs in again against the switched base URL with a module id looked up for an empty location
     * and the token from LoginImpl, then overwrites the saved user with the returned bean. A
     * non-success result does nothing at all, so the login screen stays open without a message.
     */
    private void singlePoint() {
        String modulesId = HomeImpl.getInstance().getModuleIdByLocation("");
        addSubscribe(model.singlePoint(modulesId, LoginImpl.getInstance().getToken())
                .compose(new NetWorkTransformer<ResultBean<LoginResultBean>>(this))
                .subscribe(new Consumer<ResultBean<LoginResultBean>>() {
                               @Override
                               public void accept(ResultBean<LoginResultBean> loginResultBeanResultBean) throws Exception {
                                   if (loginResultBeanResultBean.isSuccess()) {
                                       LoginResultBean bean = loginResultBeanResultBean.getData();
                                       UserManager.getInstance().saveUser(bean);
                                       SPUtils.getInstance().put("isOfflineLogin", false);
                                       MainImpl.getInstance().startMainActivity(null);
                                       AppManager.getAppManager().finishActivity(LoginActivity.class);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.showShort("登录失败");
                            }
                        }));
    }


    /**
     * Non-password logins go straight to saveUser. For password logins the password rules are
     * fetched, and every result except a rule mismatch ends in saveUser.
     */
    private void getSetting(boolean isPwdLogin, LoginResultBean loginResultBean) {
        if (!isPwdLogin) {
            saveUser(loginResultBean);
            return;
        }
        Disposable subscribe = model.getSetting()
                .compose(new NetWorkTransformer<ResultBean<PwdSettingBean>>())
                .subscribe(new Consumer<ResultBean<PwdSettingBean>>() {
                    @Override
                    public void accept(ResultBean<PwdSettingBean> settingResultBean) throws Exception {
                        // A non-success settings result, like a network error below, falls
                        // through to saveUser, so a failed settings call never blocks the login.
                        if (settingResultBean.isSuccess()) {
                            PwdSettingBean data = settingResultBean.getData();
                            String currentPwd = password.get();
                            // 密码不符合规则时要求修改密码
                            if ("1".equals(data.getLoginPwdFlag()) && !RegexUtils.isMatch(data.getPwdRegex(), currentPwd)) {
                                changePwdEvent.postValue(data);
                            } else {
                                saveUser(loginResultBean);
                            }
                        } else {
                            saveUser(loginResultBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        saveUser(loginResultBean);
                    }
                });
        addSubscribe(subscribe);
    }

    /**
     * Persists AUTO_LOGIN, with null stored as false, then saves the user and reports the login
     * action, then loads modules.
     */
    private void saveUser(LoginResultBean loginResultBean) {
        Boolean autoLogin = isAutoLogin.get();
        SPUtils.getInstance().put("AUTO_LOGIN", autoLogin != null && autoLogin);
        UserManager.getInstance().saveUser(loginResultBean);
        // A failed action upload is only printed, so it cannot keep getModules from running.
        try {
            UploadUserAction.uploadUserAction(Utils.getContext(), "登录");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        getModules();
    }
}
