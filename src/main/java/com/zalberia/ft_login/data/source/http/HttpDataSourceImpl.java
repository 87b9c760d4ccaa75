/*
 * Maps each HttpDataSource call onto a Retrofit LoginApiService call. It packs arguments into
 * parameter maps under the server's field names, fills in fixed values, and reads the current
 * login token for the module list. It is a lazily built singleton around the first service it
 * receives. Each method returns the service's Observable directly, so threading, errors and
 * response handling are up to whoever subscribes.
 */
package com.zalberia.ft_login.data.source.http;

import com.zalberia.ft_login.bean.DTalkLoginBean;
import com.zalberia.ft_login.bean.LoginResultBean;
import com.zalberia.ft_login.bean.PwdSettingBean;
import com.zalberia.ft_login.data.source.HttpDataSource;
import com.zalberia.ft_login.data.source.http.service.LoginApiService;
import com.zalberia.lib_base.bean.ModulesResultBean;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * This is volatile so that the double-checked locking in getInstance publishes a fully built
     * instance.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;

    private LoginApiService apiService;

    /**
     * The service argument is used only when no instance exists. Later calls return the first
     * instance whatever is passed.
     */
    public static HttpDataSourceImpl getInstance(LoginApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance builds a new instance. A LoginRepository that already holds the old one
     * keeps using it until that repository is destroyed too.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(LoginApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResultBean> getValidate(String mobile) {
        return apiService.getValidate(mobile);
    }

    @Override
    public Observable<ResultBean<LoginResultBean>> loginPassword(String username, String password, String userType) {
        HashMap<String, Object> params = new HashMap<>();
        // The map keys become form field names on the request. Through LoginRepository, the
        // password here is already the double MD5 value.
        params.put("username", username);
        params.put("password", password);
        params.put("userType", userType);
        return apiService.loginPassword(params);
    }

    @Override
    public Observable<ResultBean<List<DTalkLoginBean>>> getUserLoginByCode(String mobile, String validate, String userType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        // The verification code is sent under the key validate.
        params.put("validate", validate);
        params.put("userType", userType);
        return apiService.getUserLoginByCode(params);
    }

    @Override
    public Observable<ResultBean<LoginResultBean>> userLoginByCode(String mobile, String userId, String validate) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("userId", userId);
        params.put("validate", validate);
        return apiService.userLoginByCode(params);
    }

    @Override
    public Observable<String> dTalkLogin(String authCode) {
        return apiService.dTalkLogin(authCode);
    }

    @Override
    public Observable<ResultBean<LoginResultBean>> userLoginByDTalk(String mobile, String id) {
        return apiService.userLoginByDTalk(mobile, id);
    }

    @Override
    public Observable<ResultBean<List<ModulesResultBean>>> getAppModules() {
        HashMap<String, Object> params = new HashMap<>();
        // parentId is always the literal mobile. The token is read from LoginImpl when this method
        // runs, not when the Observable is subscribed. A token that changes between those two
        // moments is therefore not picked up, and login info must already exist before this is
        // called.
        params.put("parentId", "mobile");
        params.put("_token", LoginImpl.getInstance().getLoginInfo().getToken());
        return apiService.getAppModules(params);
    }

    @Override
    public Observable<BaseResultBean> sendCode(String username) {
        // The type and userType query values are fixed constants. Callers can only choose the
        // username.
        return apiService.sendCode(username, "findpw", "sys");
    }

    @Override
    public Observable<BaseResultBean> resetPwd(String username, String password, String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        // The caller's code argument goes under the key validate, the same key getUserLoginByCode
        // uses.
        params.put("validate", code);
        return apiService.resetPwd(params);
    }

    @Override
    public Observable<ResultBean<LoginResultBean>> secondLogin(String token) {
        // Passing a full address through @Url makes Retrofit ignore the client's base URL for this
        // request. The host and port for this call are therefore set here, not by the client.
        return apiService.secondLogin("https://service.example:20009/sea/authentication/refreshToken", token);
    }

    @Override
    public Observable<ResultBean<LoginResultBean>> singlePoint(String moduleId, String accessToken) {
        return apiService.singlePoint(moduleId, accessToken);
    }

    @Override
    public Observable<ResultBean<PwdSettingBean>> getSetting() {
        // This uses the same absolute-address approach as secondLogin. The whole path, including
        // its final numeric segment, is fixed, so the method takes no arguments.
        return apiService.getSetting("https://service.example:20009/sea/admin/setting/1");
    }
}
