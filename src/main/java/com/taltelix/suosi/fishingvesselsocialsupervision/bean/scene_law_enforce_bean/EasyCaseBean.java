/*
 * Holds one simple on-site enforcement case as a flat set of string fields: the ship, the
 * responsible party, the parts of the case number, the inspection, the violation, the two
 * officers, and stored path lists for evidence, writs, ID cards and recordings. initData fills
 * most of these from a ShipsBean and from values saved in shared preferences. The setters and the
 * full constructor let callers overwrite or rebuild a record. Each String getter turns a null
 * field into an empty string and keeps it, so getId is the only getter that can return null.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DateUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Adds no equality, hashing or validation of its own, so two instances with equal fields are still
 * distinct objects. Every setter and the full constructor accept any string, including an empty
 * one.
 */
public class EasyCaseBean {

    /**
     * Package-private, and left null by the no-argument constructor; unlike the String fields,
     * getId hands it back as is, so callers must allow for a null id on a record that has not been
     * given one.
     */
    Long id;
    /**
     * 船名
     */
    private String shipName;

    /**
     * 总功率
     */
    private String power;

    /**
     * 船宽
     */
    private String shipWidth;

    /**
     * 总吨
     */
    private String tonnage;

    /**
     * 船主
     */
    private String owner;

    /**
     * 船舶证书
     */
    private String shipCertificates;

    /**
     * 持证人员
     */
    private String staffCertificates;

    /**
     * 作业类型
     */
    private String workType;

    /**
     * Filled by initData from the ship record; like the ship fields above it, it is overwritten on
     * every initData call.
     */
    private String shipPort;


    private String activities;

    /**
     * Stored as given; neither initData nor any other method here sets it, so it stays null, read
     * as "", until a setter or the full constructor supplies it.
     */
    private String smallCaseId;
    //案件id
    private String lawCaseId;
    //部门id
    private String deptId;
    /**
     * 案件号
     */
    private String caseNumber;

    /**
     * 年号
     */
    private String caseNumber1;

    /**
     * 案件流水号
     */
    private String caseNumber2;

    /**
     * 检查时间
     */
    private String checktimeBegin;
    // 检查地点
    private String checkAddress;

    /**
     * This field and the three after it are never touched by initData, so they keep whatever a
     * setter or the constructor put there.
     */
    private String illegalActText;

    private String illegalActId;

    private String illegalClause;

    private String punishAccording;

    /**
     * ladderType and caseSource are both forced to "0" by initData, replacing any value already
     * held.
     */
    private String ladderType;

    private String caseSource;

    /**
     * This field and the three officer fields after it are loaded from the "config" preferences by
     * initData, each defaulting to "" when its key is absent; lawMan1 comes from the "username"
     * key rather than from a key of its own name.
     */
    private String lawMan1;

    private String lawMan2;

    private String lawMan1Number;

    private String lawMan2Number;

    private String caseStatus; // 案件状态

    /**
     * Filled by initData from the "unitName" preference key, not from a key of its own name.
     */
    private String departMentName;

    // 户主名称
    private String liabilityName;

    /**
     * initData writes a fixed literal here on every call, whatever the ship record holds, so any
     * other value has to be set after initData runs.
     */
    private String gender;

    /**
     * Kept as text; initData fills it only when the ID string passes its length check, otherwise
     * the earlier value stays, and getAge returns "" if that was null.
     */
    private String age;

    private String address;

    private String cellphone;

    /**
     * Each of these four fields holds a list packed into a single string; nothing in this class
     * splits or joins it, so the separator is whatever the writer chose.
     */
    private String evidencePicPathList;

    private String writPathList;

    private String partyIdCardPathList;

    private String recordPathMediaList;

    /**
     * The four writ fields get no value from initData and read as "" until set.
     */
    private String easyWrit1;
    private String easyWrit2;
    private String easyWrit3;
    private String easyWrit4;

    /**
     * Fills a new or reused record from the ship record and local settings, overwriting every
     * field it touches, so user edits made before it runs are lost. shipsBean, its getSfz() result
     * and the application object from AppController are dereferenced without checks and must be
     * non-null.
     */
    public void initData(ShipsBean shipsBean) {
        // The pattern gives minute precision with no seconds; a new formatter is built on each
        // call.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        // Stamps the time only when none is set, so a record reloaded with its time keeps it; an
        // earlier getChecktimeBegin call leaves "" here, which is not null, and the stamp is
        // skipped.
        if (this.checktimeBegin == null) {
            this.checktimeBegin = formatter.format(curDate);
        }
        this.shipName = shipsBean.getB();
        // liabilityName and owner both take getC(), so the two stay equal after this call until
        // one of them is set separately.
        this.liabilityName = shipsBean.getC();
        this.address = shipsBean.getDz();
        this.cellphone = shipsBean.getI();
        this.power = shipsBean.getG();
        this.shipWidth = shipsBean.getK();
        this.tonnage = shipsBean.getN();
        this.owner = shipsBean.getC();
        this.workType = shipsBean.getE();
        this.shipPort = shipsBean.getQ();
        this.caseSource = "0";
        this.ladderType = "0";
        // The birth year is read from characters 7 to 10 of getSfz(), indexes 6 to 9, or for an old
        // 15-digit number from the two digits at indexes 6 and 7 as 19xx. If the check
        // fails, age keeps its previous value.
        if (shipsBean.getSfz().length() >= 10) {
            // 根据身份证中的出生年份计算年龄
            int year = shipsBean.getSfz().length() == 15
                    ? 1900 + Integer.parseInt(shipsBean.getSfz().substring(6, 8))
                    : Integer.parseInt(shipsBean.getSfz().substring(6, 10));
            // Integer.parseInt above throws NumberFormatException if the chosen characters are not
            // digits, which ends initData before the case number and officer fields are filled.
            // Two-digit years always land in the 1900s: digits 85 give 1900 + 85 = 1985.
            Calendar calendar = Calendar.getInstance();
            // The result is a difference of calendar years only; month and day of birth play no
            // part.
            int currentYear = calendar.get(Calendar.YEAR);
            this.age = String.valueOf(currentYear - year);
        }
        // The year part of the case number is the current year from DateUtils, stored as text.
        this.caseNumber1 = String.valueOf(DateUtils.getCurYear());
        // Reads the app's private "config" preferences; every getString call defaults to "", so on
        // a fresh install the officer and unit names come out empty.
        SharedPreferences config = AppController.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
        this.lawMan1 = config.getString("username", "");
        this.lawMan2 = config.getString("lawMan2", "");
        this.lawMan1Number = config.getString("lawMan1Number", "");
        this.lawMan2Number = config.getString("lawMan2Number", "");
        this.departMentName = config.getString("unitName", "");
        this.gender = "男";
        // The stored value may hold several comma-separated prefixes, and only the first is used:
        // "A,B" yields "A". A value with no comma is used whole, and an empty stored value gives
        // "", because split returns at least one element here.
        String caseNumber1s = SharePreferenceUtils.init().get(SharePreferenceUtils.CASE_NUM1, "浙苍渔");
        String[] strings = caseNumber1s.split(",");
        this.caseNumber = strings[0];
        // Only reads the stored serial, which is 1 when none was saved. It is not advanced here,
        // so two records built without updating the preference get the same serial.
        this.caseNumber2 = String.valueOf(SharePreferenceUtils.init().getInt(SharePreferenceUtils.EASY_CASE_NUM3, 1));
    }

    /**
     * Every String getter follows this pattern: a null field is replaced by "" and written back.
     * After the first read the field is no longer null, and later null checks, such as initData's
     * time check, see "".
     */
    public String getShipName() {
        if (shipName == null) {
            shipName = "";
        }
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }


    public String getPower() {
        if (power == null) {
            power = "";
        }
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getShipWidth() {
        if (shipWidth == null) {
            shipWidth = "";
        }
        return shipWidth;
    }

    public void setShipWidth(String shipWidth) {
        this.shipWidth = shipWidth;
    }

    public String getTonnage() {
        if (tonnage == null) {
            tonnage = "";
        }
        return tonnage;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    public String getOwner() {
        if (owner == null) {
            owner = "";
        }
        return owner;
    }

    public String getDepartMentName() {
        if (departMentName == null) {
            departMentName = "";
        }
        return departMentName;
    }

    public void setDepartMentName(String departMentName) {
        this.departMentName = departMentName;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getShipCertificates() {
        if (shipCertificates == null) {
            shipCertificates = "";
        }
        return shipCertificates;
    }

    public void setShipCertificates(String shipCertificates) {
        this.shipCertificates = shipCertificates;
    }

    public String getStaffCertificates() {
        if (staffCertificates == null) {
            staffCertificates = "";
        }
        return staffCertificates;
    }

    public String getCellphone() {
        if (cellphone == null) {
            cellphone = "";
        }
        return cellphone;
    }

    /**
     * The parameter name differs from the field name, but the value is stored in cellphone.
     */
    public void setCellphone(String phone) {
        this.cellphone = phone;
    }

    public void setStaffCertificates(String staffCertificates) {
        this.staffCertificates = staffCertificates;
    }

    public String getWorkType() {
        if (workType == null) {
            workType = "";
        }
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getShipPort() {
        if (shipPort == null) {
            shipPort = "";
        }
        return shipPort;
    }

    public String getLawCaseId() {
        if (lawCaseId == null) {
            lawCaseId = "";
        }
        return lawCaseId;
    }

    public void setLawCaseId(String lawCaseId) {
        this.lawCaseId = lawCaseId;
    }

    public void setShipPort(String shipPort) {
        this.shipPort = shipPort;
    }

    public String getActivities() {
        if (activities == null) {
            activities = "";
        }
        return activities;
    }

    public void setActivities(String activities) {
        this.activities = activities;
    }

    public String getSmallCaseId() {
        if (smallCaseId == null) {
            smallCaseId = "";
        }
        return smallCaseId;
    }

    public void setSmallCaseId(String smallCaseId) {
        this.smallCaseId = smallCaseId;
    }

    public String getDeptId() {
        if (deptId == null) {
            deptId = "";
        }
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getCaseNumber() {
        if (caseNumber == null) {
            caseNumber = "";
        }
        return caseNumber;
    }

    public void setCaseNumber(String caseNumber) {
        this.caseNumber = caseNumber;
    }

    public String getCaseNumber1() {
        if (caseNumber1 == null) {
            caseNumber1 = "";
        }
        return caseNumber1;
    }

    public void setCaseNumber1(String caseNumber1) {
        this.caseNumber1 = caseNumber1;
    }

    public String getCaseNumber2() {
        if (caseNumber2 == null) {
            caseNumber2 = "";
        }
        return caseNumber2;
    }

    public void setCaseNumber2(String caseNumber2) {
        this.caseNumber2 = caseNumber2;
    }

    /**
     * Reading this before initData turns null into "" and so stops initData from stamping the
     * current time.
     */
    public String getChecktimeBegin() {
        if (checktimeBegin == null) {
            checktimeBegin = "";
        }
        return checktimeBegin;
    }

    public String getEasyWrit1() {
        if (easyWrit1 == null) {
            easyWrit1 = "";
        }
        return easyWrit1;
    }

    public void setEasyWrit1(String easyWrit1) {
        this.easyWrit1 = easyWrit1;
    }

    public String getEasyWrit2() {
        if (easyWrit2 == null) {
            easyWrit2 = "";
        }
        return easyWrit2;
    }

    public void setEasyWrit2(String easyWrit2) {
        this.easyWrit2 = easyWrit2;
    }

    public String getEasyWrit3() {
        if (easyWrit3 == null) {
            easyWrit3 = "";
        }
        return easyWrit3;
    }

    public void setEasyWrit3(String easyWrit3) {
        this.easyWrit3 = easyWrit3;
    }

    public String getEasyWrit4() {
        if (easyWrit4 == null) {
            easyWrit4 = "";
        }
        return easyWrit4;
    }

    public void setEasyWrit4(String easyWrit4) {
        this.easyWrit4 = easyWrit4;
    }

    /**
     * Accepts any text without checking its layout; only the value that initData creates follows
     * the "yyyy-MM-dd HH:mm" pattern.
     */
    public void setChecktimeBegin(String checkTime) {
        this.checktimeBegin = checkTime;
    }

    public String getCheckAddress() {
        if (checkAddress == null) {
            checkAddress = "";
        }

        return checkAddress;
    }

    public void setCheckAddress(String checkAddress) {
        this.checkAddress = checkAddress;
    }

    public String getIllegalActText() {
        if (illegalActText == null) {
            illegalActText = "";
        }
        return illegalActText;
    }

    public void setIllegalActText(String illegalActText) {
        this.illegalActText = illegalActText;
    }

    public String getIllegalActId() {
        if (illegalActId == null) {
            illegalActId = "";
        }
        return illegalActId;
    }

    public void setIllegalActId(String illegalActId) {
        this.illegalActId = illegalActId;
    }

    public String getIllegalClause() {
        if (illegalClause == null) {
            illegalClause = "";
        }
        return illegalClause;
    }

    public void setIllegalClause(String illegalClause) {
        this.illegalClause = illegalClause;
    }

    public String getPunishAccording() {
        if (punishAccording == null) {
            punishAccording = "";
        }
        return punishAccording;
    }

    public void setPunishAccording(String punishAccording) {
        this.punishAccording = punishAccording;
    }

    public String getLadderType() {
        if (ladderType == null) {
            ladderType = "";
        }
        return ladderType;
    }

    public void setLadderType(String ladderType) {
        this.ladderType = ladderType;
    }

    public String getCaseSource() {
        if (caseSource == null) {
            caseSource = "";
        }
        return caseSource;
    }

    public void setCaseSource(String caseSource) {
        this.caseSource = caseSource;
    }

    public String getLawMan1() {
        if (lawMan1 == null) {
            lawMan1 = "";
        }
        return lawMan1;
    }

    public void setLawMan1(String lawMan1) {
        this.lawMan1 = lawMan1;
    }

    public String getLawMan2() {
        if (lawMan2 == null) {
            lawMan2 = "";
        }
        return lawMan2;
    }

    public void setLawMan2(String lawMan2) {
        this.lawMan2 = lawMan2;
    }

    public String getLawMan1Number() {
        if (lawMan1Number == null) {
            lawMan1Number = "";
        }
        return lawMan1Number;
    }

    public void setLawMan1Number(String lawMan1Number) {
        this.lawMan1Number = lawMan1Number;
    }

    public String getLawMan2Number() {
        if (lawMan2Number == null) {
            lawMan2Number = "";
        }
        return lawMan2Number;
    }

    public void setLawMan2Number(String lawMan2Number) {
        this.lawMan2Number = lawMan2Number;
    }

    public String getCaseStatus() {
        if (caseStatus == null) {
            caseStatus = "";
        }
        return caseStatus;
    }

    public void setCaseStatus(String caseStatus) {
        this.caseStatus = caseStatus;
    }

    public String getLiabilityName() {
        if (liabilityName == null) {
            liabilityName = "";
        }
        return liabilityName;
    }

    public void setLiabilityName(String liabilityName) {
        this.liabilityName = liabilityName;
    }

    public String getGender() {
        if (gender == null) {
            gender = "";
        }
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        if (age == null) {
            age = "";
        }
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAddress() {
        if (address == null) {
            address = "";
        }
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public String getEvidencePicPathList() {
        if (evidencePicPathList == null) {
            evidencePicPathList = "";
        }
        return evidencePicPathList;
    }

    public void setEvidencePicPathList(String evidencePicPathList) {
        this.evidencePicPathList = evidencePicPathList;
    }

    public String getWritPathList() {
        if (this.writPathList == null) {
            this.writPathList = "";
        }
        return writPathList;
    }

    public void setWritPathList(String writPathList) {
        this.writPathList = writPathList;
    }

    public String getPartyIdCardPathList() {
        if (partyIdCardPathList == null) {
            partyIdCardPathList = "";
        }
        return partyIdCardPathList;
    }

    public void setPartyIdCardPathList(String partyIdCardPathList) {
        this.partyIdCardPathList = partyIdCardPathList;
    }

    public String getRecordPathMediaList() {
        if (recordPathMediaList == null) {
            recordPathMediaList = "";
        }
        return recordPathMediaList;
    }

    public void setRecordPathMediaList(String recordPathMediaList) {
        this.recordPathMediaList = recordPathMediaList;
    }

    /**
     * Returns null for a record whose id was never set; no default is substituted.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Copies each of the 44 arguments straight into its field, in declaration order, with no null
     * replacement; nulls passed here stay null until the matching getter reads them. Every
     * parameter after id is a String, so the compiler cannot catch two swapped arguments; keep the
     * call order matched to the field list.
     */
    public EasyCaseBean(Long id, String shipName, String power, String shipWidth,
                        String tonnage, String owner, String shipCertificates,
                        String staffCertificates, String workType, String shipPort,
                        String activities, String smallCaseId, String lawCaseId,
                        String deptId, String caseNumber, String caseNumber1,
                        String caseNumber2, String checktimeBegin, String checkAddress,
                        String illegalActText, String illegalActId,
                        String illegalClause, String punishAccording, String ladderType,
                        String caseSource, String lawMan1, String lawMan2,
                        String lawMan1Number, String lawMan2Number, String caseStatus,
                        String departMentName, String liabilityName, String gender,
                        String age, String address, String cellphone,
                        String evidencePicPathList, String writPathList,
                        String partyIdCardPathList, String recordPathMediaList,
                        String easyWrit1, String easyWrit2, String easyWrit3,
                        String easyWrit4) {
        this.id = id;
        this.shipName = shipName;
        this.power = power;
        this.shipWidth = shipWidth;
        this.tonnage = tonnage;
        this.owner = owner;
        this.shipCertificates = shipCertificates;
        this.staffCertificates = staffCertificates;
        this.workType = workType;
        this.shipPort = shipPort;
        this.activities = activities;
        this.smallCaseId = smallCaseId;
        this.lawCaseId = lawCaseId;
        this.deptId = deptId;
        this.caseNumber = caseNumber;
        this.caseNumber1 = caseNumber1;
        this.caseNumber2 = caseNumber2;
        this.checktimeBegin = checktimeBegin;
        this.checkAddress = checkAddress;
        this.illegalActText = illegalActText;
        this.illegalActId = illegalActId;
        this.illegalClause = illegalClause;
        this.punishAccording = punishAccording;
        this.ladderType = ladderType;
        this.caseSource = caseSource;
        this.lawMan1 = lawMan1;
        this.lawMan2 = lawMan2;
        this.lawMan1Number = lawMan1Number;
        this.lawMan2Number = lawMan2Number;
        this.caseStatus = caseStatus;
        this.departMentName = departMentName;
        this.liabilityName = liabilityName;
        this.gender = gender;
        this.age = age;
        this.address = address;
        this.cellphone = cellphone;
        this.evidencePicPathList = evidencePicPathList;
        this.writPathList = writPathList;
        this.partyIdCardPathList = partyIdCardPathList;
        this.recordPathMediaList = recordPathMediaList;
        this.easyWrit1 = easyWrit1;
        this.easyWrit2 = easyWrit2;
        this.easyWrit3 = easyWrit3;
        this.easyWrit4 = easyWrit4;
    }

    /**
     * Leaves every field null; callers fill it through setters or initData, and any String getter
     * returns "" for a field that was never set.
     */
    public EasyCaseBean() {
    }
}
