/*
 * String values of the Cookie_Type request header that CookieInterceptor reads, each paired with
 * the int mode it maps to: no cookies, save the response cookie without sending one, or send the
 * stored cookie.
 */
package com.zalberia.lib_frame.http.interceptor.cookie;

public class CookieConfig {
    //cookie类型
    public static final String COOKIE_TYPE = "Cookie_Type";

    public static final String NO_COOKIE = "NO_COOKIE";//不需要携带Cookie
    public static final int NO_COOKIE_TYPE = 0;//无cookie

    public static final String SAVE_COOKIE = "SAVE_COOKIE";//需要保存Cookie
    public static final int SAVE_COOKIE_TYPE = 1;

    public static final String SET_COOKIE = "SET_COOKIE";//需要携带Cookie
    public static final int SET_COOKIE_TYPE = 2;
}
