/*
 * Decides for each request whether to attach the stored cookie and whether to store the server's
 * Set-Cookie value, driven by the Cookie_Type marker header. The cookie is kept in SPUtils under
 * the "header" store and the "cookie" key.
 */
package com.zalberia.lib_frame.http.interceptor.cookie;

import android.text.TextUtils;

import com.zalberia.lib_frame.utils.SPUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CookieInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Requests without the marker header default to sending the stored cookie.
        int cookieType = CookieConfig.SET_COOKIE_TYPE;
        List<String> cookieTypeHeaders = request.headers(CookieConfig.COOKIE_TYPE);
        if (cookieTypeHeaders.size() > 0) {
            String type = cookieTypeHeaders.get(0);
            if (type.equals(CookieConfig.NO_COOKIE)) {
                cookieType = CookieConfig.NO_COOKIE_TYPE;
                // The marker is stripped so it is not sent to the server.
                Request.Builder builder = request.newBuilder().removeHeader(CookieConfig.COOKIE_TYPE);
                request = builder.build();
            } else {
                cookieType = CookieConfig.SET_COOKIE_TYPE;
            }
            // SAVE_COOKIE was first set to SET_COOKIE_TYPE by the else branch and is corrected
            // here. Any other unrecognised value stays in SET mode and keeps its marker header.
            if (type.equals(CookieConfig.SAVE_COOKIE)) {
                cookieType = CookieConfig.SAVE_COOKIE_TYPE;
                Request.Builder builder = request.newBuilder().removeHeader(CookieConfig.COOKIE_TYPE);
                request = builder.build();
            }
        }

        if (cookieType == CookieConfig.SET_COOKIE_TYPE) {
            SPUtils spUtils = SPUtils.getInstance("header");
            String cookie = spUtils.getString("cookie");
            if (!TextUtils.isEmpty(cookie)) {
                Request.Builder builder = request.newBuilder();
                builder.addHeader("Cookie", cookie + ";").build();
                request = builder.build();
            }
        }
        Response originalResponse = chain.proceed(request);
        // Both SET and SAVE modes overwrite the stored cookie with the response's Set-Cookie
        // value.
        if (cookieType != CookieConfig.NO_COOKIE_TYPE && originalResponse != null && originalResponse.header("Set-Cookie") != null) {
            SPUtils spUtils = SPUtils.getInstance("header");
            spUtils.put("cookie", originalResponse.header("Set-Cookie"));
        }
        return originalResponse;
    }
}
