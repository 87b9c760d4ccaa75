/*
 * Declares Retrofit GET calls that each take a full URL per call and return, as an Rx Observable,
 * either a raw response body or a parsed update entity.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.net;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.UpdateEntity;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface DownService {
    @GET
    Observable<ResponseBody> getLawFile(@Url String url);

    @GET
    Observable<UpdateEntity> getUpdateEntity(@Url String url);

}
