/*
 * Holds the fields of one on-site inspection record as strings, ready to be shown or filled in and
 * passed between Android components as a Parcelable. Either constructor copies from a case object.
 * It parses the case's check time with the pattern yyyy-MM-dd HH:mm and splits it into year,
 * month, day, hour and minute, copies the place, party, unit and officers, and takes a second hour
 * and minute from the clock at construction. Most getters turn null into an empty string.
 * writeToParcel and the Parcel constructor must keep one field order, and mergerData needs
 * shipName and litigant set before it runs.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WritBean4 implements Parcelable {

    /**
     * Android calls this creator to rebuild instances through the Parcel constructor; newArray
     * only allocates a typed array of the requested size.
     */
    public static final Creator<WritBean4> CREATOR = new Creator<WritBean4>() {
        @Override
        public WritBean4 createFromParcel(Parcel in) {
            return new WritBean4(in);
        }

        @Override
        public WritBean4[] newArray(int size) {
            return new WritBean4[size];
        }
    };

    /**
     * Prefixes the ship name onto the party name in place with no separator, so shipName "A" and
     * litigant "B" become "AB". Each call prepends again, so a second call yields "AAB"; call it
     * once, after both fields are set.
     */
    public void mergerData() {
        this.litigant = shipName + litigant;
    }

    //年
    private String checkYear;
    //月
    private String checkMonth;
    //日
    private String checkDay;
    //时
    private String checkHour;
    //分
    private String checkMinute;
    //地点
    private String checkAddress;
    //当事人
    private String litigant;
    //检查单位
    private String checkUnit;
    //执法人1
    private String checkman1;
    //执法人1证件号码
    private String checkman1Number;
    //执法人2
    private String checkman2;
    //执法人2证件号码
    private String checkman2Number;
    //记录人
    private String recorder;
    //时2
    private String check2Hour;
    //分2
    private String check2Minute;
    //经营人签字
    private String jzrqz;
    //检查详情
    private String checkDetails;
    //检查起始时间
    private String checkDateBegin;
    //检查截止时间
    private String checkDateEnd;
    //登检坐标
    private String longitude;
    //登检船名
    private String shipName;
    /**
     * Image path supplied later through setImgPath; neither constructor sets it.
     */
    private String imgPath;

    /**
     * Builds the record from a full case. Begin and end both take the raw check string unchanged,
     * and officer 1 also becomes the recorder.
     */
    public WritBean4(CaseInfoBean caseInfoBean) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date;
        // The Calendar starts at the current time. If parsing throws ParseException, the catch
        // only prints the trace, so the split fields below then hold the current date and time
        // instead of the check time.
        Calendar calendar = Calendar.getInstance();
        try {
            date = (formatter.parse(caseInfoBean.getCheckDate()));
            // The split fields below read from this calendar. MONTH is zero-based, hence the +1: a
            // March date gives 2 and stores "3". Values are not zero-padded, so 09:05 gives hour
            // "9" and minute "5".
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        this.checkDateBegin = caseInfoBean.getCheckDate();
        // The end time starts equal to the begin time; a different end must be set later through
        // setCheckDateEnd.
        this.checkDateEnd = caseInfoBean.getCheckDate();
        // 年
        this.checkYear = String.valueOf(calendar.get(Calendar.YEAR));
        // 月
        this.checkMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        // 日
        this.checkDay = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        // 时
        this.checkHour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
        // 分
        this.checkMinute = String.valueOf(calendar.get(Calendar.MINUTE));
        //地点
        this.checkAddress = caseInfoBean.getHappeningPlace();
        //当事人
        this.litigant = caseInfoBean.getUserName();
        //检查单位
        this.checkUnit = caseInfoBean.getCheckUnit();
        //执法人1
        this.checkman1 = caseInfoBean.getLawMan1();
        //执法人1证件号码
        this.checkman1Number = caseInfoBean.getLawMan1Number();
        //执法人2
        this.checkman2 = caseInfoBean.getLawMan2();
        //执法人2证件号码
        this.checkman2Number = caseInfoBean.getLawMan2Number();

        //记录人
        this.recorder = caseInfoBean.getLawMan1();
        // 时2
        Calendar now = Calendar.getInstance();
        // The second hour and minute come from a fresh Calendar, not from the check date, so they
        // record when this object was built.
        this.check2Hour = String.valueOf(now.get(Calendar.HOUR_OF_DAY));

        // 分2
        this.check2Minute = String.valueOf(now.get(Calendar.MINUTE));

        //登检坐标
        this.longitude = caseInfoBean.getPointE() + "," + caseInfoBean.getPointN();
        //登检船名
        this.shipName = caseInfoBean.getShipName();
    }

    /**
     * Same mapping from a simplified case, using its begin time. Here the place comes from the
     * check address, the party from the liability name and the unit from the department name, and
     * no coordinates are filled in.
     */
    public WritBean4(EasyCaseBean easyCaseBean) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date;
        // As in the other constructor, a parse failure leaves this calendar at the current time.
        Calendar calendar = Calendar.getInstance();
        try {
            date = (formatter.parse(easyCaseBean.getChecktimeBegin()));
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        this.checkDateBegin = easyCaseBean.getChecktimeBegin();
        this.checkDateEnd = easyCaseBean.getChecktimeBegin();
        // 年
        this.checkYear = String.valueOf(calendar.get(Calendar.YEAR));
        // 月
        this.checkMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        // 日
        this.checkDay = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        // 时
        this.checkHour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
        // 分
        this.checkMinute = String.valueOf(calendar.get(Calendar.MINUTE));
        //地点
        this.checkAddress = easyCaseBean.getCheckAddress();
        //当事人
        this.litigant = easyCaseBean.getLiabilityName();

        //执法人1
        this.checkman1 = easyCaseBean.getLawMan1();
        //执法人1证件号码
        this.checkman1Number = easyCaseBean.getLawMan1Number();
        //执法人2
        this.checkman2 = easyCaseBean.getLawMan2();
        //执法人2证件号码
        this.checkman2Number = easyCaseBean.getLawMan2Number();

        //记录人
        this.recorder = easyCaseBean.getLawMan1();
        // 时2
        Calendar now = Calendar.getInstance();
        // This is the clock time at construction, as in the other constructor.
        this.check2Hour = String.valueOf(now.get(Calendar.HOUR_OF_DAY));

        // 分2
        this.check2Minute = String.valueOf(now.get(Calendar.MINUTE));

        //船名
        this.shipName = easyCaseBean.getShipName();
        // The unit comes from the department name here, whereas the full-case constructor uses the
        // case's check unit.
        this.checkUnit = easyCaseBean.getDepartMentName();

    }

    /**
     * Parcel strings are read by position, so these reads must follow the exact order of
     * writeToParcel. A field added on one side must be added at the same position on the other, or
     * every later value shifts.
     */
    protected WritBean4(Parcel in) {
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
        jzrqz = in.readString();
        checkDetails = in.readString();
        checkDateBegin = in.readString();
        checkDateEnd = in.readString();
    }

    /**
     * Like most getters here, this returns "" for null, so callers can put the value into text
     * without a null check.
     */
    public String getCheck2Hour() {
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
     * Unlike most getters, this writes "" back into the field. After one call, writeToParcel sends
     * an empty string instead of null.
     */
    public String getCheckAddress() {

        if (checkAddress == null) {
            checkAddress = "";
        }
        return checkAddress;
    }

    public void setCheckAddress(String checkAddress) {
        this.checkAddress = checkAddress;
    }

    public String getCheckDay() {
        return checkDay == null ? "" : checkDay;
    }

    public void setCheckDay(String checkDay) {
        this.checkDay = checkDay;
    }

    /**
     * Neither constructor fills the details; they come only through setCheckDetails, so a fresh
     * object returns "".
     */
    public String getCheckDetails() {
        return checkDetails == null ? "" : checkDetails;
    }

    /**
     * Returns the raw field, so the result can be null, unlike the text getters.
     */
    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setCheckDetails(String checkDetails) {
        this.checkDetails = checkDetails;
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

    /**
     * Caches "" into the field when it is null, as getCheckAddress does. When a constructor set
     * it, the value is the unparsed case time string.
     */
    public String getCheckDateBegin() {
        if (checkDateBegin == null) {
            checkDateBegin = "";
        }
        return checkDateBegin;
    }

    /**
     * Also caches "" on null. It equals the begin string unless setCheckDateEnd changed it.
     */
    public String getCheckDateEnd() {
        if (checkDateEnd == null) {
            checkDateEnd = "";
        }
        return checkDateEnd;
    }

    public void setCheckDateEnd(String checkDateEnd) {
        this.checkDateEnd = checkDateEnd;
    }

    public void setCheckDateBegin(String checkDateBegin) {
        this.checkDateBegin = checkDateBegin;
    }

    public void setCheckYear(String checkYear) {
        this.checkYear = checkYear;
    }

    /**
     * Neither constructor sets this field, so it returns "" until setJzrqz is called.
     */
    public String getJzrqz() {
        return jzrqz == null ? "" : jzrqz;
    }

    public void setJzrqz(String jzrqz) {
        this.jzrqz = jzrqz;
    }

    /**
     * After mergerData this includes the ship name prefix.
     */
    public String getLitigant() {
        return litigant == null ? "" : litigant;
    }

    public void setLitigant(String litigant) {
        this.litigant = litigant;
    }

    /**
     * Both constructors fill this from officer 1, so it matches getCheckman1 unless setRecorder
     * changes it.
     */
    public String getRecorder() {
        return recorder == null ? "" : recorder;
    }

    public void setRecorder(String recorder) {
        this.recorder = recorder;
    }

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 19 strings in the fixed order that the Parcel constructor reads back one by one. The
     * flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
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
        parcel.writeString(jzrqz);
        parcel.writeString(checkDetails);
        parcel.writeString(checkDateBegin);
        parcel.writeString(checkDateEnd);
    }
}
