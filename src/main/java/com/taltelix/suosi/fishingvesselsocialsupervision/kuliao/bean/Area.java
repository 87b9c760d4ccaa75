package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean;

import android.util.SparseArray;

/**
 * Regions by their administrative division codes (GB/T 2260): provinces by their two-digit
 * code, cities by their six-digit code. The cities known here are those of Zhejiang.
 */
public class Area {

    private static final SparseArray<String> PROVINCES = new SparseArray<>();
    private static final SparseArray<String> CITIES = new SparseArray<>();

    static {
        String[] provinces = {
                "11", "北京市", "12", "天津市", "13", "河北省", "14", "山西省", "15", "内蒙古自治区",
                "21", "辽宁省", "22", "吉林省", "23", "黑龙江省", "31", "上海市", "32", "江苏省",
                "33", "浙江省", "34", "安徽省", "35", "福建省", "36", "江西省", "37", "山东省",
                "41", "河南省", "42", "湖北省", "43", "湖南省", "44", "广东省", "45", "广西壮族自治区",
                "46", "海南省", "50", "重庆市", "51", "四川省", "52", "贵州省", "53", "云南省",
                "54", "西藏自治区", "61", "陕西省", "62", "甘肃省", "63", "青海省", "64", "宁夏回族自治区",
                "65", "新疆维吾尔自治区", "71", "台湾省", "81", "香港特别行政区", "82", "澳门特别行政区"};
        for (int i = 0; i < provinces.length; i += 2) {
            PROVINCES.put(Integer.parseInt(provinces[i]), provinces[i + 1]);
        }
        String[] cities = {
                "330100", "杭州市", "330200", "宁波市", "330300", "温州市", "330400", "嘉兴市",
                "330500", "湖州市", "330600", "绍兴市", "330700", "金华市", "330800", "衢州市",
                "330900", "舟山市", "331000", "台州市", "331100", "丽水市"};
        for (int i = 0; i < cities.length; i += 2) {
            CITIES.put(Integer.parseInt(cities[i]), cities[i + 1]);
        }
    }

    /**
     * "浙江省 舟山市" for 33 and 330900; the province alone when the city is unknown, "" when the
     * province is unknown too.
     */
    public static String getProvinceCityString(int provinceId, int cityId) {
        String province = PROVINCES.get(provinceId);
        String city = CITIES.get(cityId);
        if (province == null) {
            return city == null ? "" : city;
        }
        return city == null ? province : province + " " + city;
    }
}
