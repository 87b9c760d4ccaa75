package com.zalberia.ft_mine.data.source.http.service;

import com.zalberia.ft_mine.bean.FeedbackResultBean;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints of this module.
 */
public interface MineApiService {

    /**
     * Retrofit percent-escapes the JSON text as a regular form field value.
     */
    @PATCH("$admin/users/updateWithView")
    @FormUrlEncoded
    Observable<BaseResultBean> uploadUserMsg(@Field("_model") String value);

    /**
     * 提交意见反馈
     *
     * @param paramMap name 	提交内容姓名
     *                 tel 	提交内容电话
     *                 content 	提交内容
     *                 time 	提交内容时间 格式：xxxx-xx-xx xx:xx:xx
     * @return 意见反馈数据
     */
    @POST("site/feedback/appSave")
    Observable<ResultBean<FeedbackResultBean>> getFeedbackResult(@QueryMap HashMap<String, Object> paramMap);
}
