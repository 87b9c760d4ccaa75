/*
 * Exposes login state and login flows from the LoginService that ARouter injects from
 * /login/login_service when the singleton is first built. Most methods forward to the service.
 * getToken and getRefreshToken are the only ones that check mService for null; in that case they
 * fall back to the values SPUtils holds under the TOKEN and REFRESH_TOKEN keys.
 */
package com.zalberia.lib_base.service.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.bean.LoginBean;
import com.zalberia.lib_base.service.LoginService;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.utils.SPUtils;

public class LoginImpl {

    /**
     * Runs LoginImpl$$ARouter$$Autowired through ARouter.inject, so mService is assigned by the
     * end of construction.
     */
    private LoginImpl() {
        ARouter.getInstance().inject(this);
    }

    private static LoginImpl mImpl;

    /**
     * desc: 获取单例
     */
    public static LoginImpl getInstance() {
        // Double-checked creation. The unlocked test covers every call after the first, and the
        // locked test prevents a second construction by a thread that was waiting.
        if (mImpl == null) {
            synchronized (LoginImpl.class) {
                if (mImpl == null) {
                    mImpl = new LoginImpl();
                }
            }

        }
        return mImpl;
    }
    //===================================================================================    公共分割线    ===================================================================================

    @Autowired(name = "/login/login_service")
    LoginService mService;

    /**
     * 获取数据库登录信息
     * @return
     */
    public LoginBean getLoginInfo() {
        return mService.getLoginInfo();
    }

    /**
     * 判断是否登录
     * @return
     */
    public boolean isLogin() {
        return mService.isLogin();
    }

    /**
     * 保存登录信息
     * @param bean
     */
    public void saveUser(LoginBean bean) {
        mService.saveUser(bean);
    }

    /**
     * 删除登录信息
     */
    public void removeUser() {
        mService.removeUser();
    }

    /**
     * 获取token，服务未注入时从本地缓存读取
     */
    public String getToken() {
        if(mService == null)
            return SPUtils.getInstance().getString("TOKEN");
        // When a service is present, the token is read from the LoginBean returned by
        // getLoginInfo, and SPUtils is not consulted.
        return mService.getLoginInfo().getToken();
    }

    /**
     * 获取刷新token，服务未注入时从本地缓存读取
     * @return
     */
    public String getRefreshToken() {
        if(mService == null)
            return SPUtils.getInstance().getString("REFRESH_TOKEN");
        return mService.getLoginInfo().getRefreshToke();
    }

    /**
     * The two overloads differ only in whether a BindingCommand<Boolean> is passed on to the
     * service.
     */
    public void secondLogin(Context context) {
        mService.secondLogin(context);
    }

    public void secondLogin(Context context, BindingCommand<Boolean> command) {
        mService.secondLogin(context, command);
    }

    /**
     * 单点登录
     *
     * @param context
     * @param cityName
     * @param command
     */
    public void singlePoint(Context context, String cityName, BindingCommand<Boolean> command) {
        // context may be any Context and is passed on together with cityName and command
        // unchanged.
        mService.singlePoint(context, cityName, command);
    }

    public void login(Context context) {
        mService.login(context);
    }
}
