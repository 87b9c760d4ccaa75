/*
 * Declares the mine feature's network calls, a profile update and a feedback submission, each
 * returning an RxJava Observable of a result bean.
 */
package com.zalberia.ft_mine.data.source;

import com.zalberia.ft_mine.bean.FeedbackResultBean;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;

import io.reactivex.Observable;

public interface HttpDataSource {

    Observable<BaseResultBean> uploadUserMsg(String id, String photo, String sfz, String sex);

    Observable<ResultBean<FeedbackResultBean>> feedback(String name, String tel, String content);

}
