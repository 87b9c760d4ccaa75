/*
 * Holds the text fields of one writ form for a fishing-vessel case as strings, filled once from a
 * CaseInfoBean and then completed through setters. The constructor copies the case number parts,
 * ship, party, unit, address and check date, and stamps the current date as the decision date.
 * mergeData can then replace the violation text with a fixed sentence led by the ship name.
 * Getters turn null into an empty string so callers can show values directly. The bean passes
 * between Android components as a Parcelable, and its parcel constructor must read fields in
 * exactly the order writeToParcel writes them.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DateUtils;

public class WritBean2 implements Parcelable {
    private String deptName;//执法单位
    private String caseNumber;//案件编号-文书类型
    private String caseNumber1;//案件编号-本机关-年
    private String caseNumber2;//案件编号-本机关-号
    private String shipName;//船名
    private String userName;//船方（姓名）
    private String address;//船方住所
    private String zhengju;//证据
    private String shijian;//时间
    private String yiju;//行为依据的规定
    private String chufa;//处罚
    private String year1;//作出决定-年
    private String month1;//作出决定-月
    private String day1;//作出决定-日
    private String zfdz;//执法单位地址
    private String lxr;//联系人
    private String dianhua;//联系电话
    /**
     * Starts as the case's violation text and is overwritten by mergeData.
     */
    private String mergeIllegalActText;//合并违法行为描述
    /**
     * No constructor sets this, so it stays null until setMergeCaseNumber or a parcel fills it.
     */
    private String mergeCaseNumber;//合并案件编号
    private String checkDateBegin;//检查时间-开始
    private String checkDateEnd;//检查时间-结束

    /**
     * Not written to or read from the parcel, so a bean rebuilt from a parcel has imgPath null.
     */
    private String imgPath;//图片路径


    /**
     * Reads only from caseInfoBean, so zhengju, shijian, yiju, chufa, zfdz, lxr and dianhua stay
     * null until their setters run; a null caseInfoBean fails on the first getter call.
     */
    public WritBean2(CaseInfoBean caseInfoBean){
        //违法行为描述
        mergeIllegalActText = caseInfoBean.getIllegalActText();
        //案件编号
        caseNumber = caseInfoBean.getCaseNumber();
        caseNumber1 = caseInfoBean.getCaseNumber1();
        caseNumber2 = caseInfoBean.getCaseNumber2();
        //船名
        shipName = caseInfoBean.getShipName();
        //船方（姓名）
        userName = caseInfoBean.getUserName();
        //部门名称
        deptName = caseInfoBean.getCheckUnit();
        //检查日期
        checkDateBegin = caseInfoBean.getCheckDate();
        // The case carries a single check date, so begin and end start out equal.
        checkDateEnd = caseInfoBean.getCheckDate();
        //住所
        address = caseInfoBean.getUserAddress();
        //作出决定日期
        year1 = String.valueOf(DateUtils.getCurYear());
        month1 = String.valueOf(DateUtils.getCurMonth());
        day1 = String.valueOf(DateUtils.getCurDay());

    }

    /**
     * Replaces whatever violation text the constructor copied with one fixed sentence led by the
     * ship name; for example, shipName "A1" gives "A1船收购、…". It reads the field rather than
     * getShipName, so a null ship name puts the word null at the front; call setShipName first if
     * the name is to change.
     */
    public void mergeData(){
        //拼接违法行为描述
        mergeIllegalActText = shipName +
                "船收购、转载渔获物未按规定如实记录一案，本机关经过调查、核实，现己审查终结。";
    }

    /**
     * Must read the 21 strings in the same order writeToParcel writes them; a field added in one
     * place but not at the same position in the other shifts every later field.
     */
    protected WritBean2(Parcel in) {
        deptName = in.readString();
        caseNumber = in.readString();
        caseNumber1 = in.readString();
        caseNumber2 = in.readString();
        shipName = in.readString();
        userName = in.readString();
        address = in.readString();
        zhengju = in.readString();
        shijian = in.readString();
        yiju = in.readString();
        chufa = in.readString();
        year1 = in.readString();
        month1 = in.readString();
        day1 = in.readString();
        zfdz = in.readString();
        lxr = in.readString();
        dianhua = in.readString();
        mergeIllegalActText = in.readString();
        mergeCaseNumber = in.readString();//合并案件编号
        checkDateBegin = in.readString();//检查时间-开始
        checkDateEnd = in.readString();//检查时间-结束
    }

    /**
     * Lets Android rebuild WritBean2 instances from a parcel and allocate typed arrays of them.
     */
    public static final Creator<WritBean2> CREATOR = new Creator<WritBean2>() {
        @Override
        public WritBean2 createFromParcel(Parcel in) {
            return new WritBean2(in);
        }

        @Override
        public WritBean2[] newArray(int size) {
            return new WritBean2[size];
        }
    };

    /**
     * Like most getters here, this returns "" for a null field but leaves the field itself null.
     */
    public String getAddress() {
        return address==null?"":address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCaseNumber1() {
        return caseNumber1==null?"":caseNumber1;
    }

    public void setCaseNumber1(String caseNumber1) {
        this.caseNumber1 = caseNumber1;
    }

    public String getCaseNumber2() {
        return caseNumber2==null?"":caseNumber2;
    }

    public void setCaseNumber2(String caseNumber2) {
        this.caseNumber2 = caseNumber2;
    }

    public String getCaseNumber() {
        return caseNumber==null?"":caseNumber;
    }

    public void setCaseNumber(String caseNumber) {
        this.caseNumber = caseNumber;
    }

    public String getChufa() {
        return chufa==null?"":chufa;
    }

    public void setChufa(String chufa) {
        this.chufa = chufa;
    }

    public String getDay1() {
        return day1==null?"":day1;
    }

    public void setDay1(String day1) {
        this.day1 = day1;
    }

    public String getDeptName() {
        return deptName==null?"":deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDianhua() {
        return dianhua==null?"":dianhua;
    }

    public void setDianhua(String dianhua) {
        this.dianhua = dianhua;
    }

    public String getLxr() {
        return lxr==null?"":lxr;
    }

    public void setLxr(String lxr) {
        this.lxr = lxr;
    }

    public String getMergeIllegalActText() {
        return mergeIllegalActText==null?"":mergeIllegalActText;
    }

    public void setMergeIllegalActText(String mergeIllegalActText) {
        this.mergeIllegalActText = mergeIllegalActText;
    }

    public String getMonth1() {
        return month1==null?"":month1;
    }

    public void setMonth1(String month1) {
        this.month1 = month1;
    }

    public String getShijian() {
        return shijian==null?"":shijian;
    }

    public void setShijian(String shijian) {
        this.shijian = shijian;
    }

    public String getShipName() {
        return shipName==null?"":shipName;
    }

    /**
     * Unlike most getters, this stores "" back into the field, so after a call writeToParcel sends
     * "" rather than null.
     */
    public String getCheckDateBegin() {
        if(checkDateBegin==null){
            checkDateBegin = "";
        }
        return checkDateBegin;
    }

    public void setCheckDateBegin(String checkDateBegin) {
        this.checkDateBegin = checkDateBegin;
    }

    public String getCheckDateEnd() {
        if(checkDateEnd==null){
            checkDateEnd = "";
        }
        return checkDateEnd;
    }

    public void setCheckDateEnd(String checkDateEnd) {
        this.checkDateEnd = checkDateEnd;
    }

    /**
     * Has no empty-string fallback and returns null when unset.
     */
    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getUserName() {
        return userName==null?"":userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getYear1() {
        return year1==null?"":year1;
    }

    public void setYear1(String year1) {
        this.year1 = year1;
    }

    public String getYiju() {
        return yiju==null?"":yiju;
    }

    public void setYiju(String yiju) {
        this.yiju = yiju;
    }

    public String getZfdz() {
        return zfdz==null?"":zfdz;
    }

    public void setZfdz(String zfdz) {
        this.zfdz = zfdz;
    }

    public String getZhengju() {
        return zhengju==null?"":zhengju;
    }

    public void setZhengju(String zhengju) {
        this.zhengju = zhengju;
    }

    public String getMergeCaseNumber() {
        return mergeCaseNumber==null?"":mergeCaseNumber;
    }

    public void setMergeCaseNumber(String mergeCaseNumber) {
        this.mergeCaseNumber = mergeCaseNumber;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * The write order defines the parcel layout that WritBean2(Parcel) reads back; the flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(deptName);
        parcel.writeString(caseNumber);
        parcel.writeString(caseNumber1);
        parcel.writeString(caseNumber2);
        parcel.writeString(shipName);
        parcel.writeString(userName);
        parcel.writeString(address);
        parcel.writeString(zhengju);
        parcel.writeString(shijian);
        parcel.writeString(yiju);
        parcel.writeString(chufa);
        parcel.writeString(year1);
        parcel.writeString(month1);
        parcel.writeString(day1);
        parcel.writeString(zfdz);
        parcel.writeString(lxr);
        parcel.writeString(dianhua);
        parcel.writeString(mergeIllegalActText);
        parcel.writeString(mergeCaseNumber);
        parcel.writeString(checkDateBegin);
        parcel.writeString(checkDateEnd);
    }
}
