/*
 * Holds the fields of a case writ as strings. Some are filled from a CaseInfoBean: the illegal
 * act, the legal basis, the case number parts, the ship, the master and the department. The rest
 * are set later through setters. The constructor also builds a combined ship-and-master label
 * once. Every getter except getImgPath turns null into an empty string. The object moves between
 * Android components as a Parcel, so the reading constructor and writeToParcel must keep the same
 * field order.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;

public class WritBean9 implements Parcelable {
    private String id;
    private String caseNumber;  //案件号（字）
    private String caseNumber1;  //案件号（第）
    private String caseNumber2;  //案件号（号）
    private String lawCaseInfoId; //案件ID
    private String master; //船長
    private String shipName; //船名
    /**
     * This field is filled once as "shipName(master)" and is not rebuilt when setShipName or
     * setMaster is called later.
     */
    private String shipNameMaster;//船名（船長）
    private String illegalActText;//违法行为描述
    private String yjgd;//依据哪条
    private String wupin;//收缴的物品
    private String kyqx;//允许申请行政复议的期限
    private String government;//x级人民政府
    /**
     * adminReview and court, like government, wupin, kyqx and the decide date parts, are never set
     * by the case constructor and stay null until a setter runs.
     */
    private String adminReview;
    private String court;
    /**
     * The decide date parts have no source in the case bean and must be supplied by the caller.
     */
    private String decideYear;
    private String decideMonth;
    private String decideDay;
    private String deptName;
    /**
     * imgPath is not parceled, so it is null after an instance is rebuilt from a Parcel.
     */
    private String imgPath;

    /**
     * id, lawCaseInfoId and imgPath are not filled here.
     */
    public WritBean9(CaseInfoBean caseInfoBean) {
        this.illegalActText = caseInfoBean.getIllegalActText();
        this.yjgd = caseInfoBean.getPunishAccording();
        this.caseNumber = caseInfoBean.getCaseNumber();
        this.caseNumber1 = caseInfoBean.getCaseNumber1();
        this.caseNumber2 = caseInfoBean.getCaseNumber2();
        this.shipName = caseInfoBean.getShipName();
        this.master = caseInfoBean.getMasterName();
        // The label is built from the two fields just assigned, so they must be set before this
        // line. A missing name shows as "null", for example "null(Li)".
        this.shipNameMaster = shipName + "(" + master + ")";
        // The department name comes from the case check unit.
        this.deptName = caseInfoBean.getCheckUnit();
    }

    /**
     * Reads exactly 19 strings in the same order writeToParcel writes them; a field added to one
     * method must go at the same position in the other.
     */
    protected WritBean9(Parcel in) {
        id = in.readString();
        caseNumber = in.readString();
        caseNumber1 = in.readString();
        caseNumber2 = in.readString();
        lawCaseInfoId = in.readString();
        master = in.readString();
        shipName = in.readString();
        shipNameMaster = in.readString();
        illegalActText = in.readString();
        yjgd = in.readString();
        wupin = in.readString();
        kyqx = in.readString();
        government = in.readString();
        adminReview = in.readString();
        court = in.readString();
        decideYear = in.readString();
        decideMonth = in.readString();
        decideDay = in.readString();
        deptName = in.readString();
    }

    /**
     * Android calls this to rebuild instances from a Parcel and to create typed arrays of them.
     */
    public static final Creator<WritBean9> CREATOR = new Creator<WritBean9>() {
        @Override
        public WritBean9 createFromParcel(Parcel in) {
            return new WritBean9(in);
        }

        @Override
        public WritBean9[] newArray(int size) {
            return new WritBean9[size];
        }
    };

    public String getAdminReview() {
        // Returns "" for a null value without changing the stored field.
        return adminReview == null ? "" : adminReview;
    }

    public void setAdminReview(String adminReview) {
        this.adminReview = adminReview;
    }

    public String getImgPath() {
        // Returns the stored value as is, which may be null.
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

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

    public String getCaseNumber() {
        return caseNumber == null ? "" : caseNumber;
    }

    public void setCaseNumber(String caseNumber) {
        this.caseNumber = caseNumber;
    }

    public String getCourt() {
        return court == null ? "" : court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public String getDecideDay() {
        return decideDay == null ? "" : decideDay;
    }

    public void setDecideDay(String decideDay) {
        this.decideDay = decideDay;
    }

    public String getDecideMonth() {
        return decideMonth == null ? "" : decideMonth;
    }

    public void setDecideMonth(String decideMonth) {
        this.decideMonth = decideMonth;
    }

    public String getDecideYear() {
        return decideYear == null ? "" : decideYear;
    }

    public void setDecideYear(String decideYear) {
        this.decideYear = decideYear;
    }

    public String getDeptName() {
        return deptName == null ? "" : deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getGovernment() {
        return government == null ? "" : government;
    }

    public void setGovernment(String government) {
        this.government = government;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIllegalActText() {
        return illegalActText == null ? "" : illegalActText;
    }

    public void setIllegalActText(String illegalActText) {
        this.illegalActText = illegalActText;
    }

    public String getKyqx() {
        return kyqx == null ? "" : kyqx;
    }

    public void setKyqx(String kyqx) {
        this.kyqx = kyqx;
    }

    public String getLawCaseInfoId() {
        return lawCaseInfoId == null ? "" : lawCaseInfoId;
    }

    public void setLawCaseInfoId(String lawCaseInfoId) {
        this.lawCaseInfoId = lawCaseInfoId;
    }

    public String getMaster() {
        return master == null ? "" : master;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public String getShipName() {
        return shipName == null ? "" : shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getShipNameMaster() {
        return shipNameMaster == null ? "" : shipNameMaster;
    }

    public void setShipNameMaster(String shipNameMaster) {
        this.shipNameMaster = shipNameMaster;
    }

    public String getWupin() {
        return wupin == null ? "" : wupin;
    }

    public void setWupin(String wupin) {
        this.wupin = wupin;
    }

    public String getYjgd() {
        return yjgd == null ? "" : yjgd;
    }

    public void setYjgd(String yjgd) {
        this.yjgd = yjgd;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order defines the parcel layout that the Parcel constructor reads back field by
        // field.
        parcel.writeString(id);
        parcel.writeString(caseNumber);
        parcel.writeString(caseNumber1);
        parcel.writeString(caseNumber2);
        parcel.writeString(lawCaseInfoId);
        parcel.writeString(master);
        parcel.writeString(shipName);
        parcel.writeString(shipNameMaster);
        parcel.writeString(illegalActText);
        parcel.writeString(yjgd);
        parcel.writeString(wupin);
        parcel.writeString(kyqx);
        parcel.writeString(government);
        parcel.writeString(adminReview);
        parcel.writeString(court);
        parcel.writeString(decideYear);
        parcel.writeString(decideMonth);
        parcel.writeString(decideDay);
        parcel.writeString(deptName);
    }
}
