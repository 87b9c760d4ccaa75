package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

/**
 * One organ (administrative unit) record from the "organ" list of the ship data file. The fields
 * keep the one-letter names of that file; the table has no key.
 */
public class OrganBean {
    private String a;
    private String b;
    private String c;

    public OrganBean() {
    }

    public OrganBean(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }
}
