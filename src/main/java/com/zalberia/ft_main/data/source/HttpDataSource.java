/*
 * Declares the three remote calls the repository forwards: a list of PersonDuty entries, the raw
 * questionnaire task response, and an upload that returns a BaseResultBean.
 */
package com.zalberia.ft_main.data.source;

import com.zalberia.ft_main.bean.UploadData;
import com.zalberia.lib_base.bean.PersonDuty;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface HttpDataSource {
    //获取监管用人信息
    Observable<ResultBean<List<PersonDuty>>> getPersonDuty();

    //getQuestionnaireTaskList
    Observable<Response<ResponseBody>> getQuestionnaireTaskList();

    //问卷任务提交
    Observable<BaseResultBean> putData(UploadData uploadData);
}
