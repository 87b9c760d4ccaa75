/*
 * Retrofit interface for three endpoints resolved against the client's base URL: a GET dictionary
 * lookup with the code as a path segment, a GET of survey items returned as a raw Response so the
 * caller reads the status and body itself, and a form-encoded POST.
 */
package com.zalberia.ft_main.data.source.http.service;

import com.zalberia.lib_base.bean.PersonDuty;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MainApiService {

    /**
     * 获取监管用人信息
     *
     */
    @GET("$admin/dicts/findDict/{code}")
    Observable<ResultBean<List<PersonDuty>>> getPersonDuty(@Path("code") String code);

    /**
     * 获取问卷试题
     *
     */
    @GET("riskSurveyItem/getRiskSurveyItem")
    Observable<Response<ResponseBody>> getRiskSurveyItem();

    /**
     * 问卷任务提交
     *
     */
    @FormUrlEncoded
    @POST("riskSurveyHistory/addRiskSurveyHistory")
    Observable<BaseResultBean> addRiskSurveyHistory(@Field(value = "_model", encoded = true) String _model);

}
