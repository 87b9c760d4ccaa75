/*
 * Holds the text fields of another writ form for a fishing-vessel case, built from either a
 * CaseInfoBean or an EasyCaseBean and then completed through setters. Both constructors copy the
 * case number parts, ship, party name, a place or address, the violation text and the check time,
 * and stamp the current date as the decision date; only the CaseInfoBean path sets deptName.
 * mergeData can replace the violation text with a fixed sentence led by the ship name. Getters map
 * null to "", and the bean moves between Android components as a Parcelable whose read and write
 * orders must match.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DateUtils;

public class WritBean3 implements Parcelable {
    private String deptName;//执法单位
    private String shipName;//船名
    private String userName;//姓名
    /**
     * Filled from the case's happening place in one constructor and from the party's address in
     * the other, so what it holds depends on the source bean.
     */
    private String userAddress;//地点
    private String gaozhi;//已告知的内容
    private String record;//陈述申辩内容
    private String district;//辖区
    private String zhengju;//证据
    private String shijian;//时间
    private String yiju;//行为依据的规定
    private String chufa;//处罚
    private String year2;//作出决定-年
    private String month2;//作出决定-月
    private String day2;//作出决定-日
    private String fkdz;//罚款地址
    /**
     * fa, hao1 and hao2 hold the same three case number parts that both source beans expose as
     * caseNumber, caseNumber1 and caseNumber2.
     */
    private String fa;//案件编号-文书类型
    private String hao1;//案件编号-本机关-年
    private String hao2;//案件编号-本机关-号
    private String illegalActText;//违法行为描述
    /**
     * No constructor sets this, so it stays null until setMergeCaseNumber or a parcel fills it.
     */
    private String mergeCaseNumber;//合并案件编号
    private String checkDateBegin;//检查时间-开始
    private String checkDateEnd;//检查时间-结束

    /**
     * Left out of the parcel, so a bean rebuilt from a parcel has imgPath null.
     */
    private String imgPath;//图片路径

    /**
     * Leaves gaozhi, record, district, zhengju, shijian, yiju, chufa and fkdz null for later
     * setters; a null caseInfoBean fails on the first getter call.
     */
    public WritBean3(CaseInfoBean caseInfoBean) {
        //违法行为描述
        illegalActText = caseInfoBean.getIllegalActText();
        //案件编号-文书类型
        fa = caseInfoBean.getCaseNumber();
        //案件编号-本机关-年
        hao1 = caseInfoBean.getCaseNumber1();
        //案件编号-本机关-号
        hao2 = caseInfoBean.getCaseNumber2();
        //船名
        shipName = caseInfoBean.getShipName();
        //船方（姓名）
        userName = caseInfoBean.getUserName();
        //部门名称
        deptName = caseInfoBean.getCheckUnit();
        //检查日期
        checkDateBegin = caseInfoBean.getCheckDate();
        // The case carries one check date, so begin and end start out equal.
        checkDateEnd = caseInfoBean.getCheckDate();
        //发生地点
        userAddress = caseInfoBean.getHappeningPlace();
        //作出决定日期
        year2 = String.valueOf(DateUtils.getCurYear());
        month2 = String.valueOf(DateUtils.getCurMonth());
        day2 = String.valueOf(DateUtils.getCurDay());
    }

    /**
     * Unlike the CaseInfoBean constructor, this one never sets deptName, so getDeptName returns ""
     * until setDeptName is called.
     */
    public WritBean3(EasyCaseBean easyCaseBean) {
        //检查时间-开始
        checkDateBegin = easyCaseBean.getChecktimeBegin();
        //检查时间-结束
        checkDateEnd = easyCaseBean.getChecktimeBegin();
        //违法行为描述
        illegalActText = easyCaseBean.getIllegalActText();
        //案件编号-文书类型
        fa = easyCaseBean.getCaseNumber();
        //案件编号-本机关-年
        hao1 = easyCaseBean.getCaseNumber1();
        //案件编号-本机关-号
        hao2 = easyCaseBean.getCaseNumber2();
        //船名
        shipName = easyCaseBean.getShipName();
        //船方（姓名）
        userName = easyCaseBean.getLiabilityName();
        //住所
        userAddress = easyCaseBean.getAddress();


        //作出决定日期
        year2 = String.valueOf(DateUtils.getCurYear());
        // These are fixed at construction like the other constructor's date, so a setter is needed
        // to change the decision date later.
        month2 = String.valueOf(DateUtils.getCurMonth());
        day2 = String.valueOf(DateUtils.getCurDay());
    }


    /**
     * Overwrites the copied violation text with a fixed sentence led by the ship name; for
     * example, shipName "B2" gives "B2船收购、…". It reads the field directly, so a null ship name
     * yields text starting with null.
     */
    public void mergeData() {
        //拼接违法行为描述
        illegalActText = shipName +
                "船收购、转载渔获物未按规定如实记录一案，" +
                "本机关经过调查、核实，现己审查终结。";
    }

    /**
     * Reads the 22 strings in the same order writeToParcel writes them; a mismatch in either place
     * shifts every later field.
     */
    protected WritBean3(Parcel in) {
        deptName = in.readString();
        shipName = in.readString();
        userName = in.readString();
        userAddress = in.readString();
        gaozhi = in.readString();
        record = in.readString();
        district = in.readString();
        zhengju = in.readString();
        shijian = in.readString();
        yiju = in.readString();
        chufa = in.readString();
        year2 = in.readString();
        month2 = in.readString();
        day2 = in.readString();
        fkdz = in.readString();
        fa = in.readString();
        hao1 = in.readString();
        hao2 = in.readString();
        illegalActText = in.readString();
        mergeCaseNumber = in.readString();//合并案件编号
        checkDateBegin = in.readString();//检查时间-开始
        checkDateEnd = in.readString();//检查时间-结束
    }

    /**
     * Lets Android rebuild WritBean3 instances from a parcel and allocate typed arrays of them.
     */
    public static final Creator<WritBean3> CREATOR = new Creator<WritBean3>() {
        @Override
        public WritBean3 createFromParcel(Parcel in) {
            return new WritBean3(in);
        }

        @Override
        public WritBean3[] newArray(int size) {
            return new WritBean3[size];
        }
    };

    /**
     * Like most getters here, this returns "" for null but leaves the field itself unchanged.
     */
    public String getChufa() {
        return chufa == null ? "" : chufa;
    }

    public void setChufa(String chufa) {
        this.chufa = chufa;
    }

    public String getDay2() {
        return day2 == null ? "" : day2;
    }

    public void setDay2(String day2) {
        this.day2 = day2;
    }

    public String getDeptName() {
        return deptName == null ? "" : deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDistrict() {
        return district == null ? "" : district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getFa() {
        return fa == null ? "" : fa;
    }

    public void setFa(String fa) {
        this.fa = fa;
    }

    public String getFkdz() {
        return fkdz == null ? "" : fkdz;
    }

    public void setFkdz(String fkdz) {
        this.fkdz = fkdz;
    }

    public String getGaozhi() {
        return gaozhi == null ? "" : gaozhi;
    }

    public void setGaozhi(String gaozhi) {
        this.gaozhi = gaozhi;
    }

    public String getHao1() {
        return hao1 == null ? "" : hao1;
    }

    public void setHao1(String hao1) {
        this.hao1 = hao1;
    }

    public String getHao2() {
        return hao2 == null ? "" : hao2;
    }

    public void setHao2(String hao2) {
        this.hao2 = hao2;
    }

    public String getIllegalActText() {
        return illegalActText == null ? "" : illegalActText;
    }

    public void setIllegalActText(String illegalActText) {
        this.illegalActText = illegalActText;
    }

    public String getMergeCaseNumber() {
        return mergeCaseNumber == null ? "" : mergeCaseNumber;
    }

    public void setMergeCaseNumber(String mergeCaseNumber) {
        this.mergeCaseNumber = mergeCaseNumber;
    }

    /**
     * Unlike most getters, this writes "" into the field when it is null, so a later writeToParcel
     * sends "" instead of null.
     */
    public String getCheckDateBegin() {
        if (checkDateBegin == null) {
            checkDateBegin = "";
        }
        return checkDateBegin;
    }

    public void setCheckDateBegin(String checkDateBegin) {
        this.checkDateBegin = checkDateBegin;
    }

    public String getCheckDateEnd() {
        if (checkDateEnd == null) {
            checkDateEnd = "";
        }
        return checkDateEnd;
    }

    public void setCheckDateEnd(String checkDateEnd) {
        this.checkDateEnd = checkDateEnd;
    }

    public String getMonth2() {
        return month2 == null ? "" : month2;
    }

    public void setMonth2(String month2) {
        this.month2 = month2;
    }

    public String getRecord() {
        return record == null ? "" : record;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public String getShijian() {
        return shijian == null ? "" : shijian;
    }

    public void setShijian(String shijian) {
        this.shijian = shijian;
    }

    public String getShipName() {
        return shipName == null ? "" : shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getUserAddress() {
        return userAddress == null ? "" : userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getYear2() {
        return year2 == null ? "" : year2;
    }

    public void setYear2(String year2) {
        this.year2 = year2;
    }

    public String getYiju() {
        return yiju == null ? "" : yiju;
    }

    public void setYiju(String yiju) {
        this.yiju = yiju;
    }

    public String getZhengju() {
        return zhengju == null ? "" : zhengju;
    }

    public void setZhengju(String zhengju) {
        this.zhengju = zhengju;
    }

    /**
     * Returns null when unset, with no empty-string fallback.
     */
    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * The write order is the parcel layout that WritBean3(Parcel) expects; the flags argument is
     * not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(deptName);
        parcel.writeString(shipName);
        parcel.writeString(userName);
        parcel.writeString(userAddress);
        parcel.writeString(gaozhi);
        parcel.writeString(record);
        parcel.writeString(district);
        parcel.writeString(zhengju);
        parcel.writeString(shijian);
        parcel.writeString(yiju);
        parcel.writeString(chufa);
        parcel.writeString(year2);
        parcel.writeString(month2);
        parcel.writeString(day2);
        parcel.writeString(fkdz);
        parcel.writeString(fa);
        parcel.writeString(hao1);
        parcel.writeString(hao2);
        parcel.writeString(illegalActText);
        parcel.writeString(mergeCaseNumber);
        parcel.writeString(checkDateBegin);
        parcel.writeString(checkDateEnd);
    }
}
