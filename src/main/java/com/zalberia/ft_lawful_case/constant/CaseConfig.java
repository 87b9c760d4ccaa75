package com.zalberia.ft_lawful_case.constant;

/**
 * Codes 1 to 5 must stay distinct, as each names one list; the three strings name the tabs of the
 * pending case list.
 */
public class CaseConfig {

    public static final int SIMPLE_CASE = 1;                //简易案件
    public static final int ONGOING_CASE = 2;               //在办案件
    public static final int HISTORICAL_CASE = 3;            //历史案件
    public static final int PENDING_CASE = 4;               //待办案件
    public static final int EVIDENCE = 5;                   //电子证据

    public static final String PENDING_CASE_TODO = "todoWenshouTask";           //待办案件 -> 待办
    public static final String PENDING_CASE_DOING = "doingWenshouInstance";     //待办案件 -> 经办
    public static final String PENDING_CASE_DONE = "doneWenshouInstance";       //待办案件 -> 已办

}
