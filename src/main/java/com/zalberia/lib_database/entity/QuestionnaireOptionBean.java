package com.zalberia.lib_database.entity;

/**
 * 风险调查问卷选项: an option of a questionnaire point, parsed with fastjson from the point's
 * "optionList" and cached in QUESTIONNAIRE_OPTION_BEAN. pointId is the id of its point.
 */
public class QuestionnaireOptionBean {

    /** Local row key ("_id"), assigned by SQLite on insert. The server id is kept in id. */
    private Long Key;
    /** 选项 id */
    private String id;
    /** id of the QuestionnairePointBean this option belongs to */
    private String pointId;
    /** 名称 */
    private String name;
    /** 排序 */
    private int sort;
    /** 分值 */
    private int score;
    /** "0" when the option has a second scoring (verificationList) */
    private String isVerification;
    /** JSON array text of the second-scoring fields */
    private String verificationList;
    /** 类型 */
    private String clazz;
    /** 方式 */
    private String method;
    /** 创建时间 */
    private String createTime;

    public QuestionnaireOptionBean() {
    }

    /**
     * Used by QuestionnaireOptionBeanDao.readEntity: the parameters follow the table's column order.
     */
    public QuestionnaireOptionBean(Long Key, String id, String pointId, String name, int sort,
            int score, String isVerification, String verificationList, String clazz, String method,
            String createTime) {
        this.Key = Key;
        this.id = id;
        this.pointId = pointId;
        this.name = name;
        this.sort = sort;
        this.score = score;
        this.isVerification = isVerification;
        this.verificationList = verificationList;
        this.clazz = clazz;
        this.method = method;
        this.createTime = createTime;
    }

    public Long getKey() {
        return Key;
    }

    public void setKey(Long Key) {
        this.Key = Key;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getIsVerification() {
        return isVerification;
    }

    public void setIsVerification(String isVerification) {
        this.isVerification = isVerification;
    }

    public String getVerificationList() {
        return verificationList;
    }

    public void setVerificationList(String verificationList) {
        this.verificationList = verificationList;
    }

    public String getClazz() {
        return clazz;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
