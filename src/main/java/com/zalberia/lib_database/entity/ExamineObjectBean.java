/*
 * Holds one record of a Long id and twenty-one text fields, passes it between Android components
 * as a Parcelable, and is stored in and loaded from SQLite by ExamineObjectBeanDao. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them; the id goes
 * first, behind a presence byte. Most getters replace a null field with "" or "无" and store that
 * value in the field, so reading a field can change the object. getId, getDel and getOwnerUniCode
 * return the stored value as it is. The DAO builds instances through the all-field constructor and
 * saves them by calling these getters.
 */
package com.zalberia.lib_database.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamineObjectBean implements Parcelable {
    /**
     * Nullable primary key. It stays null until the DAO's updateKeyAfterInsert sets it to the new
     * row id, and it is the only field that can be null both in a Parcel and when read through its
     * getter.
     */
    private Long id;
    // 船东名称
    private String owner;
    // 危险品船舶编号
    private String uid;
    // 证书流水号
    private String licNo;
    // 证书到期日
    private String licSaveEndDate;
    // 统一代码
    private String uniCode;
    // 证书类别名称
    private String licType;
    // 联系电话
    private String tel;
    // 更新时间
    private String updateTime;
    // 客体名称
    private String objName;
    // 船籍港
    private String regAddress;
    // 管理单位
    private String manageUnit;
    // 发证单位名称
    private String licSendDeptName;
    // 证书有效期
    private String licSaveStartDate;

    // 所有人统一社会信用代码
    private String ownerUniCode;

    // 功率
    private String power;
    // 船长
    private String shipLength;
    // 作业类型
    private String worktype;
    // 作业方式
    private String workmode;
    private String mmsi;
    private String bdid;
    private String del;//是否被删除

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Each read takes the next value
     * in the stream, so adding, removing or reordering a field here without the same change in
     * writeToParcel shifts every later field into the wrong variable.
     */
    protected ExamineObjectBean(Parcel in) {
        // Byte 0 marks a null id, and in that case no long follows. Any other byte means the next
        // eight bytes are the id, so skipping this check would read the following string data as a
        // number.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        owner = in.readString();
        uid = in.readString();
        licNo = in.readString();
        licSaveEndDate = in.readString();
        uniCode = in.readString();
        licType = in.readString();
        tel = in.readString();
        updateTime = in.readString();
        objName = in.readString();
        regAddress = in.readString();
        manageUnit = in.readString();
        licSendDeptName = in.readString();
        licSaveStartDate = in.readString();
        ownerUniCode = in.readString();
        power = in.readString();
        shipLength = in.readString();
        worktype = in.readString();
        workmode = in.readString();
        mmsi = in.readString();
        bdid = in.readString();
        del = in.readString();
    }

    /**
     * All-field constructor called by ExamineObjectBeanDao.readEntity. Its parameter order matches
     * the table's column order, from id at column 0 to del at column 21, and all values are stored
     * as given, nulls included.
     */
    public ExamineObjectBean(Long id, String owner, String uid, String licNo,
            String licSaveEndDate, String uniCode, String licType, String tel,
            String updateTime, String objName, String regAddress,
            String manageUnit, String licSendDeptName, String licSaveStartDate,
            String ownerUniCode, String power, String shipLength,
            String worktype, String workmode, String mmsi, String bdid,
            String del) {
        this.id = id;
        this.owner = owner;
        this.uid = uid;
        this.licNo = licNo;
        this.licSaveEndDate = licSaveEndDate;
        this.uniCode = uniCode;
        this.licType = licType;
        this.tel = tel;
        this.updateTime = updateTime;
        this.objName = objName;
        this.regAddress = regAddress;
        this.manageUnit = manageUnit;
        this.licSendDeptName = licSendDeptName;
        this.licSaveStartDate = licSaveStartDate;
        this.ownerUniCode = ownerUniCode;
        this.power = power;
        this.shipLength = shipLength;
        this.worktype = worktype;
        this.workmode = workmode;
        this.mmsi = mmsi;
        this.bdid = bdid;
        this.del = del;
    }

    /**
     * Leaves every field null. The getters then supply "" or "无" on first read, except for id, del
     * and ownerUniCode.
     */
    public ExamineObjectBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a presence byte before the id because a Parcel has no null marker for a primitive
        // long. For example, a null id writes just 0, while id 5 writes 1 followed by 5L.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // The strings follow in field-declaration order, owner first and del last, which is the
        // order the Parcel constructor reads them.
        dest.writeString(owner);
        dest.writeString(uid);
        dest.writeString(licNo);
        dest.writeString(licSaveEndDate);
        dest.writeString(uniCode);
        dest.writeString(licType);
        dest.writeString(tel);
        dest.writeString(updateTime);
        dest.writeString(objName);
        dest.writeString(regAddress);
        dest.writeString(manageUnit);
        dest.writeString(licSendDeptName);
        dest.writeString(licSaveStartDate);
        dest.writeString(ownerUniCode);
        dest.writeString(power);
        dest.writeString(shipLength);
        dest.writeString(worktype);
        dest.writeString(workmode);
        dest.writeString(mmsi);
        dest.writeString(bdid);
        dest.writeString(del);
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this factory to recreate instances and arrays from a Parcel. Each instance is
     * built by the Parcel constructor above.
     */
    public static final Creator<ExamineObjectBean> CREATOR = new Creator<ExamineObjectBean>() {
        @Override
        public ExamineObjectBean createFromParcel(Parcel in) {
            return new ExamineObjectBean(in);
        }

        @Override
        public ExamineObjectBean[] newArray(int size) {
            return new ExamineObjectBean[size];
        }
    };

    /**
     * Can return null: for a fresh object, for one whose id was cleared, or when a Parcel carried
     * the 0 presence byte.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Replaces a null owner with "" and keeps it, so after the first call the field itself is "".
     * The DAO's bindValues calls this getter, so a null owner is saved as an empty string rather
     * than NULL.
     */
    public String getOwner() {
        if (owner ==  null){
            owner = "";
        }
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getUid() {
        if (uid == null){
            uid = "";
        }
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getLicNo() {
        if (licNo == null){
            licNo = "";
        }
        return licNo;
    }

    public String getPower() {
        if (power == null){
            power = "";
        }
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getShipLength() {
        if (shipLength == null) {
            shipLength = "";
        }
        return shipLength;
    }

    public void setShipLength(String shipLength) {
        this.shipLength = shipLength;
    }


    public String getWorktype() {
        if (worktype == null) {
            worktype = "";
        }
        return worktype;
    }

    public void setWorktype(String worktype) {
        this.worktype = worktype;
    }

    public void setLicNo(String licNo) {
        this.licNo = licNo;
    }

    public String getLicSaveEndDate() {
        if (licSaveEndDate == null){
            licSaveEndDate = "";
        }
        return licSaveEndDate;
    }

    public void setLicSaveEndDate(String licSaveEndDate) {
        this.licSaveEndDate = licSaveEndDate;
    }

    /**
     * Unlike owner, a missing uniCode becomes "无", not "". The same applies to licType, tel,
     * updateTime, objName, regAddress, licSendDeptName and licSaveStartDate, and that placeholder
     * is what the DAO writes for them.
     */
    public String getUniCode() {
        if (uniCode == null){
            uniCode = "无";
        }
        return uniCode;
    }

    public void setUniCode(String uniCode) {
        this.uniCode = uniCode;
    }

    public String getLicType() {
        if (licType == null){
            licType = "无";
        }
        return licType;
    }

    public void setLicType(String licType) {
        this.licType = licType;
    }

    public String getTel() {
        if(tel == null){
            tel = "无";
        }
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getUpdateTime() {
        if (updateTime == null){
            updateTime = "无";
        }
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getObjName() {
        if (objName == null){
            objName = "无";
        }
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public String getRegAddress() {
        if (regAddress == null){
            regAddress = "无";
        }
        return regAddress;
    }

    public void setRegAddress(String regAddress) {
        this.regAddress = regAddress;
    }

    public String getManageUnit() {
        if (manageUnit == null){
            manageUnit = "";
        }
        return manageUnit;
    }

    public void setManageUnit(String manageUnit) {
        this.manageUnit = manageUnit;
    }

    public String getLicSendDeptName() {
        if (licSendDeptName == null){
            licSendDeptName = "无";
        }
        return licSendDeptName;
    }

    public void setLicSendDeptName(String licSendDeptName) {
        this.licSendDeptName = licSendDeptName;
    }

    public String getLicSaveStartDate() {
        if (licSaveStartDate == null){
            licSaveStartDate = "无";
        }
        return licSaveStartDate;
    }

    public void setLicSaveStartDate(String licSaveStartDate) {
        this.licSaveStartDate = licSaveStartDate;
    }

    public String getWorkmode() {
        if (workmode == null) {
            workmode = "";
        }
        return workmode;
    }

    public void setWorkmode(String workmode) {
        this.workmode = workmode;
    }

    public String getMmsi() {
        if (mmsi == null){
            mmsi = "";
        }
        return mmsi;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public String getBdid() {
        if (bdid == null) {
            bdid = "";
        }
        return bdid;
    }

    public void setBdid(String bdid) {
        this.bdid = bdid;
    }

    /**
     * Returns del unchanged, null included. With no default substituted, a null del is saved by
     * the DAO as SQL NULL.
     */
    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    /**
     * Like getDel, this has no default. A null ownerUniCode stays null here and is stored as NULL.
     */
    public String getOwnerUniCode() {
        return ownerUniCode;
    }

    public void setOwnerUniCode(String ownerUniCode) {
        this.ownerUniCode = ownerUniCode;
    }
}
