// Stand-in for the ProgressManager library (me.jessyan.progressmanager), written from the app's callers.
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.body.ProgressResponseBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Download progress by URL: {@link #with} adds an interceptor to an OkHttp client; each response
 * whose URL has listeners gets a body that reports the bytes read to them on the main thread.
 */
public final class ProgressManager {
    private static volatile ProgressManager sInstance;
    private static final int REFRESH_TIME = 150;

    private final Map<String, List<ProgressListener>> mResponseListeners = new HashMap<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Interceptor mInterceptor = chain -> wrapResponseBody(chain.proceed(chain.request()));

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        if (sInstance == null) {
            synchronized (ProgressManager.class) {
                if (sInstance == null) {
                    sInstance = new ProgressManager();
                }
            }
        }
        return sInstance;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(mInterceptor);
    }

    public void addResponseListener(String url, ProgressListener listener) {
        if (url == null || listener == null) {
            throw new IllegalArgumentException("url and listener cannot be null");
        }
        synchronized (mResponseListeners) {
            List<ProgressListener> listeners = mResponseListeners.get(url);
            if (listeners == null) {
                listeners = new ArrayList<>();
                mResponseListeners.put(url, listeners);
            }
            listeners.add(listener);
        }
    }

    /** Reports a failure that happened outside the response body (e.g. saving the file) to the URL's listeners. */
    public void notifyOnErorr(String url, Exception e) {
        for (final ProgressListener listener : listenersFor(url)) {
            mHandler.post(() -> listener.onError(-1, e));
        }
    }

    private Response wrapResponseBody(Response response) {
        if (response == null || response.body() == null) {
            return response;
        }
        List<ProgressListener> listeners = listenersFor(response.request().url().toString());
        if (listeners.isEmpty()) {
            return response;
        }
        return response.newBuilder()
                .body(new ProgressResponseBody(mHandler, response.body(), listeners, REFRESH_TIME))
                .build();
    }

    /** Listeners registered under the URL, also when it was registered in a form OkHttp normalizes. */
    private List<ProgressListener> listenersFor(String url) {
        List<ProgressListener> out = new ArrayList<>();
        if (url == null) {
            return out;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        String normalized = parsed == null ? url : parsed.toString();
        synchronized (mResponseListeners) {
            for (Map.Entry<String, List<ProgressListener>> entry : mResponseListeners.entrySet()) {
                String key = entry.getKey();
                HttpUrl keyUrl = HttpUrl.parse(key);
                if (key.equals(url) || (keyUrl != null && keyUrl.toString().equals(normalized))) {
                    out.addAll(entry.getValue());
                }
            }
        }
        return out;
    }
}
