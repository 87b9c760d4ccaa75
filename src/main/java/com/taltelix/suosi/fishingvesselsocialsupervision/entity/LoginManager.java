/*
 * Runs the login-related HTTP calls against one backend through Volley: loading a captcha image,
 * an admin form login, a public or shipowner login, and a phone code request. All requests share
 * one process-wide RequestQueue that is created lazily on first use. The captcha response stores
 * the server's session cookie in the "header" shared preferences, and adminLogin sends that cookie
 * back, so the captcha must be fetched before the admin login. Results reach callers only through
 * the callback interfaces, which must be set before a request is queued because responses arrive
 * asynchronously.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LoginResultBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LoginUserBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class LoginManager {

    /**
     * Receives results from adminLogin and publicUserLogin, and network errors from
     * getPhoneAuthCode.
     */
    private PublicUserLoginCallBack publicUserLoginCallBack;
    private GetAuthCodeCallBack getAuthCodeCallBack;
    private GetPhoneCodeCallBack getPhoneCodeCallBack;
    /**
     * Used to reach the application context for the queue and cast to Activity for toasts, so
     * getAuthCode needs an Activity here.
     */
    public Context context;

    public  LoginManager(Context mContext) {
        this.context = mContext;
    }

    /**
     * Static, so every LoginManager instance queues its requests on the same Volley queue.
     */
    private static RequestQueue sRequestQueue;

    /**
     * Synchronized so two threads cannot each build a queue; the application context keeps the
     * queue from holding on to an Activity.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (sRequestQueue == null) {
            sRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sRequestQueue;
    }

    /**
     * Fetches the captcha bitmap, hands it to getAuthCodeCallBack and saves the session cookie
     * that comes with it.
     */
    public void getAuthCode() {
        String url = "http://login-portal.example:8180/hyjgpt/validateImg.do";
        RequestQueue mQueue = getRequestQueue(context);
        // Max width and height of 0 decode the image at full size, and RGB_565 stores two bytes
        // per pixel.
        ImageRequest imageRequest = new ImageRequest(url,
                new Response.Listener<Bitmap>() {
                    @Override
                    public void onResponse(Bitmap response) {
                        try {
                            // A null bitmap or a missing callback shows a toast instead of calling
                            // back.
                            if (response != null && getAuthCodeCallBack != null) {
                                getAuthCodeCallBack.getAuthCodeCallBackSuccess(response);
                            }else {
                                ToastTool.Toast((Activity) context,"验证码访问失败");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                }, 0, 0, Bitmap.Config.RGB_565,

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("error", String.valueOf(error.getMessage()));
                        // Network or decode errors go to the callback only if one is set;
                        // otherwise they are just logged.
                        if (getAuthCodeCallBack != null) {
                            getAuthCodeCallBack.getAuthCodeCallBackBackFail("验证码访问失败");
                        }
                    }
                }) {

            // Volley calls this on a worker thread before delivery, so the cookie is saved before
            // onResponse runs.
            @Override
            protected Response<Bitmap> parseNetworkResponse(
                    NetworkResponse response) {
                // keep the session cookie for the following login request
                String[] cookies = response.headers.get("Set-Cookie").split(";");
                // A header such as "SID=abc; Path=/x" splits into "SID=abc" and " Path=/x", so
                // "cookie" gets "SID=abc" and "cookieArray" gets both parts rejoined with ";".
                String cookie = cookies[0];
                SharedPreferences userSettings = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = userSettings.edit();
                editor.putString("cookie",cookie);
                editor.putString("cookieArray",TextUtils.join(";", cookies));
                // apply writes to disk in the background, but the in-memory value is visible at
                // once to the getHeaders call below.
                editor.apply();
                // The parent class decodes the bitmap from the same response.
                return super.parseNetworkResponse(response);
            }
        };
        mQueue.add(imageRequest);
    }


    /**
     * Posts the user name, password and captcha text as form fields, together with the saved
     * session cookie; the server answers with a bare integer.
     */
    public void adminLogin(final LoginUserBean loginUserBean){
        String url = "http://login-portal.example:8180/hyjgpt/!/login.xhtml?";
        RequestQueue mQueue = getRequestQueue(context);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("tag", response);
                        // Starts at 0 so a non-numeric body counts as failure: "1" leads to
                        // success, while "0" or "ok" leads to the failure message.
                        int i = 0;
                        try {
                            i = Integer.parseInt(response);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        try {
                            if (publicUserLoginCallBack != null && i==1) {
                                // Success carries null because this endpoint returns no result
                                // object.
                                publicUserLoginCallBack.publicUserLoginCallBackSuccess(null);
                            }else{
                                publicUserLoginCallBack.publicUserLoginCallBackFail("登录失败！");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                publicUserLoginCallBack.publicUserLoginCallBackFail("登录失败！");
                Log.e("TAG", volleyError.getMessage(), volleyError);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("uname", loginUserBean.getName());
                map.put("upwd", loginUserBean.getPassword());
                map.put("verifyCode", loginUserBean.getVerifyCode());
                return map;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                SharedPreferences userSettings = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                HashMap<String, String> headers = new HashMap<String, String>();
                // Falls back to an empty cookie when no captcha has been fetched yet.
                headers.put("Cookie",userSettings.getString("cookie",""));
                return headers;
            }
        };
        mQueue.add(stringRequest);

    }

    /**
     * Type 3 logs in a public user and type 2 a shipowner; each appends its own query string to
     * the URL. Any other type leaves the URL empty and still queues the request.
     */
    public void publicUserLogin(final LoginUserBean loginUserBean){
        RequestQueue mQueue = getRequestQueue(context);
        String url = "";
        if (loginUserBean.getType()==3){
            url = "http://login-portal.example:8180/hyjgpt/ycdtjg/bdstarpublic/user/login.do" + loginUserBean.publicUserLoginParameter();
        }else
        if (loginUserBean.getType()==2){
            url = "http://login-portal.example:8180/hyjgpt/ycdtjg/bdstarpublic/user/shipownersLogin.do" + loginUserBean.shipUserLoginParameter();
        }
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // With no callback set, the response is dropped without parsing.
                        if (publicUserLoginCallBack != null) {
                            try {
                                // A ret of 1 means success and the whole bean is passed on;
                                // otherwise the server's description becomes the failure message.
                                // Gson returns null for an empty body, which leads to the generic
                                // message.
                                LoginResultBean loginResultBean = new Gson().fromJson(response,LoginResultBean.class);
                                if(loginResultBean!=null){
                                    if(loginResultBean.getRet()==1){
                                        publicUserLoginCallBack.publicUserLoginCallBackSuccess(loginResultBean);
                                    }else{
                                        publicUserLoginCallBack.publicUserLoginCallBackFail(loginResultBean.getDescription());
                                    }
                                }else {
                                    publicUserLoginCallBack.publicUserLoginCallBackFail("网络访问失败！");
                                }
                            }catch (JsonSyntaxException e){
                                e.printStackTrace();
                                publicUserLoginCallBack.publicUserLoginCallBackFail("网络访问失败！");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                publicUserLoginCallBack.publicUserLoginCallBackFail("登录失败！");
            }
        });
        mQueue.add(stringRequest);
    }

    /**
     * Asks the server to send a code to the shipowner's phone, with the parameters carried in the
     * URL of a POST.
     */
    public void getPhoneAuthCode(final LoginUserBean loginUserBean){
        RequestQueue mQueue = getRequestQueue(context);
        String url = "http://login-portal.example:8180/hyjgpt/ycdtjg/bdstarpublic/user/shipownersYzm.do" + loginUserBean.getPhoneAuthCodeParameter();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Errors are reported through publicUserLoginCallBack, not getPhoneCodeCallBack.
                publicUserLoginCallBack.publicUserLoginCallBackFail("世界上最遥远的距离就是没网，请检查网络设置");
            }
        });
        mQueue.add(stringRequest);
    }

    public PublicUserLoginCallBack getPublicUserLoginCallBack() {
        return publicUserLoginCallBack;
    }

    /**
     * Must be called before adminLogin, publicUserLogin or getPhoneAuthCode so their results have
     * somewhere to go.
     */
    public void setPublicUserLoginCallBack(PublicUserLoginCallBack publicUserLoginCallBack) {
        this.publicUserLoginCallBack = publicUserLoginCallBack;
    }


    public GetAuthCodeCallBack getGetAuthCodeCallBack() {
        return getAuthCodeCallBack;
    }

    /**
     * Set before getAuthCode, or a loaded captcha will only produce a toast.
     */
    public void setGetAuthCodeCallBack(GetAuthCodeCallBack getAuthCodeCallBack) {
        this.getAuthCodeCallBack = getAuthCodeCallBack;
    }


    public GetPhoneCodeCallBack getGetPhoneCodeCallBack() {
        return getPhoneCodeCallBack;
    }

    public void setGetPhoneCodeCallBack(GetPhoneCodeCallBack getPhoneCodeCallBack) {
        this.getPhoneCodeCallBack = getPhoneCodeCallBack;
    }


    /**
     * Success receives the parsed bean (null for adminLogin); failure receives a message ready to
     * show to the user.
     */
    public interface PublicUserLoginCallBack {
        void publicUserLoginCallBackSuccess(LoginResultBean loginResultBean);
        void publicUserLoginCallBackFail(String mess);
    }

    /**
     * Success receives the decoded captcha image; failure receives a fixed message.
     */
    public interface GetAuthCodeCallBack {
        void getAuthCodeCallBackSuccess(Bitmap bitmap);
        void getAuthCodeCallBackBackFail(String mess);
    }

    public interface GetPhoneCodeCallBack {
        void getPhoneCodeCallBackSuccess(LoginResultBean loginResultBean);
        void getPhoneCodeCallBackBackFail(String mess);
    }


}
