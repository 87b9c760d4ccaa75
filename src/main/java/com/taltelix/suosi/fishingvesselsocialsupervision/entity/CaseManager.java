/*
 * Issues GET requests through Volley for case lists, inspection records, catch-start certificates
 * and fisherman lookups, and hands the results to one of four listener interfaces held in fields.
 * The JSON is parsed with Gson into ContentBean or ContentBeanSingle wrappers. Every request
 * carries a cookie header read from the "header" SharedPreferences when it is sent. Each request
 * is tagged with the tag given at construction and added to the queue the constructor creates. A
 * listener must be set before the matching response arrives; when it is still null, the success
 * path drops the result without a call.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBeanSingle;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.PageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.AcceptFishBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanOnLine;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveResolverBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CheckBeanOnLine;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 案件操作类
 */
public class CaseManager<T> {

    /**
     * Used to build the request queue and, in getOnLineCatchFish, to show a toast when parsing
     * fails.
     */
    private Context context;

    /**
     * Attached to every request this manager sends, so all of them can be cancelled together by
     * this one tag on the queue.
     */
    private String tag;

    /**
     * Created once in the constructor and shared by every request method; getmQueue exposes it to
     * callers.
     */
    private RequestQueue mQueue;

    // 一般案件的接口
    private OnLineCaseCallBack onLineCaseCallBack;

    // 在线盘查案件
    private OnLineCheckCallBack onLineCheckCallBack;

    // 在线盘查查看详情
    private OnLineCheckDetailCallBack onLineCheckDetailCallBack;

    // 处理网络请求数据
    private GetDataCallBack getDataCallBack;


    private T t;

    /**
     * Each instance builds its own RequestQueue with Volley.newRequestQueue, which starts that
     * queue's worker threads, so a screen should reuse one manager rather than create one per
     * request.
     */
    public CaseManager(Context mContext, String tag) {
        this.context = mContext;
        mQueue = Volley.newRequestQueue(context);
        this.tag = tag;
    }

    /**
     * @param pageBean 分页参数的bean类
     *                 在线案件请求
     */
    public void getOnLineCase(PageBean pageBean) {
        // The paging query string comes ready-made from PageBean and is appended as is, so
        // PageBean must supply the leading separator and any encoding.
        String urlStr = "http://fishery-platform.example:8180/hyjgpt/$admin/lawCase/listCaseInfoForMobile.do" + pageBean.getOnLineCaseParameter();
        Log.e("一般案件地址", urlStr);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, urlStr, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // 成功后返回数据
                if (onLineCaseCallBack != null) {
                    // A TypeToken is needed because generic types are erased at runtime; without
                    // it Gson could not know the list elements are CaseInfoBeanOnLine and would
                    // fill the bean with maps.
                    Type type = new TypeToken<ContentBean<CaseInfoBeanOnLine>>() {
                    }.getType();
                    // Any exception from Gson, such as a body that is not JSON, is reported with
                    // the "log in again" message rather than the generic data failure message.
                    try {
                        ContentBean<CaseInfoBeanOnLine> contentBean = new Gson().fromJson(response, type);
                        // Gson returns null for an empty body, which leads to the data failure
                        // message; unlike the check methods, the bean's success flag is not tested
                        // here.
                        if (contentBean != null) {
                            onLineCaseCallBack.onLineCaseCallBackSuccess(contentBean);
                        } else {
                            onLineCaseCallBack.onLineCaseCallBackFail("数据访问失败！");
                        }
                    } catch (Exception e) {
                        onLineCaseCallBack.onLineCaseCallBackFail("请重新登陆！");
                    }
                }
            }
        }, new Response.ErrorListener() {
            // Volley calls this for connection failures, timeouts and non-2xx statuses alike, so
            // all of them reach the listener as the same network failure message.
            @Override
            public void onErrorResponse(VolleyError error) {
                // 获取不到数据
                onLineCaseCallBack.onLineCaseCallBackFail("网络访问失败！");
            }
        }) {
            // Volley asks for headers when it sends the request, so the cookie is read fresh each
            // time and a cookie saved after login applies to the next request; with no stored
            // cookie the header is an empty string.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                SharedPreferences sharedPreference = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                Map<String, String> headerReq = new HashMap<>();
                headerReq.put("cookie", sharedPreference.getString("cookie", ""));
                return headerReq;
            }
        };
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }


    /**
     * @param path     请求地址
     * @param listType 解析的数据类型
     * @param type     案件类型
     *                 在线案件请求
     */
    public void getOnLineCaseData(String path, final Type listType, final String type) {

        // Generic variant: the caller gives the full URL and a Gson Type that must describe
        // ContentBean of T, for example a TypeToken of ContentBean of some bean. The type string
        // is written into the bean so that one shared OnLineCaseCallBack can tell which request a
        // result belongs to.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, path, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (onLineCaseCallBack != null) {
                        try {
                            ContentBean<T> contentBean = new Gson().fromJson(response, listType);
                            // setType runs before the null test, so for an empty body the
                            // resulting NullPointerException is caught below and the caller still
                            // receives the data failure message.
                            contentBean.setType(type);
                            if (contentBean != null) {
                                onLineCaseCallBack.onLineCaseCallBackSuccess(contentBean);
                            } else {
                                onLineCaseCallBack.onLineCaseCallBackFail("数据访问失败！");
                            }
                        } catch (Exception e) {
                            onLineCaseCallBack.onLineCaseCallBackFail("数据访问失败！");
                        }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // 获取不到数据
                onLineCaseCallBack.onLineCaseCallBackFail("网络访问失败！");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                SharedPreferences sharedPreference = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                Map<String, String> headerReq = new HashMap<>();
                headerReq.put("cookie", sharedPreference.getString("cookie", ""));
                return headerReq;
            }
        };
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }


    /**
     * 获取Volley字符串
     *
     * @param url
     * @param type 回调时返回的类型标识
     */
    public void getData(String url, final String type) {
        // No parsing happens here: the raw response text is passed on together with the caller's
        // type identifier, and an empty body is reported as a failure with the network message.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (getDataCallBack != null) {
                    if (response != null && response.length() > 0) {
                        getDataCallBack.getDataCallBackSuccess(type, response);
                    } else {
                        getDataCallBack.getDataCallBackFail("网络访问失败！");
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // 获取不到数据
                getDataCallBack.getDataCallBackFail("网络访问失败！");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                SharedPreferences sharedPreference = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                Map<String, String> headerReq = new HashMap<>();
                headerReq.put("cookie", sharedPreference.getString("cookie", ""));
                return headerReq;
            }
        };
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }


    /**
     * 查询从业渔民
     *
     * @param url
     */
    public void getOnLineCatchFish(String url) {
        // Follows the same path as getOnLineCase but parses AcceptFishBean elements. It shares
        // onLineCaseCallBack with the two case methods, so a screen that uses more than one of
        // them must tell the results apart by their content.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // 成功后返回数据
                if (onLineCaseCallBack != null) {
                    Type type = new TypeToken<ContentBean<AcceptFishBean>>() {
                    }.getType();
                    try {
                        ContentBean<AcceptFishBean> contentBean = new Gson().fromJson(response, type);
                        if (contentBean != null) {
                            onLineCaseCallBack.onLineCaseCallBackSuccess(contentBean);
                        } else {
                            onLineCaseCallBack.onLineCaseCallBackFail("数据访问失败！");
                        }
                    } catch (Exception e) {
                        // On a parse failure this method alone also shows a toast through the
                        // stored context before calling the listener with the same message.
                        ToastTool.Toast(context, "身份过期，请重新登录！");
                        onLineCaseCallBack.onLineCaseCallBackFail("身份过期，请重新登录！");
                    }

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // 获取不到数据
                onLineCaseCallBack.onLineCaseCallBackFail("网络访问失败！");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                SharedPreferences sharedPreference = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                Map<String, String> headerReq = new HashMap<>();
                headerReq.put("cookie", sharedPreference.getString("cookie", ""));
                return headerReq;
            }
        };
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }


    /**
     * @param pageBean 分页参数的bean类
     *                 获取在线盘查数据
     */
    public void getOnLineCheck(PageBean pageBean) {
        // The inspection list uses its own paging parameters from PageBean and reports to
        // onLineCheckCallBack instead of the case listener.
        String url = "http://fishery-platform.example:8180/hyjgpt/$admin/caseCheckRecord/listShowCaseCheckRecord.do" + pageBean.getOnLineCheckParameter();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // 成功后返回数据
                if (onLineCheckCallBack != null) {
                    try {
                        Type type = new TypeToken<ContentBean<CheckBeanOnLine>>() {
                        }.getType();
                        ContentBean<CheckBeanOnLine> contentBean = new Gson().fromJson(response, type);
                        // Here the server's success flag must also be true; a parsed response
                        // whose flag is false is reported with the data failure message instead of
                        // being delivered.
                        if (contentBean != null && contentBean.getSuccess()) {
                            onLineCheckCallBack.onLineCheckCallBackSuccess(contentBean);
                        } else {
                            onLineCheckCallBack.onLineCheckCallBackFail("数据访问失败！");
                        }
                    } catch (Exception e) {
                        onLineCheckCallBack.onLineCheckCallBackFail("身份过期，请重新登陆！");
                    }

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // 获取不到数据
                onLineCheckCallBack.onLineCheckCallBackFail("网络访问失败！");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                SharedPreferences sharedPreference = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                Map<String, String> headerReq = new HashMap<>();
                headerReq.put("cookie", sharedPreference.getString("cookie", ""));
                return headerReq;
            }
        };
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }

    /**
     * 获取开捕证明
     *
     * @param pageBean
     */
    public void getOnLineCatchProve(PageBean pageBean) {
        // Catch-start certificates share onLineCheckCallBack with getOnLineCheck, so one listener
        // may receive both CatchProveResolverBean and CheckBeanOnLine lists.
        String url = "http://fishery-platform.example:8180/hyjgpt/check/beforecatching/queryBeforeCatchingInfo.do" + pageBean.getOnLineCatchProveParameter();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // 成功后返回数据
                if (onLineCheckCallBack != null) {
                    try {
                        Type type = new TypeToken<ContentBean<CatchProveResolverBean>>() {
                        }.getType();
                        // Same checks as the inspection list: the bean must be non-null and report
                        // success before it reaches the listener.
                        ContentBean<CatchProveResolverBean> contentBean = new Gson().fromJson(response, type);
                        if (contentBean != null && contentBean.getSuccess()) {
                            onLineCheckCallBack.onLineCheckCallBackSuccess(contentBean);
                        } else {
                            onLineCheckCallBack.onLineCheckCallBackFail("数据访问失败！");
                        }
                    } catch (Exception e) {
                        Log.e("开捕证明解析", e.getMessage());
                        onLineCheckCallBack.onLineCheckCallBackFail("身份过期，请重新登陆！");
                    }

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // 获取不到数据
                onLineCheckCallBack.onLineCheckCallBackFail("网络访问失败！");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                SharedPreferences sharedPreference = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                Map<String, String> headerReq = new HashMap<>();
                headerReq.put("cookie", sharedPreference.getString("cookie", ""));
                return headerReq;
            }
        };
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }


    /**
     * 删除开捕证明
     *
     * @param id
     * @param type 回调时返回的类型标识
     */
    public void deleteOnLineCatchProve(String id, final String type) {
        // The id is appended unencoded as the ids query parameter of a GET request; the result
        // goes to getDataCallBack, tagged with the caller's type string.
        String url = "http://fishery-platform.example:8180/hyjgpt/check/beforecatching/deleteBecatchingInfo.do?ids=" + id;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (getDataCallBack != null) {
                    try {
                        // Parsed against the raw ContentBean class with no element type, because
                        // only the success flag is inspected; the whole bean is then passed on as
                        // the result object.
                        ContentBean contentBean = new Gson().fromJson(response, ContentBean.class);
                        if (contentBean != null && contentBean.getSuccess()) {
                            getDataCallBack.getDataCallBackSuccess(type, contentBean);
                        } else {
                            getDataCallBack.getDataCallBackFail("数据删除失败！");
                        }
                    } catch (Exception e) {
                        getDataCallBack.getDataCallBackFail("数据删除失败！");
                        Log.e("开捕证明解析", e.getMessage());
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // 获取不到数据
                if (getDataCallBack != null) {
                    getDataCallBack.getDataCallBackFail("网络访问失败！");
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                SharedPreferences sharedPreference = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                Map<String, String> headerReq = new HashMap<>();
                headerReq.put("cookie", sharedPreference.getString("cookie", ""));
                return headerReq;
            }
        };
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }

    /**
     * @param id 在线盘查id
     *           获取在线盘查数据
     */
    public void getOnLineCheckDetail(String id) {
        // Loads one inspection record by id; the reply is a ContentBeanSingle wrapping one
        // CheckBeanOnLine rather than a list, and it goes to the detail listener.
        String url = "http://fishery-platform.example:8180/hyjgpt/$admin/caseCheckRecord/loadCaseCheckInfoById.do" + "?id=" + id;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // 成功后返回数据
                if (onLineCheckDetailCallBack != null) {
                    Type type = new TypeToken<ContentBeanSingle<CheckBeanOnLine>>() {
                    }.getType();
                    try {
                        ContentBeanSingle<CheckBeanOnLine> contentBean = new Gson().fromJson(response, type);
                        // A detail is delivered only when the bean parsed and its success flag is
                        // true; otherwise the listener gets the data failure message.
                        if (contentBean != null && contentBean.getSuccess()) {
                            onLineCheckDetailCallBack.OnLineCheckDetailCallBackSuccess(contentBean);
                        } else {
                            onLineCheckDetailCallBack.OnLineCheckDetailCallBackFail("数据访问失败！");
                        }
                    } catch (Exception e) {
                        onLineCheckDetailCallBack.OnLineCheckDetailCallBackFail("身份过期，请重新登陆！");
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // 获取不到数据
                onLineCheckDetailCallBack.OnLineCheckDetailCallBackFail("网络访问失败！");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                SharedPreferences sharedPreference = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                Map<String, String> headerReq = new HashMap<>();
                headerReq.put("cookie", sharedPreference.getString("cookie", ""));
                return headerReq;
            }
        };
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }

    public OnLineCheckDetailCallBack getOnLineCheckDetailCallBack() {
        return onLineCheckDetailCallBack;
    }

    public void setOnLineCheckDetailCallBack(OnLineCheckDetailCallBack onLineCheckDetailCallBack) {
        this.onLineCheckDetailCallBack = onLineCheckDetailCallBack;
    }

    public OnLineCaseCallBack getOnLineCaseCallBack() {
        return onLineCaseCallBack;
    }

    /**
     * This one listener receives results from getOnLineCase, getOnLineCaseData and
     * getOnLineCatchFish.
     */
    public void setOnLineCaseCallBack(OnLineCaseCallBack onLineCaseCallBack) {
        this.onLineCaseCallBack = onLineCaseCallBack;
    }

    public OnLineCheckCallBack getOnLineCheckCallBack() {
        return onLineCheckCallBack;
    }

    /**
     * Receives results from both getOnLineCheck and getOnLineCatchProve.
     */
    public void setOnLineCheckCallBack(OnLineCheckCallBack onLineCheckCallBack) {
        this.onLineCheckCallBack = onLineCheckCallBack;
    }

    /**
     * Used by getData and deleteOnLineCatchProve; it has no getter, unlike the other three
     * listeners.
     */
    public void setGetDataCallBack(GetDataCallBack getDataCallBack) {
        this.getDataCallBack = getDataCallBack;
    }

    /**
     * Callers can use the returned queue to cancel pending requests by this manager's tag, for
     * example when a screen closes.
     */
    public RequestQueue getmQueue() {
        return mQueue;
    }

    /**
     * 一般案件以及在线案件回调接口
     */
    public interface OnLineCaseCallBack {

        /**
         * The bean's element type depends on which request answered: CaseInfoBeanOnLine,
         * AcceptFishBean, or whatever the Type passed to getOnLineCaseData describes.
         */
        void onLineCaseCallBackSuccess(ContentBean contentBean);

        void onLineCaseCallBackFail(String msg);

    }


    /**
     * Receives list results from the inspection and catch-start certificate requests; a bean
     * reaches the success method only when its success flag is true.
     */
    public interface OnLineCheckCallBack {

        void onLineCheckCallBackSuccess(ContentBean contentBean);

        void onLineCheckCallBackFail(String msg);
    }

    /**
     * Receives the single-record reply of getOnLineCheckDetail.
     */
    public interface OnLineCheckDetailCallBack {

        void OnLineCheckDetailCallBackSuccess(ContentBeanSingle contentBean);

        void OnLineCheckDetailCallBackFail(String msg);

    }

    public interface GetDataCallBack {
        /**
         * The tag parameter carries the type string the caller passed in, and the object is the
         * raw response text from getData or the parsed ContentBean from deleteOnLineCatchProve.
         */
        void getDataCallBackSuccess(String tag, Object object);

        void getDataCallBackFail(String msg);
    }
}
