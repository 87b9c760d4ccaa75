package com.zalberia.lib_download.function;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadApi {
    /**
     * 测试链接是否通畅,不获取返回值
     */
    @HEAD
    Observable<Response<Void>> check(@Url String url);

    /**
     * 通过head请求来测试是否提示服务器支持断点续传
     */
    @HEAD
    Observable<Response<Void>> checkRangeByHead(@Header("Range") String range, @Url String url);

    /**
     * 通过get请求来测试链接是否通畅
     * 因为有些服务器不支持head请求，所以要用get的方法再次测试一次
     */
    @GET
    Observable<Response<Void>> checkByGet(@Url String url);

    /**
     * 下载文件 (206 when the server honours the range, 200 with the whole body when it ignores it)
     */
    @Streaming
    @GET
    Observable<Response<ResponseBody>> download(@Header("Range") String range,
                                                @Url String url
    );
}
