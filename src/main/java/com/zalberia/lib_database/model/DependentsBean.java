/*
 * Holds three strings for one dependent (a name, a relation and a phone number), and isEmpty
 * reports whether any of them is missing.
 */
package com.zalberia.lib_database.model;

import android.text.TextUtils;

public class DependentsBean {

    private String dpdsName;
    private String dpdsRelation;
    private String dpdsTel;

    public DependentsBean() {
        // Starts all three fields as empty strings rather than null, so a fresh instance has no
        // null fields, yet isEmpty still returns true for it.
        this("","","");
    }

    public DependentsBean(String dpdsName, String dpdsRelation, String dpdsTel) {
        this.dpdsName = dpdsName;
        this.dpdsRelation = dpdsRelation;
        this.dpdsTel = dpdsTel;
    }

    public String getDpdsName() {
        return dpdsName;
    }

    public void setDpdsName(String dpdsName) {
        this.dpdsName = dpdsName;
    }

    public String getDpdsRelation() {
        return dpdsRelation;
    }

    public void setDpdsRelation(String dpdsRelation) {
        this.dpdsRelation = dpdsRelation;
    }

    public String getDpdsTel() {
        return dpdsTel;
    }

    public void setDpdsTel(String dpdsTel) {
        this.dpdsTel = dpdsTel;
    }

    public boolean isEmpty() {
        // True if any one field is null or empty, not only when all are; e.g. name and relation
        // set but tel "" gives true.
        return TextUtils.isEmpty(dpdsName) || TextUtils.isEmpty(dpdsRelation) || TextUtils.isEmpty(dpdsTel);
    }
}
