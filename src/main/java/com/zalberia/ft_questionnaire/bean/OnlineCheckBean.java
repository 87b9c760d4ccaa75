/*
 * Holds twelve independent string answers for one ship check, each with its own getter and setter
 * pair. Every field starts as an empty string, so an answer that was never set reads back as ""
 * rather than null. The setters store exactly what they receive, including null, and validate
 * nothing. The class keeps no other state, so its calls may come in any order.
 */
package com.zalberia.ft_questionnaire.bean;

/**
 * Has no cross-field rules: no answer is checked against another, so any consistency between
 * answers must be ensured before the setters are called.
 */
public class OnlineCheckBean {
    //是否发生安全事故
    private String isAccident = "";
    //是否整改隐患并取得政府验证
    private String isSafeDanger = "";
    //进渔港是否过磅交管部门验船
    private String pipetteOrg = "";
    //是否为非法危险品运输船舶
    private String riskWorkShip = "";
    //是否存在被拦截现象
    private String blxk = "";
    //是否淘汰报废
    private String oldShip = "";
    //是否打击走私和制售假冒伪劣毛片生产或贩卖
    private String gpProduction = "";
    //渔业行政执法证是否未按照法定程序处理
    private String isEnforce = "";
    //渔船助远（即渔船船网工具证与部标号船舶号不吻合）
    private String remoteAffiliation = "";
    //瞒报谎报伪报漏报，隐报等违法违规行为
    private String isReport = "";
    //评分不通过是否存在取消评分资格
    private String isCancelScore = "";
    //是否属于脱保船
    private String detachedShip = "";

    public String getIsAccident() {
        return isAccident;
    }

    public void setIsAccident(String isAccident) {
        this.isAccident = isAccident;
    }

    public String getIsSafeDanger() {
        return isSafeDanger;
    }

    public void setIsSafeDanger(String isSafeDanger) {
        this.isSafeDanger = isSafeDanger;
    }

    public String getPipetteOrg() {
        return pipetteOrg;
    }

    public void setPipetteOrg(String pipetteOrg) {
        this.pipetteOrg = pipetteOrg;
    }

    public String getRiskWorkShip() {
        return riskWorkShip;
    }

    public void setRiskWorkShip(String riskWorkShip) {
        this.riskWorkShip = riskWorkShip;
    }

    public String getBlxk() {
        return blxk;
    }

    public void setBlxk(String blxk) {
        this.blxk = blxk;
    }

    public String getOldShip() {
        return oldShip;
    }

    public void setOldShip(String oldShip) {
        this.oldShip = oldShip;
    }

    public String getGpProduction() {
        return gpProduction;
    }

    public void setGpProduction(String gpProduction) {
        this.gpProduction = gpProduction;
    }

    public String getIsEnforce() {
        return isEnforce;
    }

    public void setIsEnforce(String isEnforce) {
        this.isEnforce = isEnforce;
    }

    /**
     * This remoteAffiliation is a separate string from the field of the same name in UploadData,
     * and nothing here copies one into the other.
     */
    public String getRemoteAffiliation() {
        return remoteAffiliation;
    }

    public void setRemoteAffiliation(String remoteAffiliation) {
        this.remoteAffiliation = remoteAffiliation;
    }

    public String getIsReport() {
        return isReport;
    }

    public void setIsReport(String isReport) {
        this.isReport = isReport;
    }

    public String getIsCancelScore() {
        return isCancelScore;
    }

    public void setIsCancelScore(String isCancelScore) {
        this.isCancelScore = isCancelScore;
    }

    public String getDetachedShip() {
        return detachedShip;
    }

    /**
     * Passing null replaces the empty-string default, after which getDetachedShip returns null;
     * the same holds for every other setter here.
     */
    public void setDetachedShip(String detachedShip) {
        this.detachedShip = detachedShip;
    }
}
