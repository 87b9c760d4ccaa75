package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.volley;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The chat's Volley queue. Requests carry a tag so that a screen can cancel its own: default ones
 * wait 10 s and are tried twice, short ones wait 5 s and are tried once.
 */
public class FastVolley {

    private static final int DEFAULT_TIMEOUT_MS = 10000;
    private static final int SHORT_TIMEOUT_MS = 5000;

    private final RequestQueue mQueue;

    public FastVolley(Context context) {
        mQueue = Volley.newRequestQueue(context);
    }

    public void addDefaultRequest(String tag, Request<?> request) {
        request.setRetryPolicy(new DefaultRetryPolicy(DEFAULT_TIMEOUT_MS, 1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        add(tag, request);
    }

    public void addShortRequest(String tag, Request<?> request) {
        request.setRetryPolicy(new DefaultRetryPolicy(SHORT_TIMEOUT_MS, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        add(tag, request);
    }

    private void add(String tag, Request<?> request) {
        request.setTag(tag);
        request.setShouldCache(false);
        mQueue.add(request);
    }

    /** Cancels every request of the tag that has not answered yet. */
    public void cancelAll(String tag) {
        mQueue.cancelAll(tag);
    }
}
