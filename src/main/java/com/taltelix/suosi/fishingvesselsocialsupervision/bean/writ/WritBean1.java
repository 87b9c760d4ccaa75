/*
 * Holds the editable content of one record form that starts from a CaseInfoBean. The constructor
 * copies case details, the case number parts and the officer numbers, and stamps the current date
 * and time into the state fields. The id fields, question and answer pairs and image path stay
 * null until setters fill them. mergeData folds the merge fields into the display fields after
 * construction, and each call wraps them again. The bean moves between Android components as a
 * Parcelable, and most getters return "" in place of null.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DateUtils;

import java.util.Calendar;

/**
 * Implements Parcelable so an instance can be put in an Intent or Bundle and rebuilt through
 * CREATOR.
 */
public class WritBean1 implements Parcelable {
    private String id;
    private String lawCaseInfoId;//登记的对应id
    private String illegalActText;//合并案件号

    /**
     * Start time of the record, kept as separate text parts. String.valueOf adds no zero padding,
     * so 9:05 becomes stateHour "9" and stateMinute "5".
     */
    private String stateYear;
    private String stateMonth;
    private String stateDay;
    private String stateHour;
    private String stateMinute;
    /**
     * End time parts. The constructor sets them equal to stateHour and stateMinute, so both times
     * begin at the moment of creation until a setter changes one.
     */
    private String state2Hour;
    private String state2Minute;
    private String lawMan1;
    private String lawMan2;
    /**
     * Before mergeData this holds the case user name. Afterwards it reads shipName(userName).
     */
    private String username;//合并了船名
    private String recorder;
    private String stateAddress;

    //用于拼接合并结果的参数
    private String mergeCaseNumber;
    /**
     * Officer numbers that mergeData appends in brackets to lawMan1 and lawMan2.
     */
    private String mergeLawMan1Number;
    private String mergeLawMan2Number;
    /**
     * Ship name that mergeData puts in front of username.
     */
    private String mergeShipName;


    /**
     * Seven question and answer pairs. No constructor sets them, so they stay null and their
     * getters return "" until a setter stores text.
     */
    private String ask1;
    private String answer1;
    private String ask2;
    private String answer2;
    private String ask3;
    private String answer3;
    private String ask4;
    private String answer4;
    private String ask5;
    private String answer5;
    private String ask6;
    private String answer6;
    private String ask7;
    private String answer7;
    /**
     * Both check date fields start as the same CaseInfoBean check date.
     */
    private String checkDateBegin;//回显提示
    private String checkDateEnd;//回显提示

    /**
     * This is the only field whose getter has no "" fallback. It stays null until setImgPath runs.
     */
    private String imgPath;//签名的照片在手机的存储位置





    /**
     * Copies case data field by field, and a null from CaseInfoBean leaves the matching field
     * null. In the concatenated case number, Java string joining writes the word "null" into the
     * text instead.
     */
    public WritBean1(CaseInfoBean caseInfoBean) {
        //回显参数
        illegalActText = caseInfoBean.getIllegalActText();//案由
        lawMan1 = caseInfoBean.getLawMan1();//执法人员1
        lawMan2 = caseInfoBean.getLawMan2();//执法人员2
        username = caseInfoBean.getUserName();
        checkDateBegin = caseInfoBean.getCheckDate();
        checkDateEnd = caseInfoBean.getCheckDate();
        // Builds the bracketed case number. For example, case number "A", number1 "1" and number2
        // "15" give "A(1)15号".
        mergeCaseNumber = caseInfoBean.getCaseNumber() + "(" + caseInfoBean.getCaseNumber1() + ")" + caseInfoBean.getCaseNumber2() + "号";
        mergeLawMan1Number = caseInfoBean.getLawMan1Number();
        mergeLawMan2Number = caseInfoBean.getLawMan2Number();
        mergeShipName = caseInfoBean.getShipName();

        // The recorder starts as the first officer and can be replaced with setRecorder.
        recorder = caseInfoBean.getLawMan1();//默认执法人员1
        stateAddress = caseInfoBean.getHappeningPlace();//案发地点
        //时间
        stateYear = String.valueOf(DateUtils.getCurYear());
        stateMonth = String.valueOf(DateUtils.getCurMonth());
        stateDay = String.valueOf(DateUtils.getCurDay());
        Calendar now = Calendar.getInstance();
        stateHour = String.valueOf(now.get(Calendar.HOUR_OF_DAY));
        stateMinute = String.valueOf(now.get(Calendar.MINUTE));
        state2Hour = String.valueOf(now.get(Calendar.HOUR_OF_DAY));
        state2Minute = String.valueOf(now.get(Calendar.MINUTE));

    }


    /**
     * Rebuilds a bean from a parcel. The reads must stay in exactly the order writeToParcel
     * writes, or every later field receives the wrong string.
     */
    protected WritBean1(Parcel in) {
        id = in.readString();
        lawCaseInfoId = in.readString();
        illegalActText = in.readString();

        // username is read right after illegalActText, matching the write order rather than the
        // field declaration order.
        username = in.readString();
        stateYear = in.readString();
        stateMonth = in.readString();
        stateDay = in.readString();
        stateHour = in.readString();
        stateMinute = in.readString();
        state2Hour = in.readString();
        state2Minute = in.readString();
        lawMan1 = in.readString();
        lawMan2 = in.readString();
        recorder = in.readString();
        stateAddress = in.readString();

        mergeCaseNumber = in.readString();
        mergeLawMan1Number = in.readString();
        mergeLawMan2Number = in.readString();
        mergeShipName = in.readString();

        ask1 = in.readString();
        answer1 = in.readString();
        ask2 = in.readString();
        answer2 = in.readString();
        ask3 = in.readString();
        answer3 = in.readString();
        ask4 = in.readString();
        answer4 = in.readString();
        ask5 = in.readString();
        answer5 = in.readString();
        ask6 = in.readString();
        answer6 = in.readString();
        ask7 = in.readString();
        answer7 = in.readString();
        checkDateBegin = in.readString();
        checkDateEnd = in.readString();
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<WritBean1> CREATOR = new Creator<WritBean1>() {
        @Override
        public WritBean1 createFromParcel(Parcel in) {
            return new WritBean1(in);
        }

        @Override
        public WritBean1[] newArray(int size) {
            return new WritBean1[size];
        }
    };

    //合并数据
    public void mergeData() {
        // Rewrites four display fields in place from the merge fields. Each call wraps the current
        // values again, so a second call produces nested text. For example, mergeCaseNumber
        // "A(1)15号" with illegalActText "X" gives "A(1)15号、X".
        illegalActText = mergeCaseNumber + "、" + illegalActText;
        // For example, mergeShipName "S" with username "U" gives "S(U)", and lawMan1 "L" with
        // number "7" becomes "L(7)". Fields are read directly, so a null joins in as the text
        // "null".
        username = mergeShipName + "(" + username + ")";
        lawMan1 = lawMan1 + "(" + mergeLawMan1Number + ")";
        lawMan2 = lawMan2 + "(" + mergeLawMan2Number + ")";
    }

    /**
     * These getters return "" for null without storing it. The field itself stays null and is
     * written to the parcel as null.
     */
    public String getAnswer1() {
        if (answer1 == null) {
            return "";
        } else {
            return answer1;
        }
    }

    public void setAnswer1(String answer1) {
        this.answer1 = answer1;
    }

    public String getAnswer2() {
        if (answer2 == null) {
            return "";
        } else {
            return answer2;
        }
    }

    public void setAnswer2(String answer2) {
        this.answer2 = answer2;
    }

    public String getAnswer3() {
        if (answer3 == null) {
            return "";
        } else {
            return answer3;
        }
    }

    public void setAnswer3(String answer3) {
        this.answer3 = answer3;
    }

    public String getAnswer4() {
        if (answer4 == null) {
            return "";
        } else {
            return answer4;
        }
    }

    public void setAnswer4(String answer4) {
        this.answer4 = answer4;
    }

    public String getAnswer5() {
        if (answer5 == null) {
            return "";
        } else {
            return answer5;
        }
    }

    public void setAnswer5(String answer5) {
        this.answer5 = answer5;
    }

    public String getAnswer6() {
        if (answer6 == null) {
            return "";
        } else {
            return answer6;
        }
    }

    public void setAnswer6(String answer6) {
        this.answer6 = answer6;
    }

    public String getAnswer7() {
        if (answer7 == null) {
            return "";
        } else {
            return answer7;
        }
    }

    public void setAnswer7(String answer7) {
        this.answer7 = answer7;
    }

    /**
     * The question getters follow the same rule as the answer getters: "" for null, with the field
     * left unchanged.
     */
    public String getAsk1() {
        if (ask1 == null) {
            return "";
        }
        return ask1;
    }

    public void setAsk1(String ask1) {
        this.ask1 = ask1;
    }

    public String getAsk2() {
        if (ask2 == null) {
            return "";
        }
        return ask2;
    }

    public void setAsk2(String ask2) {
        this.ask2 = ask2;
    }

    public String getAsk3() {
        if (ask3 == null) {
            return "";
        }
        return ask3;
    }

    public void setAsk3(String ask3) {
        this.ask3 = ask3;
    }

    public String getAsk4() {
        if (ask4 == null) {
            return "";
        }
        return ask4;
    }

    public void setAsk4(String ask4) {
        this.ask4 = ask4;
    }

    public String getAsk5() {
        if (ask5 == null) {
            return "";
        }
        return ask5;
    }

    public void setAsk5(String ask5) {
        this.ask5 = ask5;
    }

    public String getAsk6() {
        if (ask6 == null) {
            return "";
        }
        return ask6;
    }

    public void setAsk6(String ask6) {
        this.ask6 = ask6;
    }

    public String getAsk7() {
        if (ask7 == null) {
            return "";
        }
        return ask7;
    }

    public void setAsk7(String ask7) {
        this.ask7 = ask7;
    }

    /**
     * Unlike most getters, this one writes "" back into the field. After the first call, the
     * parcel carries "" instead of null.
     */
    public String getCheckDateEnd() {
        if (checkDateEnd == null){
            checkDateEnd = "";
        }
        return checkDateEnd;
    }

    public void setCheckDateEnd(String checkDateEnd) {
        this.checkDateEnd = checkDateEnd;
    }

    public String getId() {
        if (id == null) {
            return "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIllegalActText() {
        if (illegalActText == null) {
            return "";
        }
        return illegalActText;
    }

    public void setIllegalActText(String illegalActText) {
        this.illegalActText = illegalActText;
    }

    public String getLawCaseInfoId() {
        if (lawCaseInfoId == null) {
            return "";
        }
        return lawCaseInfoId;
    }

    public void setLawCaseInfoId(String lawCaseInfoId) {
        this.lawCaseInfoId = lawCaseInfoId;
    }

    /**
     * After mergeData this returns the name with the bracketed officer number, not the bare name
     * copied from the case.
     */
    public String getLawMan1() {
        if (lawMan1 == null) {
            return "";
        }
        return lawMan1;
    }

    public void setLawMan1(String lawMan1) {
        this.lawMan1 = lawMan1;
    }

    public String getLawMan2() {
        if (lawMan2 == null) {
            return "";
        }
        return lawMan2;
    }

    public void setLawMan2(String lawMan2) {
        this.lawMan2 = lawMan2;
    }

    public String getMergeCaseNumber() {
        if (mergeCaseNumber == null) {
            return "";
        }
        return mergeCaseNumber;
    }

    public void setMergeCaseNumber(String mergeCaseNumber) {
        this.mergeCaseNumber = mergeCaseNumber;
    }

    public String getMergeLawMan1Number() {
        if (mergeLawMan1Number == null) {
            return "";
        }
        return mergeLawMan1Number;
    }

    public void setMergeLawMan1Number(String mergeLawMan1Number) {
        this.mergeLawMan1Number = mergeLawMan1Number;
    }

    public String getMergeLawMan2Number() {
        if (mergeLawMan2Number == null) {
            return "";
        }
        return mergeLawMan2Number;
    }

    public void setMergeLawMan2Number(String mergeLawMan2Number) {
        this.mergeLawMan2Number = mergeLawMan2Number;
    }

    public String getMergeShipName() {
        if (mergeShipName == null) {
            return "";
        }
        return mergeShipName;
    }

    public void setMergeShipName(String mergeShipName) {
        this.mergeShipName = mergeShipName;
    }

    public String getRecorder() {
        if (recorder == null) {
            return "";
        }
        return recorder;
    }

    public void setRecorder(String recorder) {
        this.recorder = recorder;
    }

    public String getState2Hour() {
        if (state2Hour == null) {
            return "";
        }
        return state2Hour;
    }

    public void setState2Hour(String state2Hour) {
        this.state2Hour = state2Hour;
    }

    public String getState2Minute() {
        if (state2Minute == null) {
            return "";
        }
        return state2Minute;
    }

    public void setState2Minute(String state2Minute) {
        this.state2Minute = state2Minute;
    }

    public String getStateAddress() {
        if (stateAddress == null) {
            return "";
        }
        return stateAddress;
    }

    public void setStateAddress(String stateAddress) {
        this.stateAddress = stateAddress;
    }

    public String getStateDay() {
        if (stateDay == null) {
            return "";
        }
        return stateDay;
    }

    public void setStateDay(String stateDay) {
        this.stateDay = stateDay;
    }

    public String getStateHour() {
        if (stateHour == null) {
            return "";
        }
        return stateHour;
    }

    public void setStateHour(String stateHour) {
        this.stateHour = stateHour;
    }

    public String getStateMinute() {
        if (stateMinute == null) {
            return "";
        }
        return stateMinute;
    }

    public void setStateMinute(String stateMinute) {
        this.stateMinute = stateMinute;
    }

    public String getStateMonth() {
        if (stateMonth == null) {
            return "";
        }
        return stateMonth;
    }

    public void setStateMonth(String stateMonth) {
        this.stateMonth = stateMonth;
    }

    public String getStateYear() {
        if (stateYear == null) {
            return "";
        }
        return stateYear;
    }

    /**
     * Stores "" into checkDateBegin on null, the same as getCheckDateEnd.
     */
    public String getCheckDateBegin() {
        if (checkDateBegin == null){
            checkDateBegin = "";
        }
        return checkDateBegin;
    }

    public void setCheckDateBegin(String checkDateBegin) {
        this.checkDateBegin = checkDateBegin;
    }

    public void setStateYear(String stateYear) {
        this.stateYear = stateYear;
    }

    public String getUsername() {
        if (username == null) {
            return "";
        }
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * May return null, because imgPath has no "" fallback and no constructor sets it.
     */
    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 35 strings in a fixed order. A new field has to be added at the same position here
     * and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(lawCaseInfoId);
        parcel.writeString(illegalActText);
        parcel.writeString(username);

        parcel.writeString(stateYear);
        parcel.writeString(stateMonth);
        parcel.writeString(stateDay);
        parcel.writeString(stateHour);
        parcel.writeString(stateMinute);
        parcel.writeString(state2Hour);
        parcel.writeString(state2Minute);
        parcel.writeString(lawMan1);
        parcel.writeString(lawMan2);
        parcel.writeString(recorder);
        parcel.writeString(stateAddress);

        // The merge fields are written as well, so a bean unparcelled before mergeData can still
        // run it with the same values.
        parcel.writeString(mergeCaseNumber);
        parcel.writeString(mergeLawMan1Number);
        parcel.writeString(mergeLawMan2Number);
        parcel.writeString(mergeShipName);
        parcel.writeString(ask1);
        parcel.writeString(answer1);
        parcel.writeString(ask2);
        parcel.writeString(answer2);
        parcel.writeString(ask3);
        parcel.writeString(answer3);
        parcel.writeString(ask4);
        parcel.writeString(answer4);
        parcel.writeString(ask5);
        parcel.writeString(answer5);
        parcel.writeString(ask6);
        parcel.writeString(answer6);
        parcel.writeString(ask7);
        parcel.writeString(answer7);
        parcel.writeString(checkDateBegin);
        parcel.writeString(checkDateEnd);
    }
}
