/*
 * An OkHttp CookieJar that keeps cookies in memory per host, merges each response's cookies into
 * the stored ones by name, and hands back copies for later requests to that host. Each save also
 * writes the first cookie of that response, as name=value, into the "cookie" entry of the "header"
 * preferences, which CaseUploadManager sends as its cookie header. Saving and loading are
 * synchronized on the jar.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookiesManager implements CookieJar {
        private HttpUrl url;
        private HashMap<HttpUrl, List<Cookie>> cookieStore = new HashMap<>();
        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookie) {
            HttpUrl key = hostKey(url);
            List<Cookie> merged = new ArrayList<>(cookie);
            // New cookies come first, followed by each stored cookie whose name none of the new
            // ones uses. For example, stored A=1,B=2 plus new A=3 gives A=3,B=2.
            List<Cookie> previous = cookieStore.get(key);
            if (previous != null) {
                for (Cookie old : previous) {
                    boolean replaced = false;
                    for (Cookie c : cookie) {
                        replaced |= c.name().equals(old.name());
                    }
                    if (!replaced) {
                        merged.add(old);
                    }
                }
            }
            cookieStore.put(key, merged);
            this.url = url;
            Log.e("cookie", "cookie count=" + cookie.size());
            // keep the captcha's session cookie for the login request, as LoginManager.getAuthCode does
            SharedPreferences.Editor editor = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE).edit();
            // Only the first cookie of this response is mirrored, and it replaces the previous
            // preference value even if its name differs.
            editor.putString("cookie", cookie.get(0).name() + "=" + cookie.get(0).value());
            editor.apply();
        }

        // Returns the cookies saved for the requested URL's host
        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> cookies = cookieStore.get(hostKey(url));
            Log.e("cookie", "cookie count=" + (cookies != null ? cookies.size() : 0));
            // A copy is returned so the caller cannot change the stored list, and an unknown host
            // gets an empty list.
            return cookies != null ? new ArrayList<>(cookies) : new ArrayList<>();
        }

        private static HttpUrl hostKey(HttpUrl url) {
            return new HttpUrl.Builder().scheme("http").host(url.host()).build();
        }

}
