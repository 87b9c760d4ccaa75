/*
 * Holds one case's interview record as plain strings: case ids, a date split into year, month and
 * day, a first and second hour and minute, the place, two interviewers with their numbers, the
 * recorder, the person's details, the accepting unit, a check flag and five fixed question and
 * answer pairs numbered 0 to 4. initData fills any still-null date and time parts from the current
 * clock, then overwrites timestamp and stamps the document code. Values set before initData are
 * therefore kept, apart from those two. Most getters map null to an empty string, but getRankId,
 * getId and getDocType return the raw field.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DateUtils;

import java.util.Calendar;

/**
 * 询问笔录
 */

public class AskWritingBean {
    /**
     * Named rankId here, while the matching Long field in ArriveWritingBean is randId, so code
     * handling both must use each name as it stands. Its getter returns null when unset.
     */
    private Long rankId;
    private String docType;///文书代号
    private String timestamp;
    private String id;
    private String caseId; //案由
    private String lawCaseInfoId; //案件编号
    private String askYear;  /// 询问时间（X年X月X日X时X分）
    private String askMonth;
    private String askDay;
    private String askHour;
    private String askMinute;
    /**
     * When initData fills them, these take the same hour and minute reading as askHour and
     * askMinute, so both times read equal until one is set separately.
     */
    private String ask2Hour;
    private String ask2Minute;
    private String askAddress;  ///询问地点

    private String askMan1; /// 询问人1
    private String askMan2; //// 询问人2

    private String askMan1Number;    /// 询问人1编号
    private String askMan2Number;    //// 询问人2编号

    private String recordMan; ///记录人
    private String litigant; //当事人
    private String sex; ///性别
    private String age; /// 年龄
    private String userIdCard; ////身份证号
    private String userMobile;  /// 电话号
    private String workUnit;   ///工作单位
    private String job;          ////职务
    private String userAddress; /// 当事人住址

    private String askUnit; /// 受案机关

    /**
     * Exactly five pairs exist as fixed fields. Adding a sixth needs two new fields, two
     * constructor parameters, and their getters and setters.
     */
    private String question0; //问题0
    private String answer0; //回答0

    private String question1; //问题1
    private String answer1; //回答1

    private String question2; //问题2
    private String answer2; //回答2

    private String question3; //问题3
    private String answer3; //回答3

    private String question4; //问题4
    private String answer4; //回答4
    /**
     * Stored as text. An unset flag reads back as "".
     */
    private String isCheck; //是否核对

    /**
     * Takes 39 positional arguments, 38 of them String, so swapped arguments compile silently.
     * Note that both interviewer names come before both interviewer numbers, and each question
     * precedes its answer. Values are stored as given, nulls included.
     */
    public AskWritingBean(Long rankId, String docType, String timestamp, String id, String caseId, String lawCaseInfoId, String askYear, String askMonth, String askDay, String askHour, String askMinute, String ask2Hour, String ask2Minute, String askAddress, String askMan1, String askMan2, String askMan1Number, String askMan2Number, String recordMan, String litigant, String sex, String age, String userIdCard, String userMobile, String workUnit, String job, String userAddress, String askUnit, String question0, String answer0, String question1, String answer1, String question2, String answer2, String question3, String answer3, String question4, String answer4, String isCheck) {
        this.rankId = rankId;
        this.docType = docType;
        this.timestamp = timestamp;
        this.id = id;
        this.caseId = caseId;
        this.lawCaseInfoId = lawCaseInfoId;
        this.askYear = askYear;
        this.askMonth = askMonth;
        this.askDay = askDay;
        this.askHour = askHour;
        this.askMinute = askMinute;
        this.ask2Hour = ask2Hour;
        this.ask2Minute = ask2Minute;
        this.askAddress = askAddress;
        this.askMan1 = askMan1;
        this.askMan2 = askMan2;
        this.askMan1Number = askMan1Number;
        this.askMan2Number = askMan2Number;
        this.recordMan = recordMan;
        this.litigant = litigant;
        this.sex = sex;
        this.age = age;
        this.userIdCard = userIdCard;
        this.userMobile = userMobile;
        this.workUnit = workUnit;
        this.job = job;
        this.userAddress = userAddress;
        this.askUnit = askUnit;
        this.question0 = question0;
        this.answer0 = answer0;
        this.question1 = question1;
        this.answer1 = answer1;
        this.question2 = question2;
        this.answer2 = answer2;
        this.question3 = question3;
        this.answer3 = answer3;
        this.question4 = question4;
        this.answer4 = answer4;
        this.isCheck = isCheck;
    }

    /**
     * Leaves every field null. initData can then fill the date and time from the clock.
     */
    public AskWritingBean() {
    }

    /**
     * Each date or time part is filled only when still null, so a record rebuilt with saved values
     * keeps them. For example, with askHour already "14" and askMinute null, a call at 9:05 leaves
     * the hour as "14" and sets the minute to "5", giving 14:5.
     */
    public void initData(CaseInfoBean caseInfoBean){
        if (askYear== null)
            askYear = String.valueOf(DateUtils.getCurYear());
        if (askMonth == null)
            askMonth = String.valueOf(DateUtils.getCurMonth());
        if (askDay == null)
            askDay = String.valueOf(DateUtils.getCurDay());
        // Hour and minute share one Calendar.getInstance() reading, so they come from the same
        // instant. Hour is 0 to 23 and minute 0 to 59, written without padding: nine minutes past
        // is "9", not "09".
        Calendar now = Calendar.getInstance();
        if (askHour == null)
            askHour = String.valueOf(now.get(Calendar.HOUR_OF_DAY));
        if (askMinute == null)
            askMinute = String.valueOf(now.get(Calendar.MINUTE));
        if (ask2Hour == null)
            ask2Hour = String.valueOf(now.get(Calendar.HOUR_OF_DAY));
        if (ask2Minute == null)
            ask2Minute = String.valueOf(now.get(Calendar.MINUTE));

        // Unlike the time fields, timestamp and docType are overwritten on every call. A null
        // caseInfoBean throws NullPointerException here, after the time fields have already been
        // filled.
        timestamp = caseInfoBean.getTimestamp();
        // Replaces any code from the constructor or setDocType. ArriveWritingBean stamps "R7" the
        // same way.
        docType = "R3";
    }

    public Long getRankId() {
        return rankId;
    }

    public void setRankId(Long rankId) {
        this.rankId = rankId;
    }

    /**
     * Returns the raw field, so this yields null, not "", until an id is set.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Age is free text with no numeric check, so "30" and "thirty" are both accepted and returned
     * as stored.
     */
    public String getAge() {
        return age==null ? "":age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAsk2Hour() {
        return ask2Hour==null ? "":ask2Hour;
    }

    public void setAsk2Hour(String ask2Hour) {
        this.ask2Hour = ask2Hour;
    }

    public String getAsk2Minute() {
        return ask2Minute==null ? "":ask2Minute;
    }

    public void setAsk2Minute(String ask2Minute) {
        this.ask2Minute = ask2Minute;
    }

    public String getAskAddress() {
        return askAddress==null ? "":askAddress;
    }

    public void setAskAddress(String askAddress) {
        this.askAddress = askAddress;
    }

    public String getAskDay() {
        return askDay==null ? "":askDay;
    }

    public void setAskDay(String askDay) {
        this.askDay = askDay;
    }

    public String getAskHour() {
        return askHour==null ? "":askHour;
    }

    public void setAskHour(String askHour) {
        this.askHour = askHour;
    }

    public String getAskMan1() {
        return askMan1==null ? "":askMan1;
    }

    public void setAskMan1(String askMan1) {
        this.askMan1 = askMan1;
    }

    public String getAskMan1Number() {
        return askMan1Number==null ? "":askMan1Number;
    }

    public void setAskMan1Number(String askMan1Number) {
        this.askMan1Number = askMan1Number;
    }

    public String getAskMan2() {
        return askMan2==null ? "":askMan2;
    }

    public void setAskMan2(String askMan2) {
        this.askMan2 = askMan2;
    }

    public String getAskMan2Number() {
        return askMan2Number==null ? "":askMan2Number;
    }

    public void setAskMan2Number(String askMan2Number) {
        this.askMan2Number = askMan2Number;
    }

    public String getAskMinute() {
        return askMinute==null ? "":askMinute;
    }

    public void setAskMinute(String askMinute) {
        this.askMinute = askMinute;
    }

    public String getAskMonth() {
        return askMonth==null ? "":askMonth;
    }

    public void setAskMonth(String askMonth) {
        this.askMonth = askMonth;
    }

    public String getAskUnit() {
        return askUnit==null ? "":askUnit;
    }

    public void setAskUnit(String askUnit) {
        this.askUnit = askUnit;
    }

    public String getAskYear() {
        return askYear==null ? "":askYear;
    }

    public void setAskYear(String askYear) {
        this.askYear = askYear;
    }

    public String getCaseId() {
        return caseId==null ? "":caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getJob() {
        return job==null ? "":job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getLawCaseInfoId() {
        return lawCaseInfoId==null ? "":lawCaseInfoId;
    }

    public void setLawCaseInfoId(String lawCaseInfoId) {
        this.lawCaseInfoId = lawCaseInfoId;
    }

    public String getLitigant() {
        return litigant==null ? "":litigant;
    }

    public void setLitigant(String litigant) {
        this.litigant = litigant;
    }

    public String getRecordMan() {
        return recordMan==null ? "":recordMan;
    }

    public void setRecordMan(String recordMan) {
        this.recordMan = recordMan;
    }

    public String getSex() {
        return sex==null ? "":sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTimestamp() {
        return timestamp==null ? "":timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getUserAddress() {
        return userAddress==null ? "":userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getUserIdCard() {
        return userIdCard==null ? "":userIdCard;
    }

    public void setUserIdCard(String userIdCard) {
        this.userIdCard = userIdCard;
    }

    public String getUserMobile() {
        return userMobile==null ? "":userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getWorkUnit() {
        return workUnit==null ? "":workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    /**
     * Returns the raw field, so it is null until initData, setDocType or the full constructor
     * supplies a code.
     */
    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    /**
     * Answers are paired with questions only by their shared index, so answerN belongs to
     * questionN. A missing answer reads as "".
     */
    public String getAnswer0() {
        return answer0 == null ? "":answer0;
    }

    public void setAnswer0(String answer0) {
        this.answer0 = answer0;
    }

    public String getAnswer1() {
        return answer1 == null ? "":answer1;
    }

    public void setAnswer1(String answer1) {
        this.answer1 = answer1;
    }

    public String getAnswer2() {
        return answer2 == null ? "":answer2;
    }

    public void setAnswer2(String answer2) {
        this.answer2 = answer2;
    }

    public String getAnswer3() {
        return answer3 == null ? "":answer3;
    }

    public void setAnswer3(String answer3) {
        this.answer3 = answer3;
    }

    public String getAnswer4() {
        return answer4 == null ? "":answer4;
    }

    public void setAnswer4(String answer4) {
        this.answer4 = answer4;
    }

    public String getQuestion0() {
        return question0 == null ? "":question0;
    }

    public void setQuestion0(String question0) {
        this.question0 = question0;
    }

    public String getQuestion1() {
        return question1 == null ? "":question1;
    }

    public void setQuestion1(String question1) {
        this.question1 = question1;
    }

    public String getQuestion2() {
        return question2 == null ? "":question2;
    }

    public void setQuestion2(String question2) {
        this.question2 = question2;
    }

    public String getQuestion3() {
        return question3 == null ? "":question3;
    }

    public void setQuestion3(String question3) {
        this.question3 = question3;
    }

    public String getQuestion4() {
        return question4 == null ? "":question4;
    }

    public void setQuestion4(String question4) {
        this.question4 = question4;
    }

    /**
     * Returns "" for an unset flag, in line with the other normalised getters.
     */
    public String getIsCheck() {
        return isCheck== null ? "":isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }
}
