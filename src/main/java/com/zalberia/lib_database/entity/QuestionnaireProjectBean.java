package com.zalberia.lib_database.entity;

/**
 * 风险调查问卷项目: a project of the risk questionnaire, parsed with fastjson from
 * "riskSurveyItem/getRiskSurveyItem" and cached in QUESTIONNAIRE_PROJECT_BEAN. Its points
 * (QuestionnairePointBean.itemId) refer to id.
 */
public class QuestionnaireProjectBean {

    /** Local row key ("_id"), assigned by SQLite on insert. The server id is kept in id. */
    private Long Key;
    /** 项目 id */
    private String id;
    /** 创建者 */
    private String creatorId;
    /** 创建部门 id */
    private String creatorDeptId;
    /** 删除标识 */
    private String del;
    /** 排序 */
    private int sort;
    /** 创建时间 */
    private String createTime;
    /** 更新时间 */
    private String updateTime;
    /** 项目名称 */
    private String name;
    /** 编号 */
    private String code;

    public QuestionnaireProjectBean() {
    }

    /**
     * Used by QuestionnaireProjectBeanDao.readEntity: the parameters follow the table's column order.
     */
    public QuestionnaireProjectBean(Long Key, String id, String creatorId, String creatorDeptId,
            String del, int sort, String createTime, String updateTime, String name, String code) {
        this.Key = Key;
        this.id = id;
        this.creatorId = creatorId;
        this.creatorDeptId = creatorDeptId;
        this.del = del;
        this.sort = sort;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.name = name;
        this.code = code;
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

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorDeptId() {
        return creatorDeptId;
    }

    public void setCreatorDeptId(String creatorDeptId) {
        this.creatorDeptId = creatorDeptId;
    }

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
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
}
