/*
 * Holds one inquiry record entirely as strings: a start date split into year, month, day, hour and
 * minute, plus an end hour and minute, place, unit, two askers with their numbers, the recorder,
 * and the party's personal details. It also holds seven question-and-answer pairs, begin and end
 * date strings and a comma-separated list of image paths. It is built either from a CaseInfoBean,
 * which leaves the questions, answers and image paths null, or from a Parcel written by
 * writeToParcel. Because a Parcel stores values by position rather than by name, the Parcel
 * constructor and writeToParcel must list the fields in the same order.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The inquiry record (询问笔录) of a general case, kept as JSON in the case's writ5 and uploaded
 * as document R3. Getters turn null into ""; getImgPath is the exception and may return null.
 */
public class WritBean5 implements Parcelable {

    /**
     * Lets Android rebuild the object from a Parcel by calling the Parcel constructor; newArray
     * only allocates, so its elements start as null.
     */
    public static final Creator<WritBean5> CREATOR = new Creator<WritBean5>() {
        @Override
        public WritBean5 createFromParcel(Parcel in) {
            return new WritBean5(in);
        }

        @Override
        public WritBean5[] newArray(int size) {
            return new WritBean5[size];
        }
    };

    //询问时间 年
    private String askYear;
    //月
    private String askMonth;
    //日
    private String askDay;
    //时
    private String askHour;
    //分
    private String askMinute;
    //询问结束 时
    private String ask2Hour;
    //分
    private String ask2Minute;
    //询问地点
    private String askAddress;
    //询问机关
    private String askUnit;
    //询问人1
    private String askMan1;
    //询问人1执法证号
    private String askMan1Number;
    //询问人2
    private String askMan2;
    //询问人2执法证号
    private String askMan2Number;
    //记录人
    private String recordMan;
    //当事人
    private String litigant;
    //性别
    private String sex;
    //年龄
    private String age;
    //身份证号
    private String userIdCard;
    //联系电话
    private String userMobile;
    //工作单位
    private String workUnit;
    //职务
    private String job;
    //住址
    private String userAddress;
    //问题1
    private String question1;
    //回答1
    private String answer1;
    //问题2
    private String question2;
    //回答2
    private String answer2;
    //问题3
    private String question3;
    //回答3
    private String answer3;
    //问题4
    private String question4;
    //回答4
    private String answer4;
    //问题5
    private String question5;
    //回答5
    private String answer5;
    //问题6
    private String question6;
    //回答6
    private String answer6;
    //问题7
    private String question7;
    //回答7
    private String answer7;
    //询问开始时间
    private String checkDateBegin;
    //询问结束时间
    private String checkDateEnd;
    //附件图片路径，逗号分隔
    private String imgPath;

    /**
     * Fills the record from the case: the inquiry time is the case's ask-about date, read as
     * "yyyy-MM-dd HH:mm" and split into year, month, day, hour and minute (the current time if it
     * does not parse); the end hour and minute are the time of construction. The place is the
     * ask-about address, the askers are law men 1 and 2 with law man 1 as recorder, the unit is
     * the check unit, and the party's details come from the case's user fields.
     */
    public WritBean5(CaseInfoBean caseInfoBean) {
        // SimpleDateFormat is lenient by default, so out-of-range parts roll over into the next
        // unit, and parse stops after the minutes, so extra trailing text such as seconds is
        // ignored. A date-only string lacks the hour and minute and fails to parse.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Created before parsing so that the catch branch still leaves a usable calendar for the
        // split fields below.
        Calendar calendar = Calendar.getInstance();
        try {
            Date date = formatter.parse(caseInfoBean.getAskAboutDate());
            // Calendar.MONTH counts from 0, so the month field below adds 1: a March date reads 2
            // and is stored as "3". No field is zero-padded, so minute 7 is stored as "7", not
            // "07".
            calendar.setTime(date);
        } catch (ParseException e) {
            // The exception is only printed, so a bad date never stops the record from being
            // built.
            e.printStackTrace();
        }
        // Begin and end both keep the raw ask-about string exactly as given, unparsed, so when
        // parsing failed they hold text that differs from the split year, month, day, hour and
        // minute fields.
        this.checkDateBegin = caseInfoBean.getAskAboutDate();
        this.checkDateEnd = caseInfoBean.getAskAboutDate();
        // 年
        this.askYear = String.valueOf(calendar.get(Calendar.YEAR));
        // 月
        this.askMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        // 日
        this.askDay = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        // 时
        this.askHour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
        // 分
        this.askMinute = String.valueOf(calendar.get(Calendar.MINUTE));
        // 时2
        Calendar now = Calendar.getInstance();
        // The end time comes from a fresh Calendar rather than the parsed one, so it reflects the
        // moment of construction; built at 14:05 it stores "14" and "5".
        this.ask2Hour = String.valueOf(now.get(Calendar.HOUR_OF_DAY));
        // 分2
        this.ask2Minute = String.valueOf(now.get(Calendar.MINUTE));
        //询问地点
        this.askAddress = caseInfoBean.getAskAboutAddress();
        //询问机关
        this.askUnit = caseInfoBean.getCheckUnit();
        //询问人
        this.askMan1 = caseInfoBean.getLawMan1();
        // Each asker's number is taken from the same law man as the name, keeping name and number
        // paired.
        this.askMan1Number = caseInfoBean.getLawMan1Number();
        this.askMan2 = caseInfoBean.getLawMan2();
        this.askMan2Number = caseInfoBean.getLawMan2Number();
        //记录人
        this.recordMan = caseInfoBean.getLawMan1();
        //当事人
        this.litigant = caseInfoBean.getUserName();
        // Party details are copied from the case as they are, so a null there stays null here and
        // the matching getter then returns "".
        this.sex = caseInfoBean.getUserSex();
        this.age = caseInfoBean.getUserAge();
        this.userIdCard = caseInfoBean.getUserIdCard();
        this.userMobile = caseInfoBean.getUserMobile();
        this.workUnit = caseInfoBean.getWorkUnit();
        this.job = caseInfoBean.getUserJob();
        this.userAddress = caseInfoBean.getUserAddress();
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected WritBean5(Parcel in) {
        // Any field added to or removed from only one of this list and writeToParcel shifts every
        // later value by one position, putting data into the wrong fields without any error.
        askYear = in.readString();
        askMonth = in.readString();
        askDay = in.readString();
        askHour = in.readString();
        askMinute = in.readString();
        ask2Hour = in.readString();
        ask2Minute = in.readString();
        askAddress = in.readString();
        askUnit = in.readString();
        askMan1 = in.readString();
        askMan1Number = in.readString();
        askMan2 = in.readString();
        askMan2Number = in.readString();
        recordMan = in.readString();
        litigant = in.readString();
        sex = in.readString();
        age = in.readString();
        userIdCard = in.readString();
        userMobile = in.readString();
        workUnit = in.readString();
        job = in.readString();
        userAddress = in.readString();
        question1 = in.readString();
        answer1 = in.readString();
        question2 = in.readString();
        answer2 = in.readString();
        question3 = in.readString();
        answer3 = in.readString();
        question4 = in.readString();
        answer4 = in.readString();
        question5 = in.readString();
        answer5 = in.readString();
        question6 = in.readString();
        answer6 = in.readString();
        question7 = in.readString();
        answer7 = in.readString();
        checkDateBegin = in.readString();
        checkDateEnd = in.readString();
        // imgPath is read last, matching its place as the final write in writeToParcel.
        imgPath = in.readString();
    }

    public String getAskYear() {
        // Every getter in this class except getImgPath turns a null field into "", so callers can
        // display or join values without null checks; the setters store null as given.
        return askYear == null ? "" : askYear;
    }

    public void setAskYear(String askYear) {
        this.askYear = askYear;
    }

    public String getAskMonth() {
        // Holds the one-based month as text when built from a case, for example "3" for March; a
        // setter can store any text.
        return askMonth == null ? "" : askMonth;
    }

    public void setAskMonth(String askMonth) {
        this.askMonth = askMonth;
    }

    public String getAskDay() {
        return askDay == null ? "" : askDay;
    }

    public void setAskDay(String askDay) {
        this.askDay = askDay;
    }

    public String getAskHour() {
        return askHour == null ? "" : askHour;
    }

    public void setAskHour(String askHour) {
        this.askHour = askHour;
    }

    public String getAskMinute() {
        return askMinute == null ? "" : askMinute;
    }

    public void setAskMinute(String askMinute) {
        this.askMinute = askMinute;
    }

    public String getAsk2Hour() {
        // When built from a case this is the construction-time hour, not a value read from the
        // case.
        return ask2Hour == null ? "" : ask2Hour;
    }

    public void setAsk2Hour(String ask2Hour) {
        this.ask2Hour = ask2Hour;
    }

    public String getAsk2Minute() {
        return ask2Minute == null ? "" : ask2Minute;
    }

    public void setAsk2Minute(String ask2Minute) {
        this.ask2Minute = ask2Minute;
    }

    public String getAskAddress() {
        return askAddress == null ? "" : askAddress;
    }

    public void setAskAddress(String askAddress) {
        this.askAddress = askAddress;
    }

    public String getAskUnit() {
        return askUnit == null ? "" : askUnit;
    }

    public void setAskUnit(String askUnit) {
        this.askUnit = askUnit;
    }

    public String getAskMan1() {
        return askMan1 == null ? "" : askMan1;
    }

    public void setAskMan1(String askMan1) {
        this.askMan1 = askMan1;
    }

    public String getAskMan1Number() {
        return askMan1Number == null ? "" : askMan1Number;
    }

    public void setAskMan1Number(String askMan1Number) {
        this.askMan1Number = askMan1Number;
    }

    public String getAskMan2() {
        return askMan2 == null ? "" : askMan2;
    }

    public void setAskMan2(String askMan2) {
        this.askMan2 = askMan2;
    }

    public String getAskMan2Number() {
        return askMan2Number == null ? "" : askMan2Number;
    }

    public void setAskMan2Number(String askMan2Number) {
        this.askMan2Number = askMan2Number;
    }

    public String getRecordMan() {
        // The case constructor fills this from law man 1, so it starts equal to getAskMan1 until
        // set separately.
        return recordMan == null ? "" : recordMan;
    }

    public void setRecordMan(String recordMan) {
        this.recordMan = recordMan;
    }

    public String getLitigant() {
        return litigant == null ? "" : litigant;
    }

    public void setLitigant(String litigant) {
        this.litigant = litigant;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age == null ? "" : age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getUserIdCard() {
        return userIdCard == null ? "" : userIdCard;
    }

    public void setUserIdCard(String userIdCard) {
        this.userIdCard = userIdCard;
    }

    public String getUserMobile() {
        return userMobile == null ? "" : userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getWorkUnit() {
        return workUnit == null ? "" : workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    public String getJob() {
        return job == null ? "" : job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getUserAddress() {
        return userAddress == null ? "" : userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getQuestion1() {
        // Questions and answers start null when built from a case, so they read as "" until a
        // setter fills them.
        return question1 == null ? "" : question1;
    }

    public void setQuestion1(String question1) {
        this.question1 = question1;
    }

    public String getAnswer1() {
        return answer1 == null ? "" : answer1;
    }

    public void setAnswer1(String answer1) {
        this.answer1 = answer1;
    }

    public String getQuestion2() {
        return question2 == null ? "" : question2;
    }

    public void setQuestion2(String question2) {
        this.question2 = question2;
    }

    public String getAnswer2() {
        return answer2 == null ? "" : answer2;
    }

    public void setAnswer2(String answer2) {
        this.answer2 = answer2;
    }

    public String getQuestion3() {
        return question3 == null ? "" : question3;
    }

    public void setQuestion3(String question3) {
        this.question3 = question3;
    }

    public String getAnswer3() {
        return answer3 == null ? "" : answer3;
    }

    public void setAnswer3(String answer3) {
        this.answer3 = answer3;
    }

    public String getQuestion4() {
        return question4 == null ? "" : question4;
    }

    public void setQuestion4(String question4) {
        this.question4 = question4;
    }

    public String getAnswer4() {
        return answer4 == null ? "" : answer4;
    }

    public void setAnswer4(String answer4) {
        this.answer4 = answer4;
    }

    public String getQuestion5() {
        return question5 == null ? "" : question5;
    }

    public void setQuestion5(String question5) {
        this.question5 = question5;
    }

    public String getAnswer5() {
        return answer5 == null ? "" : answer5;
    }

    public void setAnswer5(String answer5) {
        this.answer5 = answer5;
    }

    public String getQuestion6() {
        return question6 == null ? "" : question6;
    }

    public void setQuestion6(String question6) {
        this.question6 = question6;
    }

    public String getAnswer6() {
        return answer6 == null ? "" : answer6;
    }

    public void setAnswer6(String answer6) {
        this.answer6 = answer6;
    }

    public String getQuestion7() {
        return question7 == null ? "" : question7;
    }

    public void setQuestion7(String question7) {
        this.question7 = question7;
    }

    public String getAnswer7() {
        return answer7 == null ? "" : answer7;
    }

    public void setAnswer7(String answer7) {
        this.answer7 = answer7;
    }

    public String getCheckDateBegin() {
        // Returns the unsplit date string; right after construction from a case it is the same
        // text as getCheckDateEnd.
        return checkDateBegin == null ? "" : checkDateBegin;
    }

    public void setCheckDateBegin(String checkDateBegin) {
        this.checkDateBegin = checkDateBegin;
    }

    public String getCheckDateEnd() {
        return checkDateEnd == null ? "" : checkDateEnd;
    }

    public void setCheckDateEnd(String checkDateEnd) {
        this.checkDateEnd = checkDateEnd;
    }

    /**
     * Can return null, unlike the other getters.
     */
    public String getImgPath() {
        // Returns the raw comma-separated string, or null if never set or set to null, which
        // callers must tell apart from an empty string.
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    @Override
    public int describeContents() {
        // 0 means the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and the matching readString gives null back, so null fields
        // stay null across the round trip.
        dest.writeString(askYear);
        dest.writeString(askMonth);
        dest.writeString(askDay);
        dest.writeString(askHour);
        dest.writeString(askMinute);
        dest.writeString(ask2Hour);
        dest.writeString(ask2Minute);
        dest.writeString(askAddress);
        dest.writeString(askUnit);
        dest.writeString(askMan1);
        dest.writeString(askMan1Number);
        dest.writeString(askMan2);
        dest.writeString(askMan2Number);
        dest.writeString(recordMan);
        dest.writeString(litigant);
        dest.writeString(sex);
        dest.writeString(age);
        dest.writeString(userIdCard);
        dest.writeString(userMobile);
        dest.writeString(workUnit);
        dest.writeString(job);
        dest.writeString(userAddress);
        dest.writeString(question1);
        dest.writeString(answer1);
        dest.writeString(question2);
        dest.writeString(answer2);
        dest.writeString(question3);
        dest.writeString(answer3);
        dest.writeString(question4);
        dest.writeString(answer4);
        dest.writeString(question5);
        dest.writeString(answer5);
        dest.writeString(question6);
        dest.writeString(answer6);
        dest.writeString(question7);
        dest.writeString(answer7);
        dest.writeString(checkDateBegin);
        dest.writeString(checkDateEnd);
        // Final write; the Parcel constructor reads imgPath last as well.
        dest.writeString(imgPath);
    }
}
