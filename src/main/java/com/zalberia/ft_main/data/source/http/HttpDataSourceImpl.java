/*
 * Turns the remote-source calls into requests on a MainApiService. One shared instance is built
 * lazily with double-checked locking. The duty lookup passes a fixed code as a path segment, and
 * the task list passes straight through. The upload serializes the payload to JSON with GsonUtil
 * and URL-encodes it as UTF-8 before posting it as a form field.
 */
package com.zalberia.ft_main.data.source.http;

import com.zalberia.ft_main.bean.UploadData;
import com.zalberia.ft_main.data.source.HttpDataSource;
import com.zalberia.ft_main.data.source.http.service.MainApiService;
import com.zalberia.lib_base.bean.PersonDuty;
import com.zalberia.lib_base.utils.GsonUtil;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class HttpDataSourceImpl implements HttpDataSource {

    private volatile static HttpDataSourceImpl INSTANCE = null;

    private MainApiService apiService;

    /**
     * The service given on the first call is kept, and later arguments are ignored until
     * destroyInstance clears the field.
     */
    public static HttpDataSourceImpl getInstance(MainApiService service) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(service);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(MainApiService service) {
        apiService = service;
    }

    /**
     * 获取监管用人信息
     *
     */
    @Override
    public Observable<ResultBean<List<PersonDuty>>> getPersonDuty() {

        // The fixed string fills the {code} segment of the dictionary lookup path.
        return apiService.getPersonDuty("regulatoryRepertory");
    }

    /**
     * getQuestionnaireTaskList
     *
     */
    @Override
    public Observable<Response<ResponseBody>> getQuestionnaireTaskList() {
        return apiService.getRiskSurveyItem();
    }

    /**
     * 问卷任务提交
     *
     */
    @Override
    public Observable<BaseResultBean> putData(final UploadData uploadData) {
        String encodedJson = null;
        try {
            // The field is declared encoded, so Retrofit sends this text as it is, and the
            // encoding must happen here; for example, {"a":1} becomes %7B%22a%22%3A1%7D and a
            // space becomes +.
            encodedJson = URLEncoder.encode(GsonUtil.getString(uploadData), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // If the encoding step threw, encodedJson is still null at this point and is passed on as
        // null.
        return apiService.addRiskSurveyHistory(encodedJson);
    }
}
