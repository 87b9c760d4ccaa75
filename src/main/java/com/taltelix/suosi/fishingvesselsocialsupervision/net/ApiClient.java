/*
 * Builds the shared Retrofit client and ApiService that the app uses to call the server. Both rest
 * on one OkHttp client with fixed timeouts, a logging interceptor and a Cookie-header interceptor.
 * The cookie comes from the "header" SharedPreferences file and is read when the interceptor is
 * created, not on each request. When the stored cookie changes, callers use updateService() to
 * rebuild sRetrofit and service together.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static final String TAG = "ApiClient";

    /**
     * Built during class initialisation, which reads SharedPreferences through
     * AppController.getApplication(), so the application must exist before ApiClient is first
     * touched. Connecting times out after 10 s, and each read or write after 20 s.
     */
    public static Retrofit sRetrofit = new Retrofit.Builder()
            .baseUrl(ApiDefine.HOST_BASE_URL)
            .client(new OkHttpClient.Builder()
                    .addInterceptor(createHttpLoggingInterceptor())
                    .addInterceptor(saveCookieInterceptor())
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20,TimeUnit.SECONDS)
                    .build())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build();
    /**
     * Must stay below sRetrofit: static fields initialise in text order, so moving it up would
     * call create() on a null Retrofit.
     */
    public static ApiService service = sRetrofit.create(ApiService.class);

    private ApiClient() {
    }
    /**
     * Rebuilds both objects so that a new saveCookieInterceptor() re-reads the stored cookie. Code
     * that kept the old service reference still sends the old cookie.
     */
    public static void updateService(){
        sRetrofit = new Retrofit.Builder()
                .baseUrl(ApiDefine.HOST_BASE_URL)
                .client(new OkHttpClient.Builder()
                        .addInterceptor(createHttpLoggingInterceptor())
                        .addInterceptor(saveCookieInterceptor())
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS)
                        .writeTimeout(20,TimeUnit.SECONDS)
                        .build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        service = sRetrofit.create(ApiService.class);
    }


    //    User-Agent
    private static Interceptor createUserAgentInterceptor() {
        return new Interceptor() {

            private static final String NAME_USER_AGENT = "User-Agent";

            @Override
            public Response intercept(Chain chain) throws IOException {
                // header() replaces any User-Agent already on the request, unlike the addHeader()
                // used for Cookie.
                return chain.proceed(chain.request()
                        .newBuilder()
                        .header(NAME_USER_AGENT, ApiDefine.USER_AGENT)
                        .build());
            }
        };
    }

    //         日志
    public static Interceptor createHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor pass requests through without logging anything.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }


    private static Interceptor createHttpRequestHeaderInterceptor() {
        Interceptor httpRequestHeaderInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Reads the cookie on every request, so, unlike saveCookieInterceptor(), a changed
                // cookie takes effect without rebuilding the client.
                SharedPreferences sharedPreferences = AppController.getApplication().
                        getSharedPreferences("header",Context.MODE_PRIVATE);
                String cookie = sharedPreferences.getString("cookie", "");

                Log.e(TAG,"cookie"+(cookie.isEmpty() ? " empty" : " present"));
                Request request = chain.request();
                // Sends the cookie with a trailing semicolon: a stored "a=1" goes out as "Cookie:
                // a=1;", and an empty value goes out as just ";".
                Request build = request.newBuilder()
                        .addHeader("Cookie", cookie + ";")
                        .build();
                return chain.proceed(build);
            }
        };
        return httpRequestHeaderInterceptor;
    }


    public static Interceptor saveCookieInterceptor(){
        SharedPreferences sharedPreferences = AppController.getApplication().
                getSharedPreferences("header",Context.MODE_PRIVATE);
        // Read once here and captured by the interceptor below, so every request through this
        // client carries this snapshot until updateService() creates a new interceptor.
        final String cookie = sharedPreferences.getString("cookie", "");

        // Logs only whether a cookie is stored, never its value.
        Log.e(TAG,"cookie"+(cookie.isEmpty() ? " empty" : " present"));
        Interceptor saveCookieInterceptor = new Interceptor() {

                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request.Builder builder = chain.request().newBuilder();
                    // addHeader() appends, so a request that already has a Cookie header would go
                    // out with two.
                    builder.addHeader("Cookie", cookie + ";");

                    return chain.proceed(builder.build());
                }
        };
        return saveCookieInterceptor;
    }
}
