/*
 * Redirects outgoing OkHttp requests whose URL begins with the configured base URL to the address
 * held in the static nowUrl, keeping the rest of the path. Offline-data, ship-data download and
 * token-refresh calls, and one fixed host, are never redirected.
 */
package com.zalberia.lib_frame.http.interceptor;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseUrlInterceptor implements Interceptor {
    public String baseUrl;

    public BaseUrlInterceptor(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl oldUrl = request.url();
        Request.Builder builder = request.newBuilder();

        // Rewriting is active only while nowUrl is set and differs from baseUrl.
        if (!TextUtils.isEmpty(nowUrl) && !nowUrl.equals(baseUrl)) {
            HttpUrl newUrl = null;
            String url = oldUrl.toString();
            String newBaseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
            if (judgeBaseUrlCanChange(url) && url.contains(newBaseUrl)) {
                url = url.substring(newBaseUrl.length());
                newUrl = HttpUrl.parse(nowUrl + url);
            }
            // HttpUrl.parse returns null for an unparsable result, which leaves the request
            // unchanged.
            if (newUrl != null) {
                request = builder.url(newUrl).build();
            }
        }
        return chain.proceed(request);
    }

    //判断如果在离线数据接口，不拼接离线地址
    private boolean judgeBaseUrlCanChange(String url) {
        if (url.contains(baseUrl + "offlineData")) {
            return false;
        }
        if (url.contains(baseUrl + "shipdataDownload")) {
            return false;
        }
        if (url.contains("authentication/refreshToken")) {
            return false;
        }
        if (url.contains("www.service-host.example")) {
            return false;
        }
        return true;
    }

    /**
     * Shared by every instance; while null or empty, no request is rewritten.
     */
    public static String nowUrl;
}
