/*
 * Holds one checkpoint result for an upload: the chosen option and score, its source, evidence and
 * a second set of review fields. String fields start as null and int fields as 0; every accessor
 * just reads or writes one field.
 */
package com.zalberia.ft_main.bean;

public class UploadPointBean {


    private String itemResultId;//项目结果的ID
    private String pointCode;//检查点编号
    private String pointId;//检查点ID
    private String optionId;//检查点选项ID
    /**
     * An int that defaults to 0, so an unset score looks the same as a real zero.
     */
    private int score;//检查点打分
    /**
     * Defaults to 0, which is neither 1 nor 2, so a fresh instance has no valid source until
     * setLable is called.
     */
    private int lable;//  1自选 2互评
    private String reason;//扣分原因
    private String verificationData;//影像证据信息
    private String remark;//备注
    private String reCalc;//复核
    private String reCalcOptionId;//复核项目的选项ID
    /**
     * Also 0 by default, so only reCalcOptionId being non-null shows that a review score was
     * given.
     */
    private int reCalcScore;//复核项目的得分
    private String reCalcReason;//复核项目 的理由


    public int getLable() {
        return lable;
    }

    /**
     * Any int is accepted; nothing limits it to 1 or 2.
     */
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

    /**
     * No range check, so negative or very large values are stored as given.
     */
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

    public int getReCalcScore() {
        return reCalcScore;
    }

    /**
     * Kept apart from score; setting this does not change the original score.
     */
    public void setReCalcScore(int reCalcScore) {
        this.reCalcScore = reCalcScore;
    }

    public String getReCalcReason() {
        return reCalcReason;
    }

    public void setReCalcReason(String reCalcReason) {
        this.reCalcReason = reCalcReason;
    }

    public String getItemResultId() {
        return itemResultId;
    }

    /**
     * Null until set; it links this point to its parent item result by id only.
     */
    public void setItemResultId(String itemResultId) {
        this.itemResultId = itemResultId;
    }
}
