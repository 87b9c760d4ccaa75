package com.zalberia.lib_base.config;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * Addresses shared by the modules.
 */
public class AppConfig {

    /**
     * Java system property that replaces the provincial server's base URL (used to point the app at
     * a server on this machine).
     */
    public static final String BASE_URL_PROPERTY = "zjs.baseUrl";

    /**
     * The provincial server, the code's own default. Other code also writes it out in full.
     */
    public static final String DEFAULT_URL = "https://service.example:20009/sea/";

    /**
     * Base URL of the provincial server, ending with "/". Area servers are reached by
     * Utils.changeBaseUrl, which rewrites requests made against this base.
     */
    public static String URL = baseUrl();

    /**
     * Directory of the files the cruise check keeps its track in, ending with "/".
     */
    public static String rootXMLPath = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "zjs" + File.separator + "xml" + File.separator;

    private static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (TextUtils.isEmpty(url)) {
            return DEFAULT_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Moves an address written against the default server onto URL, so the code's own full
     * addresses follow the setting too. Any other address is returned unchanged.
     */
    public static String resolve(String url) {
        if (url != null && !DEFAULT_URL.equals(URL) && url.startsWith(DEFAULT_URL)) {
            return URL + url.substring(DEFAULT_URL.length());
        }
        return url;
    }
}
