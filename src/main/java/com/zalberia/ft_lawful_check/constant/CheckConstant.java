/*
 * String codes for check types, a map from Chinese business labels to business type codes, and int
 * markers that identify kinds of entries in safety-check form JSON.
 */
package com.zalberia.ft_lawful_check.constant;

import java.util.HashMap;

public class CheckConstant {

    public static final String SPECIAL_CHECK = "SPECIAL";
    //随机检查
    public static final String RANDOM_CHECK = "RANDOM";
    //安全检查
    public static final String SECURITY_CHECK = "SAFETY";
    //日常检查
    public static final String DAILY_CHECK = "DAILY";
    //安全隐患检查
    public static final String HIDDEN_DANGER_CHECK = "HIDDEN_DANGER";

    //业务类型
    public static final HashMap<String,String> licTypeMap = new HashMap<String,String>(){
        {
            put("企业","LEGAL_ENTITY");
            put("渔船","EQUIPMENT");
            put("船员","SPECIFIC_POPULATION");
        }
    };

    //安全检查项目点位json对象标识
    public static final int FORM_ITEM_TITLE = 1;

    //安全检查点位选择结果对象标识，该对象没有子数据
    public static final int FORM_CHECK_RESULT_POINT = 2;

    //安全检查详细项目选择结果对象标识，该对象没有子数据
    public static final int FORM_CHECK_RESULT_SAFE = 3;

    //安全检查元素选择结果对象标识 ，该对象有子数据
    public static final int FORM_CHECK_RESULT_ELEMENT = 4;
}
