/*
 * Static helpers for check records: a character test on a position string, a splitter that breaks
 * a free-form address into four parts, and two converters that copy a person record's fields into
 * the two kinds of bean used for a check. Each method works only from its argument and keeps no
 * state.
 */
package com.zalberia.ft_lawful_check.utils;

import android.text.TextUtils;

import com.zalberia.lib_database.entity.CheckManBean;
import com.zalberia.lib_database.model.CheckManUploadBean;
import com.zalberia.lib_database.model.ShipScreeningLawyerBean;

public class CheckUtils {
    /**
     * Returns true when the string contains any one of the eight listed characters anywhere. The
     * order of the tests does not change the result. A null argument throws NullPointerException.
     */
    public static boolean isSpecialShip(String position) {
        if (position.contains("运")) {
            return true;
        } else if (position.contains("冷")) {
            return true;
        } else if (position.contains("休")) {
            return true;
        } else if (position.contains("养")) {
            return true;
        } else if (position.contains("油")) {
            return true;
        } else if (position.contains("供")) {
            return true;
        } else if (position.contains("工")) {
            return true;
        } else if (position.contains("机")) {
            return true;
        }
        return false;
    }

    // Splits an address into province, city, district and the remaining part.
    public static String[] handleAddress(String address) {
        // Slots are province, city, district and rest. Any slot that no step fills stays "", so
        // callers always get an array of length four.
        String[] areas = new String[]{"", "", "", ""};
        if (TextUtils.isEmpty(address)) {
            return areas;
        }
        if (!TextUtils.isEmpty(address)) {
            // The first stage takes the text up to and including the first 省. For example,
            // "甲省乙市丙区丁路" gives "甲省" here, then "乙市", "丙区" and "丁路" in the later stages.
            if (address.contains("省")) {
                int index = address.indexOf("省");
                areas[0] = address.substring(0, index + 1);
                address = address.substring(index + 1);
            } else if (address.contains("上海")) {
                int index = address.indexOf("上海");
                areas[0] = "上海";
                address = "上海市" + address.substring(index + 2);
            } else if (address.contains("北京")) {
                int index = address.indexOf("北京");
                areas[0] = "北京";
                address = "北京市" + address.substring(index + 2);
            } else if (address.contains("天津")) {
                int index = address.indexOf("天津");
                areas[0] = "天津";
                address = "天津市" + address.substring(index + 2);
            } else if (address.contains("重庆")) {
                int index = address.indexOf("重庆");
                areas[0] = "重庆";
                address = "重庆市" + address.substring(index + 2);
            } else if (address.contains("自治区")) {
                int index = address.indexOf("自治区");
                // 自治区 is three characters long, so the cut is made at index + 3 to keep the whole
                // suffix in slot 0.
                areas[0] = address.substring(0, index + 3);
                address = address.substring(index + 3);
            }
        }
        if (!TextUtils.isEmpty(address)) {
            // The second stage cuts at the first 市 that is left after the province stage.
            if (address.contains("市")) {
                int index = address.indexOf("市");
                areas[1] = address.substring(0, index + 1);
                address = address.substring(index + 1);
            }
        }
        if (!TextUtils.isEmpty(address)) {
            // The third stage tries 区, then a further 市, then 县, and puts whatever follows into
            // slot 3. When none of them is found, the whole remainder becomes slot 3 and slot 2
            // stays empty.
            if (address.contains("区")) {
                int index = address.indexOf("区");
                areas[2] = address.substring(0, index + 1);
                areas[3] = address.substring(index + 1);
            } else if (address.contains("市")) {
                int index = address.indexOf("市");
                areas[2] = address.substring(0, index + 1);
                areas[3] = address.substring(index + 1);
            } else if (address.contains("县")) {
                int index = address.indexOf("县");
                areas[2] = address.substring(0, index + 1);
                areas[3] = address.substring(index + 1);
            } else {
                areas[3] = address;
            }
        }
        return areas;
    }

    /**
     * Maps the person's id, name, parent id, department name and mobile onto the bean's check-user
     * and supervisor fields. The sign URL is set to "" because no signature exists yet. A null
     * argument throws NullPointerException.
     */
    public static ShipScreeningLawyerBean checkManToLawyerBean(CheckManBean isPerson) {
        ShipScreeningLawyerBean lawyerBean = new ShipScreeningLawyerBean();
        lawyerBean.setDel(isPerson.getDel());
        lawyerBean.setCheckUserId(isPerson.getId());
        lawyerBean.setCheckUserName(isPerson.getName());
        lawyerBean.setCheckDeptId(isPerson.getParentId());
        lawyerBean.setCheckDeptName(isPerson.getDeptname());
        lawyerBean.setCheckSupervisorPhone(isPerson.getMobile());
        lawyerBean.setCheckSupervisorSignUrl("");
        return lawyerBean;
    }

    /**
     * Does the same mapping as checkManToLawyerBean but without the del flag.
     */
    public static CheckManUploadBean checkManToUploadBean(CheckManBean isPerson) {
        CheckManUploadBean uploadBean = new CheckManUploadBean();
        uploadBean.setCheckUserId(isPerson.getId());
        uploadBean.setCheckUserName(isPerson.getName());
        uploadBean.setCheckDeptId(isPerson.getParentId());
        uploadBean.setCheckDeptName(isPerson.getDeptname());
        uploadBean.setCheckSupervisorPhone(isPerson.getMobile());
        uploadBean.setCheckSupervisorSignUrl("");
        return uploadBean;
    }
}
