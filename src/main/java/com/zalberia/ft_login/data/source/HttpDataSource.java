/*
 * Declares the login feature's remote calls, each returning an RxJava Observable. They cover
 * verification codes, password login, code and dTalk logins, the module list, password reset, a
 * token-based second login, single point login, and password settings. Both LoginRepository and
 * HttpDataSourceImpl implement it, so the repository can be used anywhere a source is expected.
 */
package com.zalberia.ft_login.data.source;

import com.zalberia.ft_login.bean.DTalkLoginBean;
import com.zalberia.ft_login.bean.LoginResultBean;
import com.zalberia.ft_login.bean.PwdSettingBean;
import com.zalberia.lib_base.bean.ModulesResultBean;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;

import io.reactivex.Observable;

import java.util.List;

public interface HttpDataSource {

    Observable<BaseResultBean> getValidate(String mobile);

    /**
     * Implementations send the password as given. When called through LoginRepository, it arrives
     * already hashed.
     */
    Observable<ResultBean<LoginResultBean>> loginPassword(String username, String password, String userType);

    Observable<ResultBean<List<DTalkLoginBean>>> getUserLoginByCode(String mobile, String validate, String userType);

    Observable<ResultBean<LoginResultBean>> userLoginByCode(String mobile, String userId, String validate);

    Observable<String> dTalkLogin(String authCode);

    Observable<ResultBean<LoginResultBean>> userLoginByDTalk(String mobile, String id);

    Observable<ResultBean<List<ModulesResultBean>>> getAppModules();

    Observable<BaseResultBean> sendCode(String username);

    Observable<BaseResultBean> resetPwd(String username, String password, String code);

    Observable<ResultBean<LoginResultBean>> secondLogin(String token);

    Observable<ResultBean<LoginResultBean>> singlePoint(String moduleId, String accessToken);

    Observable<ResultBean<PwdSettingBean>> getSetting();

}
