package com.zalberia.ft_questionnaire.data.source.http.service;

import com.zalberia.ft_questionnaire.bean.OnlineCheckBean;
import com.zalberia.ft_questionnaire.bean.UploadData;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The risk survey's endpoints. The question tree and the upload share their paths with
 * MainApiService; the history, check and report paths sit beside them.
 */
public interface QuestionnaireApiService {

    @GET("riskSurveyItem/getRiskSurveyItem")
    Observable<Response<ResponseBody>> getRiskSurveyItem();

    @FormUrlEncoded
    @POST("riskSurveyHistory/addRiskSurveyHistory")
    Observable<BaseResultBean> addRiskSurveyHistory(@Field(value = "_model", encoded = true) String s);

    /** query = URL-encoded {page, size, wheres{shipName, status}}. */
    @GET("riskSurveyHistory/getRiskSurveyHistoryList")
    Observable<ResultListBean<UploadData>> getRiskSurveyHistoryList(@Query(value = "query", encoded = true) String query);

    @GET("riskSurveyHistory/getLastRiskSurveyHistoryResult")
    Observable<ResultBean<UploadData>> getLastRiskSurveyHistoryResult(@Query("nybId") String nybId);

    @GET("riskSurveyHistory/getRiskSurveyOnlineCheck")
    Observable<ResultBean<OnlineCheckBean>> getRiskSurveyOnlineCheck(@Query("nybId") String nybId);

    /** data = ids of the ships of the area that have an uploaded survey. */
    @GET("riskSurveyHistory/getRiskSurveyResult")
    Observable<Response<ResponseBody>> getRiskSurveyResult(@Query("areaId") String areaId);

    @GET("riskSurveyHistory/getRiskSurveyReportPdf")
    Observable<Response<ResponseBody>> getRiskSurveyReportDpf(@Query("id") String id);

    @GET("riskSurveyHistory/getRiskSurveyScoreReportPdf")
    Observable<Response<ResponseBody>> getRiskSurveyScoreReportPdf(@Query("id") String id);
}
