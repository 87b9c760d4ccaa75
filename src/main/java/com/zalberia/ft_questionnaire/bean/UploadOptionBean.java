/*
 * Holds one scored option answer as seven string fields, each with a getter and setter. These
 * fields have no initializer, so every getter returns null until its setter is called.
 */
package com.zalberia.ft_questionnaire.bean;

public class UploadOptionBean {
    //评分项的Id
    private String optionId;
    //评分项对应的code
    private String pointCode;
    //评分的Id
    private String pointId;
    //核查数据，现场检查时,填空题时的内容
    private String verificationData;
    //重新计算的分数
    private String reCalc;
    //调整该评分项得分的理由
    private String reason;
    //得分
    private String score;

    /**
     * The score stays a string here, so a caller summing scores must parse it and handle null or
     * non-numeric text.
     */
    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getPointCode() {
        return pointCode;
    }

    public void setPointCode(String pointCode) {
        this.pointCode = pointCode;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * reCalc and score are stored separately; setting one leaves the other unchanged.
     */
    public String getReCalc() {
        return reCalc;
    }

    public void setReCalc(String reCalc) {
        this.reCalc = reCalc;
    }

    public String getVerificationData() {
        return verificationData;
    }

    public void setVerificationData(String verificationData) {
        this.verificationData = verificationData;
    }
}
