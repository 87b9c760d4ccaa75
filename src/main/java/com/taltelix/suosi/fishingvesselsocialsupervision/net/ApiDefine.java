/*
 * Holds the server addresses and the User-Agent string used by the network classes. ApiClient uses
 * HOST_BASE_URL as its Retrofit base URL, and DownLoadClient uses UPDATE.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.net;

import android.os.Build;

public class ApiDefine {
    private ApiDefine(){
    }
    
    public static final String HOST_BASE_URL = "http://fishery-portal.example:8180/hyjgpt/";

    public static final String HOST_WORK_PICTURE = "http://fishery-portal.example:8180/";

    public static final String AQUATIC_PRODUCT_URL = "newportal/static/images/scp/";
    /**
     * With RELEASE "11", MANUFACTURER "M" and MODEL "X", this reads "SouSiSupervision/ (Android
     * 11; M - X)", with nothing between the slash and the space.
     */
    public static final String USER_AGENT = "SouSiSupervision/" + " (" + "Android " +
            android.os.Build.VERSION.RELEASE + "; " + android.os.Build.MANUFACTURER
            + " - " + android.os.Build.MODEL + ")";
    //更新地址
    public static String UPDATE="https://update-service.example:3443/";

   public static String NotifyDetailUrl = "http://fishery-portal.example:8180/hyjgpt/newportal/view/phonetheme/theme.jsp?id=";
      //地图访问
    public static final String SEA_MAP = HOST_BASE_URL+"ycdtjg/MobileMap.jsp";
    //非法情况 点击详细信息
    public static final String HOST_ILLEGAL_DETAIL_URL = "newportal/view/wfqk/punishbook.jsp?id=";
}
