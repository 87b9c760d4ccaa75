package com.zalberia.lib_database.entity;

/**
 * 巡航计划: a cruise plan of the login user. The server list is cached in CRUISE_CHECK_PLAN_BEAN
 * so the plans can be shown offline.
 */
public class CruiseCheckPlanBean {

    /** Local row key ("_id"). The plan's own id is planId. */
    private Long ids;
    /** 计划 id */
    private String planId;
    /** 计划名称 */
    private String planName;
    /** 计划开始日期 */
    private String planStartDate;
    /** 计划结束日期 */
    private String planEndDate;
    /** 计划巡航数 */
    private String planpatrolnum;
    /** 已巡航数 */
    private String finshSum;
    /** User ids of the planned checkers, joined with ",". */
    private String checkUserId;
    /** Names of the planned checkers, joined with ",". */
    private String checkUserName;

    public CruiseCheckPlanBean() {
    }

    /**
     * Used by CruiseCheckPlanBeanDao.readEntity: the parameters follow the table's column order.
     */
    public CruiseCheckPlanBean(Long ids, String planId, String planName, String planStartDate,
            String planEndDate, String planpatrolnum, String finshSum, String checkUserId,
            String checkUserName) {
        this.ids = ids;
        this.planId = planId;
        this.planName = planName;
        this.planStartDate = planStartDate;
        this.planEndDate = planEndDate;
        this.planpatrolnum = planpatrolnum;
        this.finshSum = finshSum;
        this.checkUserId = checkUserId;
        this.checkUserName = checkUserName;
    }

    public Long getIds() {
        return ids;
    }

    public void setIds(Long ids) {
        this.ids = ids;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPlanName() {
        if (planName == null) {
            planName = "";
        }
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanStartDate() {
        if (planStartDate == null) {
            planStartDate = "";
        }
        return planStartDate;
    }

    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
    }

    public String getPlanEndDate() {
        if (planEndDate == null) {
            planEndDate = "";
        }
        return planEndDate;
    }

    public void setPlanEndDate(String planEndDate) {
        this.planEndDate = planEndDate;
    }

    public String getPlanpatrolnum() {
        if (planpatrolnum == null) {
            planpatrolnum = "";
        }
        return planpatrolnum;
    }

    public void setPlanpatrolnum(String planpatrolnum) {
        this.planpatrolnum = planpatrolnum;
    }

    public String getFinshSum() {
        if (finshSum == null) {
            finshSum = "";
        }
        return finshSum;
    }

    public void setFinshSum(String finshSum) {
        this.finshSum = finshSum;
    }

    public String getCheckUserId() {
        if (checkUserId == null) {
            checkUserId = "";
        }
        return checkUserId;
    }

    public void setCheckUserId(String checkUserId) {
        this.checkUserId = checkUserId;
    }

    public String getCheckUserName() {
        if (checkUserName == null) {
            checkUserName = "";
        }
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }
}
