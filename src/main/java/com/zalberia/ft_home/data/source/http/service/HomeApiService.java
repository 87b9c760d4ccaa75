/*
 * Declares the home module's HTTP endpoints as a Retrofit interface. Each method returns an RxJava
 * Observable of the parsed response body, and each relative path is resolved against the Retrofit
 * instance's base URL. Parameters marked encoded = true expect text that HttpDataSourceImpl has
 * already URL-encoded, so Retrofit adds it without encoding it again.
 */
package com.zalberia.ft_home.data.source.http.service;

import com.zalberia.ft_home.bean.AcceptFishBean;
import com.zalberia.ft_home.bean.IllegalRecordBean;
import com.zalberia.ft_home.bean.InOutReportBean;
import com.zalberia.ft_home.bean.MoreRestBean;
import com.zalberia.ft_home.bean.PromiseHandBean;
import com.zalberia.ft_home.bean.SanKuCheckBean;
import com.zalberia.lib_common.bean.CountyBean;
import com.zalberia.lib_database.entity.CheckBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 描述        获取网络数据接口
 */
public interface HomeApiService {

    /**
     * The scanned QR code value is sent as the vcode query parameter of a POST with no body.
     */
    @POST("authentication/authQRCode")
    Observable<BaseResultBean> computerScanLogin(@Query("vcode") String qrCode);

    /**
     * The query parameter carries the URL-encoded JSON built by HttpDataSourceImpl, and encoded =
     * true stops Retrofit from encoding it a second time.
     */
    @GET("enforces/case/publicCase")
    Observable<ResultListBean<IllegalRecordBean>> getIllegalRecordList(@Query(value = "query", encoded = true) String queryData);

    @GET("checks/safecheck/page")
    Observable<ResultListBean<CheckBean>> getSafeCheckList(@Query(value = "query", encoded = true) String queryData);

    /**
     * A form-encoded POST whose single _model field holds the already URL-encoded bean JSON.
     */
    @FormUrlEncoded
    @POST("checks/safecheck")
    Observable<BaseResultBean> uploadSafeCheck(@Field(value = "_model", encoded = true) String formData);

    /**
     * Each map entry becomes its own query parameter, named by its key.
     */
    @GET("checks/portreport/getPage")
    Observable<ResultListBean<InOutReportBean>> getInOutReportList(@QueryMap HashMap<String, Object> data);

    /**
     * The id is substituted into the last path segment.
     */
    @GET("checks/portreport/{id}")
    Observable<ResultBean<InOutReportBean>> getInOutReportDetail(@Path("id") String id);

    @GET("checks/protreport/getTree")
    Observable<ResultBean<List<CountyBean>>> getFourPickerJson();

    @FormUrlEncoded
    @POST("checks/protreport/check")
    Observable<BaseResultBean> uploadInOutReport(@Field("_model") String strEntity);

    @GET("check/skhc/search")
    Observable<ResultListBean<SanKuCheckBean>> getSanKuCheckList(@QueryMap HashMap<String, Object> data);

    /**
     * Not form-encoded: the encoded JSON goes in the _model query parameter of the POST.
     */
    @POST("check/skhc/saveinfo")
    Observable<BaseResultBean> uploadSanKuCheck(@Query(value = "_model",encoded = true) String formData);

    @GET("check/dxjb/query")
    Observable<ResultListBean<MoreRestBean>> getMoreRestList(@QueryMap HashMap<String, Object> data);

    /**
     * Retrofit form-encodes the _model value itself here, which suits the raw JSON that
     * HttpDataSourceImpl passes.
     */
    @FormUrlEncoded
    @POST("check/dxjb/shenpi")
    Observable<BaseResultBean> examineMoreRest(@Field("_model") String strModel);

    @FormUrlEncoded
    @POST("check/dxjb/xiugai")
    Observable<ResultBean<BaseResultBean>> uploadMoreRest(@Field("_model") String strModel);

    @GET("checks/promisehand/page")
    Observable<ResultListBean<PromiseHandBean>> getPromiseHandList(@Query(value = "query", encoded = true) String queryData);

    /**
     * The caller fills {path} with "add" or "modify", and the entity JSON travels pre-encoded in
     * the jsonEntity query parameter.
     */
    @POST("checks/promisehand/{path}")
    Observable<ResultBean<PromiseHandBean>> uploadPromiseHand(@Path("path") String path, @Query("ids") String ids, @Query(value = "jsonEntity", encoded = true) String jsonEntity);

    @GET("checks/receive/page")
    Observable<ResultListBean<AcceptFishBean>> getAcceptFishList(@Query(value = "query", encoded = true) String queryData);

    @POST("checks/receive/{path}")
    Observable<ResultBean<AcceptFishBean>> uploadAcceptFish(@Path("path") String path, @Query("ids") String ids, @Query(value = "jsonEntity", encoded = true) String jsonEntity);

    /**
     * 常规查验离线数据
     *
     * @param type 日常检查：unfinished_daily, 专项检查：unfinished_special, 随机抽查：unfinished_random, 安全检查：unfinished_safety, 其他：unfinished
     */
    @GET("offlineData/getUnfinished")
    Observable<ResultBean<List<ExamineTaskUploadBean>>> getUndoTask(@Query("type") String type);
}
