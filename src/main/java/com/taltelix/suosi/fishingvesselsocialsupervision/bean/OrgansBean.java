package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

/**
 * One organ code of the signed-in user. The ship and certificate lists keep only rows whose area
 * column is "in(select code from ORGANS_BEAN)". The table has no key.
 */
public class OrgansBean {
    private String code;

    public OrgansBean() {
    }

    public OrgansBean(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
