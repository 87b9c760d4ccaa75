/*
 * Holds one table row as a nullable Long key plus twenty-two String values, all read and written
 * through plain getters and setters. CheckShipDbEntityDao maps each field to one column of the
 * CHECK_SHIP_DB_ENTITY SQLite table, in the same order: id first, then a through v. The DAO builds
 * instances in two ways. On load it uses the all-arguments constructor, and after an insert it
 * writes the generated key back through setId.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.db;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

/**
 * A ship of the inspection ship list, copied column by column (a to v) from the downloaded
 * check-ship data. b is the ship name and c the owner. id is the table key, assigned on insert.
 */
public class CheckShipDbEntity extends BaseEntity {
    /**
     * Stays null on a new entity until the DAO inserts it and stores the SQLite row id here. While
     * it is null, the DAO's hasKey reports false and the insert lets SQLite pick the key.
     */
    private Long id;
    /**
     * Each String field from a to v maps to the same-named TEXT column. A null value is skipped
     * when binding, so it is stored as SQL NULL, and a NULL column is read back as null.
     */
    private String a;
    private String b;
    private String c;
    private String d;
    private String e;
    private String f;
    private String g;
    private String h;
    private String i;
    private String j;
    private String k;
    private String l;
    private String m;
    private String n;
    private String o;
    private String p;
    private String q;
    private String r;
    private String s;
    private String t;
    private String u;
    private String v;

    /**
     * Leaves every field null. If such an entity is inserted as is, it gets a generated id and
     * twenty-two NULL columns.
     */
    public CheckShipDbEntity() {
    }

    /**
     * The parameter order must match the column order the DAO reads. readEntity passes the cursor
     * columns at offset+0 through offset+22 positionally, so reordering these parameters would
     * silently put values into the wrong fields.
     */
    public CheckShipDbEntity(Long id, String a, String b, String c, String d, String e, String f, String g, String h, String i, String j, String k, String l, String m, String n, String o, String p, String q, String r, String s, String t, String u, String v) {
        this.id = id;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }

    public Long getId() {
        return id;
    }

    /**
     * Also called by the DAO's updateKeyAfterInsert and readEntity, so the key can change after
     * construction.
     */
    public void setId(Long id) {
        this.id = id;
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

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public String getE() {
        return e;
    }

    public void setE(String e) {
        this.e = e;
    }

    public String getF() {
        return f;
    }

    public void setF(String f) {
        this.f = f;
    }

    public String getG() {
        return g;
    }

    public void setG(String g) {
        this.g = g;
    }

    public String getH() {
        return h;
    }

    public void setH(String h) {
        this.h = h;
    }

    public String getI() {
        return i;
    }

    public void setI(String i) {
        this.i = i;
    }

    public String getJ() {
        return j;
    }

    public void setJ(String j) {
        this.j = j;
    }

    public String getK() {
        return k;
    }

    public void setK(String k) {
        this.k = k;
    }

    public String getL() {
        return l;
    }

    public void setL(String l) {
        this.l = l;
    }

    public String getM() {
        return m;
    }

    public void setM(String m) {
        this.m = m;
    }

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public String getO() {
        return o;
    }

    public void setO(String o) {
        this.o = o;
    }

    public String getP() {
        return p;
    }

    public void setP(String p) {
        this.p = p;
    }

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public String getR() {
        return r;
    }

    public void setR(String r) {
        this.r = r;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public String getU() {
        return u;
    }

    public void setU(String u) {
        this.u = u;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }
}
