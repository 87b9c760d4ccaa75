/*
 * Runs a follow-up login and a launch-advertisement fetch on one Volley queue that every instance
 * shares, and reports each result through a callback set beforehand. secondLogin saves the first
 * segment of the Set-Cookie header into the same "header" preferences file that LoginManagerNew
 * reads, replacing any cookie stored there, so later requests that send the saved cookie use this
 * session. getAdImage sends no cookie and passes only the first advertisement of a successful
 * reply to its callback.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LaunchAdBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LoginResultBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LoginUserBean;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Arrays;

public class LoginManagerNewTwo {
    /**
     * Used only to reach the application context when the shared queue is first created.
     */
    public Context context;
    private SecondLoginCallBack secondLoginCallBack;
    private GetAdImageCallBack getAdImageCallBack;
    private static final String TAG = LoginManagerNewTwo.class.getSimpleName();
    private LoginCallBack loginCallBack;
    private LoginUserInfoCallBack loginUserInfoCallBack;
    public LoginManagerNewTwo(Context pContext) {
        context = pContext;
    }

    /**
     * Shared by all instances and created on first use; the synchronized getter stops two threads
     * from building two queues, and using the application context keeps the queue from holding an
     * Activity.
     */
    private static RequestQueue sRequestQueue;

    private static synchronized RequestQueue getRequestQueue(Context pContext) {
        if (sRequestQueue == null) {
            sRequestQueue = Volley.newRequestQueue(pContext.getApplicationContext());
        }
        return sRequestQueue;
    }


    /**
     * 二次登录，并保存返回的cookie
     *
     * @param pLoginUserBean
     */
    public void secondLogin(LoginUserBean pLoginUserBean) {
        RequestQueue mQueue = getRequestQueue(context);
        // The output of secondLoginParameter is appended verbatim, so any '?' and escaping must
        // already be in it.
        String url = "http://fisher.example:8180/hyjgpt/publicLogin/loginHb.do" + pLoginUserBean.secondLoginParameter();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Only a body exactly equal to "1" counts as success; e.g. " 1" or "1\n"
                        // goes to fail, and with no callback set the reply is dropped.
                        if (secondLoginCallBack != null && response.equals("1")) {
                            secondLoginCallBack.SecondLoginCallBackSuccess();
                        } else if (secondLoginCallBack != null) {
                            secondLoginCallBack.SecondLoginCallBackFail();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (secondLoginCallBack != null) {
                            secondLoginCallBack.SecondLoginCallBackFail(); }
                        }

                }) {
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                String cookieHeader = response.headers.get("Set-Cookie");
                // With no Set-Cookie header, the stored cookie is left as it was.
                if (cookieHeader == null) {
                    return super.parseNetworkResponse(response);
                }
                String cookies[] = cookieHeader.split(";");
                String cookie = cookies[0];
                SharedPreferences preferences = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // clear() wipes the whole file first, so a cookie from an earlier login is
                // replaced, not merged, e.g. "A=1; Path=/" leaves just "A=1" under "cookie".
                editor.clear();
                editor.putString("cookie", cookie);
                editor.putString("cookieArray", Arrays.toString(cookies));
                editor.putBoolean("cookieIsNew", true);
                editor.apply();
                editor.commit();
                Log.e(TAG, "cookie,登录获取");
                return super.parseNetworkResponse(response);
            }
        };
        mQueue.add(stringRequest);
    }
    /**
     * 获取启动广告图
     */
    public void getAdImage() {
        RequestQueue mQueue = getRequestQueue(context);
        String url = "http://fisher.example:8180/hyjgpt/zdtzgg/gg/view.do?zt=1";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Parsing is skipped entirely when no ad callback is set.
                        if (getAdImageCallBack != null) {
                            // The TypeToken keeps the generic argument that a plain class literal
                            // would lose to erasure, so Gson builds LaunchAdBean elements inside
                            // the data list.
                            Type type = new TypeToken<ContentBean<LaunchAdBean>>() {
                            }.getType();
                            try {
                                ContentBean<LaunchAdBean> parsedData = new Gson().fromJson(response, type);
                                // Success needs a non-null parse, getSuccess true and a non-empty
                                // data list; only the first element is delivered, e.g. a reply
                                // with three ads hands over index 0.
                                if (parsedData != null && parsedData.getSuccess()
                                        && parsedData.getData() != null && !parsedData.getData().isEmpty()) {
                                    LaunchAdBean launchAdBean = parsedData.getData().get(0);
                                    getAdImageCallBack.getAdImageCallBackSuccess(launchAdBean);
                                } else {
                                    getAdImageCallBack.getAdImageCallBackFail();
                                }
                            } catch (JsonSyntaxException pE) {
                                pE.printStackTrace();
                                getAdImageCallBack.getAdImageCallBackFail();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (getAdImageCallBack != null) {
                            getAdImageCallBack.getAdImageCallBackFail();
                        }
                    }
                });
        mQueue.add(stringRequest);
    }

    public void setLoginCallBack(LoginCallBack pLoginCallBack) {
        loginCallBack = pLoginCallBack;
    }

    public void setLoginUserInfoCallBack(LoginUserInfoCallBack pLoginUserInfoCallBack) {
        loginUserInfoCallBack = pLoginUserInfoCallBack;
    }

    public SecondLoginCallBack getSecondLoginCallBack() {
        return secondLoginCallBack;
    }

    /**
     * Must be set before secondLogin, because the listener reads this field when the reply
     * arrives.
     */
    public void setSecondLoginCallBack(SecondLoginCallBack pSecondLoginCallBack) {
        secondLoginCallBack = pSecondLoginCallBack;
    }

    public GetAdImageCallBack getGetAdImageCallBack() {
        return getAdImageCallBack;
    }

    public void setGetAdImageCallBack(GetAdImageCallBack pGetAdImageCallBack) {
        getAdImageCallBack = pGetAdImageCallBack;
    }

    public interface LoginCallBack {
        void LoginCallBackSuccess();

        void LoginCallBackFail(String info);
    }


    public interface LoginUserInfoCallBack {
        void LoginUserInfoCallBackSuccess(LoginResultBean loginResultBean);

        void LoginUserInfoCallBackFail(String info);
    }

    public interface SecondLoginCallBack {
        void SecondLoginCallBackSuccess();

        void SecondLoginCallBackFail();
    }

    /**
     * The fail method takes no argument, so the caller cannot tell a network error from a parse
     * error or an empty result.
     */
    public interface GetAdImageCallBack {
        void getAdImageCallBackSuccess(LaunchAdBean launchAdBean);

        void getAdImageCallBackFail();
    }
}
