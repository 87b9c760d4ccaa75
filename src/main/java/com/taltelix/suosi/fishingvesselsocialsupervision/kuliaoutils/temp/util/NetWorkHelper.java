/*
 * Answers whether the device has a connected mobile or Wi-Fi network, using a ConnectivityManager
 * kept in static state. getInstance must be called with a context before any static check, since
 * the private constructor reads the stored context to fetch the manager that the checks then use
 * directly.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.temp.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWorkHelper {
    private static Context mContext;
    private static ConnectivityManager mConnectivityManager;
    private static NetWorkHelper mInstance;

    private NetWorkHelper() {
        mConnectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Each call replaces the stored context, but the manager is fetched only once, on the first
     * call, under the class lock.
     */
    public static NetWorkHelper getInstance(Context mContext) {
        NetWorkHelper.mContext = mContext;
        synchronized (NetWorkHelper.class) {
            if(mInstance==null){
                mInstance=new NetWorkHelper();
            }
        }
        return mInstance;
    }
    /**
     * @return 判断网络是否可用
     */
    public static boolean isNetConnected(){
         return NetWorkHelper.isGprsConnected()||NetWorkHelper.isWifiConnected();
    }
    /**
     * @return 判断是否是GPRS连接
     */
    public static boolean isGprsConnected(){
        NetworkInfo mobileInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // A null info, when the device has no network of this type, counts as not connected.
        return mobileInfo != null && mobileInfo.isConnected();
    }

    /**
     * @return 判断是否是wifi连接
     */
    public static boolean isWifiConnected(){
        NetworkInfo wifiInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return wifiInfo != null && wifiInfo.isConnected();
    }
}
