/*
 * Retrofit interface whose requests take their full address from the @Url argument rather than a
 * fixed path.
 */
package com.zalberia.ft_update.data.source.http.service;

import com.zalberia.lib_base.bean.UpdateEntity;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface UpdateApiService {
    /**
     * 接口说明： 获取更新配置信息
     */
    @GET()
    Observable<UpdateEntity> getUpdateEntity(@Url String url);

    @Streaming
    @GET()
    Observable<ResponseBody> download(@Header("Range") String range, @Url String url);

}
