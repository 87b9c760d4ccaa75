package com.zalberia.lib_download.function;

import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The downloader's own Retrofit. Every DownloadApi call passes its full URL (@Url), so the base URL
 * here is only the placeholder Retrofit requires. The client reports progress to ProgressManager.
 */
public class RetrofitProvider {

    private static final String ENDPOINT = "http://localhost/";

    private RetrofitProvider() {
    }

    public static Retrofit getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final Retrofit INSTANCE = create();

        private static Retrofit create() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS);
            ProgressManager.getInstance().with(builder);
            return new Retrofit.Builder()
                    .baseUrl(ENDPOINT)
                    .client(builder.build())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
    }
}
