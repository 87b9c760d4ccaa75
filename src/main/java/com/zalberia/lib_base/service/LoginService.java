package com.zalberia.lib_base.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zalberia.lib_base.bean.LoginBean;
import com.zalberia.lib_frame.binding.command.BindingCommand;

/**
 * Login state owned by the login module. The secondLogin overload and singlePoint that take
 * commandCallBack report a Boolean result through it; singlePoint also takes a city name.
 */
public interface LoginService extends IProvider {
    /**
     * 登录
     */
    void login(Context context);

    /**
     * 二次登录
     */
    void secondLogin(Context context);

    /**
     * 二次登录
     */
    void secondLogin(Context context, BindingCommand<Boolean> commandCallBack);

    /**
     * 登录统一处理
     */
    void singlePoint(Context context, String cityName, BindingCommand<Boolean> commandCallBack);

    /**
     * 返回当前用户的所有信息
     * @return
     */
    LoginBean getLoginInfo();

    /**
     * 移除存储的登录用户
     */
    void removeUser();

    /**
     * 保存登录用户
     */
    void saveUser(LoginBean loginBean);

    /**
     * 判断用户是否登录
     * @return
     */
    boolean isLogin();

}
