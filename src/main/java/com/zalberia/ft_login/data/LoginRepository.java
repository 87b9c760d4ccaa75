/*
 * Serves as the single entry point for the login feature's data calls. It holds an HTTP source and
 * a local source, and every request here goes to the HTTP source, with that source's RxJava
 * Observable returned unchanged. The only added logic is in loginPassword, which hashes the
 * password before sending it. One shared instance is built lazily from the sources passed to the
 * first getInstance call.
 */
package com.zalberia.ft_login.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.zalberia.ft_login.bean.DTalkLoginBean;
import com.zalberia.ft_login.bean.LoginResultBean;
import com.zalberia.ft_login.bean.PwdSettingBean;
import com.zalberia.ft_login.data.source.HttpDataSource;
import com.zalberia.ft_login.data.source.LocalDataSource;
import com.zalberia.lib_base.bean.ModulesResultBean;
import com.zalberia.lib_base.utils.Md5ConvertUtil;
import com.zalberia.lib_frame.base.BaseModel;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;

import io.reactivex.Observable;

import java.util.List;

public class LoginRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * This is volatile so that, under the double-checked locking in getInstance, other threads see
     * a fully built repository.
     */
    private static volatile LoginRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    private LoginRepository(@NonNull HttpDataSource httpDataSource, @NonNull LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * The arguments only matter on the first call, or the first call after destroyInstance. Later
     * calls return the existing repository and ignore the sources passed in. The inner null check
     * stops two threads that both saw null from each building an instance.
     */
    public static LoginRepository getInstance(HttpDataSource httpDataSource, LocalDataSource loginLocalDataSourceImpl) {
        if (INSTANCE == null) {
            synchronized (LoginRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LoginRepository(httpDataSource, loginLocalDataSourceImpl);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears only this singleton, so the next getInstance builds a new repository. The
     * HttpDataSourceImpl singleton stays alive unless it is destroyed separately, so
     * HttpDataSourceImpl.getInstance hands the rebuilt repository the same source.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<BaseResultBean> getValidate(String mobile) {
        return mHttpDataSource.getValidate(mobile);
    }

    @Override
    public Observable<ResultBean<LoginResultBean>> loginPassword(String username, String password, String userType) {
        // The server receives md5(username + md5(password)) instead of the typed password. For
        // user "u1" and password "p", "p" is hashed first, the result is appended to "u1", and
        // that whole string is hashed again. Callers must pass the plain password, or it ends up
        // hashed one extra time.
        password = Md5ConvertUtil.md5(username + Md5ConvertUtil.md5(password));
        return mHttpDataSource.loginPassword(username, password, userType);
    }

    @Override
    public Observable<ResultBean<List<DTalkLoginBean>>> getUserLoginByCode(String mobile, String validate, String userType) {
        return mHttpDataSource.getUserLoginByCode(mobile, validate, userType);
    }

    @Override
    public Observable<ResultBean<LoginResultBean>> userLoginByCode(String mobile, String userId, String validate) {
        return mHttpDataSource.userLoginByCode(mobile, userId, validate);
    }

    @Override
    public Observable<String> dTalkLogin(String authCode) {
        return mHttpDataSource.dTalkLogin(authCode);
    }

    @Override
    public Observable<ResultBean<LoginResultBean>> userLoginByDTalk(String mobile, String id) {
        return mHttpDataSource.userLoginByDTalk(mobile, id);
    }

    @Override
    public Observable<ResultBean<List<ModulesResultBean>>> getAppModules() {
        return mHttpDataSource.getAppModules();
    }

    @Override
    public Observable<BaseResultBean> sendCode(String username) {
        return mHttpDataSource.sendCode(username);
    }

    @Override
    public Observable<BaseResultBean> resetPwd(String username, String password, String code) {
        return mHttpDataSource.resetPwd(username, password, code);
    }

    @Override
    public Observable<ResultBean<LoginResultBean>> secondLogin(String token) {
        return mHttpDataSource.secondLogin(token);
    }

    @Override
    public Observable<ResultBean<LoginResultBean>> singlePoint(String moduleId, String accessToken) {
        return mHttpDataSource.singlePoint(moduleId, accessToken);
    }

    @Override
    public Observable<ResultBean<PwdSettingBean>> getSetting() {
        return mHttpDataSource.getSetting();
    }

}
