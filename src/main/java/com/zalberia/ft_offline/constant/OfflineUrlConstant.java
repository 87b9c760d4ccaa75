/*
 * Describes the offline data packages in two parallel forms: a JSON array string that can be
 * parsed into a list, and one URL constant per package for direct requests. The JSON holds 14
 * objects, and each downloadUrl in it also appears as one of the 14 URL constants. Each
 * updateTimeKey in the JSON equals a key string declared in SPKeyConstant, which ties a listed
 * package to its stored update time. Nothing links the two copies in code, so changing an endpoint
 * means editing both the JSON entry and the matching constant.
 */
package com.zalberia.ft_offline.constant;

/**
 * Holds only static members. The URLs are relative paths with no scheme or host, and the type
 * query parameter selects which data set the request asks for.
 */
public class OfflineUrlConstant {

    /**
     * Each object has four string fields. name is the Chinese label of the package, and
     * downloadUrl is its relative request path. updateTimeKey is the key for its last update time.
     * size is a text label with the unit attached, such as 13.42MB or 926.85KB, so code that
     * compares or adds sizes must parse the number and unit from the text. For example, the fifth
     * entry is the crew certificate package keyed by updataSeamenInfoTime, which SPKeyConstant
     * names UPDATE_SAILOR_INFO_TIME.
     */
    public static String DOWNLOAD_JSON = "[{\n" +
            "  \"name\" : \"渔船信息\",\n" +
            "  \"downloadUrl\":\"shipdataDownload/get?type=baseShipInfo\",\n" +
            "  \"updateTimeKey\":\"updataShipInfoTime\",\n" +
            "  \"size\": \"13.42MB\"\n" +
            "},{\n" +
            "  \"name\" : \"捕捞许可证\",\n" +
            "  \"downloadUrl\":\"shipdataDownload/get?type=ycblxk\",\n" +
            "  \"updateTimeKey\":\"updataCatchCertInfoTime\",\n" +
            "  \"size\": \"38.39MB\"\n" +
            "},{\n" +
            "  \"name\" : \"所有权证书\",\n" +
            "  \"downloadUrl\":\"shipdataDownload/get?type=gjsyqdj\",\n" +
            "  \"updateTimeKey\":\"updataOwnerCertTime\",\n" +
            "  \"size\": \"43.57MB\"\n" +
            "},{\n" +
            "  \"name\" : \"船检证书\",\n" +
            "  \"downloadUrl\":\"shipdataDownload/get?type=ycjy\",\n" +
            "  \"updateTimeKey\":\"updataExamineCertTime\",\n" +
            "  \"size\": \"27.65MB\"\n" +
            "},{\n" +
            "  \"name\" : \"船员证书\",\n" +
            "  \"downloadUrl\":\"shipdataDownload/get?type=sailor\",\n" +
            "  \"updateTimeKey\":\"updataSeamenInfoTime\",\n" +
            "  \"size\": \"41.42MB\"\n" +
            "},{\n" +
            "  \"name\" : \"检查表\",\n" +
            "  \"downloadUrl\":\"offlineData/get?type=taskform\",\n" +
            "  \"updateTimeKey\":\"updataExamineFormInfoTime\",\n" +
            "  \"size\": \"926.85KB\"\n" +
            "},{\n" +
            "  \"name\" : \"监管对象-船员列表\",\n" +
            "  \"downloadUrl\":\"offlineData/get?type=superviseDto_SPECIFIC_POPULATION\",\n" +
            "  \"updateTimeKey\":\"updataExamineObjectInfoTime1\",\n" +
            "  \"size\": \"33.93MB\"\n" +
            "},{\n" +
            "  \"name\" : \"监管对象-企业信息\",\n" +
            "  \"downloadUrl\":\"offlineData/get?type=superviseDto_LEGAL_ENTITY\",\n" +
            "  \"updateTimeKey\":\"updataExamineObjectInfoTime2\",\n" +
            "  \"size\": \"8.77MB\"\n" +
            "},{\n" +
            "  \"name\" : \"监管对象-渔船列表\",\n" +
            "  \"downloadUrl\":\"offlineData/get?type=superviseDto_EQUIPMENT\",\n" +
            "  \"updateTimeKey\":\"updataExamineObjectInfoTime3\",\n" +
            "  \"size\": \"27.90MB\"\n" +
            "},{\n" +
            "  \"name\" : \"检查人员\",\n" +
            "  \"downloadUrl\":\"offlineData/get?type=checkman\",\n" +
            "  \"updateTimeKey\":\"updataCheckManInfoTime\",\n" +
            "  \"size\": \"389.72KB\"\n" +
            "},{\n" +
            "  \"name\" : \"养殖档案\",\n" +
            "  \"downloadUrl\":\"offlineData/get?type=BreedingArchives\",\n" +
            "  \"updateTimeKey\":\"updataBreedingRecordTime\",\n" +
            "  \"size\": \"1MB\"\n" +
            "},{\n" +
            "  \"name\" : \"巡航渔政船\",\n" +
            "  \"downloadUrl\":\"offlineData/get?type=FisheryPatrolBoat\",\n" +
            "  \"updateTimeKey\":\"updataCruiseShipTime\",\n" +
            "  \"size\": \"21.14KB\"\n" +
            "},{\n" +
            "  \"name\" : \"隐患排查\",\n" +
            "  \"downloadUrl\":\"offlineData/get?type=ShipScreeningInfo\",\n" +
            "  \"updateTimeKey\":\"updateHiddenDangerTime\",\n" +
            "  \"size\": \"83.18MB\"\n" +
            "},{\n" +
            "  \"name\" : \"风险普查\",\n" +
            "  \"downloadUrl\":\"/offlineData/get?type=RiskSurveyData\",\n" +
            "  \"updateTimeKey\":\"updateRiskSurveyTime\",\n" +
            "  \"size\": \"318KB\"\n" +
            "}]";

    // 渔船信息
    public static final String URL_SHIP_INFO = "shipdataDownload/get?type=baseShipInfo";
    // 捕捞许可证
    public static final String URL_CATCH_FISH_CERTIFICATE = "shipdataDownload/get?type=ycblxk";
    // 所有权证书
    public static final String URL_SHIP_OWNER_CERTIFICATE = "shipdataDownload/get?type=gjsyqdj";
    // 船检证书
    public static final String URL_SHIP_EXAMINE_CERTIFICATE = "shipdataDownload/get?type=ycjy";
    // 船员证书
    public static final String URL_SHIP_SAILOR = "shipdataDownload/get?type=sailor";

    // 检查表
    public static final String URL_EXAMINE_FORM = "offlineData/get?type=taskform";
    // 监管对象-船员列表
    public static final String URL_SPECIFIC_POPULATION = "offlineData/get?type=superviseDto_SPECIFIC_POPULATION";
    // 监管对象-企业信息
    public static final String URL_LEGAL_ENTITY = "offlineData/get?type=superviseDto_LEGAL_ENTITY";
    // 监管对象-渔船列表
    public static final String URL_EQUIPMENT = "offlineData/get?type=superviseDto_EQUIPMENT";
    // 养殖档案
    public static final String URL_BREEDING_RECORD = "offlineData/get?type=BreedingArchives";
    // 检查人员
    public static final String URL_EXAMINE_PERSON = "offlineData/get?type=checkman";
    // 渔政船
    public static final String URL_CRUISE_SHIP = "offlineData/get?type=FisheryPatrolBoat";
    // 隐患排查历史记录
    public static final String URL_HIDDEN_DANGER_HISTORY = "offlineData/get?type=ShipScreeningInfo";
    // 风险普查
    public static final String URL_RISK_SURVEY = "/offlineData/get?type=RiskSurveyData";

}
