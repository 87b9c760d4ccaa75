/*
 * Holds the fields of a correction order as strings, filled from either a full or a simplified
 * case and passed between Android components as a Parcelable. Both constructors copy the ship
 * name, party name, illegal act, violated clause and punishment basis, and build a combined
 * ship-and-party label. Only the simplified case also supplies the correction date. The other
 * fields, such as correction type and action and two sets of year, month and day parts, arrive
 * through setters. Getters return "" for null, and the Parcel constructor must read in the order
 * writeToParcel writes.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBean;

public class WritBean7 implements Parcelable {

    public static final Creator<WritBean7> CREATOR = new Creator<WritBean7>() {
        @Override
        public WritBean7 createFromParcel(Parcel in) {
            return new WritBean7(in);
        }

        @Override
        public WritBean7[] newArray(int size) {
            return new WritBean7[size];
        }
    };
    private String id;
    private String lawCaseInfoId;
    private String shipName;
    private String username;
    private String correctionType;
    private String correctDate;
    private String correctAction;
    private String according;
    /**
     * A combined label built once in the constructors. setShipName and setUsername do not update
     * it afterwards.
     */
    private String shipNameUsername;
    private String xingwei;
    private String weifan1;
    /**
     * Both constructors set yizhao and anzhao from the same punishment basis. The two can diverge
     * later only through their setters.
     */
    private String yizhao;
    private String year1;
    private String month1;
    private String day1;
    private String gaizheng;
    private String anzhao;
    private String year2;
    private String month2;
    private String day2;
    private String gzlx;
    private String deptName;
    private String imgPath;

    /**
     * Maps a full case: the party is the case's user name and the department is its check unit.
     * correctDate is left unset here.
     */
    public WritBean7(CaseInfoBean caseInfoBean) {

        this.shipName = caseInfoBean.getShipName();
        this.username = caseInfoBean.getUserName();
        // Joins the two with parentheses, so ship "A" and user "B" give "A(B)".
        this.shipNameUsername = shipName + "(" + username + ")";
        this.xingwei = caseInfoBean.getIllegalActText();
        this.weifan1 = caseInfoBean.getIllegalClause();
        this.yizhao = caseInfoBean.getPunishAccording();
        this.anzhao = caseInfoBean.getPunishAccording();
        this.deptName = caseInfoBean.getCheckUnit();

    }

    /**
     * Maps a simplified case: the party is the liability name and the department comes from the
     * department name.
     */
    public WritBean7(EasyCaseBean easyCaseBean) {
        this.shipName = easyCaseBean.getShipName();
        this.username = easyCaseBean.getLiabilityName();
        this.shipNameUsername = shipName + "(" + username + ")";
        this.xingwei = easyCaseBean.getIllegalActText();
        this.weifan1 = easyCaseBean.getIllegalClause();
        this.yizhao = easyCaseBean.getPunishAccording();
        this.anzhao = easyCaseBean.getPunishAccording();
        this.deptName = easyCaseBean.getDepartMentName();
        // Only this constructor presets correctDate. It holds the raw begin time string, not
        // parsed or reformatted.
        this.correctDate = easyCaseBean.getChecktimeBegin();
    }

    /**
     * Reads 22 strings in exactly the order writeToParcel writes them. A field inserted on one
     * side only shifts every later value.
     */
    protected WritBean7(Parcel in) {
        id = in.readString();
        lawCaseInfoId = in.readString();
        shipName = in.readString();
        username = in.readString();
        correctionType = in.readString();
        correctDate = in.readString();
        correctAction = in.readString();
        according = in.readString();
        shipNameUsername = in.readString();
        xingwei = in.readString();
        weifan1 = in.readString();
        yizhao = in.readString();
        year1 = in.readString();
        month1 = in.readString();
        day1 = in.readString();
        gaizheng = in.readString();
        anzhao = in.readString();
        year2 = in.readString();
        month2 = in.readString();
        day2 = in.readString();
        gzlx = in.readString();
        deptName = in.readString();
    }

    /**
     * Neither constructor fills this field, so it returns "" until setAccording is called.
     */
    public String getAccording() {
        return according == null ? "" : according;
    }

    public void setAccording(String according) {
        this.according = according;
    }

    public String getAnzhao() {
        return anzhao == null ? "" : anzhao;
    }

    public void setAnzhao(String anzhao) {
        this.anzhao = anzhao;
    }

    public String getCorrectAction() {
        return correctAction == null ? "" : correctAction;
    }

    public void setCorrectAction(String correctAction) {
        this.correctAction = correctAction;
    }

    public String getCorrectDate() {
        return correctDate == null ? "" : correctDate;
    }

    public void setCorrectDate(String correctDate) {
        this.correctDate = correctDate;
    }

    /**
     * The correction type is set only through its setter; constructors leave it null.
     */
    public String getCorrectionType() {
        return correctionType == null ? "" : correctionType;
    }

    public void setCorrectionType(String correctionType) {
        this.correctionType = correctionType;
    }

    public String getDay1() {
        return day1 == null ? "" : day1;
    }

    /**
     * Stores "" back into the field when it is null, so callers always get a non-null string and
     * later reads skip the check.
     */
    public String getImgPath() {
        if (imgPath == null) {
            imgPath = "";
        }
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setDay1(String day1) {
        this.day1 = day1;
    }

    public String getDay2() {
        return day2 == null ? "" : day2;
    }

    public void setDay2(String day2) {
        this.day2 = day2;
    }

    public String getGaizheng() {
        return gaizheng == null ? "" : gaizheng;
    }

    public void setGaizheng(String gaizheng) {
        this.gaizheng = gaizheng;
    }

    /**
     * gzlx is set only through setGzlx, so a fresh object returns "".
     */
    public String getGzlx() {
        return gzlx == null ? "" : gzlx;
    }

    public void setGzlx(String gzlx) {
        this.gzlx = gzlx;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLawCaseInfoId() {
        return lawCaseInfoId == null ? "" : lawCaseInfoId;
    }

    public void setLawCaseInfoId(String lawCaseInfoId) {
        this.lawCaseInfoId = lawCaseInfoId;
    }

    public String getMonth1() {
        return month1 == null ? "" : month1;
    }

    public void setMonth1(String month1) {
        this.month1 = month1;
    }

    public String getMonth2() {
        return month2 == null ? "" : month2;
    }

    public void setMonth2(String month2) {
        this.month2 = month2;
    }

    public String getShipName() {
        return shipName == null ? "" : shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    /**
     * Returns the label built at construction, or the last value given to setShipNameUsername.
     */
    public String getShipNameUsername() {
        return shipNameUsername == null ? "" : shipNameUsername;
    }

    public void setShipNameUsername(String shipNameUsername) {
        this.shipNameUsername = shipNameUsername;
    }

    public String getUsername() {
        return username == null ? "" : username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getWeifan1() {
        return weifan1 == null ? "" : weifan1;
    }

    public String getDeptName() {
        return deptName == null ? "" : deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setWeifan1(String weifan1) {
        this.weifan1 = weifan1;
    }

    public String getXingwei() {
        return xingwei == null ? "" : xingwei;
    }

    public void setXingwei(String xingwei) {
        this.xingwei = xingwei;
    }

    public String getYear1() {
        return year1 == null ? "" : year1;
    }

    public void setYear1(String year1) {
        this.year1 = year1;
    }

    public String getYear2() {
        return year2 == null ? "" : year2;
    }

    public void setYear2(String year2) {
        this.year2 = year2;
    }

    public String getYizhao() {
        return yizhao == null ? "" : yizhao;
    }

    public void setYizhao(String yizhao) {
        this.yizhao = yizhao;
    }

    /**
     * The contents carry no file descriptors, so this returns zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 22 fields in the fixed order the Parcel constructor expects; the flags argument
     * is ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(lawCaseInfoId);
        parcel.writeString(shipName);
        parcel.writeString(username);
        parcel.writeString(correctionType);
        parcel.writeString(correctDate);
        parcel.writeString(correctAction);
        parcel.writeString(according);
        parcel.writeString(shipNameUsername);
        parcel.writeString(xingwei);
        parcel.writeString(weifan1);
        parcel.writeString(yizhao);
        parcel.writeString(year1);
        parcel.writeString(month1);
        parcel.writeString(day1);
        parcel.writeString(gaizheng);
        parcel.writeString(anzhao);
        parcel.writeString(year2);
        parcel.writeString(month2);
        parcel.writeString(day2);
        parcel.writeString(gzlx);
        parcel.writeString(deptName);
    }
}
