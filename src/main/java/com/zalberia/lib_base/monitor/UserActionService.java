/*
 * Retrofit interface for two POST endpoints, behaviour records and error logs; each passes the app
 * id and payload as query parameters, adds a Cookie_Type header, and returns an Observable that
 * sends only once subscribed.
 */
package com.zalberia.lib_base.monitor;

import com.zalberia.lib_frame.http.BaseResultBean;

import io.reactivex.Observable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserActionService {

    /**
     * app 用户操作记录收集
     *
     * @return 结果
     */
    @Headers({"Cookie_Type:NO_COOKIE"})
    @POST("sosol/appbehavior/oldSave")
    Observable<BaseResultBean> uploadUserAction(@Query("appid") String appId, @Query("data") String data);

    @Headers({"Cookie_Type:NO_COOKIE"})
    @POST("sosol/appbehavior/errorSave")
    Observable<BaseResultBean> uploadBreakDownAction(@Query("appid") String appId, @Query("data") String errorLog);

}
