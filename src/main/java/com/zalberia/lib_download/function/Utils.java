package com.zalberia.lib_download.function;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Locale;

import retrofit2.Response;

/**
 * The downloader's helpers: logging under Constant.TAG, disposing, and reading the file facts out
 * of a response's headers.
 */
public class Utils {

    private Utils() {
    }

    public static void log(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Log.i(Constant.TAG, message);
    }

    public static void log(Throwable throwable) {
        Log.w(Constant.TAG, throwable);
    }

    public static String formatStr(String str, Object... args) {
        return String.format(Locale.getDefault(), str, args);
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * The Content-Length header, or -1 when it is missing or not a number.
     */
    public static long contentLength(Response<?> response) {
        String length = response.headers().get("Content-Length");
        if (TextUtils.isEmpty(length)) {
            return -1;
        }
        try {
            return Long.parseLong(length.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static String lastModify(Response<?> response) {
        return response.headers().get("Last-Modified");
    }

    /**
     * True unless the server answered the range probe with a Content-Range or "Accept-Ranges:
     * bytes", a known length and no chunked body.
     */
    public static boolean notSupportRange(Response<?> response) {
        String contentRange = response.headers().get("Content-Range");
        String acceptRanges = response.headers().get("Accept-Ranges");
        String transferEncoding = response.headers().get("Transfer-Encoding");
        return (TextUtils.isEmpty(contentRange) && !TextUtils.equals(acceptRanges, "bytes"))
                || contentLength(response) == -1
                || "chunked".equalsIgnoreCase(transferEncoding);
    }

    /**
     * The file name from Content-Disposition, else the last path segment of the URL without its
     * query.
     */
    public static String fileName(String url, Response<?> response) {
        String disposition = response.headers().get("Content-Disposition");
        if (!TextUtils.isEmpty(disposition)) {
            int index = disposition.toLowerCase(Locale.ROOT).indexOf("filename=");
            if (index >= 0) {
                String name = disposition.substring(index + "filename=".length()).trim();
                int end = name.indexOf(';');
                if (end >= 0) {
                    name = name.substring(0, end).trim();
                }
                name = name.replace("\"", "");
                if (!TextUtils.isEmpty(name)) {
                    return name;
                }
            }
        }
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The saved file of a mission; index 0 is the file itself.
     */
    public static File[] getFiles(String saveName, String savePath) {
        return new File[]{new File(savePath, saveName)};
    }
}
