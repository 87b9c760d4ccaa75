/*
 * Holds the downloaded ship rows as a list of ShipsBean, each carrying twenty-two String columns
 * named a through v. Getters return the stored values as they are and setters overwrite them
 * without checks, so no column is ever derived from another.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import java.util.List;

/**
 * The ship list of the offline download; the single-letter columns are copied one to one into
 * CheckShipDbEntity.
 */
public class CheckShipEntity {

    /**
     * Null until setShips is called, which keeps a never-set list apart from an empty one.
     */
    private List<ShipsBean> ships;

    public List<ShipsBean> getShips() {
        return ships;
    }

    public void setShips(List<ShipsBean> ships) {
        this.ships = ships;
    }

    /**
     * One row; every column is independent, and a column that is never set stays null rather than
     * empty.
     */
    public static class ShipsBean {

        /**
         * The columns run a through v with no gaps; adding one means a new field plus its getter
         * and setter pair, matching the pattern below.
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
         * Each accessor pair below has the same shape: the getter returns the field's current
         * reference and the setter replaces it, with no trimming or null check.
         */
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

        /**
         * Setters for later columns behave exactly like the first ones: a null argument is stored
         * as null.
         */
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

        /**
         * No column is validated, so an empty string and a null both reach callers unchanged.
         */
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

        /**
         * Last column; v closes the a to v set, so any column past it has no field or accessor in
         * this class.
         */
        public String getV() {
            return v;
        }

        /**
         * Overwrites v in place; calling it twice keeps only the second value.
         */
        public void setV(String v) {
            this.v = v;
        }
    }
}
