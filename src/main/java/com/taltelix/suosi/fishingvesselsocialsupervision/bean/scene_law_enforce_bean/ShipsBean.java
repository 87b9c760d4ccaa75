/*
 * Holds one ship record as string fields plus a nullable Long key, so the same object serves as a
 * row of the SHIPS_BEAN table through ShipsBeanDao and as an Android Parcelable passed between
 * components. The all-fields constructor is what the DAO calls with cursor columns in order, while
 * the empty constructor and setters serve code that fills a record step by step. writeToParcel and
 * the Parcel constructor must list the fields in the same order, because a Parcel carries values
 * without names. getSfz is the one accessor that does not return its field unchanged.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One ship record of the ship data file (the "ships" list), kept under the file's own one-letter
 * field names a to v and wu, which Gson fills by name. type, catchCert, examineCert and owerCert
 * are set by the screens that use the ship. id is the table key, assigned on insert.
 */
public class ShipsBean implements Parcelable {
    /**
     * Boxed so it can be null before the first insert; both the DAO bind code and the parcel code
     * test for null before writing it.
     */
    private Long id;
    private String a;
    //船名
    private String b;
    //船主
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
    //所属单位代码
    private String q;
    private String r;
    //AIS
    private String s;
    private String t;
    //北斗终端号
    private String u;
    private String v;
    private String wu;
    //案件类型
    private String type;
    //捕捞许可证状态
    private String catchCert;
    //检验证书状态
    private String examineCert;
    //所有权证书状态
    private String owerCert;
    //船籍港
    private String cgj;
    //户籍地址
    private String dz;
    //身份证
    private String sfz;

    /**
     * Leaves every field null, including id, so an instance saved without a set id gets its key
     * from SQLite.
     */
    public ShipsBean() {
    }

    /**
     * Argument order is the DAO's column order 0 to 30, which readEntity relies on when it passes
     * cursor values positionally; adding a field means changing this signature and the DAO at the
     * same position.
     */
    public ShipsBean(Long id, String a, String b, String c, String d, String e, String f, String g, String h, String i, String j, String k, String l, String m, String n, String o, String p, String q, String r, String s, String t, String u, String v, String wu, String type, String catchCert, String examineCert, String owerCert, String cgj, String dz, String sfz) {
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
        this.wu = wu;
        this.type = type;
        this.catchCert = catchCert;
        this.examineCert = examineCert;
        this.owerCert = owerCert;
        this.cgj = cgj;
        this.dz = dz;
        this.sfz = sfz;
    }

    public Long getId() {
        return id;
    }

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

    public String getWu() {
        return wu;
    }

    public void setWu(String wu) {
        this.wu = wu;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCatchCert() {
        return catchCert;
    }

    public void setCatchCert(String catchCert) {
        this.catchCert = catchCert;
    }

    public String getExamineCert() {
        return examineCert;
    }

    public void setExamineCert(String examineCert) {
        this.examineCert = examineCert;
    }

    public String getOwerCert() {
        return owerCert;
    }

    public void setOwerCert(String owerCert) {
        this.owerCert = owerCert;
    }

    public String getCgj() {
        return cgj;
    }

    public void setCgj(String cgj) {
        this.cgj = cgj;
    }

    public String getDz() {
        return dz;
    }

    public void setDz(String dz) {
        this.dz = dz;
    }

    /** "" for a ship without one (a ship typed in by hand): EasyCaseBean.initData reads its length. */
    public String getSfz() {
        // Worked case: with sfz null this returns "", and ShipsBeanDao.bindValues then binds ""
        // instead of leaving the SFZ column NULL, so such a ship reads back from the table with ""
        // stored.
        return sfz == null ? "" : sfz;
    }

    public void setSfz(String sfz) {
        this.sfz = sfz;
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; if the two orders drift apart,
     * values land silently in the wrong fields.
     */
    protected ShipsBean(Parcel in) {
        // A leading byte of 0 means id was null and no long follows; any other byte means the next
        // value is the long key.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        a = in.readString();
        b = in.readString();
        c = in.readString();
        d = in.readString();
        e = in.readString();
        f = in.readString();
        g = in.readString();
        h = in.readString();
        i = in.readString();
        j = in.readString();
        k = in.readString();
        l = in.readString();
        m = in.readString();
        n = in.readString();
        o = in.readString();
        p = in.readString();
        q = in.readString();
        r = in.readString();
        s = in.readString();
        t = in.readString();
        u = in.readString();
        v = in.readString();
        wu = in.readString();
        type = in.readString();
        catchCert = in.readString();
        examineCert = in.readString();
        owerCert = in.readString();
        cgj = in.readString();
        dz = in.readString();
        // Filled from the raw value writeToParcel wrote from the field itself, so a null sfz
        // survives a trip through a Parcel, unlike a save and load through the DAO, where getSfz
        // turns it into "".
        sfz = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<ShipsBean> CREATOR = new Creator<ShipsBean>() {
        @Override
        public ShipsBean createFromParcel(Parcel in) {
            return new ShipsBean(in);
        }

        @Override
        public ShipsBean[] newArray(int size) {
            return new ShipsBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because the parcel holds only a long and strings, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong cannot carry null, so this flag byte tells the reader whether a key follows;
        // the constructor above checks the same byte.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(a);
        dest.writeString(b);
        dest.writeString(c);
        dest.writeString(d);
        dest.writeString(e);
        dest.writeString(f);
        dest.writeString(g);
        dest.writeString(h);
        dest.writeString(i);
        dest.writeString(j);
        dest.writeString(k);
        dest.writeString(l);
        dest.writeString(m);
        dest.writeString(n);
        dest.writeString(o);
        dest.writeString(p);
        dest.writeString(q);
        dest.writeString(r);
        dest.writeString(s);
        dest.writeString(t);
        dest.writeString(u);
        dest.writeString(v);
        dest.writeString(wu);
        dest.writeString(type);
        dest.writeString(catchCert);
        dest.writeString(examineCert);
        dest.writeString(owerCert);
        dest.writeString(cgj);
        dest.writeString(dz);
        // Writes the field, not getSfz, so null stays null in the Parcel.
        dest.writeString(sfz);
    }
}
