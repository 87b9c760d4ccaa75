package com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A Volley POST of multipart/form-data: the text fields of the map, then each file under its part
 * name. The answer is delivered as text.
 */
public class MultipartRequest extends Request<String> {

    private static final String TAG = MultipartRequest.class.getSimpleName();
    private static final String BOUNDARY = "----VolleyMultipartBoundary" + System.currentTimeMillis();
    private static final String LINE_END = "\r\n";
    private static final String CHARSET = "UTF-8";

    private final Response.Listener<String> mListener;
    private final List<String> mPartNames;
    private final List<File> mFiles;
    private final Map<String, String> mParams;

    /**
     * Each file is sent under the part name at its own index.
     */
    public MultipartRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener,
                            List<String> partNames, List<File> files, Map<String, String> params) {
        super(Method.POST, url, errorListener);
        mListener = listener;
        mPartNames = partNames;
        mFiles = files;
        mParams = params;
        // An upload of several pictures takes longer than Volley's default 2.5 s.
        setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Every file is sent under the one part name.
     */
    public MultipartRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener,
                            String partName, List<File> files, Map<String, String> params) {
        this(url, listener, errorListener, repeat(partName, files == null ? 0 : files.size()), files, params);
    }

    private static List<String> repeat(String name, int n) {
        List<String> names = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            names.add(name);
        }
        return names;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + BOUNDARY;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            if (mParams != null) {
                for (Map.Entry<String, String> entry : mParams.entrySet()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("--").append(BOUNDARY).append(LINE_END);
                    sb.append("Content-Disposition: form-data; name=\"").append(entry.getKey()).append("\"").append(LINE_END);
                    sb.append("Content-Type: text/plain; charset=").append(CHARSET).append(LINE_END);
                    sb.append(LINE_END);
                    sb.append(entry.getValue() == null ? "" : entry.getValue()).append(LINE_END);
                    bos.write(sb.toString().getBytes(CHARSET));
                }
            }
            List<File> files = mFiles == null ? Collections.<File>emptyList() : mFiles;
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                if (file == null || !file.exists()) {
                    Log.e(TAG, "no file " + file);
                    continue;
                }
                String name = i < mPartNames.size() ? mPartNames.get(i) : "file";
                String type = URLConnection.guessContentTypeFromName(file.getName());
                StringBuilder sb = new StringBuilder();
                sb.append("--").append(BOUNDARY).append(LINE_END);
                sb.append("Content-Disposition: form-data; name=\"").append(name)
                        .append("\"; filename=\"").append(file.getName()).append("\"").append(LINE_END);
                sb.append("Content-Type: ").append(type == null ? "application/octet-stream" : type).append(LINE_END);
                sb.append(LINE_END);
                bos.write(sb.toString().getBytes(CHARSET));
                InputStream in = new FileInputStream(file);
                try {
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        bos.write(buf, 0, len);
                    }
                } finally {
                    in.close();
                }
                bos.write(LINE_END.getBytes(CHARSET));
            }
            bos.write(("--" + BOUNDARY + "--" + LINE_END).getBytes(CHARSET));
        } catch (IOException e) {
            Log.e(TAG, "body: " + e);
            throw new AuthFailureError("body: " + e, e);
        }
        return bos.toByteArray();
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers, CHARSET));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }
}
