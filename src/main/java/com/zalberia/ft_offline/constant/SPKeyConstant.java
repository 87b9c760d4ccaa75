/*
 * Defines the key strings for the last update time of each offline package, plus one flag key for
 * downloading the check form again. Fourteen of the fifteen keys equal an updateTimeKey in
 * OfflineUrlConstant.DOWNLOAD_JSON, so renaming a value here without changing the JSON breaks that
 * match. CHECK_FORM_DOWNLOAD_AGAIN is the only key with no JSON entry.
 */
package com.zalberia.ft_offline.constant;

public class SPKeyConstant {
    // 渔船信息更新时间
    public static final String UPDATE_SHIP_INFO_TIME = "updataShipInfoTime";
    // 捕捞许可证更新时间
    public static final String UPDATE_CATCH_CERT_INFO_TIME = "updataCatchCertInfoTime";
    // 所有权证书更新时间
    public static final String UPDATE_OWNER_CERT_TIME = "updataOwnerCertTime";
    // 船检证书更新时间
    public static final String UPDATE_EXAMINE_CERT_TIME = "updataExamineCertTime";
    // 船员证书更新时间
    public static final String UPDATE_SAILOR_INFO_TIME = "updataSeamenInfoTime";

    // 检查表信息更新时间
    public static final String UPDATE_EXAMINE_FORM_INFO_TIME = "updataExamineFormInfoTime";
    // 检查表信息重新下载
    public static final String CHECK_FORM_DOWNLOAD_AGAIN = "checkFormDownloadAgain";
    // 检查对象信息更新时间
    public static final String UPDATE_EXAMINE_OBJECT_INFO_TIME1 = "updataExamineObjectInfoTime1";
    /**
     * The numeric suffixes follow the three supervision-object entries in DOWNLOAD_JSON: 1 is the
     * crew list, 2 the enterprise information and 3 the ship list.
     */
    public static final String UPDATE_EXAMINE_OBJECT_INFO_TIME2 = "updataExamineObjectInfoTime2";
    public static final String UPDATE_EXAMINE_OBJECT_INFO_TIME3 = "updataExamineObjectInfoTime3";
    // 养殖档案更新时间
    public static final String UPDATE_BREEDING_RECORD_TIME = "updataBreedingRecordTime";
    // 检查人员更新时间
    public static final String UPDATE_CHECKMAN_INFO_TIME = "updataCheckManInfoTime";
    // 渔政船更新时间
    public static final String UPDATE_CRUISE_SHIP_TIME = "updataCruiseShipTime";
    // 隐患排查更新时间
    public static final String UPDATE_HIDDEN_DANGER_TIME = "updateHiddenDangerTime";
    // 风险普查更新时间
    public static final String UPDATE_RISK_SURVEY_TIME = "updateRiskSurveyTime";
}
