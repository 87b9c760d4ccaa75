/*
 * Sends the account requests behind login and registration to one HTTP server and reports each
 * outcome through a callback interface that the caller sets beforehand. The requests cover the
 * verification code, password login, user info, the weak-password check, registration, and
 * password reset or change. Each instance owns its own Volley queue. Session state is shared
 * through the private SharedPreferences file "header": getPhoneCode saves the first segment of the
 * Set-Cookie response header under "cookie", and userLogin, getLoginUserInfo, testPasswordIsEasy,
 * resetPassword and resetPasswordTwo send that value back as a "cookie" request header. Most
 * replies are JSON read into LoginResultBean and branched on its ret field; userLogin instead
 * expects a bare integer body.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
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
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class LoginManagerNew {
    /**
     * getRegisterPhoneCode and register cast this to Activity to show toasts, so for those two
     * calls the manager must be built with an Activity.
     */
    public Context context;
    private static final String TAG = LoginManagerNew.class.getSimpleName();
    /**
     * Volley.newRequestQueue starts its own dispatcher threads, so each manager instance runs a
     * separate queue that lives as long as the instance.
     */
    private RequestQueue mQueue;
    /**
     * Each callback field stays null until its setter runs, and the listeners read the field when
     * the reply arrives rather than when the request is made, so replacing a callback while a
     * request is in flight redirects that request's result.
     */
    private LoginCallBack loginCallBack;
    private LoginUserInfoCallBack loginUserInfoCallBack;
    private GetPhoneCallBack getPhoneCallBack;
    private ResetPasswordCallBack mResetPasswordCallBack;
    private TestPasswordCallBack testPasswordCallBack;

    public LoginManagerNew(Context pContext) {
        context = pContext;
        mQueue = Volley.newRequestQueue(pContext);
    }

    /**
     * 获取验证码
     *
     * @param pLoginUserBean
     */
    public void getPhoneCode(LoginUserBean pLoginUserBean) {
        // The string returned by getPhoneAuthCodeParameter is appended verbatim, so any '?'
        // separator and escaping must already be in it.
        String url = "http://fisher.example:8180/hyjgpt/userLogin/adminYzm.do" + pLoginUserBean.getPhoneAuthCodeParameter();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {

                            // With no phone callback set, the reply is ignored entirely and not
                            // even parsed.
                            if (getPhoneCallBack != null) {
                                LoginResultBean loginResultBean = new Gson().fromJson(response, LoginResultBean.class);
                                // ret 1 reports a sent code and ret 0 reports an unknown user; any
                                // other ret value calls neither callback.
                                if (loginResultBean.getRet() == 1) {
                                    getPhoneCallBack.GetPhoneCodeCallBackSuccess("验证码已发送，请注意查收。");
                                } else if (loginResultBean.getRet() == 0) {
                                    getPhoneCallBack.GetPhoneCodeCallBackFail("该用户不存在！");
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            if (getPhoneCallBack != null) {
                                getPhoneCallBack.GetPhoneCodeCallBackFail("网络访问失败！");
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        getPhoneCallBack.GetPhoneCodeCallBackFail("网络访问失败！");
                    }
                }) {
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // Volley calls parseNetworkResponse on a worker thread before it delivers the
                // result, so the cookie is already stored by the time onResponse runs.
                String cookieHeader = response.headers.get("Set-Cookie");
                if (cookieHeader != null) {
                    // Only the first segment is kept, e.g. "JSESSIONID=abc; Path=/hyjgpt;
                    // HttpOnly" splits into three parts, and "JSESSIONID=abc" is stored as the
                    // cookie, while the whole array is stored as text in cookieArray.
                    String cookies[] = cookieHeader.split(";");
                    String cookie = cookies[0];
                    SharedPreferences preferences = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // clear() removes every earlier key in the "header" file, so after this save
                    // the file holds only the three values written below.
                    editor.clear();
                    editor.putString("cookie", cookie);
                    editor.putString("cookieArray", Arrays.toString(cookies));
                    editor.putBoolean("cookieIsNew", true);
                    editor.apply();
                    editor.commit();
                }
                // Delegating to StringRequest keeps its normal body decoding; this override only
                // adds the cookie side effect.
                return super.parseNetworkResponse(response);
            }
        };
        mQueue.add(stringRequest);
    }

    /**
     * 用户登录
     *
     * @param pLoginUserBean
     */
    public void userLogin(final LoginUserBean pLoginUserBean) {
        StringRequest jsonObjectRequest = new StringRequest(
                Request.Method.POST,
                "http://fisher.example:8180/hyjgpt/userLogin/loginAdmin.do",
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String pResponse) {
                        try {
                            // The body must parse as an integer equal to 1 to count as success;
                            // e.g. "1" succeeds, while "0", "1 " or a JSON object each go to the
                            // fail callback with the raw body as the message.
                            if (loginCallBack != null && Integer.parseInt(pResponse) == 1) {
                                loginCallBack.LoginCallBackSuccess();
                            } else {
                                loginCallBack.LoginCallBackFail(pResponse);
                            }
                        } catch (NumberFormatException pE) {
                            pE.printStackTrace();
                            loginCallBack.LoginCallBackFail(pResponse);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError pVolleyError) {
                // Transport errors pass a fixed message instead of any server text, and the error
                // is logged with its stack trace.
                loginCallBack.LoginCallBackFail("登录失败！");
                Log.e("TAG", pVolleyError.getMessage(), pVolleyError);
            }
        }) {
            // 重写getParams()方法，设置POST所携带的参数
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("name", pLoginUserBean.getName());
                map.put("yzm", pLoginUserBean.getPhoneCode());
                map.put("pwd", pLoginUserBean.getPassword());
                // A null mobilecode is filled in on the caller's bean itself, so that object keeps
                // the value after the request.
                if (pLoginUserBean.getMobilecode() == null) {
                    pLoginUserBean.setMobilecode("123456980");
                }
                map.put("mobilecode", pLoginUserBean.getMobilecode());
                // Only the key names are logged, not the values.
                Log.e("map", map.keySet().toString());
                return map;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                SharedPreferences preferences = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("cookie", preferences.getString("cookie", ""));
                return headers;
            }
        };
        mQueue.add(jsonObjectRequest);
    }


    /**
     * 获取用户信息
     */

    public void getLoginUserInfo() {
        String url = "http://fisher.example:8180/hyjgpt/publicLogin/loginInfoDetail.do";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            LoginResultBean loginResultBean = new Gson().fromJson(response, LoginResultBean.class);
                            // Success needs both a set callback and ret 1; every other parsed
                            // reply goes to the fail callback with the server's description.
                            if (loginUserInfoCallBack != null && loginResultBean.getRet() == 1) {
                                loginUserInfoCallBack.LoginUserInfoCallBackSuccess(loginResultBean);
                            } else {
                                loginUserInfoCallBack.LoginUserInfoCallBackFail(loginResultBean.getDescription());
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            if (loginUserInfoCallBack != null) {
                                loginUserInfoCallBack.LoginUserInfoCallBackFail("登录失败！");
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loginUserInfoCallBack.LoginUserInfoCallBackFail("登录失败！");
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                SharedPreferences preferences = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("cookie", preferences.getString("cookie", ""));
                return headers;
            }
        };
        mQueue.add(stringRequest);

    }

    /**
     * 判断密码是否简单
     */
    public void testPasswordIsEasy() {
        String url = "http://fisher.example:8180/hyjgpt/userLogin/weakPwd.do";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            LoginResultBean loginResultBean = new Gson().fromJson(response, LoginResultBean.class);
                            if (testPasswordCallBack != null) {
                                // A ret of 1 is treated as a weak password and sent to the fail
                                // callback with a prompt to change it; any other ret passes the
                                // whole bean to the success callback.
                                if (loginResultBean.getRet() != 1) {
                                    testPasswordCallBack.testPasswordCallBackSuccess(loginResultBean);
                                } else {
                                    testPasswordCallBack.testPasswordCallBackFail("密码过于简单，请修改密码！");
                                }
                            }

                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loginUserInfoCallBack.LoginUserInfoCallBackFail("登录失败！");
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                SharedPreferences preferences = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("cookie", preferences.getString("cookie", ""));
                return headers;
            }
        };
        mQueue.add(stringRequest);

    }

    /**
     * 获取注册验证码
     *
     * @param pLoginUserBean
     */
    public void getRegisterPhoneCode(LoginUserBean pLoginUserBean) {
        // This method has no callback interface: only failure is visible, as a toast, and a
        // successful send is silent.
        String url = "http://fisher.example:8180/hyjgpt/ycdtjg/bdstarpublic/user/yzm.do" + pLoginUserBean.getRegisterPhoneCodeParameter();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            LoginResultBean loginResultBean = new Gson().fromJson(response, LoginResultBean.class);
                            // Any ret other than 1 shows the failure toast.
                            if (loginResultBean.getRet() != 1) {
                                ToastTool.Toast((Activity) context, "验证码获取失败！");
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ToastTool.Toast((Activity) context, "验证码获取失败！");

                    }
                });
        mQueue.add(stringRequest);
    }

    /**
     * 注册用户
     *
     * @param pLoginUserBean
     */
    public void register(LoginUserBean pLoginUserBean) {
        String url = "http://fisher.example:8180/hyjgpt/ycdtjg/bdstarpublic/user/register.do" + pLoginUserBean.registerParameter();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            LoginResultBean loginResultBean = new Gson().fromJson(response, LoginResultBean.class);
                            // Registration reuses the login callback, so a caller that shares one
                            // LoginCallBack between login and registration cannot tell which
                            // request finished; ret 1 calls success, and any other ret passes the
                            // server description to fail.
                            if (loginResultBean.getRet() == 1 && loginCallBack != null) {
                                loginCallBack.LoginCallBackSuccess();
                            } else {
                                loginCallBack.LoginCallBackFail(loginResultBean.getDescription());
                            }
                        } catch (JsonSyntaxException e) {
                            // Malformed JSON is only logged, and no callback fires.
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ToastTool.Toast((Activity) context, "验证码获取失败！");

                    }
                });
        mQueue.add(stringRequest);
    }


    /**
     * 重置密码
     *
     * @param pLoginUserBean
     */

    public void resetPassword(LoginUserBean pLoginUserBean) {
        String url = "http://fisher.example:8180/hyjgpt/userLogin/adminFindPwd.do" + pLoginUserBean.resetPasswordParameter();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // With no reset callback set, the reply is ignored; otherwise ret 1
                            // passes the whole bean to success, and any other ret passes the
                            // server's description to fail.
                            if (mResetPasswordCallBack != null) {
                                LoginResultBean loginResultBean = new Gson().fromJson(response, LoginResultBean.class);
                                if (loginResultBean.getRet() == 1) {
                                    mResetPasswordCallBack.resetPasswordCallBackSuccess(loginResultBean);
                                } else {
                                    mResetPasswordCallBack.resetPasswordCallBackFail(loginResultBean.getDescription());
                                }
                            }

                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mResetPasswordCallBack != null) {
                            mResetPasswordCallBack.resetPasswordCallBackFail("网络访问失败！");
                        }

                    }
                }) {
            // Sends the saved session cookie in the same way as userLogin.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                SharedPreferences preferences = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("cookie", preferences.getString("cookie", ""));
                return headers;
            }
        };
        mQueue.add(stringRequest);
    }

    /**
     * 修改密码
     *
     * @param pLoginUserBean
     */

    public void resetPasswordTwo(LoginUserBean pLoginUserBean) {
        RequestQueue mQueue = this.mQueue;
        // The parameters come from resetPasswordTwoParameter and are appended verbatim, like the
        // other GET requests in this class.
        String url = "http://fisher.example:8180/hyjgpt/userLogin/modityPwd.do" + pLoginUserBean.resetPasswordTwoParameter();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            if (mResetPasswordCallBack != null) {
                                LoginResultBean loginResultBean = new Gson().fromJson(response, LoginResultBean.class);
                                // Every ret other than 1 is reported with a fixed
                                // wrong-old-password message instead of the server's description.
                                if (loginResultBean.getRet() == 1) {
                                    mResetPasswordCallBack.resetPasswordCallBackSuccess(loginResultBean);
                                } else {
                                    mResetPasswordCallBack.resetPasswordCallBackFail("旧密码输入错误！");
                                }
                            }

                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mResetPasswordCallBack != null) {
                            mResetPasswordCallBack.resetPasswordCallBackFail("网络访问失败！");
                        }

                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                SharedPreferences preferences = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("cookie", preferences.getString("cookie", ""));
                return headers;
            }
        };
        mQueue.add(stringRequest);
    }


    /**
     * The setters only replace the field, so each one must run before the request whose result it
     * is meant to handle.
     */
    public void setLoginCallBack(LoginCallBack pLoginCallBack) {
        loginCallBack = pLoginCallBack;
    }

    public void setLoginUserInfoCallBack(LoginUserInfoCallBack pLoginUserInfoCallBack) {
        loginUserInfoCallBack = pLoginUserInfoCallBack;
    }


    public GetPhoneCallBack getGetPhoneCallBack() {
        return getPhoneCallBack;
    }

    public void setGetPhoneCallBack(GetPhoneCallBack pGetPhoneCallBack) {
        getPhoneCallBack = pGetPhoneCallBack;
    }

    public ResetPasswordCallBack getResetPasswordCallBack() {
        return mResetPasswordCallBack;
    }

    public void setResetPasswordCallBack(ResetPasswordCallBack pResetPasswordCallBack) {
        mResetPasswordCallBack = pResetPasswordCallBack;
    }

    public void setTestPasswordCallBack(TestPasswordCallBack pTestPasswordCallBack) {
        testPasswordCallBack = pTestPasswordCallBack;
    }

    /**
     * Shared by userLogin and register; the fail info is either the raw reply body, the server
     * description, or a fixed message.
     */
    public interface LoginCallBack {
        void LoginCallBackSuccess();

        void LoginCallBackFail(String info);
    }

    public interface GetPhoneCallBack {
        void GetPhoneCodeCallBackSuccess(String info);

        void GetPhoneCodeCallBackFail(String info);
    }

    /**
     * The success method receives the parsed bean, so the caller reads the user details from it.
     */
    public interface LoginUserInfoCallBack {
        void LoginUserInfoCallBackSuccess(LoginResultBean loginResultBean);

        void LoginUserInfoCallBackFail(String info);
    }

    public interface ResetPasswordCallBack {
        void resetPasswordCallBackSuccess(LoginResultBean loginResultBean);

        void resetPasswordCallBackFail(String info);
    }

    /**
     * The success and fail branches are decided by testPasswordIsEasy's mapping of ret, where ret
     * 1 means a too-simple password.
     */
    public interface TestPasswordCallBack {
        void testPasswordCallBackSuccess(LoginResultBean loginResultBean);

        void testPasswordCallBackFail(String info);
    }
}
