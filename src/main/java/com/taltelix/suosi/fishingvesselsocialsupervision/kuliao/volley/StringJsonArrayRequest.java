/*
 * Sends the given form parameters by POST and turns the JSON answer into an ArrayResult. Volley
 * reads the body from getParams, parses the answer with parseNetworkResponse on its network
 * thread, and then passes the result to deliverResponse. A body that cannot be decoded or parsed
 * becomes a ParseError, which Volley hands to the error listener.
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
import java.util.ArrayList;
import java.util.Map;

/**
 * A form POST to the chat server whose JSON answer's data is a list of objects of the given
 * class; an answer without data gives an empty list. Listener and error listener may be null.
 */
public class StringJsonArrayRequest<T> extends Request<ArrayResult<T>> {

    private final Listener<T> mListener;
    private final Class<T> mClazz;
    private final Map<String, String> mParams;

    public StringJsonArrayRequest(String url, Response.ErrorListener errorListener, Listener<T> listener,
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
    protected Response<ArrayResult<T>> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header, with UTF-8 when the header names
            // none.
            String body = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            JSONObject json = JSON.parseObject(body);
            ArrayResult<T> result = new ArrayResult<>();
            // getIntValue gives 0 for a missing resultCode, so such an answer never equals the
            // success code 1.
            result.setResultCode(json.getIntValue("resultCode"));
            result.setResultMsg(json.getString("resultMsg"));
            // The data is read back as text and parsed again as an array of mClazz; missing or
            // null data gives an empty list, never null.
            String data = json.getString("data");
            result.setData(data == null ? new ArrayList<T>() : JSON.parseArray(data, mClazz));
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | RuntimeException e) {
            // Parse failures surface as RuntimeExceptions and, like a bad charset, become a
            // ParseError instead of escaping the request.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(ArrayResult<T> result) {
        // With no listener the parsed result is dropped.
        if (mListener != null) {
            mListener.onResponse(result);
        }
    }

    public interface Listener<T> {
        void onResponse(ArrayResult<T> result);
    }
}
