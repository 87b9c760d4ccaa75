package com.zalberia.lib_download.function;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zalberia.lib_download.RxDownload;
import com.zalberia.lib_download.entity.DownloadBean;

/**
 * The downloader's own store of mission records: one JSON DownloadBean per URL in a
 * SharedPreferences file of its own. RxDownload's context must be set first.
 */
public class SPUtils {

    private static final String SP_NAME = "rx_download";

    private static volatile SPUtils instance;

    private final SharedPreferences sp;
    private final Gson gson = new Gson();

    private SPUtils(Context context) {
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    instance = new SPUtils(RxDownload.getContext());
                }
            }
        }
        return instance;
    }

    /**
     * Written at once (commit): the callers run on download threads and read the record back right
     * after.
     */
    public void put(String url, DownloadBean bean) {
        sp.edit().putString(url, gson.toJson(bean)).commit();
    }

    /**
     * Null when no record is stored under the URL.
     */
    public DownloadBean getDownloadBean(String url) {
        String json = sp.getString(url, null);
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, DownloadBean.class);
    }
}
