/*
 * Declares Retrofit calls for ranged downloading: a HEAD request and a streamed GET, both sending
 * a Range header with the URL given per call, plus a plain GET returning a raw body.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.net.rxDownload;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface RxDownLoadService {
    @GET
    Observable<ResponseBody> getLawFile(@Url String url);

    @Streaming  //大文件需要加入这个注解，防止下载过程中写入到内存中
    @GET
    Observable<Response<ResponseBody>> download(@Header("Range") String start, @Url String url);

    @HEAD
    Observable<Response<Void>> getHttpHeader(@Header("Range") String start, @Url String url);

}
