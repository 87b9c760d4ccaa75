/*
 * Turns an EasyCaseBean into a Parcelable set of strings. The constructor copies the party and
 * officer fields and splits the check start time into separate year, month and day strings. The
 * Parcel constructor and writeToParcel move the same nineteen fields in one fixed order. CREATOR
 * lets Android rebuild the object from a Parcel.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 处理凭证文书
 */
public class CaseProveWritBean1 implements Parcelable {
    private String id;
    private String lawCaseInfoId;
    private String grxm;//当事人姓名
    private String grxb;
    private String grnl;
    private String grdh;
    private String grdz;
    private String jnfk;
    private String nrzf;
    private String zfxm1;
    private String zfxm2;
    private String zfzh1;
    private String zfzh2;
    private String kfjgy;
    private String kfjgm;
    private String kfjgd;
    private String dsrqs;
    private String sfdczx;
    private String checkDate;


    /**
     * Only the fields copied here, plus the three date parts, get values; id, lawCaseInfoId, jnfk,
     * nrzf, dsrqs and sfdczx stay null and travel through the Parcel as null.
     */
    public CaseProveWritBean1(EasyCaseBean bean){
        grxm = bean.getLiabilityName();//当事人姓名
        grxb = bean.getGender();
        grnl = bean.getAge();
        grdh = bean.getCellphone();
        grdz = bean.getAddress();
        zfxm1 = bean.getLawMan1();//执法人员1姓名
        // zfxm1 and zfxm2 hold the two officers' names, zfzh1 and zfzh2 their numbers.
        zfxm2 = bean.getLawMan2();//执法人员2姓名
        zfzh1 = bean.getLawMan1Number();
        zfzh2 = bean.getLawMan2Number();

        checkDate = bean.getChecktimeBegin();//检查时间

        // The check time has to match this minute-precision pattern. A string the pattern cannot
        // parse throws ParseException, which is only logged.
        SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The Calendar starts at the current moment, so if parsing fails the year, month and day
        // below come from today rather than from the check time.
        Calendar c = Calendar.getInstance();
        try {
            Date dt1 = dt.parse(bean.getChecktimeBegin());
            c.setTime(dt1);
        } catch (ParseException e){
            e.printStackTrace();
        }

        //设置年月日
        kfjgy = String.valueOf(c.get(Calendar.YEAR));
        // Calendar.MONTH counts from zero, so January gives 0 + 1 = "1". Values are not
        // zero-padded, so March is "3", not "03".
        kfjgm = String.valueOf(c.get(Calendar.MONTH) + 1);
        kfjgd = String.valueOf(c.get(Calendar.DATE));
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in one method without the other shifts every later value into the wrong
     * field.
     */
    protected CaseProveWritBean1(Parcel in) {
        id = in.readString();
        lawCaseInfoId = in.readString();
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
        checkDate = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(lawCaseInfoId);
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
        dest.writeString(checkDate);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this static field by name to recreate instances from a Parcel, and to build
     * typed arrays of them.
     */
    public static final Creator<CaseProveWritBean1> CREATOR = new Creator<CaseProveWritBean1>() {
        @Override
        public CaseProveWritBean1 createFromParcel(Parcel in) {
            return new CaseProveWritBean1(in);
        }

        @Override
        public CaseProveWritBean1[] newArray(int size) {
            return new CaseProveWritBean1[size];
        }
    };
}
