/*
 * Holds a case number in three parts plus a type, set together in the constructor or one at a time
 * through setters. Each getter turns a null part into an empty string.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

public class CaseNumberBean {


    /**
     * 案件编码
     */
    private String caseNumber1;
    private String caseNumber2;
    private String caseNumber3;
    private String type;

    public CaseNumberBean(String caseNumber1, String caseNumber2, String caseNumber3, String type) {
        this.caseNumber1 = caseNumber1;
        this.caseNumber2 = caseNumber2;
        this.caseNumber3 = caseNumber3;
        this.type = type;
    }

    /**
     * 案件编码
     */

    public String getCaseNumber1() {
        return caseNumber1 == null ? "" : caseNumber1;
    }

    public void setCaseNumber1(String caseNumber1) {
        this.caseNumber1 = caseNumber1;
    }

    public String getCaseNumber2() {
        return caseNumber2 == null ? "" : caseNumber2;
    }

    public void setCaseNumber2(String caseNumber2) {
        this.caseNumber2 = caseNumber2;
    }

    public String getCaseNumber3() {
        return caseNumber3 == null ? "" : caseNumber3;
    }

    public void setCaseNumber3(String caseNumber3) {
        this.caseNumber3 = caseNumber3;
    }

    /**
     * Unlike the case-number getters, this one also stores the empty string back into the field.
     */
    public String getType() {
        if (type == null) type = "";
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
