/*
 * Models the full record of one case as flat strings, plus two nested beans for the party and the
 * ship, and an untyped list under enforcers. Top-level getters never return null: a null string
 * becomes "", and a null litigants, shipinfo or enforcers becomes a new empty object, each stored
 * back on first read. The nested LitigantsBean and ShipinfoBean do no such substitution, so their
 * getters return null for unset fields. Unlike CaseBean, this class implements no interface and is
 * not Parcelable.
 */
package com.zalberia.ft_lawful_case.bean;

import java.util.ArrayList;
import java.util.List;

public class CaseDetailBean {

    /**
     * All fields start null and setters store whatever they receive, null included, which the
     * matching getter later turns back into "". For example setId(null) followed by getId()
     * returns "" and leaves the field holding "".
     */
    private String id;
    private String creatorId;
    private String del;
    private String createTime;
    private String updateTime;
    private String reveal;
    private String status;
    private String type;
    private String enforceType;
    private String enforceYear;
    private String enforceNum;
    private String illegalAct;
    private String ladderType;
    private String illegalClause;
    private String punishAccording;
    /**
     * lawMan and lawManNum are set and read separately, so a name can be present while its number
     * reads as "".
     */
    private String lawMan;
    private String lawManNum;
    private String lawMan2;
    private String lawMan2Num;
    private String lawMan2Id;
    private String caseSource;
    private String caseType;
    /**
     * Kept as raw text with no parsing or format check; an absent time reads as "", so code that
     * parses it must handle an empty string.
     */
    private String caseHappenTime;
    /**
     * lonDu, lonFen and lonMiao, like the three lat fields after them, are independent strings.
     * Nothing in this class joins them, converts them to numbers or checks their ranges, so any
     * one may be "" while the others are set.
     */
    private String lonDu;
    private String lonFen;
    private String lonMiao;
    private String latDu;
    private String latFen;
    private String latMiao;
    private String caseHappenAddress;
    private String caseHappendPort;
    private String bfishingarea;
    private String sfishingarea;
    private String kycw;
    private String kycwws;
    private String catchfishs;
    /**
     * These three are created on demand by their getters rather than here, so a freshly built bean
     * holds null in each until it is first read.
     */
    private LitigantsBean litigants;
    private ShipinfoBean shipinfo;
    /**
     * The wildcard element type means that, through this reference, elements can be read only as
     * Object and nothing but null can be added.
     */
    private List<?> enforcers;

    public String getId() {
        if (id == null) {
            id = "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatorId() {
        if (creatorId == null) {
            creatorId = "";
        }
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * Returned as plain text with no interpretation; a missing value reads as "", which callers
     * cannot tell apart from a value explicitly set to "".
     */
    public String getDel() {
        if (del == null) {
            del = "";
        }
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    /**
     * createTime and updateTime are unparsed strings, so comparing or ordering them as dates is
     * left to callers, and "" stands for missing.
     */
    public String getCreateTime() {
        if (createTime == null) {
            createTime = "";
        }
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        if (updateTime == null) {
            updateTime = "";
        }
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getReveal() {
        if (reveal == null) {
            reveal = "";
        }
        return reveal;
    }

    public void setReveal(String reveal) {
        this.reveal = reveal;
    }

    /**
     * Any string is accepted with no check against allowed values; "" means none was given.
     */
    public String getStatus() {
        if (status == null) {
            status = "";
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        if (type == null) {
            type = "";
        }
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEnforceType() {
        if (enforceType == null) {
            enforceType = "";
        }
        return enforceType;
    }

    public void setEnforceType(String enforceType) {
        this.enforceType = enforceType;
    }

    /**
     * enforceYear, enforceNum, enforceType, illegalAct, status and type share names with CaseBean
     * fields, but no code in these classes copies values between the two.
     */
    public String getEnforceYear() {
        if (enforceYear == null) {
            enforceYear = "";
        }
        return enforceYear;
    }

    public void setEnforceYear(String enforceYear) {
        this.enforceYear = enforceYear;
    }

    public String getEnforceNum() {
        if (enforceNum == null) {
            enforceNum = "";
        }
        return enforceNum;
    }

    public void setEnforceNum(String enforceNum) {
        this.enforceNum = enforceNum;
    }

    public String getIllegalAct() {
        if (illegalAct == null) {
            illegalAct = "";
        }
        return illegalAct;
    }

    public void setIllegalAct(String illegalAct) {
        this.illegalAct = illegalAct;
    }

    public String getLadderType() {
        if (ladderType == null) {
            ladderType = "";
        }
        return ladderType;
    }

    public void setLadderType(String ladderType) {
        this.ladderType = ladderType;
    }

    /**
     * illegalClause and punishAccording are stored as free text and returned exactly as set, apart
     * from null becoming "".
     */
    public String getIllegalClause() {
        if (illegalClause == null) {
            illegalClause = "";
        }
        return illegalClause;
    }

    public void setIllegalClause(String illegalClause) {
        this.illegalClause = illegalClause;
    }

    public String getPunishAccording() {
        if (punishAccording == null) {
            punishAccording = "";
        }
        return punishAccording;
    }

    public void setPunishAccording(String punishAccording) {
        this.punishAccording = punishAccording;
    }

    public String getLawMan() {
        if (lawMan == null) {
            lawMan = "";
        }
        return lawMan;
    }

    public void setLawMan(String lawMan) {
        this.lawMan = lawMan;
    }

    public String getLawManNum() {
        if (lawManNum == null) {
            lawManNum = "";
        }
        return lawManNum;
    }

    public void setLawManNum(String lawManNum) {
        this.lawManNum = lawManNum;
    }

    /**
     * lawMan2, lawMan2Num and lawMan2Id are independent: setting one neither fills nor clears the
     * others, so a reader may see a name with an empty number or id.
     */
    public String getLawMan2() {
        if (lawMan2 == null) {
            lawMan2 = "";
        }
        return lawMan2;
    }

    public void setLawMan2(String lawMan2) {
        this.lawMan2 = lawMan2;
    }

    public String getLawMan2Num() {
        if (lawMan2Num == null) {
            lawMan2Num = "";
        }
        return lawMan2Num;
    }

    public void setLawMan2Num(String lawMan2Num) {
        this.lawMan2Num = lawMan2Num;
    }

    public String getLawMan2Id() {
        if (lawMan2Id == null) {
            lawMan2Id = "";
        }
        return lawMan2Id;
    }

    public void setLawMan2Id(String lawMan2Id) {
        this.lawMan2Id = lawMan2Id;
    }

    /**
     * caseSource and caseType are unchecked strings; this class defines no list of accepted
     * values.
     */
    public String getCaseSource() {
        if (caseSource == null) {
            caseSource = "";
        }
        return caseSource;
    }

    public void setCaseSource(String caseSource) {
        this.caseSource = caseSource;
    }

    public String getCaseType() {
        if (caseType == null) {
            caseType = "";
        }
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCaseHappenTime() {
        if (caseHappenTime == null) {
            caseHappenTime = "";
        }
        return caseHappenTime;
    }

    public void setCaseHappenTime(String caseHappenTime) {
        this.caseHappenTime = caseHappenTime;
    }

    /**
     * Each coordinate getter replaces only its own null; reading lonDu leaves lonFen and lonMiao
     * untouched.
     */
    public String getLonDu() {
        if (lonDu == null) {
            lonDu = "";
        }
        return lonDu;
    }

    public void setLonDu(String lonDu) {
        this.lonDu = lonDu;
    }

    public String getLonFen() {
        if (lonFen == null) {
            lonFen = "";
        }
        return lonFen;
    }

    public void setLonFen(String lonFen) {
        this.lonFen = lonFen;
    }

    public String getLonMiao() {
        if (lonMiao == null) {
            lonMiao = "";
        }
        return lonMiao;
    }

    public void setLonMiao(String lonMiao) {
        this.lonMiao = lonMiao;
    }

    public String getLatDu() {
        if (latDu == null) {
            latDu = "";
        }
        return latDu;
    }

    public void setLatDu(String latDu) {
        this.latDu = latDu;
    }

    public String getLatFen() {
        if (latFen == null) {
            latFen = "";
        }
        return latFen;
    }

    public void setLatFen(String latFen) {
        this.latFen = latFen;
    }

    public String getLatMiao() {
        if (latMiao == null) {
            latMiao = "";
        }
        return latMiao;
    }

    public void setLatMiao(String latMiao) {
        this.latMiao = latMiao;
    }

    public String getCaseHappenAddress() {
        if (caseHappenAddress == null) {
            caseHappenAddress = "";
        }
        return caseHappenAddress;
    }

    public void setCaseHappenAddress(String caseHappenAddress) {
        this.caseHappenAddress = caseHappenAddress;
    }

    public String getCaseHappendPort() {
        if (caseHappendPort == null) {
            caseHappendPort = "";
        }
        return caseHappendPort;
    }

    public void setCaseHappendPort(String caseHappendPort) {
        this.caseHappendPort = caseHappendPort;
    }

    /**
     * bfishingarea and sfishingarea are kept as two separate strings with no relation enforced
     * between them.
     */
    public String getBfishingarea() {
        if (bfishingarea == null) {
            bfishingarea = "";
        }
        return bfishingarea;
    }

    public void setBfishingarea(String bfishingarea) {
        this.bfishingarea = bfishingarea;
    }

    public String getSfishingarea() {
        if (sfishingarea == null) {
            sfishingarea = "";
        }
        return sfishingarea;
    }

    public void setSfishingarea(String sfishingarea) {
        this.sfishingarea = sfishingarea;
    }

    public String getKycw() {
        if (kycw == null) {
            kycw = "";
        }
        return kycw;
    }

    public void setKycw(String kycw) {
        this.kycw = kycw;
    }

    /**
     * kycw, kycwws and catchfishs are opaque strings here; they follow the same null-to-"" rule as
     * the other top-level fields.
     */
    public String getKycwws() {
        if (kycwws == null) {
            kycwws = "";
        }
        return kycwws;
    }

    public void setKycwws(String kycwws) {
        this.kycwws = kycwws;
    }

    public String getCatchfishs() {
        if (catchfishs == null) {
            catchfishs = "";
        }
        return catchfishs;
    }

    public void setCatchfishs(String catchfishs) {
        this.catchfishs = catchfishs;
    }

    /**
     * Creates and stores an empty LitigantsBean when none is set, so a chain such as
     * getLitigants().getName() never fails on the outer call, though the inner getter can still
     * return null. The same instance is returned until setLitigants replaces it, so edits made
     * through it persist in this bean.
     */
    public LitigantsBean getLitigants() {
        if (litigants == null) {
            litigants = new LitigantsBean();
        }
        return litigants;
    }

    /**
     * Passing null is allowed; the next getLitigants call then creates and keeps a fresh empty
     * LitigantsBean.
     */
    public void setLitigants(LitigantsBean litigants) {
        this.litigants = litigants;
    }

    /**
     * Works like getLitigants: an empty ShipinfoBean is created and kept on first read, so
     * getShipinfo().getShipname() never fails on the outer call but may return null.
     */
    public ShipinfoBean getShipinfo() {
        if (shipinfo == null) {
            shipinfo = new ShipinfoBean();
        }
        return shipinfo;
    }

    public void setShipinfo(ShipinfoBean shipinfo) {
        this.shipinfo = shipinfo;
    }

    /**
     * Lazily creates and keeps an empty ArrayList, so an unset list reads as size zero rather than
     * null. A list passed to setEnforcers is stored and returned as the same object, so outside
     * changes to it appear here.
     */
    public List<?> getEnforcers() {
        if (enforcers == null) {
            enforcers = new ArrayList<>();
        }
        return enforcers;
    }

    public void setEnforcers(List<?> enforcers) {
        this.enforcers = enforcers;
    }

    /**
     * Plain holder for the party's details. Unlike the outer class, its getters return the fields
     * directly, so every unset field reads as null and callers must check before use.
     */
    public static class LitigantsBean {

        private String caseId;
        private String name;
        private String sex;
        /**
         * Stored as text, which preserves leading zeros and separators exactly as given.
         */
        private String tellphone;
        private String age;
        private String identiId;
        private String address;
        private String political;
        private String unitName;
        private String faren;
        private String unitAddress;
        private String unitTell;

        /**
         * This caseId is separate from the outer id; nothing here keeps the two equal.
         */
        public String getCaseId() {
            return caseId;
        }

        public void setCaseId(String caseId) {
            this.caseId = caseId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getTellphone() {
            return tellphone;
        }

        public void setTellphone(String tellphone) {
            this.tellphone = tellphone;
        }

        /**
         * Held as a string, not a number, with no range or format check, so callers converting it
         * must handle null and non-numeric text.
         */
        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getIdentiId() {
            return identiId;
        }

        public void setIdentiId(String identiId) {
            this.identiId = identiId;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPolitical() {
            return political;
        }

        public void setPolitical(String political) {
            this.political = political;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getFaren() {
            return faren;
        }

        public void setFaren(String faren) {
            this.faren = faren;
        }

        public String getUnitAddress() {
            return unitAddress;
        }

        public void setUnitAddress(String unitAddress) {
            this.unitAddress = unitAddress;
        }

        public String getUnitTell() {
            return unitTell;
        }

        public void setUnitTell(String unitTell) {
            this.unitTell = unitTell;
        }

    }

    /**
     * Holds the ship's details as strings. As in LitigantsBean, getters return stored values
     * directly, so unset fields are null rather than "".
     */
    public static class ShipinfoBean {

        /**
         * Set separately from the outer id and from LitigantsBean.caseId; no code here links the
         * three.
         */
        private String caseId;
        private String shipname;
        private String cjg;
        /**
         * length, width, depth and power are plain text with no unit attached, and nothing parses
         * them, so "12.5" and "" are equally accepted.
         */
        private String length;
        private String width;
        private String depth;
        private String power;
        private String material;
        private String owner;
        private String ownertel;
        private String certno;
        private String workmode;
        private String wjsl;
        private String wmcc;
        /**
         * Several fields come in pairs whose second name adds bz, such as blxkz and blxkzbz. Each
         * member of a pair is set and read on its own, with no link enforced.
         */
        private String blxkz;
        private String blxkzbz;
        private String cjz;
        private String cjzbz;
        private String cbsyq;
        private String cbsyqbz;
        /**
         * The six names ending in sqk are separate strings with no shared logic; each getter and
         * setter touches only its own field.
         */
        private String czzsqk;
        private String dfzsqk;
        private String efzsqk;
        private String jlzzsqk;
        private String dglzsqk;
        private String eglzsqk;

        public String getCaseId() {
            return caseId;
        }

        public void setCaseId(String caseId) {
            this.caseId = caseId;
        }

        public String getShipname() {
            return shipname;
        }

        public void setShipname(String shipname) {
            this.shipname = shipname;
        }

        public String getCjg() {
            return cjg;
        }

        public void setCjg(String cjg) {
            this.cjg = cjg;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getDepth() {
            return depth;
        }

        public void setDepth(String depth) {
            this.depth = depth;
        }

        public String getPower() {
            return power;
        }

        public void setPower(String power) {
            this.power = power;
        }

        public String getMaterial() {
            return material;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public String getOwnertel() {
            return ownertel;
        }

        public void setOwnertel(String ownertel) {
            this.ownertel = ownertel;
        }

        public String getCertno() {
            return certno;
        }

        public void setCertno(String certno) {
            this.certno = certno;
        }

        public String getWorkmode() {
            return workmode;
        }

        public void setWorkmode(String workmode) {
            this.workmode = workmode;
        }

        public String getWjsl() {
            return wjsl;
        }

        public void setWjsl(String wjsl) {
            this.wjsl = wjsl;
        }

        public String getWmcc() {
            return wmcc;
        }

        public void setWmcc(String wmcc) {
            this.wmcc = wmcc;
        }

        public String getBlxkz() {
            return blxkz;
        }

        public void setBlxkz(String blxkz) {
            this.blxkz = blxkz;
        }

        public String getBlxkzbz() {
            return blxkzbz;
        }

        public void setBlxkzbz(String blxkzbz) {
            this.blxkzbz = blxkzbz;
        }

        public String getCjz() {
            return cjz;
        }

        public void setCjz(String cjz) {
            this.cjz = cjz;
        }

        public String getCjzbz() {
            return cjzbz;
        }

        public void setCjzbz(String cjzbz) {
            this.cjzbz = cjzbz;
        }

        public String getCbsyq() {
            return cbsyq;
        }

        public void setCbsyq(String cbsyq) {
            this.cbsyq = cbsyq;
        }

        public String getCbsyqbz() {
            return cbsyqbz;
        }

        public void setCbsyqbz(String cbsyqbz) {
            this.cbsyqbz = cbsyqbz;
        }

        public String getCzzsqk() {
            return czzsqk;
        }

        public void setCzzsqk(String czzsqk) {
            this.czzsqk = czzsqk;
        }

        public String getDfzsqk() {
            return dfzsqk;
        }

        public void setDfzsqk(String dfzsqk) {
            this.dfzsqk = dfzsqk;
        }

        public String getEfzsqk() {
            return efzsqk;
        }

        public void setEfzsqk(String efzsqk) {
            this.efzsqk = efzsqk;
        }

        public String getJlzzsqk() {
            return jlzzsqk;
        }

        public void setJlzzsqk(String jlzzsqk) {
            this.jlzzsqk = jlzzsqk;
        }

        public String getDglzsqk() {
            return dglzsqk;
        }

        public void setDglzsqk(String dglzsqk) {
            this.dglzsqk = dglzsqk;
        }

        /**
         * Like every ShipinfoBean getter, this returns null when the value was never set.
         */
        public String getEglzsqk() {
            return eglzsqk;
        }

        public void setEglzsqk(String eglzsqk) {
            this.eglzsqk = eglzsqk;
        }
    }
}
