/*
 * Retrofit endpoints for the organization tree and the paged person list. Each takes the login
 * token as the _token query parameter and returns an RxJava Observable of the wrapped result.
 */
package com.zalberia.ft_address_book.data.source.http.service;

import com.zalberia.ft_address_book.bean.AddressBean;
import com.zalberia.ft_address_book.bean.PersonBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AddressApiService {

    /**
     * 组织树状数据Api
     * @param token
     * @return
     */
    @GET("dingTalk/getTree")
    Observable<ResultBean<List<AddressBean>>> getAddressTree(@Query("_token") String token);

    /**
     * With encoded=true, Retrofit does not encode the query again. The caller must pass text that
     * is already URL-encoded, or reserved characters such as '&' will split the parameter.
     */
    @GET("dingTalk/getDingUserPageForMobile")
    Observable<ResultListBean<PersonBean>> getPersonList(@Query(value = "query",encoded = true) String query,
                                                         @Query("_token") String token);
}
