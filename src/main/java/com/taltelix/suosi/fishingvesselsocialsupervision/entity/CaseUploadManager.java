/*
 * Sends case-related HTTP requests through one Volley queue: checking whether a case number is
 * free, saving case records and documents, uploading files, and submitting turned-over cases.
 * examineCaseNum controls the save: only when the server reports the number unused does it call
 * caseInfoUpload itself, while a taken number goes to the ExamineCaseExist listener with the
 * server's highest number. Every request sends, as its cookie header, the "cookie" value stored in
 * the "header" preferences, which CookiesManager writes. Every request also carries the
 * constructor's tag. Case-save outcomes reach the caller through CaseUploadCallBack, while file
 * and document uploads only log or show a toast.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.CaseResultBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBeanSingle;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.FileBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ResultBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.StringTool;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect.MultipartRequest;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaseUploadManager {
    /**
     * Used only to show toasts from the response listeners.
     */
    private Context context;
    /**
     * Set on every request added here and also used as a log tag, so a caller can cancel all
     * pending requests from this manager at once by calling cancelAll(tag) on the queue.
     */
    private String tag;
    private RequestQueue mQueue;

    /**
     * Receives the results of caseInfoUpload and uploadTurnOverCase and may stay null.
     */
    private CaseUploadCallBack caseUploadCallBack;
    /**
     * Notified only when examineCaseNum finds the case number already taken.
     */
    private ExamineCaseExist examineCaseExistCallBack;


    /**
     * Each manager builds its own RequestQueue from the context, so requests from different
     * managers neither share a queue nor get cancelled together.
     */
    public CaseUploadManager(Context context, String tag) {
        this.context = context;
        mQueue = Volley.newRequestQueue(context);
        this.tag = tag;
    }

    /**
     * Appends the text from examineCaseNumber() directly to the check URL, with no separator added
     * here, and sends it as a GET. The reply decides whether the case is saved next or the
     * taken-number listener is told.
     */
    public void examineCaseNum(final CaseInfoBean caseInfoBean) {
        String caseNumberQuery = caseInfoBean.examineCaseNumber();
        String URL = "http://platform.example:8180/hyjgpt/$admin/lawCase/checkCaseNumberIsExist.do" + caseNumberQuery;
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.GET, URL,
                response -> {
                    Log.e("res", response);
                    try {
                        Gson gson = new Gson();
                        ResultBean resultBean = gson.fromJson(response, ResultBean.class);
                        // Example: a reply with exist false queues caseInfoUpload for the same
                        // bean; exist true calls examineCaseExistCallBackFail(maxCaseNumber), or
                        // does nothing if that listener is null.
                        if (!resultBean.getExist()) {
                            caseInfoUpload(caseInfoBean);
                        } else {
                            if (examineCaseExistCallBack != null) {
                                examineCaseExistCallBack.examineCaseExistCallBackFail(resultBean.getMaxCaseNumber());
                            }
                        }
                    } catch (Exception e) {
                        // Any exception thrown in the try block, whether from parsing or from
                        // handling the reply, ends in the re-login toast and reaches no listener.
                        ToastTool.Toast(context, "身份验证失败，请重新登录！");
                    }
                }, error -> {
                    // A network or HTTP error only logs and shows a toast, and neither listener
                    // hears of it.
                    Log.e(tag, "错误信息：" + error.getMessage());
                    ToastTool.Toast(context, "案件提交失败！");
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The header map is rebuilt each time Volley asks for it, so a cookie saved after
                // the request was queued is still sent. A missing preference sends an empty value.
                SharedPreferences sp = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                Map<String, String> headers = new HashMap<>();
                headers.put("cookie", sp.getString("cookie", ""));
                return headers;
            }
        };
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }

    /**
     * Posts the case as form fields. A reply whose isSuccess() is true passes the parsed
     * CaseResultBean to caseUploadCallBackSuccess, while any other parsed reply, or a network
     * error, gives caseUploadCallBackFail with the submission-failed text.
     */
    public void caseInfoUpload(final CaseInfoBean caseInfoBean) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://platform.example:8180/hyjgpt/$admin/lawCase/saveCaseForMobile.do",
                response -> {
                    Log.e("response", response);
                    try {
                        Gson gson = new Gson();
                        CaseResultBean caseResultBean = gson.fromJson(response, CaseResultBean.class);
                        if (caseUploadCallBack != null && caseResultBean.isSuccess()) {
                            caseUploadCallBack.caseUploadCallBackSuccess(caseResultBean);
                        } else if (caseUploadCallBack != null) {
                            caseUploadCallBack.caseUploadCallBackFail("案件提交失败！");
                        }
                    } catch (JsonSyntaxException e) {
                        caseUploadCallBack.caseUploadCallBackFail("请重新登录！");
                    }
                }, volleyError -> {
                    Log.e("TAG", volleyError.getMessage(), volleyError);
                    if (caseUploadCallBack != null) {
                        caseUploadCallBack.caseUploadCallBackFail("案件提交失败！");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params;
                params = StringTool.transBean2Map("", caseInfoBean,
                        new String[]{"id", "picPathList", "writPathList", "writ1", "writ2", "writ3", "writ4", "writ5", "writ6", "writ7", "writ8", "writ9", "writ10"});
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                SharedPreferences sp = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                Map<String, String> headers = new HashMap<>();
                headers.put("cookie", sp.getString("cookie", ""));
                return headers;
            }
        };
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }

    //提交文书
    public void writUpload(final Map map) {
        // Posts the given map unchanged as form fields, so its keys and values must be Strings,
        // since the map is returned from getParams. The reply and any error are only logged, and
        // the caller gets no result.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://platform.example:8180/hyjgpt/$admin/lawCase/saveWenshuForMobile.do",
                response -> Log.e("response", response),
                volleyError -> Log.e("TAG", volleyError.getMessage(), volleyError)) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return map;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                SharedPreferences sp = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                Map<String, String> headers = new HashMap<>();
                headers.put("cookie", sp.getString("cookie", ""));
                return headers;
            }
        };
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }

    /**
     * Uploads several files in one multipart request. fileList and fileTypes are filled in the
     * same loop, so index i of each describes the same FileBean.
     */
    public void uploadMultipleFiles(List<FileBean> fileBeanList, String url, final Map map) {
        MultipartRequest multipartRequest;

        List<File> fileList = new ArrayList<>();
        List<String> fileTypes = new ArrayList<>();
        for (FileBean f :
                fileBeanList) {
            // Existence only decides whether the path is logged, and a missing file is still added
            // to the request.
            if (f.getFile().exists()) {
                Log.e("catchProve", "catchProve:" + f.getFile().getPath());
            }
            fileList.add(f.getFile());
            fileTypes.add(f.getFileType());
        }
        multipartRequest = new MultipartRequest(url,
                response -> {
                    // A null reply, or one of at most one character such as "0", is shown as a
                    // failure toast; longer text is only logged. No listener is called in any
                    // case.
                    if (response == null) {
                        ToastTool.Toast(context, "图片上传失败");
                    } else if (response.length() <= 1) {
                        ToastTool.Toast(context, "图片上传失败.。。" + response);
                    } else {
                        Log.e(tag, "response=" + response);
                    }
                }, error -> Log.e(tag, "response=" + error.getMessage()),
                fileTypes,
                fileList, map) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                SharedPreferences sp = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                Map<String, String> headers = new HashMap<>();
                headers.put("cookie", sp.getString("cookie", ""));
                return headers;
            }
        };
        multipartRequest.setTag(tag);
        mQueue.add(multipartRequest);
    }

    /**
     * Works like uploadMultipleFiles, except that one fileType string covers every file instead of
     * a per-file list. The loop only logs whether each file exists; it removes nothing.
     */
    public void uploadFiles(List<File> files, String fileType, String url, final Map map) {
        MultipartRequest multipartRequest;
        Log.e("file", files.toString());
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            if (file.exists()) {
                Log.e("file", "图片存在！" + "path=" + files.get(i).getAbsolutePath());
            } else {
                Log.e("file", "图片不存在!");
            }
        }
        multipartRequest = new MultipartRequest(url, response -> {
            if (response == null) {
                ToastTool.Toast(context, "图片上传失败");
            } else if (response.length() <= 1) {
                ToastTool.Toast(context, "图片上传失败.。。" + response);
            } else {
                Log.e(tag, "response=" + response);
            }
        },
                error -> Log.e("uploadFail", "上传失败！"), fileType,
                files, map) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                SharedPreferences sp = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                Map<String, String> headers = new HashMap<>();
                headers.put("cookie", sp.getString("cookie", ""));
                return headers;
            }
        };
        multipartRequest.setTag(tag);
        mQueue.add(multipartRequest);
    }


    /**
     * Posts the map to the caller's url and parses the reply as ContentBeanSingle<CaseResultBean>.
     * The TypeToken keeps the generic argument, which a plain class literal would lose to erasure.
     * On success the whole wrapper, not the inner CaseResultBean, goes to
     * caseUploadCallBackSuccess.
     */
    public void uploadTurnOverCase(String url, final Map<String, String> map) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    Log.e("response", response);
                    try {
                        Gson gson = new Gson();
                        Type jsonType = new TypeToken<ContentBeanSingle<CaseResultBean>>(){}.getType();
                        ContentBeanSingle<CaseResultBean> caseResult = gson.fromJson(response, jsonType);
                        if (caseUploadCallBack != null && caseResult.getSuccess()) {
                            caseUploadCallBack.caseUploadCallBackSuccess(caseResult);
                        } else if (caseUploadCallBack != null) {
                            caseUploadCallBack.caseUploadCallBackFail("案件提交失败！");
                        }
                    } catch (JsonSyntaxException e) {
                        caseUploadCallBack.caseUploadCallBackFail("请重新登录！");
                    }
                }, volleyError -> {
                    Log.e("TAG", volleyError.getMessage(), volleyError);
                    if (caseUploadCallBack != null) {
                        caseUploadCallBack.caseUploadCallBackFail("案件提交失败！");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return map;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                SharedPreferences sp = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                Map<String, String> headers = new HashMap<>();
                headers.put("cookie", sp.getString("cookie", ""));
                return headers;
            }
        };
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }

    public void getData(String url, String type) {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                },
                error -> {
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                SharedPreferences sp = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                Map<String, String> headers = new HashMap<>();
                headers.put("cookie", sp.getString("cookie", ""));
                return headers;
            }
        };
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }

    /**
     * The Object given on success depends on the caller: a CaseResultBean from caseInfoUpload, a
     * ContentBeanSingle<CaseResultBean> from uploadTurnOverCase, so implementations must check its
     * type before casting. The failure method receives a message text.
     */
    public interface CaseUploadCallBack {
        void caseUploadCallBackSuccess(Object o);

        void caseUploadCallBackFail(String msg);
    }

    /**
     * Called only when examineCaseNum finds the number taken, with the server's highest existing
     * case number.
     */
    public interface ExamineCaseExist {
        void examineCaseExistCallBackFail(String maxCaseNumber);
    }

    /**
     * The listener field is read when each reply arrives, not when the request is queued, so
     * setting it after a call but before its reply still takes effect.
     */
    public void setCaseUploadCallBack(CaseUploadCallBack caseUploadCallBack) {
        this.caseUploadCallBack = caseUploadCallBack;
    }

    public void setExamineCaseExistCallBack(ExamineCaseExist examineCaseExistCallBack) {
        this.examineCaseExistCallBack = examineCaseExistCallBack;
    }

    /**
     * Together with the tag, this lets callers cancel this manager's pending requests, for example
     * getmQueue().cancelAll(tag).
     */
    public RequestQueue getmQueue() {
        return mQueue;
    }
}
