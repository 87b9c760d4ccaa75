/*
 * Holds shared status codes for entry and exit reports and for extended rest reviews, plus a port
 * name list. The list is loaded lazily from the bundled "portname.json" asset on first request and
 * kept in a static field for later calls. The codes are strings, not ints, so they must be
 * compared as strings.
 */
package com.zalberia.ft_home.constant;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.reflect.TypeToken;
import com.zalberia.ft_home.bean.PortNameBean;
import com.zalberia.lib_base.utils.GsonUtil;

import java.util.List;

public class HomeConfig {

    public static final String IN_OUT_REPORT_CITY_CHECK = "45"; //市级验证完成
    public static final String IN_OUT_REPORT_COUNTY_CHECK = "30";  //县级验证完成
    public static final String IN_OUT_REPORT_PROVINCE_CHECK = "70";  //省级验证完成
    public static final String IN_OUT_REPORT_SELF_CHECK = "0";  //录入后，等待验证完成
    public static final String IN_OUT_REPORT_VERIFICATION = "20";  //待核验

    public static final String MORE_REST_UNREVIEWED = "0"; //加密休等待审核
    public static final String MORE_REST_PASSED = "1"; //加密休审核通过
    public static final String MORE_REST_UNPASSED = "2"; //加密休审核未通过

    /**
     * Stays null until the first getPortNameList call; after a successful parse it holds the list
     * that every later call returns.
     */
    private static List<PortNameBean> sPortNameList;

    public static List<PortNameBean> getPortNameList() {
        // The asset is read and parsed only while the cache is null; if parsing yields null, the
        // next call reads the asset again.
        if (sPortNameList == null) {
            String str = ResourceUtils.readAssets2String("portname.json");
            sPortNameList = GsonUtil.getBeanList(str, new TypeToken<List<PortNameBean>>(){});
        }
        return sPortNameList;
    }
}
