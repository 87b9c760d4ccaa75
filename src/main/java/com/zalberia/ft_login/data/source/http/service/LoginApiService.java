/*
 * Declares the login endpoints for Retrofit. Relative paths resolve against the client's base URL,
 * while secondLogin and getSetting take a full address on each call. Query and QueryMap values
 * travel in the URL, and FieldMap values travel in a form body. Several calls add a Cookie_Type
 * header with the value SAVE_COOKIE.
 */
package com.zalberia.ft_login.data.source.http.service;

import com.zalberia.ft_login.bean.DTalkLoginBean;
import com.zalberia.ft_login.bean.LoginResultBean;
import com.zalberia.ft_login.bean.PwdSettingBean;
import com.zalberia.lib_base.bean.ModulesResultBean;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface LoginApiService {

    @Headers({"Cookie_Type:SAVE_COOKIE"})
    @GET("authentication/mobile/vaildate")
    Observable<BaseResultBean> getValidate(@Query("mobile") String mobile);

    @Headers({"Cookie_Type:SAVE_COOKIE"})
    @FormUrlEncoded
    @POST("authentication/form")
    Observable<ResultBean<LoginResultBean>> loginPassword(@FieldMap HashMap<String, Object> params);

    @GET("authentication/mobile/userList")
    Observable<ResultBean<List<DTalkLoginBean>>> getUserLoginByCode(@QueryMap HashMap<String, Object> params);

    @POST("authentication/mobile/loginUser")
    Observable<ResultBean<LoginResultBean>> userLoginByCode(@QueryMap HashMap<String, Object> params);

    @POST("auth/dTalkAppLogin")
    Observable<String> dTalkLogin(@Query("code") String authCode);

    @Headers({"Cookie_Type:SAVE_COOKIE"})
    @POST("auth/dTalkLoginSet")
    Observable<ResultBean<LoginResultBean>> userLoginByDTalk(@Query("mobile") String mobile, @Query("id") String id);

    @GET("$admin/principal/appModules")
    Observable<ResultBean<List<ModulesResultBean>>> getAppModules(@QueryMap HashMap<String, Object> params);

    /**
     * A GET with all three values in the query string. HttpDataSourceImpl supplies the fixed type
     * and userType.
     */
    @GET("validate/sms")
    Observable<BaseResultBean> sendCode(@Query("username") String username, @Query("type") String type,
                                        @Query("userType") String userType);

    @POST("$admin/users/findpw")
    Observable<BaseResultBean> resetPwd(@QueryMap HashMap<String, Object> params);

    @Headers({"Cookie_Type:SAVE_COOKIE"})
    @POST
    Observable<ResultBean<LoginResultBean>> secondLogin(@Url String url, @Query("_token") String token);

    @Headers({"Cookie_Type:SAVE_COOKIE"})
    @GET("singlePoint/loginResultUser")
    Observable<ResultBean<LoginResultBean>> singlePoint(@Query("id") String moduleId, @Query("accessToken") String accessToken);

    @GET
    Observable<ResultBean<PwdSettingBean>> getSetting(@Url String url);
}
