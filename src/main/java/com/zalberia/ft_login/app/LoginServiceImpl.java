/*
 * Acts as the login service that ARouter exposes, and keeps session state in the UserManager
 * singleton. The simple methods pass through to UserManager. Each secondLogin variant uses the
 * stored refresh token to request a new session and saves the returned user. When the saved "city"
 * preference is non-empty and differs from the fixed province string, a singlePoint request
 * follows, and its result is saved again. secondLoginRequest also loads the app modules in between
 * and switches the base URL. Each flow then opens the main screen or the login screen and finishes
 * the calling Activity.
 */
package com.zalberia.ft_login.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_login.Injection;
import com.zalberia.ft_login.bean.LoginResultBean;
import com.zalberia.lib_base.bean.LoginBean;
import com.zalberia.lib_base.bean.ModulesResultBean;
import com.zalberia.lib_base.monitor.UploadUserAction;
import com.zalberia.lib_base.service.LoginService;
import com.zalberia.lib_base.service.impl.HomeImpl;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.service.impl.MainImpl;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.http.NetworkUtil;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;
import com.zalberia.lib_frame.utils.SPUtils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

/**
 * ARouter resolves this implementation by its route path, so callers reach it through the
 * LoginService interface.
 */
@Route(path = "/login/login_service")
public class LoginServiceImpl implements LoginService {
    /**
     * Empty, so no setup is needed before the other methods are called.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * Returns null when no user is held in memory or stored in preferences, because isLogin reads
     * the same getUser value.
     */
    @Override
    public LoginBean getLoginInfo() {
        if (isLogin()) {
            return UserManager.getInstance().getUser();
        }
        return null;
    }

    @Override
    public boolean isLogin() {
        return UserManager.getInstance().hasLogin();
    }

    /**
     * Saves to memory and to preferences in one step, so isLogin becomes true right away.
     */
    @Override
    public void saveUser(LoginBean user) {
        UserManager.getInstance().saveUser(user);
    }

    /**
     * Passing true clears the stored JSON and both token keys, not just the in-memory copy.
     */
    @Override
    public void removeUser() {
        UserManager.getInstance().removeUser(true);
    }

    /**
     * Picks one of three paths: no session opens login, a session with network refreshes it, and a
     * session without network opens the main screen with the stored user.
     */
    @Override
    public void secondLogin(Context context) {
        // The login screen opens before the current Activity finishes, so navigation starts from a
        // live context.
        if (!UserManager.getInstance().hasLogin()) {//不是登录状态
            login(context);
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        } else if (NetworkUtil.isNetworkAvailable(context)) {
            //网络请求二次登录
            secondLoginRequest(context);
        } else {
            //非登录成功脱网状态，显示区域
            MainImpl.getInstance().startMainActivity(context);
            // An offline start with a stored user still reaches the main screen; no token is
            // refreshed.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }

    /**
     * Reports the outcome only through bindingCommand; with no session or no network the method
     * does nothing and the command never runs.
     */
    @Override
    @SuppressLint("CheckResult")
    public void secondLogin(Context context, BindingCommand<Boolean> bindingCommand) {
        if (UserManager.getInstance().hasLogin() && NetworkUtil.isNetworkAvailable(context)) {
            // The refresh token is read once, before the request, and is sent as the only
            // credential for the second login.
            String refreshToken = LoginImpl.getInstance().getRefreshToken();
            Injection.provideDemoRepository()
                    .secondLogin(refreshToken)
                    .filter(new Predicate<ResultBean<LoginResultBean>>() {
                        @Override
                        public boolean test(ResultBean<LoginResultBean> loginResultBeanResultBean) throws Exception {
                            // The filter decides whether the first response is final. Example:
                            // city "" makes the first response final, so it is saved on success,
                            // the command runs with its success flag, and returning false drops it
                            // so flatMap and subscribe never see it.
                            String city = SPUtils.getInstance().getString("city");
                            if (!TextUtils.isEmpty(city) && !city.equals("浙江省")) {
                                return true;
                            } else {
                                if (loginResultBeanResultBean.isSuccess()) {
                                    LoginResultBean data = loginResultBeanResultBean.getData();
                                    UserManager.getInstance().saveUser(data);
                                }
                                bindingCommand.execute(loginResultBeanResultBean.isSuccess());
                                return false;
                            }
                        }
                    })
                    .flatMap(new Function<ResultBean<LoginResultBean>, ObservableSource<ResultBean<LoginResultBean>>>() {
                        @Override
                        public ObservableSource<ResultBean<LoginResultBean>> apply(ResultBean<LoginResultBean> loginResultBeanResultBean) throws Exception {
                            // For any other non-empty city, the secondLogin response is dropped
                            // without being saved, and singlePoint with an empty location and the
                            // current token replaces it.
                            return Injection.provideDemoRepository()
                                    .singlePoint(HomeImpl.getInstance().getModuleIdByLocation(""), LoginImpl.getInstance().getToken());
                        }
                    })
                    .compose(new NetWorkTransformer<>())
                    .subscribe(new Consumer<ResultBean<LoginResultBean>>() {
                        @Override
                        public void accept(ResultBean<LoginResultBean> result) throws Exception {
                            // Only the singlePoint response reaches this point; on success it
                            // replaces the stored user.
                            if (result.isSuccess()) {
                                LoginResultBean data = result.getData();
                                UserManager.getInstance().saveUser(data);
                            }
                            bindingCommand.execute(result.isSuccess());
                        }
                    }, new Consumer<Throwable>() {
                        // A failed request runs the command with false.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            bindingCommand.execute(false);
                        }
                    });
        }

    }

    /**
     * Switches the session to the module found for cityName. On success the user is saved; on
     * failure the server message is shown. The command gets the success flag, or false with a
     * fixed message when the request errors.
     */
    @Override
    @SuppressLint("CheckResult")
    public void singlePoint(Context context, String cityName, BindingCommand<Boolean> bindingCommand) {
        Injection.provideDemoRepository()
                .singlePoint(HomeImpl.getInstance().getModuleIdByLocation(cityName), LoginImpl.getInstance().getToken())
                .compose(new NetWorkTransformer<>())
                .subscribe(new Consumer<ResultBean<LoginResultBean>>() {
                    @Override
                    public void accept(ResultBean<LoginResultBean> result) throws Exception {
                        if (result.isSuccess()) {
                            LoginResultBean data = result.getData();
                            UserManager.getInstance().saveUser(data);
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                        bindingCommand.execute(result.isSuccess());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("更换站点失败");
                        bindingCommand.execute(false);
                    }
                });
    }

    /**
     * Only navigates and never finishes the caller; the callers in this class finish their own
     * Activity afterwards.
     */
    @Override
    public void login(Context context) {
        ARouter.getInstance()
                .build("/login/Login")
                .navigation(context);
    }

    /**
     * Chains four steps: second login, module list, optional base URL switch, then singlePoint.
     * Any exception thrown inside a step goes to the error consumer, which opens the login screen.
     */
    @SuppressLint("CheckResult")
    private void secondLoginRequest(Context context) {
        String refreshToken = LoginImpl.getInstance().getRefreshToken();
        Injection.provideDemoRepository()
                .secondLogin(refreshToken)
                .flatMap(new Function<ResultBean<LoginResultBean>, ObservableSource<ResultBean<List<ModulesResultBean>>>>() {
                    @Override
                    public ObservableSource<ResultBean<List<ModulesResultBean>>> apply(ResultBean<LoginResultBean> loginResultBeanResultBean) throws Exception {
                        // On success it saves the user, clears the offline flag and records the
                        // quick-login action, all before the module request is made.
                        if (loginResultBeanResultBean.isSuccess()) {
                            LoginResultBean data = loginResultBeanResultBean.getData();
                            UserManager.getInstance().saveUser(data);
                            SPUtils.getInstance().put("isOfflineLogin", false);
                            UploadUserAction.uploadUserAction(context, "快捷登录");
                            return Injection.provideDemoRepository().getAppModules();
                        } else {
                            // Throwing here, instead of emitting, ends the chain and sends it to
                            // the error consumer.
                            throw new Exception(loginResultBeanResultBean.getMsg());
                        }
                    }
                })
                .filter(new Predicate<ResultBean<List<ModulesResultBean>>>() {
                    @Override
                    public boolean test(ResultBean<List<ModulesResultBean>> listResultBean) throws Exception {
                        // Home modules are updated before the city check, so they are refreshed on
                        // both branches.
                        if (listResultBean.isSuccess()) {
                            HomeImpl.getInstance().updateHomeModule(listResultBean.getData());
                            String city = SPUtils.getInstance().getString("city");
                            if (!TextUtils.isEmpty(city) && !city.equals("浙江省")) {
                                // The new base URL comes from the preference "BASE_URL" plus the
                                // city; for city "X" the key is "BASE_URLX". The switch happens
                                // before the next flatMap, so that flatMap's singlePoint request
                                // uses this URL.
                                Utils.changeBaseUrl(SPUtils.getInstance().getString("BASE_URL" + city));
                                return true;
                            } else {
                                // With no city, or the province string, the main screen opens here
                                // and the filter returns false, so no singlePoint request is made.
                                MainImpl.getInstance().startMainActivity(context);
                                if (context instanceof Activity) {
                                    ((Activity) context).finish();
                                }
                                return false;
                            }
                        } else {
                            // A failed module response ends the chain through the error consumer.
                            throw new Exception(listResultBean.getMsg());
                        }
                    }
                })
                .flatMap(new Function<ResultBean<List<ModulesResultBean>>, ObservableSource<ResultBean<LoginResultBean>>>() {
                    @Override
                    public ObservableSource<ResultBean<LoginResultBean>> apply(ResultBean<List<ModulesResultBean>> listResultBean) throws Exception {
                        // The location is always the empty string here, whatever city was stored.
                        return Injection.provideDemoRepository()
                                .singlePoint(HomeImpl.getInstance().getModuleIdByLocation(""), LoginImpl.getInstance().getToken());
                    }
                })
                .compose(new NetWorkTransformer<>())
                .subscribe(new Consumer<ResultBean<LoginResultBean>>() {
                    @Override
                    public void accept(ResultBean<LoginResultBean> result) throws Exception {
                        // An unsuccessful singlePoint result opens the login screen.
                        if (result.isSuccess()) {
                            // The singlePoint user replaces the one saved after the second login,
                            // and the offline flag is cleared again before the main screen opens.
                            LoginResultBean data = result.getData();
                            UserManager.getInstance().saveUser(data);
                            SPUtils.getInstance().put("isOfflineLogin", false);
                            MainImpl.getInstance().startMainActivity(context);
                            if (context instanceof Activity) {
                                ((Activity) context).finish();
                            }
                        } else {
                            login(context);
                            if (context instanceof Activity) {
                                ((Activity) context).finish();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network failures and exceptions thrown from the earlier steps all end
                        // here and open the login screen.
                        login(context);
                        if (context instanceof Activity) {
                            ((Activity) context).finish();
                        }
                    }
                });
    }

}
