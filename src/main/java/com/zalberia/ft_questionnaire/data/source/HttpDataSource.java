/*
 * Declares the remote operations for risk-survey questionnaires: fetching the task list, report
 * files, online check data and history, and sending scores and uploads. File and result calls give
 * back the raw Retrofit Response with an okhttp body, while the others give back the framework's
 * parsed result wrappers.
 */
package com.zalberia.ft_questionnaire.data.source;

import com.zalberia.ft_questionnaire.bean.OnlineCheckBean;
import com.zalberia.ft_questionnaire.bean.UploadData;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface HttpDataSource {

    /**
     * 获取需要评分的问卷清单
     */
    Observable<Response<ResponseBody>> getQuestionnaireTaskList();


    /**
     * 获取文件
     */
    Observable<Response<ResponseBody>> getRiskSurveyReportDpfList(String surveyId);


    /**
     * Takes the same survey id as the report call above and returns the raw response body for the
     * score report.
     */
    Observable<Response<ResponseBody>> getRiskSurveyScoreReportPdfList(String surveyId);

    /**
     * 获取在线评分
     */
    Observable<ResultBean<OnlineCheckBean>> getRiskSurveyOnlineCheck(String surveyId);

    /**
     * 在线查看
     */
    Observable<Response<ResponseBody>> getRiskSurveyResult(String surveyId);

    /**
     * Sends one score; the parameters are, in order, the line id, the survey id and the score
     * value.
     */
    Observable<ResultBean<String>> putScore(String itemRiskSurveyLineId, String surveyId, String antiScore);

    /**
     * 上传
     */
    Observable<BaseResultBean> putData(UploadData upFactoryBean);

    /**
     * 打分的分页查询
     */
    Observable<ResultListBean<UploadData>> getRiskSurveyHistoryList(String shipName, int page, String status);

    /**
     * 返回一个结果
     */
    Observable<ResultBean<UploadData>> getLastRiskSurveyHistoryResult(String shipName);

}
