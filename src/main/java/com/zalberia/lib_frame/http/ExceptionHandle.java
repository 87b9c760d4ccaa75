/*
 * Maps any throwable from a network call to a ResponseThrowable that carries one of the ERROR
 * codes and a fixed message. The message is chosen by the throwable's type and, for HTTP failures,
 * by the status code. handleException is the only entry point. ResponseThrowable overrides
 * getMessage, so callers read the chosen text and not the cause's text. Throwables that are
 * already wrapped pass through unchanged, so the method can run more than once along a chain.
 */
package com.zalberia.lib_frame.http;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * Turns any error of a network call into a ResponseThrowable whose message can be shown to the
 * user as is.
 */
public class ExceptionHandle {

    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int SERVICE_UNAVAILABLE = 503;

    public static Throwable handleException(Throwable e) {
        // Returning an existing ResponseThrowable as is keeps its code and message when the error
        // is handled a second time, instead of wrapping it again as UNKNOWN.
        if (e instanceof ResponseThrowable) {
            return e;
        }
        ResponseThrowable ex;
        // The instanceof checks run in order and the first match wins; every branch assigns ex, so
        // ex is never returned unset.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ResponseThrowable(e, ERROR.HTTP_ERROR);
            // A status with no case, for example 502, gets the default message but still keeps
            // code HTTP_ERROR.
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    ex.message = "操作未授权";
                    break;
                case FORBIDDEN:
                    ex.message = "请求被拒绝";
                    break;
                case NOT_FOUND:
                    ex.message = "资源不存在";
                    break;
                case REQUEST_TIMEOUT:
                    ex.message = "服务器执行超时";
                    break;
                case INTERNAL_SERVER_ERROR:
                    ex.message = "服务器内部错误";
                    break;
                case SERVICE_UNAVAILABLE:
                    ex.message = "服务器不可用";
                    break;
                default:
                    ex.message = "网络错误";
                    break;
            }
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof MalformedJsonException) {
            // Gson, org.json, Android and Gson-stream parse failures all share PARSE_ERROR and one
            // message.
            ex = new ResponseThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof ConnectException) {
            ex = new ResponseThrowable(e, ERROR.NETWORK_ERROR);
            ex.message = "连接失败";
        } else if (e instanceof SSLException) {
            ex = new ResponseThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "连接超时";
        } else if (e instanceof UnknownHostException) {
            ex = new ResponseThrowable(e, ERROR.UNKNOWN_HOST);
            ex.message = "主机地址未知";
        } else {
            ex = new ResponseThrowable(e, ERROR.UNKNOWN);
            // Only this branch keeps the cause's own message. It falls back to a fixed text when
            // that message is null, as for a bare NullPointerException.
            ex.message = e.getMessage() != null ? e.getMessage() : "未知错误";
        }
        return ex;
    }

    /**
     * Error codes of ResponseThrowable.
     */
    public static class ERROR {
        /**
         * Codes start at 1000, so they never collide with three-digit HTTP statuses; ex.code does
         * not carry the HTTP status, which stays readable from the cause.
         */
        public static final int UNKNOWN = 1000;
        public static final int PARSE_ERROR = 1001;
        public static final int NETWORK_ERROR = 1002;
        public static final int HTTP_ERROR = 1003;
        public static final int SSL_ERROR = 1005;
        public static final int TIMEOUT_ERROR = 1006;
        public static final int UNKNOWN_HOST = 1007;
    }

    /**
     * The original throwable is passed as the cause, so getCause() still returns the HttpException
     * or IOException behind it.
     */
    public static class ResponseThrowable extends Exception {
        public int code;
        /**
         * This field is public and set after construction; until handleException assigns it,
         * getMessage returns null.
         */
        public String message;

        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }

        /**
         * Overridden because Throwable built with super(cause) would otherwise report the cause's
         * toString() as its message.
         */
        @Override
        public String getMessage() {
            return message;
        }
    }
}
