/*
 * Turns feature calls into requests on the Retrofit API service. Profile updates are packed into
 * one JSON string, and feedback goes out as a parameter map stamped with the current time. One
 * instance is kept lazily, holding the service first passed to getInstance, until destroyInstance
 * clears it.
 */
package com.zalberia.ft_mine.data.source.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.zalberia.ft_mine.bean.FeedbackResultBean;
import com.zalberia.ft_mine.data.source.HttpDataSource;
import com.zalberia.ft_mine.data.source.http.service.MineApiService;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class HttpDataSourceImpl implements HttpDataSource{

    private static volatile HttpDataSourceImpl INSTANCE = null;
    private MineApiService apiService;

    public static HttpDataSourceImpl getInstance(MineApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(MineApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResultBean> uploadUserMsg(String id, String photo, String sfz, String sex) {
        HashMap<String, Object> paramMap = new HashMap<>();
        // The id is put even when null or empty, while the other three fields are added only when
        // non-empty, so an empty or null photo, sfz or sex is left out of the JSON rather than
        // sent as an empty string.
        paramMap.put("id", id);
        if (!TextUtils.isEmpty(photo)) {
            paramMap.put("photo", photo);
        }
        if (!TextUtils.isEmpty(sfz)) {
            paramMap.put("sfz", sfz);
        }
        if (!TextUtils.isEmpty(sex)) {
            paramMap.put("sex", sex);
        }
        Gson gson = new Gson();
        // Gson writes the map as one JSON object, for example with only id and sex set it holds
        // just those two keys. Key order follows HashMap iteration and is not fixed. Retrofit then
        // sends the text as the _model form field.
        return apiService.uploadUserMsg(gson.toJson(paramMap));
    }

    @Override
    public Observable<ResultBean<FeedbackResultBean>> feedback(String name, String tel, String content) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("name", name);
        paramMap.put("tel", tel);
        paramMap.put("content", content);
        // The current device time, formatted with the yyyy-MM-dd HH:mm:ss pattern, is added at
        // submit time, so callers never pass it.
        paramMap.put("time", TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
        // The map goes to getFeedbackResult, which sends each entry as a query parameter of the
        // POST.
        return apiService.getFeedbackResult(paramMap);
    }
}
