/*
 * Holds the field values of a simplified-procedure (简易程序) writ as strings and carries them between
 * Android components as a Parcelable. One of two constructors fills the fields from a case bean: a
 * CaseInfoBean fills a small subset, an EasyCaseBean fills more, including the party's details,
 * the officers and the decision date. Setters, and mergeData for the illegal-act text, adjust
 * fields afterwards. Getters give "" instead of null; some also write that "" back into the field,
 * which changes what is parceled later. writeToParcel and the Parcel constructor must read and
 * write the same 41 strings in the same order.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 简易程序
 */

public class EasyCaseWritBean1 implements Parcelable{

    /**
     * deptName : 执法单位
     * shipName : 渔船名称
     * userName : 当事人姓名
     * userAddress : 住址
     * record : 记录时间
     * district : 地区
     * zhengju : 证据
     * yiju : 处罚依据
     * chufa : 处罚
     * year2 : 年
     * month2 : 月
     * day2 :日
     * fkdz：罚款到账
     * fa : 案件编号第一部分
     * hao1 : 案件编号第二部分
     * hao2 : 案件编号第三部分
     * illegalActText : 违法行为
     */

    private String deptName,shipName,userName,userAddress,gaozhi,record,district,zhengju,shijian,
            yiju,chufa,year2,month2,day2,fkdz,fa,hao1,hao2,illegalActText,imgPath;

    /**
     * Each source constructor copies one source date into both fields, so begin and end start out
     * equal.
     */
    private String checkDateBegin, checkDateEnd;

    //个人信息
    private String grxm, grxb, grnl, grdh, grdz;
    //缴纳方式
    private String jnfk;
    //主动陈述
    private String nrzf;
    //执法人员
    private String zfxm1, zfxm2, zfzh1, zfzh2;
    //口头决定书的日期
    private String kfjgy, kfjgm, kfjgd, dsrqs;

    //是否当场执行
    private String sfdczx;

    /**
     * Only the EasyCaseBean constructor builds this combined case number; after the CaseInfoBean
     * constructor the getter returns "".
     */
    private String mergeCaseNumber;

    /**
     * Only the EasyCaseBean constructor fills these two fields; otherwise they stay null until a
     * setter runs or their getters replace null with "".
     */
    private String power, shipPort;

    /**
     * Fills the case number parts, ship, party name, department and illegal act from the case
     * info. The address comes from the happening place, not a home address. The personal, officer
     * and decision-date fields stay null, so their getters return "".
     */
    public EasyCaseWritBean1(CaseInfoBean bean) {
        this.illegalActText = bean.getIllegalActText();
        this.fa = bean.getCaseNumber();
        this.hao1 = bean.getCaseNumber1();
        this.hao2 = bean.getCaseNumber2();
        this.shipName = bean.getShipName();
        this.userName = bean.getUserName();
        this.deptName = bean.getCheckUnit();


        this.checkDateBegin = bean.getCheckDate();
        this.checkDateEnd = bean.getCheckDate();

        this.userAddress = bean.getHappeningPlace();

        // The writ date is taken from DateUtils when the object is built, not from the check date,
        // so rebuilding the bean on another day gives a different year2/month2/day2.
        this.year2 = String.valueOf(DateUtils.getCurYear());
        this.month2 = String.valueOf(DateUtils.getCurMonth());
        this.day2 = String.valueOf(DateUtils.getCurDay());
    }

    /**
     * Fills the fields from a simplified case record, including the party's personal details, the
     * two officers and the decision date. That date is derived from the check start time through
     * Calendar below.
     */
    public EasyCaseWritBean1(EasyCaseBean bean) {
        this.checkDateBegin = bean.getChecktimeBegin();
        this.checkDateEnd = bean.getChecktimeBegin();

        this.illegalActText = bean.getIllegalActText();

        // Joins the three case number parts as first(second)third; for parts "X", "12" and "7" the
        // result is "X(12)7". A null part becomes the text "null", because Java string
        // concatenation turns null into "null".
        this.mergeCaseNumber = bean.getCaseNumber() + "(" + bean.getCaseNumber1() + ")" + bean.getCaseNumber2();
        this.fa = bean.getCaseNumber();
        this.hao1 = bean.getCaseNumber1();
        this.hao2 = bean.getCaseNumber2();
        this.shipName = bean.getShipName();
        this.userName = bean.getLiabilityName();
        this.zhengju = bean.getIllegalClause();
        this.yiju = bean.getPunishAccording();

        this.deptName = bean.getDepartMentName();
        this.deptName = bean.getDepartMentName();
        this.power = bean.getPower();
        this.shipPort = bean.getShipPort();

        this.userAddress = bean.getAddress();

        this.year2 = String.valueOf(DateUtils.getCurYear());
        this.month2 = String.valueOf(DateUtils.getCurMonth());
        this.day2 = String.valueOf(DateUtils.getCurDay());
        // grxm repeats userName and grdz repeats userAddress, so a later setter on one copy leaves
        // the other unchanged.
        this.grxm = bean.getLiabilityName();
        this.grxb = bean.getGender();
        this.grnl = bean.getAge();
        this.grdh = bean.getCellphone();
        this.grdz = bean.getAddress();
        // The four officer fields carry officer 1's name, officer 2's name, officer 1's number and
        // officer 2's number, in that order.
        this.zfxm1 = bean.getLawMan1();
        this.zfxm2 = bean.getLawMan2();
        this.zfzh1 = bean.getLawMan1Number();
        this.zfzh2 = bean.getLawMan2Number();

        // The check start time must match "yyyy-MM-dd HH:mm"; a string without the time part, for
        // example, makes parse throw ParseException.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar calendar = Calendar.getInstance();
        try {
            //日期格式字符串转成date
            Date date = formatter.parse(bean.getChecktimeBegin());
            // If parsing fails, the calendar keeps the current instant from getInstance, so the
            // decision-date fields below get the date of construction.
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        this.kfjgy = String.valueOf(calendar.get(calendar.YEAR));
        // Calendar.MONTH counts from zero, so a March time gives 2, stored as "3".
        this.kfjgm = String.valueOf(calendar.get(calendar.MONTH) + 1);
        this.kfjgd = String.valueOf(calendar.get(calendar.DAY_OF_MONTH));


    }

    /**
     * Rebuilds the bean from a Parcel by reading the strings in exactly the order writeToParcel
     * writes them; a change to one side alone shifts every later field.
     */
    protected EasyCaseWritBean1(Parcel in) {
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
        imgPath = in.readString();
        checkDateBegin = in.readString();
        checkDateEnd = in.readString();
        grxm = in.readString();
        grxb = in.readString();
        grnl = in.readString();
        grdh = in.readString();
        grdz = in.readString();
        jnfk = in.readString();
        nrzf = in.readString();
        zfxm1 = in.readString();
        zfxm2 = in.readString();
        zfzh1 = in.readString();
        zfzh2 = in.readString();
        kfjgy = in.readString();
        kfjgm = in.readString();
        kfjgd = in.readString();
        dsrqs = in.readString();
        sfdczx = in.readString();
        mergeCaseNumber = in.readString();
        power = in.readString();
        shipPort = in.readString();
    }

    /**
     * Android uses this factory to unparcel instances and to allocate typed arrays; newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<EasyCaseWritBean1> CREATOR = new Creator<EasyCaseWritBean1>() {
        @Override
        public EasyCaseWritBean1 createFromParcel(Parcel in) {
            return new EasyCaseWritBean1(in);
        }

        @Override
        public EasyCaseWritBean1[] newArray(int size) {
            return new EasyCaseWritBean1[size];
        }
    };

    /**
     * Replaces whatever illegal-act text a constructor or setter stored with a fixed sentence that
     * starts with the ship name. A null shipName gives the prefix "null", because the field is
     * used directly rather than through getShipName.
     */
    public void mergeData() {
        illegalActText = shipName + "船收购、转载渔获物未按规定如实记录一案，本机关经过调查、核实，现己审查终结。";
    }

    /**
     * Getters in this ternary form return "" for null but leave the field null, so the Parcel
     * still carries null.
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

    /**
     * Getters in this form store "" into the field when it is null, so after one call the field is
     * no longer null and writeToParcel sends "".
     */
    public String getPower() {
        if (power == null) {
            power = "";
        }
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getShipPort() {
        if (shipPort == null) {
            shipPort = "";
        }
        return shipPort;
    }

    public void setShipPort(String shipPort) {
        this.shipPort = shipPort;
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
     * Calling this getter turns a null begin date into a stored "", as the power getter does.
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

    /**
     * The personal, payment, statement, officer, decision-date and on-the-spot getters below all
     * use the form that stores "" into the field.
     */
    public String getGrxm() {
        if (grxm == null) {
            grxm = "";
        }
        return grxm;
    }

    public void setGrxm(String grxm) {
        this.grxm = grxm;
    }

    public String getGrxb() {
        if (grxb == null) {
            grxb = "";
        }
        return grxb;
    }

    public void setGrxb(String grxb) {
        this.grxb = grxb;
    }

    public String getGrnl() {
        if (grnl == null) {
            grnl = "";
        }
        return grnl;
    }

    public void setGrnl(String grnl) {
        this.grnl = grnl;
    }

    public String getGrdh() {
        if (grdh == null) {
            grdh = "";
        }
        return grdh;
    }

    public void setGrdh(String grdh) {
        this.grdh = grdh;
    }

    public String getGrdz() {
        if (grdz == null) {
            grdz = "";
        }
        return grdz;
    }

    public void setGrdz(String grdz) {
        this.grdz = grdz;
    }

    public String getJnfk() {
        if (jnfk == null) {
            jnfk = "";
        }
        return jnfk;
    }

    public void setJnfk(String jnfk) {
        this.jnfk = jnfk;
    }

    public String getNrzf() {
        if (nrzf == null) {
            nrzf = "";
        }
        return nrzf;
    }

    public void setNrzf(String nrzf) {
        this.nrzf = nrzf;
    }

    public String getZfxm1() {
        if (zfxm1 == null) {
            zfxm1 = "";
        }
        return zfxm1;
    }

    public void setZfxm1(String zfxm1) {
        this.zfxm1 = zfxm1;
    }

    public String getZfxm2() {
        if (zfxm2 == null) {
            zfxm2 = "";
        }
        return zfxm2;
    }

    public void setZfxm2(String zfxm2) {
        this.zfxm2 = zfxm2;
    }

    public String getZfzh1() {
        if (zfzh1 == null) {
            zfzh1 = "";
        }
        return zfzh1;
    }

    public void setZfzh1(String zfzh1) {
        this.zfzh1 = zfzh1;
    }

    public String getZfzh2() {
        if (zfzh2 == null) {
            zfzh2 = "";
        }
        return zfzh2;
    }

    public void setZfzh2(String zfzh2) {
        this.zfzh2 = zfzh2;
    }

    public String getKfjgy() {
        if (kfjgy == null) {
            kfjgy = "";
        }
        return kfjgy;
    }

    public void setKfjgy(String kfjgy) {
        this.kfjgy = kfjgy;
    }

    public String getKfjgm() {
        if (kfjgm == null) {
            kfjgm = "";
        }
        return kfjgm;
    }

    public void setKfjgm(String kfjgm) {
        this.kfjgm = kfjgm;
    }

    public String getKfjgd() {
        if (kfjgd == null) {
            kfjgd = "";
        }
        return kfjgd;
    }

    public void setKfjgd(String kfjgd) {
        this.kfjgd = kfjgd;
    }

    public String getDsrqs() {
        if (dsrqs == null) {
            dsrqs = "";
        }
        return dsrqs;
    }

    public void setDsrqs(String dsrqs) {
        this.dsrqs = dsrqs;
    }

    public String getSfdczx() {
        if (sfdczx == null) {
            sfdczx = "";
        }
        return sfdczx;
    }

    public void setSfdczx(String sfdczx) {
        this.sfdczx = sfdczx;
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
     * Unlike the other getters, this one returns the field unchanged, so callers may receive null.
     */
    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    /**
     * Returns 0 because the bean holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field as a string, nulls included, in the order the Parcel constructor reads
     * them; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deptName);
        dest.writeString(shipName);
        dest.writeString(userName);
        dest.writeString(userAddress);
        dest.writeString(gaozhi);
        dest.writeString(record);
        dest.writeString(district);
        dest.writeString(zhengju);
        dest.writeString(shijian);
        dest.writeString(yiju);
        dest.writeString(chufa);
        dest.writeString(year2);
        dest.writeString(month2);
        dest.writeString(day2);
        dest.writeString(fkdz);
        dest.writeString(fa);
        dest.writeString(hao1);
        dest.writeString(hao2);
        dest.writeString(illegalActText);
        dest.writeString(imgPath);
        dest.writeString(checkDateBegin);
        dest.writeString(checkDateEnd);
        dest.writeString(grxm);
        dest.writeString(grxb);
        dest.writeString(grnl);
        dest.writeString(grdh);
        dest.writeString(grdz);
        dest.writeString(jnfk);
        dest.writeString(nrzf);
        dest.writeString(zfxm1);
        dest.writeString(zfxm2);
        dest.writeString(zfzh1);
        dest.writeString(zfzh2);
        dest.writeString(kfjgy);
        dest.writeString(kfjgm);
        dest.writeString(kfjgd);
        dest.writeString(dsrqs);
        dest.writeString(sfdczx);
        dest.writeString(mergeCaseNumber);
        dest.writeString(power);
        dest.writeString(shipPort);
    }
}
