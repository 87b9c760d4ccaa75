package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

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
        public void saveFromResponse(HttpUrl url, List<Cookie> cookie) {
            cookieStore.put(url, cookie);
            this.url = url;
            Log.e("cookie", "cookie count=" + cookie.size());
            // keep the captcha's session cookie for the login request, as LoginManager.getAuthCode does
            SharedPreferences.Editor editor = AppController.getApplication().getSharedPreferences("header", 0).edit();
            editor.putString("cookie", cookie.get(0).name() + "=" + cookie.get(0).value());
            editor.apply();
        }

        // Returns the cookies of the last saved URL when the requested URL is on the same host
        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> cookies = this.url != null && this.url.host().equalsIgnoreCase(url.host())
                    ? cookieStore.get(this.url) : null;
            Log.e("cookie", "cookie count=" + (cookies != null ? cookies.size() : 0));
            return cookies != null ? cookies : new ArrayList<>();
        }

}
