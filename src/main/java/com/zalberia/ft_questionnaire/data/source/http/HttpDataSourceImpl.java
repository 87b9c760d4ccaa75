/*
 * Implements the remote source on top of a Retrofit service interface. Most methods hand their
 * argument straight to one service call. putData and getRiskSurveyHistoryList first turn their
 * input into JSON with GsonUtil, then URL-encode it as UTF-8, and pass that string to the service.
 * One instance is kept, built from the service given on the first getInstance call.
 */
package com.zalberia.ft_questionnaire.data.source.http;

import com.zalberia.ft_questionnaire.bean.OnlineCheckBean;
import com.zalberia.ft_questionnaire.bean.UploadData;
import com.zalberia.ft_questionnaire.data.source.HttpDataSource;
import com.zalberia.ft_questionnaire.data.source.http.service.QuestionnaireApiService;
import com.zalberia.lib_base.utils.GsonUtil;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile HttpDataSourceImpl INSTANCE;
    /**
     * Set once in the constructor and used by every request method.
     */
    private QuestionnaireApiService apiService;

    /**
     * The service argument is used only when the instance is first created; later calls return the
     * existing instance and ignore it.
     */
    public static HttpDataSourceImpl getInstance(QuestionnaireApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Clearing the field lets the next getInstance call build an instance around a different
     * service.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(QuestionnaireApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<Response<ResponseBody>> getQuestionnaireTaskList() {
        // The task list comes from the service's getRiskSurveyItem call; the names on the two
        // sides differ.
        return apiService.getRiskSurveyItem();
    }

    @Override
    public Observable<Response<ResponseBody>> getRiskSurveyReportDpfList(String surveyId) {
        return apiService.getRiskSurveyReportDpf(surveyId);
    }

    @Override
    public Observable<Response<ResponseBody>> getRiskSurveyScoreReportPdfList(String surveyId) {
        return apiService.getRiskSurveyScoreReportPdf(surveyId);
    }

    @Override
    public Observable<ResultBean<OnlineCheckBean>> getRiskSurveyOnlineCheck(String surveyId) {
        return apiService.getRiskSurveyOnlineCheck(surveyId);
    }

    @Override
    public Observable<Response<ResponseBody>> getRiskSurveyResult(String surveyId) {
        return apiService.getRiskSurveyResult(surveyId);
    }

    @Override
    public Observable<ResultBean<String>> putScore(String itemRiskSurveyLineId, String surveyId, String antiScore) {
        return null;
    }

    @Override
    public Observable<BaseResultBean> putData(UploadData upFactoryBean) {
        String json = null;
        try {
            // The JSON is URL-encoded, so braces, quotes and spaces reach the service as escapes;
            // for example, a space becomes + and a quote becomes %22.
            json = URLEncoder.encode(GsonUtil.getString(upFactoryBean), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return apiService.addRiskSurveyHistory(json);
    }


    @Override
    public Observable<ResultListBean<UploadData>> getRiskSurveyHistoryList(String shipName, int page, String status) {
        // The page size is fixed at 10 and the page number goes in as given. Page 2 for ship A
        // with status 1 serialises to page 2, size 10 and a wheres object holding shipName A and
        // status 1, in whatever key order the HashMap yields.
        HashMap<String, Object> param = new HashMap<>();
        param.put("page", page);
        param.put("size", 10);

        HashMap<String, Object> where = new HashMap<>();
        where.put("shipName", shipName);
        where.put("status", status);

        // The filters sit nested under the key wheres, not at the top level next to page and size.
        param.put("wheres", where);

        String json = null;
        try {
            json = URLEncoder.encode(GsonUtil.getString(param), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return apiService.getRiskSurveyHistoryList(json);
    }


    @Override
    public Observable<ResultBean<UploadData>> getLastRiskSurveyHistoryResult(String shipName) {
        // The argument goes to the service as is, without the JSON and URL encoding that the list
        // query applies.
        return apiService.getLastRiskSurveyHistoryResult(shipName);
    }
}
