/*
 * Holds one scoring row: a lable kind, the point and option ids, verification text, the first
 * score with its reason and remark, a recalculated score with its own reason and option id, and
 * the id of the item result it belongs to. The int fields lable, score and reCalcScore start at 0
 * and every String field starts as null, so an unset score reads as 0. The setters store values as
 * given, with no range check.
 */
package com.zalberia.ft_questionnaire.bean;

public class UploadPointBean {
    //统计分值的类型-0.大项小计，1.大项总分，2.评分项
    private int lable;
    //每一项评分的唯一标识
    private String pointCode;
    //评分的Id
    private String pointId;
    //评分项的Id
    private String optionId;
    //核查数据，现场检查时,填空题时的内容
    private String verificationData;
    //重新计算的分数
    private String reCalc;
    //调整该评分项得分的理由
    private String reason;
    //调整异常
    private String remark;
    //得分
    private int score;
    //新的分数
    private int reCalcScore;
    //新的调整理由
    private String reCalcReason;
    //新的选项Id
    private String reCalcOptionId;
    //检查内容id
    private String itemResultId;

    /**
     * Returns the raw int, and no check keeps it within the listed kinds, so code that switches on
     * it should handle any other value.
     */
    public int getLable() {
        return lable;
    }

    public void setLable(int lable) {
        this.lable = lable;
    }

    public String getPointCode() {
        return pointCode;
    }

    public void setPointCode(String pointCode) {
        this.pointCode = pointCode;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getVerificationData() {
        return verificationData;
    }

    public void setVerificationData(String verificationData) {
        this.verificationData = verificationData;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReCalc() {
        return reCalc;
    }

    public void setReCalc(String reCalc) {
        this.reCalc = reCalc;
    }

    public String getReCalcOptionId() {
        return reCalcOptionId;
    }

    public void setReCalcOptionId(String reCalcOptionId) {
        this.reCalcOptionId = reCalcOptionId;
    }

    /**
     * reCalcScore sits beside score rather than replacing it; setting it leaves score, optionId
     * and reason unchanged.
     */
    public int getReCalcScore() {
        return reCalcScore;
    }

    public void setReCalcScore(int reCalcScore) {
        this.reCalcScore = reCalcScore;
    }

    public String getReCalcReason() {
        return reCalcReason;
    }

    public void setReCalcReason(String reCalcReason) {
        this.reCalcReason = reCalcReason;
    }

    /**
     * itemResultId is the only link from a row to its item result, and nothing here checks that
     * the id exists.
     */
    public String getItemResultId() {
        return itemResultId;
    }

    public void setItemResultId(String itemResultId) {
        this.itemResultId = itemResultId;
    }
}
