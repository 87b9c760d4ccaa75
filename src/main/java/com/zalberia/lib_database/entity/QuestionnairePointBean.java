package com.zalberia.lib_database.entity;

/**
 * 风险调查问卷问题: a point (question) of a questionnaire project, parsed with fastjson from the
 * project's "pointList" and cached in QUESTIONNAIRE_POINT_BEAN. itemId is the id of its project.
 */
public class QuestionnairePointBean {

    /** Local row key ("_id"), assigned by SQLite on insert. The server id is kept in id. */
    private Long Key;
    /** 问题 id */
    private String id;
    /** id of the QuestionnaireProjectBean this point belongs to */
    private String itemId;
    /** 名称 */
    private String name;
    /** 编号 */
    private String code;
    /** 别名 */
    private String alias;
    /** 角色 */
    private String role;
    /** 说明 */
    private String description;
    /** 排序 */
    private int sort;
    /** 判断模式 */
    private String judgmentMode;
    /** 类型: "0" single choice, "1" multiple choice */
    private String type;
    /** 标识 */
    private String flag;
    /** 创建时间 */
    private String createTime;

    public QuestionnairePointBean() {
    }

    /**
     * Used by QuestionnairePointBeanDao.readEntity: the parameters follow the table's column order.
     */
    public QuestionnairePointBean(Long Key, String id, String itemId, String name, String code,
            String alias, String role, String description, int sort, String judgmentMode,
            String type, String flag, String createTime) {
        this.Key = Key;
        this.id = id;
        this.itemId = itemId;
        this.name = name;
        this.code = code;
        this.alias = alias;
        this.role = role;
        this.description = description;
        this.sort = sort;
        this.judgmentMode = judgmentMode;
        this.type = type;
        this.flag = flag;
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

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getJudgmentMode() {
        return judgmentMode;
    }

    public void setJudgmentMode(String judgmentMode) {
        this.judgmentMode = judgmentMode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
