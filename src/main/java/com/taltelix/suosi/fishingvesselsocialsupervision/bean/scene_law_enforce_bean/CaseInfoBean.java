/*
 * Holds one enforcement case as a flat set of fields. They cover the case number, the inspected
 * vessel, the party, the inspection and questioning details, the penalties and the attached file
 * paths. initData fills a fresh case from a ShipsBean: it stamps default dates, copies the vessel
 * values, reads the officer and unit from stored preferences and takes the current coordinates
 * from the application object. examineCaseNumber turns the three case-number parts into a URL
 * query string. The object moves between Android components as a Parcelable, whose write and read
 * methods must list the fields in the same order.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DateUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.LocationUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.StringTool;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every field except id is a String, including amounts, sizes, coordinates and coded values.
 * Callers must parse numeric text themselves, and codes such as caseSource and ladderType are
 * stored as digit strings like "0".
 */
public class CaseInfoBean implements Parcelable {

    /**
     * id is the only non-String field: a nullable Long with package access, set only by the full
     * constructor or setId. It is neither written to nor read from the Parcel, so an instance
     * rebuilt through CREATOR always has a null id. getId returns it without any empty-value
     * substitute.
     */
    Long id;
    /**
     * initData overwrites this on every call with the current time in milliseconds since the
     * epoch, as decimal text. For example, a clock reading of 1000 ms gives "1000".
     */
    private String timestamp;
    private String lawCaseId;

    /**
     * 区域代码
     */
    private String deptId;
    /**
     * First of the three case-number parts. initData sets it from the stored prefix setting, and
     * examineCaseNumber is the only method here that passes it through StringTool before placing
     * it in a URL. Its getter returns null unchanged.
     */
    private String caseNumber;
    /**
     * 年份
     */
    private String caseNumber1;
    /**
     * 单据编号
     */
    private String caseNumber2;

    /**
     * 被检查渔船名称
     */
    private String caseShipName;
    /**
     * 案件来源(水上巡航（0） ，陆上接警（1），上级转办（2），其他（3））
     */
    private String caseSource;
    /**
     * accpetDate, happeningDate, checkDate and askAboutDate are defaulted by initData only while
     * they are null. A date set through a setter before initData, or by an earlier initData call,
     * therefore survives later calls.
     */
    private String accpetDate;
    private String happeningDate;
    private String happeningPlace;
    /**
     * initData stores the application's longitude in pointE and its latitude in pointN as text.
     * The check and questioning coordinate pairs receive readings from the same accessors in the
     * same call.
     */
    private String pointE;
    private String pointN;

    private String illegalActId;
    private String illegalActText;
    private String illegalClause;
    private String punishAccording;
    /**
     * initData fills lawMan1 from the "username" preference key rather than a key named after the
     * field. lawMan2 and both officer numbers come from keys that match their field names. A
     * missing key yields "" rather than null.
     */
    private String lawMan1;
    private String lawMan2;
    private String lawMan1Number;
    private String lawMan2Number;
    /**
     *(已立案（1），被检查人口述案件（0），待处罚（2），已处罚（3），已结案（4），被删除（5），撤销立案（6））
     */
    private String status;
    /**
     *级别类型（省级（0），市级（1），县级（2））
     */
    private String ladderType;

    private String caseType;

    private String document_types;
    private String litigantId;
    /**
     * initData gives userName the same vessel value it gives masterName and leadName. All three
     * start equal and can only diverge through their own setters.
     */
    private String userName;

    /**
     * 联系电话
     */
    private String userMobile;
    private String userSex;
    private String userAge;
    /**
     *身份证号
     */
    private String userIdCard;
    /**
     *当事人地址
     */
    private String userAddress;
    private String userJob;
    private String userEducation;
    private String workUnit;
    /**
     *渔船所属企业名称
     */
    private String unitName;
    private String unitAddress;
    private String unitTelphone;
    private String unitMasterName;
    /**
     *A-渔船编号
     */
    private String shipId;
    /**
     *U-编码
     */
    private String bdshipId;
    /**
     * B-船名
     */
    private String shipName;
    /**
     * C-船主
     */
    private String masterName;
    private String leadName;
    /**
     * shipLength and shipTonnage are copied from the ShipsBean as text, with no parsing or unit
     * handling in this class.
     */
    private String shipLength;
    private String shipTonnage;
    /**
     *是否机动船（机动渔船（0）非机动渔船（1））
     */
    private String ismotorShip;
    /**
     *H-船体材料（钢质（0），木质（1），玻璃钢（2））
     */
    private String shipMaterial;
    /**
     *捕捞许可证
     */
    private String catchLicence;
    /**
     * 主机功率
     */
    private String power;

    private String shipPorts;
    /**
     * E-渔船作业类型
     */
    private String workType;
    /**
     * Certificate numbers are plain text with no format check here. initData does not touch them,
     * so they stay null until a setter or the full constructor supplies them.
     */
    private String registeCertificaterNO;
    private String checkCertificateNO;
    /**
     * T-渔船识别码信息
     */
    private String shipCode;
    /**
     * 证据编号
     */
    private String evidenceId;
    /**
     * 检查单位
     */
    private String checkUnit;
    /**
     * Written by initData only while null, in the same "yyyy-MM-dd HH:mm" form as the other three
     * dates. It can therefore be equal to the default happening and accept dates.
     */
    private String checkDate;
    private String checkAddress;
    /**
     * checkE and checkN follow the same convention as pointE and pointN: E holds the longitude
     * text and N the latitude text. initData copies both from the application object.
     */
    private String checkE;
    private String checkN;
    /**
     *  判断条件（ B ）
     */
    private String actualUseTool;
    /**
     * 判断条件（ C ）
     */
    private String catchGains;
    /**
     *实际获益金额（元）
     */
    private String realityIllegalGains;
    /**
     * initData fills askAboutUnit and checkUnit from the same "unitName" preference, so they start
     * equal. Either can later be changed on its own through its setter.
     */
    private String askAboutUnit;
    private String askAboutDate;
    private String askAboutAddress;
    /**
     * askAboutE and askAboutN receive the same longitude and latitude readings as pointE and
     * pointN when initData runs.
     */
    private String askAboutE;
    private String askAboutN;
    private String askAboutUser1;
    private String askAboutUser2;
    private String enforceCardNO1;
    private String enforceCardNO2;
    private String takeNotesUser;
    private String handlerId;
    /**
     *案件附件类型（视频（0）、图片（1））
     */
    private String evidenceType;
    /**
     * Penalty and gain amounts are kept as text. Nothing in this class validates or converts them,
     * so any string passes through the setters and the Parcel unchanged.
     */
    private String amercePrice;
    private String collectionUnit;
    /**
     *违法所得金额
     */
    private String illegalGainsPrice;
    private String illegalZKPrice;
    private String otherPunish;
    private String reconsiderUnit1;
    private String reconsiderUnit2;
    private String lawsuitUnit;
    /**
     *检查现场图片对应地址列表
     */
    private String picPathList;
    /**
     * writPathList, like the other path lists, is one String rather than a collection. This class
     * never splits, joins or checks it.
     */
    private String writPathList;
    /**
     * 参与案件图片对应的地址（当事人身份证）
     */
    private String partyIdCardPathList;

    /**
     * 参与案件图片对应的地址（语音录音）
     */
    private String recordPathList;

    /**
     * writ1 to writ10 are ten independent String slots. They are parcelled in numeric order right
     * after recordPathList, and each getter maps null to "".
     */
    private String writ1;
    private String writ2;
    private String writ3;
    private String writ4;
    private String writ5;
    private String writ6;
    private String writ7;
    private String writ8;
    private String writ9;
    private String writ10;
    /**
     * Declared last and parcelled last. In the full constructor's argument list, however, it sits
     * right after punishAccording.
     */
    private String parentDiscretionaryId;


    /**
     * Leaves every field null. Most getters hide that by returning "", but getId, getCaseNumber
     * and getCaseNumber2 return null until a value is set.
     */
    public CaseInfoBean() {
    }

    /**
     * Assigns each argument to the field of the same name, with no checks or defaults. The
     * arguments follow field declaration order except parentDiscretionaryId, which comes 19th,
     * right after punishAccording, instead of last. A positional caller must follow this list, not
     * the field order.
     */
    public CaseInfoBean(Long id, String timestamp, String lawCaseId, String deptId, String caseNumber, String caseNumber1,
                        String caseNumber2, String caseShipName, String caseSource, String accpetDate, String happeningDate,
                        String happeningPlace, String pointE, String pointN, String illegalActId,
                        String illegalActText, String illegalClause, String punishAccording, String parentDiscretionaryId,
                        String lawMan1, String lawMan2, String lawMan1Number, String lawMan2Number, String status,
                        String ladderType, String caseType, String document_types, String litigantId, String userName,
                        String userMobile, String userSex, String userAge, String userIdCard, String userAddress,
                        String userJob, String userEducation, String workUnit, String unitName, String unitAddress,
                        String unitTelphone, String unitMasterName, String shipId, String bdshipId, String shipName,
                        String masterName, String leadName, String shipLength, String shipTonnage, String ismotorShip,
                        String shipMaterial, String catchLicence, String power, String shipPorts, String workType,
                        String registeCertificaterNO, String checkCertificateNO, String shipCode, String evidenceId,
                        String checkUnit, String checkDate, String checkAddress, String checkE, String checkN,
                        String actualUseTool, String catchGains, String realityIllegalGains, String askAboutUnit,
                        String askAboutDate, String askAboutAddress, String askAboutE, String askAboutN,
                        String askAboutUser1, String askAboutUser2, String enforceCardNO1, String enforceCardNO2,
                        String takeNotesUser, String handlerId, String evidenceType, String amercePrice,
                        String collectionUnit, String illegalGainsPrice, String illegalZKPrice, String otherPunish,
                        String reconsiderUnit1, String reconsiderUnit2, String lawsuitUnit, String picPathList, String writPathList,
                        String partyIdCardPathList, String recordPathList, String writ1, String writ2, String writ3,
                        String writ4, String writ5, String writ6, String writ7, String writ8, String writ9,
                        String writ10) {
        this.id = id;
        this.timestamp = timestamp;
        this.lawCaseId = lawCaseId;
        this.deptId = deptId;
        this.caseNumber = caseNumber;
        this.caseNumber1 = caseNumber1;
        this.caseNumber2 = caseNumber2;
        this.caseShipName = caseShipName;
        this.caseSource = caseSource;
        this.accpetDate = accpetDate;
        this.happeningDate = happeningDate;
        this.happeningPlace = happeningPlace;
        this.pointE = pointE;
        this.pointN = pointN;
        this.illegalActId = illegalActId;
        this.illegalActText = illegalActText;
        this.illegalClause = illegalClause;
        this.punishAccording = punishAccording;
        // Assigned here in argument order. Its position in the list has no effect on the Parcel
        // layout, where it is written and read last.
        this.parentDiscretionaryId = parentDiscretionaryId;
        this.lawMan1 = lawMan1;
        this.lawMan2 = lawMan2;
        this.lawMan1Number = lawMan1Number;
        this.lawMan2Number = lawMan2Number;
        this.status = status;
        this.ladderType = ladderType;
        this.caseType = caseType;
        this.document_types = document_types;
        this.litigantId = litigantId;
        this.userName = userName;
        this.userMobile = userMobile;
        this.userSex = userSex;
        this.userAge = userAge;
        this.userIdCard = userIdCard;
        this.userAddress = userAddress;
        this.userJob = userJob;
        this.userEducation = userEducation;
        this.workUnit = workUnit;
        this.unitName = unitName;
        this.unitAddress = unitAddress;
        this.unitTelphone = unitTelphone;
        this.unitMasterName = unitMasterName;
        this.shipId = shipId;
        this.bdshipId = bdshipId;
        this.shipName = shipName;
        this.masterName = masterName;
        this.leadName = leadName;
        this.shipLength = shipLength;
        this.shipTonnage = shipTonnage;
        this.ismotorShip = ismotorShip;
        this.shipMaterial = shipMaterial;
        this.catchLicence = catchLicence;
        this.power = power;
        this.shipPorts = shipPorts;
        this.workType = workType;
        this.registeCertificaterNO = registeCertificaterNO;
        this.checkCertificateNO = checkCertificateNO;
        this.shipCode = shipCode;
        this.evidenceId = evidenceId;
        this.checkUnit = checkUnit;
        this.checkDate = checkDate;
        this.checkAddress = checkAddress;
        this.checkE = checkE;
        this.checkN = checkN;
        this.actualUseTool = actualUseTool;
        this.catchGains = catchGains;
        this.realityIllegalGains = realityIllegalGains;
        this.askAboutUnit = askAboutUnit;
        this.askAboutDate = askAboutDate;
        this.askAboutAddress = askAboutAddress;
        this.askAboutE = askAboutE;
        this.askAboutN = askAboutN;
        this.askAboutUser1 = askAboutUser1;
        this.askAboutUser2 = askAboutUser2;
        this.enforceCardNO1 = enforceCardNO1;
        this.enforceCardNO2 = enforceCardNO2;
        this.takeNotesUser = takeNotesUser;
        this.handlerId = handlerId;
        this.evidenceType = evidenceType;
        this.amercePrice = amercePrice;
        this.collectionUnit = collectionUnit;
        this.illegalGainsPrice = illegalGainsPrice;
        this.illegalZKPrice = illegalZKPrice;
        this.otherPunish = otherPunish;
        this.reconsiderUnit1 = reconsiderUnit1;
        this.reconsiderUnit2 = reconsiderUnit2;
        this.lawsuitUnit = lawsuitUnit;
        this.picPathList = picPathList;
        this.writPathList = writPathList;
        this.partyIdCardPathList = partyIdCardPathList;
        this.recordPathList = recordPathList;
        this.writ1 = writ1;
        this.writ2 = writ2;
        this.writ3 = writ3;
        this.writ4 = writ4;
        this.writ5 = writ5;
        this.writ6 = writ6;
        this.writ7 = writ7;
        this.writ8 = writ8;
        this.writ9 = writ9;
        this.writ10 = writ10;
    }

    /**
     * Prepares a new case for the given vessel. bean must be non-null: a null bean throws
     * NullPointerException at the first getter call, after the four date defaults have already
     * been applied. Apart from those dates, every field it writes is overwritten on each call,
     * including the ship and party fields, timestamp, both source codes, all case-number parts,
     * the officer and unit fields and every coordinate pair.
     */
    public void initData(ShipsBean bean) {
        // Pattern: four-digit year, two-digit month and day, then 24-hour "HH" hours and "mm"
        // minutes. "MM" is the month and "mm" the minute, so a time of 14:05 formats as "14:05" at
        // the end of the string. The formatter is local to this call, so no instance is shared
        // between threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // A single Date is captured, so all four date defaults filled in one call carry the same
        // minute.
        Date date = new Date(System.currentTimeMillis());

        // Only a null field is defaulted; any value already present is kept. The same rule repeats
        // for the accept, check and questioning dates below.
        if (happeningDate == null) {
            happeningDate = sdf.format(date);
        }
        if (accpetDate == null) {
            accpetDate = sdf.format(date);
        }
        if (checkDate == null) {
            checkDate = sdf.format(date);
        }
        if (askAboutDate == null) {
            askAboutDate = sdf.format(date);
        }

        // Vessel values are copied straight from the bean's getters. Whatever those return,
        // including null, replaces the current field value.
        shipId = bean.getA();
        bdshipId = bean.getU();
        shipName = bean.getB();
        masterName = bean.getC();
        // masterName, leadName and userName all take the same bean value, so a later change to one
        // does not update the others.
        leadName = bean.getC();
        userName = bean.getC();
        shipLength = bean.getJ();
        shipTonnage = bean.getN();
        shipMaterial = bean.getH();
        power = bean.getG();
        shipPorts = bean.getQ();
        // The party's mobile, address and ID-card fields are also taken from the vessel bean,
        // replacing any party data already in this object.
        userMobile = bean.getI();
        workType = bean.getE();
        userAddress = bean.getDz();
        userIdCard = bean.getSfz();

        // Unlike the date fields, timestamp is replaced unconditionally, so calling initData twice
        // gives two different timestamps.
        timestamp = "" + System.currentTimeMillis();
        // Both codes are forced to "0" on every call. Per the field comments, that means the
        // water-patrol source and the provincial level. Any earlier setter value is lost.
        caseSource = "0";
        ladderType = "0";

        // The year part is the DateUtils value converted to decimal text.
        caseNumber1 = String.valueOf(DateUtils.getCurYear());
        // These officer and unit keys are read directly from the Android preference file "config"
        // in private mode. The case-number settings below are read through SharePreferenceUtils
        // instead.
        SharedPreferences sharePre = AppController.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
        // Every getString here defaults to "", so a fresh install yields empty officer and unit
        // fields rather than nulls.
        lawMan1 = sharePre.getString("username", "");
        lawMan2 = sharePre.getString("lawMan2", "");
        lawMan1Number = sharePre.getString("lawMan1Number", "");
        lawMan2Number = sharePre.getString("lawMan2Number", "");
        // checkUnit and askAboutUnit read the same "unitName" key, so they always start identical
        // after this call.
        checkUnit = sharePre.getString("unitName", "");
        askAboutUnit = sharePre.getString("unitName", "");
        // the stored case number prefixes are comma separated; the first one is used
        String caseNum1 = SharePreferenceUtils.init().get(SharePreferenceUtils.CASE_NUM1, "浙苍渔");
        // Splits on commas. A stored "A,B" gives caseNumber "A", and a value without a comma is
        // used whole. When nothing is stored, the literal default passed to get is split instead.
        String array[] = caseNum1.split(",");
        caseNumber = array[0];
        // The third part comes from an int setting that defaults to 1 and is converted to text.
        // With nothing stored, caseNumber2 becomes "1".
        caseNumber2 =""+SharePreferenceUtils.init().getInt(SharePreferenceUtils.CASE_NUM3, 1);
        // All three coordinate pairs come from the application object's getLongitude and
        // getLatitude in this one call. The E fields always get the longitude and the N fields the
        // latitude.
        pointE = AppController.getApplication().getLongitude();
        pointN = AppController.getApplication().getLatitude();
        // Logs the stored pair at error level under the tag "caseInfoLocation", with longitude
        // first.
        Log.e("caseInfoLocation","经纬度："+pointE+","+pointN);
        askAboutE = AppController.getApplication().getLongitude();
        askAboutN = AppController.getApplication().getLatitude();
        checkE = AppController.getApplication().getLongitude();
        checkN = AppController.getApplication().getLatitude();

        // Called only after all coordinates are stored. Its return value, if any, is not used
        // here.
        LocationUtils.queryAddress();
    }

    /**
     * Builds a query fragment that starts with "?". Only caseNumber is passed through
     * StringTool.getUTF8String; caseNumber1 and caseNumber2 are concatenated as they are. Java
     * string concatenation renders a null part as the text "null". After initData with no stored
     * counter, the result reads "?caseNumber=<converted prefix>&caseNumber1=<year>&caseNumber2=1".
     */
    public String examineCaseNumber() {
        return "?caseNumber="+StringTool.getUTF8String(caseNumber)+"&caseNumber1="+caseNumber1+"&caseNumber2="+caseNumber2;
    }

    /**
     * Used only by CREATOR. It must read fields in exactly the order writeToParcel writes them.
     * Adding a field means inserting a read and a write at the same position, or every later field
     * shifts into the wrong slot. id is not read, so it stays null.
     */
    protected CaseInfoBean(Parcel in) {
        timestamp = in.readString();
        lawCaseId = in.readString();
        deptId = in.readString();
        caseNumber = in.readString();
        caseNumber1 = in.readString();
        caseNumber2 = in.readString();
        caseShipName = in.readString();
        caseSource = in.readString();
        accpetDate = in.readString();
        happeningDate = in.readString();
        happeningPlace = in.readString();
        pointE = in.readString();
        pointN = in.readString();
        illegalActId = in.readString();
        illegalActText = in.readString();
        illegalClause = in.readString();
        punishAccording = in.readString();
        lawMan1 = in.readString();
        lawMan2 = in.readString();
        lawMan1Number = in.readString();
        lawMan2Number = in.readString();
        status = in.readString();
        ladderType = in.readString();
        caseType = in.readString();
        document_types = in.readString();
        litigantId = in.readString();
        userName = in.readString();
        userMobile = in.readString();
        userSex = in.readString();
        userAge = in.readString();
        userIdCard = in.readString();
        userAddress = in.readString();
        userJob = in.readString();
        userEducation = in.readString();
        workUnit = in.readString();
        unitName = in.readString();
        unitAddress = in.readString();
        unitTelphone = in.readString();
        unitMasterName = in.readString();
        shipId = in.readString();
        bdshipId = in.readString();
        shipName = in.readString();
        masterName = in.readString();
        leadName = in.readString();
        shipLength = in.readString();
        shipTonnage = in.readString();
        ismotorShip = in.readString();
        shipMaterial = in.readString();
        catchLicence = in.readString();
        power = in.readString();
        shipPorts = in.readString();
        workType = in.readString();
        registeCertificaterNO = in.readString();
        checkCertificateNO = in.readString();
        shipCode = in.readString();
        evidenceId = in.readString();
        checkUnit = in.readString();
        checkDate = in.readString();
        checkAddress = in.readString();
        checkE = in.readString();
        checkN = in.readString();
        actualUseTool = in.readString();
        catchGains = in.readString();
        realityIllegalGains = in.readString();
        askAboutUnit = in.readString();
        askAboutDate = in.readString();
        askAboutAddress = in.readString();
        askAboutE = in.readString();
        askAboutN = in.readString();
        askAboutUser1 = in.readString();
        askAboutUser2 = in.readString();
        enforceCardNO1 = in.readString();
        enforceCardNO2 = in.readString();
        takeNotesUser = in.readString();
        handlerId = in.readString();
        evidenceType = in.readString();
        amercePrice = in.readString();
        collectionUnit = in.readString();
        illegalGainsPrice = in.readString();
        illegalZKPrice = in.readString();
        otherPunish = in.readString();
        reconsiderUnit1 = in.readString();
        reconsiderUnit2 = in.readString();
        lawsuitUnit = in.readString();
        picPathList = in.readString();
        writPathList = in.readString();
        partyIdCardPathList = in.readString();
        recordPathList = in.readString();
        writ1 = in.readString();
        writ2 = in.readString();
        writ3 = in.readString();
        writ4 = in.readString();
        writ5 = in.readString();
        writ6 = in.readString();
        writ7 = in.readString();
        writ8 = in.readString();
        writ9 = in.readString();
        writ10 = in.readString();
        // The last read matches the last write, parentDiscretionaryId.
        parentDiscretionaryId = in.readString();
    }

    /**
     * Returns 0 because only strings are written and no file descriptors are included.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every String field in declaration order, with parentDiscretionaryId last. id is
     * skipped and flags is ignored. writeString accepts null, and the matching readString returns
     * it as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(timestamp);
        dest.writeString(lawCaseId);
        dest.writeString(deptId);
        dest.writeString(caseNumber);
        dest.writeString(caseNumber1);
        dest.writeString(caseNumber2);
        dest.writeString(caseShipName);
        dest.writeString(caseSource);
        dest.writeString(accpetDate);
        dest.writeString(happeningDate);
        dest.writeString(happeningPlace);
        dest.writeString(pointE);
        dest.writeString(pointN);
        dest.writeString(illegalActId);
        dest.writeString(illegalActText);
        dest.writeString(illegalClause);
        dest.writeString(punishAccording);
        dest.writeString(lawMan1);
        dest.writeString(lawMan2);
        dest.writeString(lawMan1Number);
        dest.writeString(lawMan2Number);
        dest.writeString(status);
        dest.writeString(ladderType);
        dest.writeString(caseType);
        dest.writeString(document_types);
        dest.writeString(litigantId);
        dest.writeString(userName);
        dest.writeString(userMobile);
        dest.writeString(userSex);
        dest.writeString(userAge);
        dest.writeString(userIdCard);
        dest.writeString(userAddress);
        dest.writeString(userJob);
        dest.writeString(userEducation);
        dest.writeString(workUnit);
        dest.writeString(unitName);
        dest.writeString(unitAddress);
        dest.writeString(unitTelphone);
        dest.writeString(unitMasterName);
        dest.writeString(shipId);
        dest.writeString(bdshipId);
        dest.writeString(shipName);
        dest.writeString(masterName);
        dest.writeString(leadName);
        dest.writeString(shipLength);
        dest.writeString(shipTonnage);
        dest.writeString(ismotorShip);
        dest.writeString(shipMaterial);
        dest.writeString(catchLicence);
        dest.writeString(power);
        dest.writeString(shipPorts);
        dest.writeString(workType);
        dest.writeString(registeCertificaterNO);
        dest.writeString(checkCertificateNO);
        dest.writeString(shipCode);
        dest.writeString(evidenceId);
        dest.writeString(checkUnit);
        dest.writeString(checkDate);
        dest.writeString(checkAddress);
        dest.writeString(checkE);
        dest.writeString(checkN);
        dest.writeString(actualUseTool);
        dest.writeString(catchGains);
        dest.writeString(realityIllegalGains);
        dest.writeString(askAboutUnit);
        dest.writeString(askAboutDate);
        dest.writeString(askAboutAddress);
        dest.writeString(askAboutE);
        dest.writeString(askAboutN);
        dest.writeString(askAboutUser1);
        dest.writeString(askAboutUser2);
        dest.writeString(enforceCardNO1);
        dest.writeString(enforceCardNO2);
        dest.writeString(takeNotesUser);
        dest.writeString(handlerId);
        dest.writeString(evidenceType);
        dest.writeString(amercePrice);
        dest.writeString(collectionUnit);
        dest.writeString(illegalGainsPrice);
        dest.writeString(illegalZKPrice);
        dest.writeString(otherPunish);
        dest.writeString(reconsiderUnit1);
        dest.writeString(reconsiderUnit2);
        dest.writeString(lawsuitUnit);
        dest.writeString(picPathList);
        dest.writeString(writPathList);
        dest.writeString(partyIdCardPathList);
        dest.writeString(recordPathList);
        dest.writeString(writ1);
        dest.writeString(writ2);
        dest.writeString(writ3);
        dest.writeString(writ4);
        dest.writeString(writ5);
        dest.writeString(writ6);
        dest.writeString(writ7);
        dest.writeString(writ8);
        dest.writeString(writ9);
        dest.writeString(writ10);
        dest.writeString(parentDiscretionaryId);
    }

    /**
     * Required by the Parcelable contract so Android can rebuild instances. createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<CaseInfoBean> CREATOR = new Creator<CaseInfoBean>() {
        @Override
        public CaseInfoBean createFromParcel(Parcel in) {
            return new CaseInfoBean(in);
        }

        // Returns an array of the requested size whose slots are all null, as the Parcelable
        // contract expects.
        @Override
        public CaseInfoBean[] newArray(int size) {
            return new CaseInfoBean[size];
        }
    };

    /**
     * Like most getters in this class, it returns "" instead of null. Screens can bind the value
     * directly even before initData or a setter has filled it.
     */
    public String getAccpetDate() {
        return accpetDate == null ? "" : accpetDate;
    }

    /**
     * Setters store the value as given, null included. The matching getter then turns a stored
     * null back into "".
     */
    public void setAccpetDate(String accpetDate) {
        this.accpetDate = accpetDate;
    }

    public String getActualUseTool() {
        return actualUseTool == null ? "" : actualUseTool;
    }

    public void setActualUseTool(String actualUseTool) {
        this.actualUseTool = actualUseTool;
    }

    public String getAmercePrice() {
        return amercePrice == null ? "" : amercePrice;
    }

    public void setAmercePrice(String amercePrice) {
        this.amercePrice = amercePrice;
    }

    public String getPartyIdCardPathList() {
        return partyIdCardPathList == null ? "" : partyIdCardPathList;
    }

    public void setPartyIdCardPathList(String partyIdCardPathList) {
        this.partyIdCardPathList = partyIdCardPathList;
    }

    public String getRecordPathList() {
        return recordPathList == null ? "" : recordPathList;
    }

    public void setRecordPathList(String recordPathList) {
        this.recordPathList = recordPathList;
    }

    public String getAskAboutAddress() {
        return askAboutAddress == null ? "" : askAboutAddress;
    }

    public void setAskAboutAddress(String askAboutAddress) {
        this.askAboutAddress = askAboutAddress;
    }


    public String getAskAboutDate() {
        return askAboutDate == null ? "" : askAboutDate;
    }

    public void setAskAboutDate(String askAboutDate) {
        this.askAboutDate = askAboutDate;
    }

    public String getAskAboutE() {
        return askAboutE == null ? "" : askAboutE;
    }

    public void setAskAboutE(String askAboutE) {
        this.askAboutE = askAboutE;
    }

    public String getAskAboutN() {
        return askAboutN == null ? "" : askAboutN;
    }

    public void setAskAboutN(String askAboutN) {
        this.askAboutN = askAboutN;
    }

    public String getAskAboutUnit() {
        return askAboutUnit == null ? "" : askAboutUnit;
    }

    public void setAskAboutUnit(String askAboutUnit) {
        this.askAboutUnit = askAboutUnit;
    }

    public String getAskAboutUser1() {
        return askAboutUser1 == null ? "" : askAboutUser1;
    }

    public void setAskAboutUser1(String askAboutUser1) {
        this.askAboutUser1 = askAboutUser1;
    }

    public String getAskAboutUser2() {
        return askAboutUser2 == null ? "" : askAboutUser2;
    }

    public void setAskAboutUser2(String askAboutUser2) {
        this.askAboutUser2 = askAboutUser2;
    }

    public String getBdshipId() {
        return bdshipId == null ? "" : bdshipId;
    }

    public void setBdshipId(String bdshipId) {
        this.bdshipId = bdshipId;
    }

    /**
     * Returns "" when unset, unlike getCaseNumber and getCaseNumber2, which return null.
     */
    public String getCaseNumber1() {
        return caseNumber1 == null ? "" : caseNumber1;
    }

    public void setCaseNumber1(String caseNumber1) {
        this.caseNumber1 = caseNumber1;
    }

    /**
     * Returns the raw value, so it is null until initData, the full constructor or a setter runs.
     * It holds the counter text read by initData.
     */
    public String getCaseNumber2() {
        return caseNumber2;
    }

    public void setCaseNumber2(String caseNumber2) {
        this.caseNumber2 = caseNumber2;
    }

    /**
     * Also returns the raw value without the empty-string substitute. After initData it holds the
     * first comma-separated prefix entry.
     */
    public String getCaseNumber() {
        return caseNumber;
    }

    public void setCaseNumber(String caseNumber) {
        this.caseNumber = caseNumber;
    }

    public String getCaseShipName() {
        return caseShipName == null ? "" : caseShipName;
    }

    public void setCaseShipName(String caseShipName) {
        this.caseShipName = caseShipName;
    }

    /**
     * Returns the digit code as text. It is "0" right after initData.
     */
    public String getCaseSource() {
        return caseSource == null ? "" : caseSource;
    }

    public void setCaseSource(String caseSource) {
        this.caseSource = caseSource;
    }

    public String getCaseType() {
        return caseType == null ? "" : caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCatchGains() {
        return catchGains == null ? "" : catchGains;
    }

    public void setCatchGains(String catchGains) {
        this.catchGains = catchGains;
    }

    public String getCatchLicence() {
        return catchLicence == null ? "" : catchLicence;
    }

    public void setCatchLicence(String catchLicence) {
        this.catchLicence = catchLicence;
    }

    public String getCheckAddress() {
        return checkAddress == null ? "" : checkAddress;
    }

    public void setCheckAddress(String checkAddress) {
        this.checkAddress = checkAddress;
    }

    public String getCheckCertificateNO() {
        return checkCertificateNO == null ? "" : checkCertificateNO;
    }

    public void setCheckCertificateNO(String checkCertificateNO) {
        this.checkCertificateNO = checkCertificateNO;
    }

    public String getCheckDate() {
        return checkDate == null ? "" : checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getCheckE() {
        return checkE == null ? "" : checkE;
    }

    public void setCheckE(String checkE) {
        this.checkE = checkE;
    }

    public String getCheckN() {
        return checkN == null ? "" : checkN;
    }

    public void setCheckN(String checkN) {
        this.checkN = checkN;
    }

    public String getCheckUnit() {
        return checkUnit == null ? "" : checkUnit;
    }

    public void setCheckUnit(String checkUnit) {
        this.checkUnit = checkUnit;
    }

    public String getCollectionUnit() {
        return collectionUnit == null ? "" : collectionUnit;
    }

    public void setCollectionUnit(String collectionUnit) {
        this.collectionUnit = collectionUnit;
    }

    public String getDeptId() {
        return deptId == null ? "" : deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDocument_types() {
        return document_types == null ? "" : document_types;
    }

    public void setDocument_types(String document_types) {
        this.document_types = document_types;
    }

    public String getEnforceCardNO1() {
        return enforceCardNO1 == null ? "" : enforceCardNO1;
    }

    public void setEnforceCardNO1(String enforceCardNO1) {
        this.enforceCardNO1 = enforceCardNO1;
    }

    public String getEnforceCardNO2() {
        return enforceCardNO2 == null ? "" : enforceCardNO2;
    }

    public void setEnforceCardNO2(String enforceCardNO2) {
        this.enforceCardNO2 = enforceCardNO2;
    }

    public String getEvidenceId() {
        return evidenceId == null ? "" : evidenceId;
    }

    public void setEvidenceId(String evidenceId) {
        this.evidenceId = evidenceId;
    }

    public String getEvidenceType() {
        return evidenceType == null ? "" : evidenceType;
    }

    public void setEvidenceType(String evidenceType) {
        this.evidenceType = evidenceType;
    }

    public String getHandlerId() {
        return handlerId == null ? "" : handlerId;
    }

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    public String getHappeningDate() {
        return happeningDate == null ? "" : happeningDate;
    }

    public void setHappeningDate(String happeningDate) {
        this.happeningDate = happeningDate;
    }

    public String getHappeningPlace() {
        return happeningPlace == null ? "" : happeningPlace;
    }

    public void setHappeningPlace(String happeningPlace) {
        this.happeningPlace = happeningPlace;
    }

    /**
     * Returns the raw Long. It is always null for an instance created from a Parcel, because id is
     * not parcelled.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIllegalActId() {
        return illegalActId == null ? "" : illegalActId;
    }

    public void setIllegalActId(String illegalActId) {
        this.illegalActId = illegalActId;
    }

    public String getIllegalActText() {
        return illegalActText == null ? "" : illegalActText;
    }

    public void setIllegalActText(String illegalActText) {
        this.illegalActText = illegalActText;
    }

    public String getIllegalClause() {
        return illegalClause == null ? "" : illegalClause;
    }

    public void setIllegalClause(String illegalClause) {
        this.illegalClause = illegalClause;
    }

    public String getIllegalGainsPrice() {
        return illegalGainsPrice == null ? "" : illegalGainsPrice;
    }

    public void setIllegalGainsPrice(String illegalGainsPrice) {
        this.illegalGainsPrice = illegalGainsPrice;
    }

    public String getIllegalZKPrice() {
        return illegalZKPrice == null ? "" : illegalZKPrice;
    }

    public void setIllegalZKPrice(String illegalZKPrice) {
        this.illegalZKPrice = illegalZKPrice;
    }

    public String getIsmotorShip() {
        return ismotorShip == null ? "" : ismotorShip;
    }

    public void setIsmotorShip(String ismotorShip) {
        this.ismotorShip = ismotorShip;
    }

    /**
     * Returns "0" right after initData, which overwrites any earlier value.
     */
    public String getLadderType() {
        return ladderType == null ? "" : ladderType;
    }

    public void setLadderType(String ladderType) {
        this.ladderType = ladderType;
    }

    public String getLawCaseId() {
        return lawCaseId == null ? "" : lawCaseId;
    }

    public void setLawCaseId(String lawCaseId) {
        this.lawCaseId = lawCaseId;
    }

    /**
     * After initData this holds the "username" preference value, or "" when that key is missing.
     */
    public String getLawMan1() {
        return lawMan1 == null ? "" : lawMan1;
    }

    public void setLawMan1(String lawMan1) {
        this.lawMan1 = lawMan1;
    }

    public String getLawMan1Number() {
        return lawMan1Number == null ? "" : lawMan1Number;
    }

    public void setLawMan1Number(String lawMan1Number) {
        this.lawMan1Number = lawMan1Number;
    }

    public String getLawMan2() {
        return lawMan2 == null ? "" : lawMan2;
    }

    public void setLawMan2(String lawMan2) {
        this.lawMan2 = lawMan2;
    }

    public String getLawMan2Number() {
        return lawMan2Number == null ? "" : lawMan2Number;
    }

    public void setLawMan2Number(String lawMan2Number) {
        this.lawMan2Number = lawMan2Number;
    }

    public String getLawsuitUnit() {
        return lawsuitUnit == null ? "" : lawsuitUnit;
    }

    public void setLawsuitUnit(String lawsuitUnit) {
        this.lawsuitUnit = lawsuitUnit;
    }

    public String getLeadName() {
        return leadName == null ? "" : leadName;
    }

    public void setLeadName(String leadName) {
        this.leadName = leadName;
    }

    public String getLitigantId() {
        return litigantId == null ? "" : litigantId;
    }

    public void setLitigantId(String litigantId) {
        this.litigantId = litigantId;
    }

    public String getMasterName() {
        return masterName == null ? "" : masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getOtherPunish() {
        return otherPunish == null ? "" : otherPunish;
    }

    public void setOtherPunish(String otherPunish) {
        this.otherPunish = otherPunish;
    }

    public String getPicPathList() {
        return picPathList == null ? "" : picPathList;
    }

    public void setPicPathList(String picPathList) {
        this.picPathList = picPathList;
    }

    /**
     * Longitude text copied by initData, or "" when no value has been set.
     */
    public String getPointE() {
        return pointE == null ? "" : pointE;
    }

    public void setPointE(String pointE) {
        this.pointE = pointE;
    }

    /**
     * Latitude text copied by initData, or "" when no value has been set.
     */
    public String getPointN() {
        return pointN == null ? "" : pointN;
    }

    public void setPointN(String pointN) {
        this.pointN = pointN;
    }

    public String getPower() {
        return power == null ? "" : power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getPunishAccording() {
        return punishAccording == null ? "" : punishAccording;
    }

    public void setPunishAccording(String punishAccording) {
        this.punishAccording = punishAccording;
    }

    public String getRealityIllegalGains() {
        return realityIllegalGains == null ? "" : realityIllegalGains;
    }

    public void setRealityIllegalGains(String realityIllegalGains) {
        this.realityIllegalGains = realityIllegalGains;
    }

    public String getReconsiderUnit1() {
        return reconsiderUnit1 == null ? "" : reconsiderUnit1;
    }

    public void setReconsiderUnit1(String reconsiderUnit1) {
        this.reconsiderUnit1 = reconsiderUnit1;
    }

    public String getReconsiderUnit2() {
        return reconsiderUnit2 == null ? "" : reconsiderUnit2;
    }

    public void setReconsiderUnit2(String reconsiderUnit2) {
        this.reconsiderUnit2 = reconsiderUnit2;
    }

    public String getRegisteCertificaterNO() {
        return registeCertificaterNO == null ? "" : registeCertificaterNO;
    }

    public void setRegisteCertificaterNO(String registeCertificaterNO) {
        this.registeCertificaterNO = registeCertificaterNO;
    }

    public String getShipCode() {
        return shipCode == null ? "" : shipCode;
    }

    public void setShipCode(String shipCode) {
        this.shipCode = shipCode;
    }

    public String getShipId() {
        return shipId == null ? "" : shipId;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public String getShipLength() {
        return shipLength == null ? "" : shipLength;
    }

    public void setShipLength(String shipLength) {
        this.shipLength = shipLength;
    }

    public String getShipMaterial() {
        return shipMaterial == null ? "" : shipMaterial;
    }

    public void setShipMaterial(String shipMaterial) {
        this.shipMaterial = shipMaterial;
    }

    public String getShipName() {
        return shipName == null ? "" : shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getShipPorts() {
        return shipPorts == null ? "" : shipPorts;
    }

    public void setShipPorts(String shipPorts) {
        this.shipPorts = shipPorts;
    }

    public String getShipTonnage() {
        return shipTonnage == null ? "" : shipTonnage;
    }

    public void setShipTonnage(String shipTonnage) {
        this.shipTonnage = shipTonnage;
    }

    /**
     * Returns the stored status code text. This class enforces none of the transitions listed in
     * the field comment, so setStatus accepts any string.
     */
    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTakeNotesUser() {
        return takeNotesUser == null ? "" : takeNotesUser;
    }

    public void setTakeNotesUser(String takeNotesUser) {
        this.takeNotesUser = takeNotesUser;
    }

    /**
     * Millisecond text stamped by initData, or "" if neither initData nor a setter has run.
     */
    public String getTimestamp() {
        return timestamp == null ? "" : timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getUnitAddress() {
        return unitAddress == null ? "" : unitAddress;
    }

    public void setUnitAddress(String unitAddress) {
        this.unitAddress = unitAddress;
    }

    public String getUnitMasterName() {
        return unitMasterName == null ? "" : unitMasterName;
    }

    public void setUnitMasterName(String unitMasterName) {
        this.unitMasterName = unitMasterName;
    }

    public String getUnitName() {
        return unitName == null ? "" : unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUnitTelphone() {
        return unitTelphone == null ? "" : unitTelphone;
    }

    public void setUnitTelphone(String unitTelphone) {
        this.unitTelphone = unitTelphone;
    }

    public String getUserAddress() {
        return userAddress == null ? "" : userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getUserAge() {
        return userAge == null ? "" : userAge;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public String getUserEducation() {
        return userEducation == null ? "" : userEducation;
    }

    public void setUserEducation(String userEducation) {
        this.userEducation = userEducation;
    }

    public String getUserIdCard() {
        return userIdCard == null ? "" : userIdCard;
    }

    public void setUserIdCard(String userIdCard) {
        this.userIdCard = userIdCard;
    }

    public String getUserJob() {
        return userJob == null ? "" : userJob;
    }

    public void setUserJob(String userJob) {
        this.userJob = userJob;
    }

    public String getUserMobile() {
        return userMobile == null ? "" : userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserSex() {
        return userSex == null ? "" : userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getWorkType() {
        return workType == null ? "" : workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getWorkUnit() {
        return workUnit == null ? "" : workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    /**
     * Accessor order in the source has no effect. Only the order in writeToParcel and the Parcel
     * constructor matters, and there writ10 follows writ9.
     */
    public String getWrit10() {
        return writ10 == null ? "" : writ10;
    }

    public void setWrit10(String writ10) {
        this.writ10 = writ10;
    }

    public String getWrit1() {
        return writ1 == null ? "" : writ1;
    }

    public void setWrit1(String writ1) {
        this.writ1 = writ1;
    }

    public String getWrit2() {
        return writ2 == null ? "" : writ2;
    }

    public void setWrit2(String writ2) {
        this.writ2 = writ2;
    }

    public String getWrit3() {
        return writ3 == null ? "" : writ3;
    }

    public void setWrit3(String writ3) {
        this.writ3 = writ3;
    }

    public String getWrit4() {
        return writ4 == null ? "" : writ4;
    }

    public void setWrit4(String writ4) {
        this.writ4 = writ4;
    }

    public String getWrit5() {
        return writ5 == null ? "" : writ5;
    }

    public void setWrit5(String writ5) {
        this.writ5 = writ5;
    }

    public String getWrit6() {
        return writ6 == null ? "" : writ6;
    }

    public void setWrit6(String writ6) {
        this.writ6 = writ6;
    }

    public String getWrit7() {
        return writ7 == null ? "" : writ7;
    }

    public void setWrit7(String writ7) {
        this.writ7 = writ7;
    }

    public String getWrit8() {
        return writ8 == null ? "" : writ8;
    }

    public void setWrit8(String writ8) {
        this.writ8 = writ8;
    }

    public String getWrit9() {
        return writ9 == null ? "" : writ9;
    }

    public void setWrit9(String writ9) {
        this.writ9 = writ9;
    }

    public String getWritPathList() {
        return writPathList == null ? "" : writPathList;
    }

    public void setWritPathList(String writPathList) {
        this.writPathList = writPathList;
    }

    /**
     * Returns "" when unset, like most getters.
     */
    public String getParentDiscretionaryId() {
        return parentDiscretionaryId == null ? "" : parentDiscretionaryId;
    }

    /**
     * Stores the value as given. Whatever is set here is written last by writeToParcel.
     */
    public void setParentDiscretionaryId(String parentDiscretionaryId) {
        this.parentDiscretionaryId = parentDiscretionaryId;
    }
}
