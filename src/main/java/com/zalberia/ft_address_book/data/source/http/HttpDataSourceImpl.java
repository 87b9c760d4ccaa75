/*
 * Fetches address data through the Retrofit API service and adds the current login token from
 * LoginImpl to every request. The person query is built as a JSON map, URL-encoded, and then sent.
 * One instance is kept and tied to the first apiService it was given.
 */
package com.zalberia.ft_address_book.data.source.http;

import com.google.gson.Gson;
import com.zalberia.ft_address_book.bean.AddressBean;
import com.zalberia.ft_address_book.bean.PersonBean;
import com.zalberia.ft_address_book.data.source.HttpDataSource;
import com.zalberia.ft_address_book.data.source.http.service.AddressApiService;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

public class HttpDataSourceImpl implements HttpDataSource {

    //单例模式
    private static volatile HttpDataSourceImpl INSTANCE = null;
    private AddressApiService apiService;

    /**
     * Only the first call's apiService is used, or the first call after destroyInstance; later
     * arguments are ignored.
     */
    public static HttpDataSourceImpl getInstance(AddressApiService apiService) {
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
     * After this, the next getInstance call builds a new instance with whatever service it is
     * passed.
     */
    public static void destroyInstance(){
        INSTANCE = null;
    }

    private HttpDataSourceImpl(AddressApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<ResultBean<List<AddressBean>>> getAddressTree() {
        return apiService.getAddressTree(LoginImpl.getInstance().getToken());
    }

    @Override
    public Observable<ResultListBean<PersonBean>> getPersonList(int page,String userName, String orgName,String thisOrg) throws UnsupportedEncodingException {
        // Example: page 2 with userName "Li" gives JSON such as
        // {"key":"getPage_mail","page":"2","size":"10","wheres":{"name_like":"Li",...}}. HashMap
        // does not fix the key order. Gson's default leaves out null values, so a null filter
        // drops its key.
        HashMap<String, Object> params = new HashMap<>();
        params.put("key", "getPage_mail");
        params.put("page", String.valueOf(page));
        // Page size is fixed at 10 items.
        params.put("size", String.valueOf(10));
        HashMap<String, Object> wheres = new HashMap<>();
        wheres.put("name_like", userName);
        wheres.put("pathlike", orgName);
        wheres.put("thisOrg", thisOrg);
        params.put("wheres", wheres);
        String query = new Gson().toJson(params);
        // The query is encoded here because AddressApiService marks it encoded=true, so Retrofit
        // sends it unchanged. URLEncoder turns spaces into '+'.
        String query_encoder = URLEncoder.encode(query,"utf-8");
        return apiService.getPersonList(query_encoder,LoginImpl.getInstance().getToken());
    }
}
