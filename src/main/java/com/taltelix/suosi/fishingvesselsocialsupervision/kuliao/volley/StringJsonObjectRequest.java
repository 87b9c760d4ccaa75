/*
 * Sends the given form parameters by POST and turns the JSON answer into an ObjectResult. Volley
 * reads the body from getParams, builds the result in parseNetworkResponse, then passes it to
 * deliverResponse. Decoding or parsing errors become a ParseError for the error listener.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.volley;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * A form POST to the chat server whose JSON answer's data is one object of the given class (none
 * for Void or no class). Listener and error listener may be null.
 */
public class StringJsonObjectRequest<T> extends Request<ObjectResult<T>> {

    private final Listener<T> mListener;
    private final Class<T> mClazz;
    private final Map<String, String> mParams;

    public StringJsonObjectRequest(String url, Response.ErrorListener errorListener, Listener<T> listener,
                                   Class<T> clazz, Map<String, String> params) {
        super(Method.POST, url, errorListener);
        mListener = listener;
        mClazz = clazz;
        mParams = params;
    }

    @Override
    protected Map<String, String> getParams() {
        return mParams;
    }

    @Override
    protected Response<ObjectResult<T>> parseNetworkResponse(NetworkResponse response) {
        try {
            // Decodes with the header's charset, or UTF-8 when it has none.
            String body = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            JSONObject json = JSON.parseObject(body);
            ObjectResult<T> result = new ObjectResult<>();
            // A missing resultCode reads as 0, which is never a success.
            result.setResultCode(json.getIntValue("resultCode"));
            result.setResultMsg(json.getString("resultMsg"));
            // Data is filled only when a class other than Void was given and the answer has
            // non-null data; otherwise getData stays null, and callers see only the code and
            // message.
            if (mClazz != null && mClazz != Void.class && json.get("data") != null) {
                result.setData(json.getObject("data", mClazz));
            }
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | RuntimeException e) {
            // Malformed JSON, or data that doesn't fit mClazz, throws a RuntimeException here and
            // is reported as a ParseError.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(ObjectResult<T> result) {
        // A null listener means the caller ignores the answer.
        if (mListener != null) {
            mListener.onResponse(result);
        }
    }

    public interface Listener<T> {
        void onResponse(ObjectResult<T> result);
    }
}
