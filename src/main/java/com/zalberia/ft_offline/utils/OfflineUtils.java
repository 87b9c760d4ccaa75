/*
 * Builds authenticated download URLs and reads single query values back out of URLs.
 */
package com.zalberia.ft_offline.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.zalberia.lib_base.config.AppConfig;
import com.zalberia.lib_base.service.impl.LoginImpl;

public class OfflineUtils {
    /**
     * Prefixes AppConfig.URL to the relative path and appends the timestamp and the current login
     * token. For example, "pkg.json" with "0" gives AppConfig.URL + "pkg.json?timestamp=0&_token="
     * followed by the token.
     */
    public static String generateURL(String url, String timestamp) {
        StringBuilder baseUrl = new StringBuilder(url);
        baseUrl.insert(0, AppConfig.URL);
        Uri uri = Uri.parse(baseUrl.toString());
        Uri.Builder uriBuilder = uri.buildUpon();
        uriBuilder.appendQueryParameter("timestamp", String.valueOf(timestamp));
        uriBuilder.appendQueryParameter("_token", LoginImpl.getInstance().getToken());
        return uriBuilder.toString();
    }

    /**
     * Returns the still-encoded value of the first query pair whose text contains name, so "token"
     * also matches a "_token=..." pair. Pairs without exactly one '=' are skipped, and the result
     * is "" when nothing matches.
     */
    public static String getUriParams(String url, String name) {
        Uri uri = Uri.parse(url);
        String params = uri.getEncodedQuery();
        if (params != null && !TextUtils.isEmpty(params)) {
            String[] array = params.split("&");
            for (String s : array) {
                if (s.contains(name)) {
                    String[] arr = s.split("=");
                    if (arr.length == 2) {
                        return arr[1];
                    }
                }
            }
        }
        return "";
    }
}
