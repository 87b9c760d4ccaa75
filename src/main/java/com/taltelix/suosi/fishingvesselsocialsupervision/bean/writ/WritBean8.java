/*
 * Holds the fields of one inspection record writ as strings and fills them from a CaseInfoBean.
 * The case constructor splits the case check date into year, month, day, hour and minute, and
 * copies the place, officers, party and unit. It also packs the coordinates so that a later
 * mergerData call can append them to the address. Most getters turn null into an empty string so
 * callers can show values directly. The object moves between Android components through a Parcel,
 * and the reading constructor must read fields in the same order writeToParcel writes them.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WritBean8 implements Parcelable {

    private String id;
    private String lawCaseInfoId;  //案件ID（案件ID）
    /**
     * Year, month, day, hour and minute are kept as unpadded decimal text, so a minute of 7 is
     * stored as "7", not "07".
     */
    private String checkYear;
    private String checkMonth;
    private String checkDay;
    private String checkHour;
    private String checkMinute;
    private String checkAddress;
    private String litigant;
    private String checkUnit;  //受理单位（检查组）
    private String checkman1;
    private String checkman1Number;
    private String checkman2;
    private String checkman2Number;
    private String recorder;  //记录（检查人）
    /**
     * The second hour and minute pair starts equal to checkHour and checkMinute in the case
     * constructor; it is stored and parceled on its own, so later edits to one pair do not change
     * the other.
     */
    private String check2Hour;
    private String check2Minute;
    private String checkDetails; //查证情况记录
    /**
     * Begin and end both start as the raw case check date string, exactly as the case bean
     * returned it.
     */
    private String checkDateBegin;
    private String checkDateEnd;
    /**
     * imgPath and longitude are not written to or read from the parcel, so an instance rebuilt
     * from a Parcel has both null.
     */
    private String imgPath;
    /**
     * Holds the text "E,N" built from the case coordinates, not a single longitude value.
     */
    private String longitude;

    // 在地址后追加经纬度
    public void mergerData() {
        // Each call appends again, so calling it twice adds the coordinates twice. A null address
        // becomes the text "null" before the bracket.
        checkAddress = checkAddress + "(" + longitude + ")";
    }

    /**
     * Only id, lawCaseInfoId, checkDetails and imgPath are left unset here; the caller fills them
     * through setters.
     */
    public WritBean8(CaseInfoBean caseInfoBean) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The calendar starts at the current time, and it keeps that time if parsing fails.
        Calendar calendar = Calendar.getInstance();
        try {
            // The check date must match "yyyy-MM-dd HH:mm"; for example "… 08:07" yields hour 8
            // and minute 7.
            Date curDate = formatter.parse(caseInfoBean.getCheckDate());
            calendar.setTime(curDate);
        } catch (ParseException e) {
            // The exception is only printed, not rethrown, so a bad date still builds the object,
            // with date parts taken from the current time.
            e.printStackTrace();
        }

        // The raw string is stored even when parsing failed, so these fields can disagree with
        // checkYear and the other split parts.
        this.checkDateBegin = caseInfoBean.getCheckDate();
        this.checkDateEnd = caseInfoBean.getCheckDate();
        this.checkYear = String.valueOf(calendar.get(Calendar.YEAR));
        // Calendar.MONTH counts from zero, so a March date gives 2, and adding one stores "3".
        this.checkMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        this.checkDay = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        this.checkHour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
        this.checkMinute = String.valueOf(calendar.get(Calendar.MINUTE));
        this.check2Hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
        this.check2Minute = String.valueOf(calendar.get(Calendar.MINUTE));
        this.checkAddress = caseInfoBean.getHappeningPlace();
        this.checkman1 = caseInfoBean.getLawMan1();
        this.checkman2 = caseInfoBean.getLawMan2();
        this.checkman1Number = caseInfoBean.getLawMan1Number();
        this.checkman2Number = caseInfoBean.getLawMan2Number();
        // The recorder defaults to the first officer.
        this.recorder = caseInfoBean.getLawMan1();
        this.litigant = caseInfoBean.getUserName();
        this.checkUnit = caseInfoBean.getCheckUnit();
        // String concatenation turns a null coordinate into the text "null", for example
        // "null,30.5".
        this.longitude = caseInfoBean.getPointE() + "," + caseInfoBean.getPointN();
    }

    public String getCheck2Hour() {
        // Returns "" instead of null; the field itself stays null.
        return check2Hour == null ? "" : check2Hour;
    }

    public void setCheck2Hour(String check2Hour) {
        this.check2Hour = check2Hour;
    }

    public String getCheck2Minute() {
        return check2Minute == null ? "" : check2Minute;
    }

    public void setCheck2Minute(String check2Minute) {
        this.check2Minute = check2Minute;
    }

    /**
     * Reads exactly 20 strings in the order writeToParcel writes them. Adding a field means adding
     * it at the same position in both methods, or every later field shifts.
     */
    protected WritBean8(Parcel in) {
        id = in.readString();
        lawCaseInfoId = in.readString();
        checkYear = in.readString();
        checkMonth = in.readString();
        checkDay = in.readString();
        checkHour = in.readString();
        checkMinute = in.readString();
        checkAddress = in.readString();
        litigant = in.readString();
        checkUnit = in.readString();
        checkman1 = in.readString();
        checkman1Number = in.readString();
        checkman2 = in.readString();
        checkman2Number = in.readString();
        recorder = in.readString();
        check2Hour = in.readString();
        check2Minute = in.readString();
        checkDetails = in.readString();
        checkDateBegin = in.readString();
        checkDateEnd = in.readString();
    }

    /**
     * Android uses this field to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Creator<WritBean8> CREATOR = new Creator<WritBean8>() {
        @Override
        public WritBean8 createFromParcel(Parcel in) {
            return new WritBean8(in);
        }

        @Override
        public WritBean8[] newArray(int size) {
            return new WritBean8[size];
        }
    };

    public String getCheckAddress() {
        return checkAddress == null ? "" : checkAddress;
    }

    public void setCheckAddress(String checkAddress) {
        this.checkAddress = checkAddress;
    }

    public String getImgPath() {
        // Unlike the other getters, this returns null when no path was set.
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getCheckDay() {
        return checkDay == null ? "" : checkDay;
    }

    public void setCheckDay(String checkDay) {
        this.checkDay = checkDay;
    }

    public String getCheckHour() {
        return checkHour == null ? "" : checkHour;
    }

    public void setCheckHour(String checkHour) {
        this.checkHour = checkHour;
    }

    public String getCheckman1() {
        return checkman1 == null ? "" : checkman1;
    }

    public void setCheckman1(String checkman1) {
        this.checkman1 = checkman1;
    }

    public String getCheckman1Number() {
        return checkman1Number == null ? "" : checkman1Number;
    }

    public void setCheckman1Number(String checkman1Number) {
        this.checkman1Number = checkman1Number;
    }

    public String getCheckman2() {
        return checkman2 == null ? "" : checkman2;
    }

    public void setCheckman2(String checkman2) {
        this.checkman2 = checkman2;
    }

    public String getCheckDateBegin() {
        // This getter stores "" back into the field, so a later writeToParcel sends "" rather than
        // null.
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

    public String getCheckman2Number() {
        return checkman2Number == null ? "" : checkman2Number;
    }

    public void setCheckman2Number(String checkman2Number) {
        this.checkman2Number = checkman2Number;
    }

    public String getCheckMinute() {
        return checkMinute == null ? "" : checkMinute;
    }

    public void setCheckMinute(String checkMinute) {
        this.checkMinute = checkMinute;
    }

    public String getCheckMonth() {
        return checkMonth == null ? "" : checkMonth;
    }

    public void setCheckMonth(String checkMonth) {
        this.checkMonth = checkMonth;
    }

    public String getCheckUnit() {
        return checkUnit == null ? "" : checkUnit;
    }

    public void setCheckUnit(String checkUnit) {
        this.checkUnit = checkUnit;
    }

    public String getCheckYear() {
        return checkYear == null ? "" : checkYear;
    }

    public void setCheckYear(String checkYear) {
        this.checkYear = checkYear;
    }

    public String getCheckDetails() {
        return checkDetails == null ? "" : checkDetails;
    }

    public void setCheckDetails(String checkDetails) {
        this.checkDetails = checkDetails;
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

    public String getLitigant() {
        return litigant == null ? "" : litigant;
    }

    public void setLitigant(String litigant) {
        this.litigant = litigant;
    }

    public String getRecorder() {
        return recorder == null ? "" : recorder;
    }

    public void setRecorder(String recorder) {
        this.recorder = recorder;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here is the contract the Parcel constructor reads back.
        parcel.writeString(id);
        parcel.writeString(lawCaseInfoId);
        parcel.writeString(checkYear);
        parcel.writeString(checkMonth);
        parcel.writeString(checkDay);
        parcel.writeString(checkHour);
        parcel.writeString(checkMinute);
        parcel.writeString(checkAddress);
        parcel.writeString(litigant);
        parcel.writeString(checkUnit);
        parcel.writeString(checkman1);
        parcel.writeString(checkman1Number);
        parcel.writeString(checkman2);
        parcel.writeString(checkman2Number);
        parcel.writeString(recorder);
        parcel.writeString(check2Hour);
        parcel.writeString(check2Minute);
        parcel.writeString(checkDetails);
        parcel.writeString(checkDateBegin);
        parcel.writeString(checkDateEnd);
    }
}
