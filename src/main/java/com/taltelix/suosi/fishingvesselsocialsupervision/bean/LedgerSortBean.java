package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

/**
 * Used two ways by the ledger screens: as a reviewer (id, val) in the superior list, and as the
 * table of ledger type labels (aqzrs, yhzcb, qt).
 */
public class LedgerSortBean {

    private int id;
    private String val;
    private String aqzrs;
    private String yhzcb;
    private String qt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getAqzrs() {
        return aqzrs;
    }

    public void setAqzrs(String aqzrs) {
        this.aqzrs = aqzrs;
    }

    public String getYhzcb() {
        return yhzcb;
    }

    public void setYhzcb(String yhzcb) {
        this.yhzcb = yhzcb;
    }

    public String getQt() {
        return qt;
    }

    public void setQt(String qt) {
        this.qt = qt;
    }
}
