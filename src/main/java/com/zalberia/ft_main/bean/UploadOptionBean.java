/*
 * Holds one chosen option for a scoring point in an upload. Unlike the Upload beans above, its
 * fields have no initializer, so each getter returns null until its setter is called.
 */
package com.zalberia.ft_main.bean;

public class UploadOptionBean {
    //经过互评选出来的选项
    private String pointId;//扣分点ID
    /**
     * Kept next to pointId, so a point can be named by either one; nothing here keeps them in
     * step.
     */
    private String pointCode;//扣分点编号
    private String optionId;//扣分点选项ID
    private String reason;//理由
    /**
     * Free string with no fixed values checked in this class.
     */
    private String reCalc;
    private String verificationData;//影像证据信息
    //没有经过互评，计算出来的选项
    private String score;

    /**
     * Null until set; a string, so the caller must parse it for any maths.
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
        // Kept as one string; any list of images must be packed into it by the caller.
        this.verificationData = verificationData;
    }
}
