/*
 * Builds a Retrofit DownService against ApiDefine.UPDATE, with an OkHttp client that adds the
 * stored cookie to each request and wraps every response body in DownLoadResponseBody.
 * getInstance() creates the service once and keeps it in the static sDownService. Every
 * DownLoadClient instance therefore shares it, and later changes to UPDATE are not picked up.
 * getOkHttpClient() assembles the interceptors that getInstance() needs.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.fileload.DownLoadResponseBody;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DownLoadClient {
    private static final String TAG = DownLoadClient.class.getSimpleName();
    public static DownService sDownService = null;

    public  DownLoadClient(){

    }

    public DownService getInstance() {
        // Built only on the first call. Only the RxJava 1 call adapter and the Gson converter are
        // registered.
        if (null == sDownService) {
            OkHttpClient _okHttpClient = getOkHttpClient();
            Retrofit retrofitService = new Retrofit.Builder()
                    .baseUrl(ApiDefine.UPDATE)
                    .client(_okHttpClient)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            sDownService = retrofitService.create(DownService.class);
        }
        return sDownService;
    }



    public   Interceptor saveCookieInterceptor(){
        final SharedPreferences sharedPreferences = AppController.getApplication().
                getSharedPreferences("header",Context.MODE_PRIVATE);
        // This snapshot feeds only the log line. The interceptor rereads the preference on every
        // request, so a cookie saved after the client is built is still sent.
        final String cookie = sharedPreferences.getString("cookie", "");

        Log.e(TAG,"cookie"+(cookie.isEmpty() ? " empty" : " present"));
        Interceptor saveCookieInterceptor = new Interceptor() {

            @Override
            public Response intercept(Chain chain) throws IOException {
                String currentCookie = sharedPreferences.getString("cookie", "");
                Request.Builder builder = chain.request().newBuilder();
                // Appends ";" as ApiClient does, so a stored "a=1" is sent as "a=1;".
                builder.addHeader("Cookie", currentCookie + ";");

                return chain.proceed(builder.build());
            }
        };
        return saveCookieInterceptor;
    }


    public OkHttpClient getOkHttpClient() {

        OkHttpClient _okHttpClient = null;
        OkHttpClient.Builder _builder = new OkHttpClient.Builder();
        // Registered as a network interceptor, so it runs after the application interceptors added
        // below and wraps the body as received from the network. No timeouts are set, so OkHttp's
        // default of 10 s applies.
        _builder.networkInterceptors().add(getStreamProgressInterceptor());
        _okHttpClient = _builder
                .addInterceptor(saveCookieInterceptor())
                .addInterceptor(ApiClient.createHttpLoggingInterceptor())
                .build();
        return _okHttpClient;
    }

    public Interceptor getStreamProgressInterceptor() {
        Interceptor _interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response response = chain.proceed(chain.request());
                return response.newBuilder()
                        .body(new DownLoadResponseBody(response))
                        .build();
            }
        };
        return _interceptor;
    }
}
