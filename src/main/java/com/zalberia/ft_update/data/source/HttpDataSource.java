/*
 * Declares the network operations for updates: fetching update information and downloading a
 * response body, each as an Observable.
 */
package com.zalberia.ft_update.data.source;

import com.zalberia.lib_base.bean.UpdateEntity;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface HttpDataSource {
    Observable<UpdateEntity> getUpdateEntity(String url);
    Observable<ResponseBody> download(String start,String url);
}
