/*
 * Declares the Retrofit endpoints behind the check data source. Each method returns an RxJava
 * Observable that performs the request when subscribed, and the response is parsed into a
 * ResultBean, ResultListBean or BaseResultBean wrapper. Parameters marked encoded = true are
 * inserted as given, so callers must URL-encode them first, as HttpDataSourceImpl does with its
 * JSON query strings.
 */
package com.zalberia.ft_lawful_check.data.source.http.service;

import com.zalberia.ft_lawful_check.bean.SafeCheckResultBean;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_database.entity.CruiseCheckBean;
import com.zalberia.lib_database.entity.CruiseCheckPlanBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_database.entity.HiddenDangerBean;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths are relative and resolve against the Retrofit instance's base URL. GET methods carry their
 * arguments in the URL. POST methods send a JSON body converted from the argument object, a
 * prepared RequestBody, or a form field, according to the parameter annotation.
 */
public interface CheckApiService {

    /**
     * 获取常规检查历史记录
     */
    @GET("supervision/examine/getCheckResultPage")
    Observable<ResultListBean<ExamineTaskUploadBean>> getDoneTask(@Query(value = "query",encoded = true) String query);

    /**
     * 获取常规检查未完成
     */
    @GET("offlineData/getUnfinished")
    Observable<ResultBean<List<ExamineTaskUploadBean>>> getUndoTask(@Query("type") String type);

    /**
     * 获取任务ID
     */
    @GET("$admin/attachs/uuid")
    Observable<ResultBean<String>> getTaskId();

    /**
     * 上传常规检查完成的历史记录
     */
    @POST("offlineData/uploadTask")
    Observable<BaseResultBean> uploadTask(@Body ExamineTaskUploadBean examineTaskUploadBean);

    /**
     * 上传安全检查历史结果
     */
    @POST("supervision/safetyCheck/saveDetail")
    Observable<BaseResultBean> uploadCheckModulesResult(@Body RequestBody requestBody);

    /**
     * 获取完成的常规检查历史记录
     */
    @GET("supervision/examine/getCheckResult")
    Observable<ResultBean<ExamineTaskUploadBean>> getExamineTaskDetail(@Query("taskId") String taskId);

    /**
     * 获取完成的安全检查历史记录
     */
    @GET("supervision/safetyCheck/getDetailResult")
    Observable<ResultBean<List<SafeCheckResultBean>>> getSafeCheckDetail(@Query("taskId") String taskId);

    /**
     * 获取隐患排查历史记录
     */
    @GET("supervision/shipscreening/page")
    Observable<ResultListBean<HiddenDangerBean>> getHiddenDangerTask(@Query(value = "query",encoded = true) String query, @Query("_token") String token);

    /**
     * 获取单条隐患排查历史记录
     */
    @GET("supervision/shipscreening/{id}")
    Observable<ResultBean<HiddenDangerBean>> getHiddenDanger(@Path("id") String id);

    /**
     * 上传隐患排查结果
     */
    @FormUrlEncoded
    @POST("supervision/shipscreening/saveLoad")
    Observable<BaseResultBean> uploadHiddenDanger(@Field(value = "query", encoded = true) String query, @Query("_token") String token);

    /**
     * 获取巡航检查记录
     */
    @GET("patrol/getPage")
    Observable<ResultListBean<CruiseCheckBean>> getCruiseCheck(@Query(value = "query",encoded = true) String query);

    /**
     * 上传巡航检查记录
     */
    @POST("patrol/save")
    Observable<BaseResultBean> uploadCruiseCheck(@Body CruiseCheckBean cruiseCheckBean);


    /**
     * 获取巡航检查计划
     */
    @GET("supervision/planpatroltask/findPatrolTask")
    Observable<ResultBean<List<CruiseCheckPlanBean>>> getCruiseCheckPlan();

    /**
     * 获取巡航检查航迹
     */
    @GET("$admin/attachs")
    Observable<ResultBean<List<FileBean>>> getCruiseTrack(@Query("dataId") String dataId, @Query("moduleId") String moduleId, @Query("moduleType") String moduleType);

    /**
     * Returns paged safety-check history. Like getDoneTask, it takes a JSON query string that the
     * caller has already URL-encoded and returns the page as a ResultListBean.
     */
    @GET("supervision/safetyCheck/safetyPage")
    Observable<ResultListBean<ExamineTaskUploadBean>> getDoneSafetyTask(@Query(value = "query",encoded = true) String query);

    /**
     * Fetches the checks linked to one relation id as an unpaged list inside a ResultBean.
     */
    @GET("patrol/getRelation")
    Observable<ResultBean<List<ExamineTaskUploadBean>>> getAntherCheckByRelationId(@Query("relationId") String relationId);
}
