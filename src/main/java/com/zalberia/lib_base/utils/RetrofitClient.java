/*
 * Builds the app's single Retrofit over one OkHttpClient, created the first time getInstance is
 * called. Each request passes the interceptors in the order they were added.
 * DefaultHostInterceptor rewrites default-server URLs first, BaseUrlInterceptor then applies the
 * area switch, the cookie interceptor adds the session, and logging records the final request.
 * ProgressManager wraps the builder so transfers report progress. create returns service proxies
 * that all share this client.
 */
package com.zalberia.lib_base.utils;

import com.zalberia.lib_base.config.AppConfig;
import com.zalberia.lib_frame.http.interceptor.BaseUrlInterceptor;
import com.zalberia.lib_frame.http.interceptor.cookie.CookieInterceptor;
import com.zalberia.lib_frame.utils.KLog;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The one Retrofit of the app: base URL AppConfig.URL, the area switch of BaseUrlInterceptor, the
 * session cookie of CookieInterceptor, download progress through ProgressManager, raw String bodies
 * (LoginApiService.dTalkLogin) and Gson bodies, and RxJava 2 Observables.
 */
public class RetrofitClient {

    private static final int CONNECT_TIMEOUT = 20;
    private static final int READ_WRITE_TIMEOUT = 60;

    private final Retrofit retrofit;

    private static class SingletonHolder {
        /**
         * The holder class is loaded on the first getInstance call, so the client is built lazily
         * and exactly once without explicit locking.
         */
        private static final RetrofitClient INSTANCE = new RetrofitClient(AppConfig.URL);
    }

    public static RetrofitClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private RetrofitClient(String url) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                KLog.d("OkHttp", message);
            }
        });
        // BASIC logs only the request and response lines, which keeps bodies such as downloaded
        // files out of the log.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Logging is added last so that it sees the URL after both rewriting interceptors have
        // changed it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new DefaultHostInterceptor())
                .addInterceptor(new BaseUrlInterceptor(url))
                .addInterceptor(new CookieInterceptor())
                .addInterceptor(logging)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_WRITE_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(READ_WRITE_TIMEOUT, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = ProgressManager.getInstance().with(builder).build();

        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
    }

    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }

    /**
     * Some services are called with full addresses of the default server (@Url); those go to the
     * configured server (AppConfig.resolve).
     */
    private static class DefaultHostInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String url = request.url().toString();
            String resolved = AppConfig.resolve(url);
            if (!resolved.equals(url)) {
                HttpUrl newUrl = HttpUrl.parse(resolved);
                // HttpUrl.parse returns null for an address it cannot read, and the request then
                // goes out with its original URL.
                if (newUrl != null) {
                    request = request.newBuilder().url(newUrl).build();
                }
            }
            return chain.proceed(request);
        }
    }
}
