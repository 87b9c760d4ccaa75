package com.zalberia.ft_update.data.source.http;

import com.zalberia.ft_update.data.source.HttpDataSource;
import com.zalberia.ft_update.data.source.http.service.UpdateApiService;
import com.zalberia.lib_base.bean.UpdateEntity;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * HTTP source of the update feature over UpdateApiService.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    private static volatile HttpDataSourceImpl INSTANCE = null;

    private UpdateApiService apiService;

    public static HttpDataSourceImpl getInstance(UpdateApiService apiService) {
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

    private HttpDataSourceImpl(UpdateApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * url is the full address of the update manifest, a bare UpdateEntity JSON.
     */
    @Override
    public Observable<UpdateEntity> getUpdateEntity(String url) {
        return apiService.getUpdateEntity(url);
    }

    /**
     * start is the byte offset to start from ("0" for the whole file); it is sent as the Range
     * header "bytes=start-".
     */
    @Override
    public Observable<ResponseBody> download(String start, String url) {
        return apiService.download("bytes=" + start + "-", url);
    }
}
