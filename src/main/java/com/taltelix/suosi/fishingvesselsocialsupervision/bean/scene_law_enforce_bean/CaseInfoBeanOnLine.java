/*
 * Holds one enforcement case record as a flat set of nullable strings plus a Long randId, and
 * passes it between Android components through the Parcelable contract. The Parcel constructor and
 * writeToParcel must stay in step. They exchange the 77 string fields as a fixed sequence with no
 * tags or length header, so each value is identified only by its position. The long constructor
 * takes the same sequence with randId first. The no-argument constructor plus setters builds a
 * record piece by piece, and randId never enters the parcel stream.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Mutable and unsynchronized; each accessor reads or writes its field directly with no validation,
 * parsing, trimming or defaulting, so null and empty text are kept exactly as given.
 */
public class CaseInfoBeanOnLine implements Parcelable {
     /**
      * The only field that is not a String, and the only one left out of writeToParcel and the
      * Parcel constructor. An instance rebuilt from a Parcel therefore has randId null. Within
      * this class it is set only by the long constructor or setRandId.
      */
     private Long   randId;
     /**
      * Exchanged first in the parcel stream, and first after randId in the long constructor.
      */
     private    String   id;//案件主键id
     private    String caseNumber;// 案件的唯一编号
     private    String caseNumber1;//省部编号
     private    String caseNumber2;//行政编号
     /**
      * Declared fifth among the strings but exchanged seventeenth in the parcel stream, right
      * after lawMan2Number. Declaration order here does not govern the stream; only the read and
      * write sequences do.
      */
     private    String status;// 当前案件所属阶段
     private    String caseSource;// 案件来源
     private    String accpetDate;// 案件受理日期（yyyy-MM-dd HH:mm:ss）
     private    String happeningDate;// 案发日期 （yyyy-MM-dd HH:mm:ss）
     private    String happeningPlace;// 案发地点
     private    String pointE;//船位e
     private    String pointN;//船位n
     private    String illegalActId;// 现代行政--违法行为违法依据ID
     private    String illegalActText;//违法行为文本
     private      String lawMan1; //第一执法人
     private      String lawMan2; //第二执法人
     private   String lawMan1Number;//第一执法人执法证号
     private    String lawMan2Number;//第二执法人执法证号
     private    String ladderType;//执法等级
     private    String caseType;// 案件类型
     private   String illegalClause; //现代行政--违法行为违法依据条款text（只作为标记）
     private   String punishAccording; //现代行政--处罚行为执行依据条款text（只作为标记）
     /**
      * The accessors keep the underscore, as getDocument_types and setDocument_types, so any code
      * that maps properties by accessor name sees that exact spelling. It is the 22nd entry in the
      * parcel stream.
      */
     private  String document_types;
     /**
      * shipId and bdshipId travel as adjacent entries, 23rd and 24th, in the parcel stream. This
      * class treats them as plain text and never checks them against the ship fields below.
      */
     private  String shipId;
     private  String  bdshipId;

     private     String shipName     ;//船舶名称
     /**
      * Measures such as length, tonnage and power are kept as text. Callers must parse them and
      * handle null, empty or non-numeric values themselves; nothing here converts them or checks
      * units.
      */
     private     String shipLength   ;//标准船长
     private     String shipTonnage  ;//总吨
     private     String ismotorShip  ;//是否机动船
     private     String shipMaterial ;//船舶材质
     private     String catchLicence ;//捕捞许可证
     private     String power        ;//总功率
     private     String shipPorts    ;//船籍港
     private     String workType     ;//作业类型
     private     String registeCertificaterNO;//渔船证书号码
     private     String checkCertificateNO;//安检证书号码
     private     String shipCode         ;// 船舶证书号

     private    String masterName;// 负责人姓名
     private    String leadName;// 负责人职位
     private   String litigantId; //事主ID---------------
    private    String  userName;//事主姓名
    private   String userMobile;//事主电话
    private   String userIdCard;//事主身份证号
    private   String userAddress;//事主地址
    private   String  workUnit;//事主工作单位---------------
    private   String evidenceId;//证物id
    private   String  checkUnit;//检查机关
    private   String  checkAddress;//检查地址
    private   String  checkE;//检查位置e
    private   String checkN;//检查位置n
    private   String actualUseTool;//实际使用工具
    private   String   catchGains;//所得收益
    private   String  askAboutUnit;//询问单位
    private   String  askAboutAddress;//询问地点
    private   String askAboutE;//询问位置e
    private   String askAboutN;//询问位置n
    private   String askAboutUser1;//询问人1
    private   String askAboutUser2;//询问人2
    private   String enforceCardNO1;//执法证号1
    private   String enforceCardNO2;//执法证号2
    private   String takeNotesUser;//记录人---------------
    private    String handlerId;//经办人id---------------
    private  String  evidenceType;//物证类型
    private   String collectionUnit;//处理单位-------------
    private   String   otherPunish;// 其他处罚---------------
    private   String    reconsiderUnit1;//复议单位1---------------
    private   String  reconsiderUnit2;//复议单位2---------------
    private   String lawsuitUnit;//诉讼单位---------------
    /**
     * createDate and updateDate are plain text. Nothing in this class sets or refreshes them when
     * other fields change, so they hold only what a caller stored.
     */
    private   String   createDate;// 创建时间
    private   String updateDate;//更新时间
    /**
     * shipNumber and shipLengthX are text like the others; a count stored here is not checked to
     * be numeric or non-negative.
     */
    private String  shipNumber;//船数
    private String  shipLengthX;//船长X
    private String windupDate;//结案时间
    private String  caseShipName;//案件名
    private String acceptUnit;//受理单位
    private String  checkDateBegin;//检查时间
    /**
     * No format is enforced on askAboutDate; it is stored as the string supplied.
     */
    private String  askAboutDate;

    /**
     * The fine amount is text, so any arithmetic needs parsing by the caller. It is the last value
     * in the parcel stream, the 77th, and the last constructor parameter.
     */
    private String amercePrice;//罚款金额

    /**
     * Leaves every field null, randId included, for callers to fill through setters. Such an empty
     * instance can still be written, because Parcel.writeString accepts null and readString
     * returns it as null.
     */
    public CaseInfoBeanOnLine() {
    }

    /**
     * Reads the 77 strings in exactly the order writeToParcel wrote them. Parcel reads are
     * positional, so adding, removing or reordering a field on one side only shifts each later
     * value. For example, dropping the caseSource read would put the accept date into caseSource
     * and move every following field one place. randId stays null here.
     */
    protected CaseInfoBeanOnLine(Parcel in) {
        id = in.readString();
        caseNumber = in.readString();
        caseNumber1 = in.readString();
        caseNumber2 = in.readString();
        // caseSource is read fifth even though it is declared after status; this matches the fifth
        // writeString in writeToParcel.
        caseSource  = in.readString();
        accpetDate = in.readString();
        happeningDate = in.readString();
        happeningPlace = in.readString();
        pointE = in.readString();
        pointN = in.readString();
        illegalActId = in.readString();
        illegalActText = in.readString();
        lawMan1 = in.readString();
        lawMan2 = in.readString();
        lawMan1Number = in.readString();
        lawMan2Number = in.readString();
        // status comes back here as the 17th entry, right after lawMan2Number, mirroring its write
        // position.
        status = in.readString();
        ladderType = in.readString();
        caseType = in.readString();
        illegalClause = in.readString();
        punishAccording = in.readString();
        document_types = in.readString();
        shipId = in.readString();
        bdshipId = in.readString();
        // The ship block fills entries 25 to 36, from shipName through shipCode, in the same order
        // as the writes.
        shipName= in.readString();
        shipLength= in.readString();
        shipTonnage= in.readString();
        ismotorShip= in.readString();
        shipMaterial= in.readString();
        catchLicence= in.readString();
        // power is the 31st entry, placed between catchLicence and shipPorts on both sides.
        power= in.readString();
        shipPorts= in.readString();
        workType= in.readString();
        registeCertificaterNO= in.readString();
        checkCertificateNO= in.readString();
        shipCode= in.readString();
        masterName = in.readString();
        leadName = in.readString();
        litigantId = in.readString();
        userName = in.readString();
        userMobile = in.readString();
        userIdCard = in.readString();
        userAddress = in.readString();
        workUnit = in.readString();
        evidenceId = in.readString();
        checkUnit = in.readString();
        checkAddress = in.readString();
        checkE = in.readString();
        checkN = in.readString();
        actualUseTool = in.readString();
        catchGains = in.readString();
        askAboutUnit = in.readString();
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
        collectionUnit = in.readString();
        otherPunish = in.readString();
        reconsiderUnit1 = in.readString();
        reconsiderUnit2 = in.readString();
        lawsuitUnit = in.readString();
        createDate = in.readString();
        updateDate = in.readString();
        shipNumber = in.readString();
        shipLengthX = in.readString();
        windupDate = in.readString();
        caseShipName = in.readString();
        acceptUnit = in.readString();
        checkDateBegin = in.readString();
        askAboutDate = in.readString();
        // Final entry of the sequence. A new field must be appended at this same position here and
        // in writeToParcel, and also added to the long constructor if that constructor should set
        // it.
        amercePrice = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances and typed arrays when reading this class from a
     * Parcel, for example from an Intent extra or a Bundle.
     */
    public static final Creator<CaseInfoBeanOnLine> CREATOR = new Creator<CaseInfoBeanOnLine>() {
        @Override
        public CaseInfoBeanOnLine createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes exactly 77 strings from the
            // current read position.
            return new CaseInfoBeanOnLine(in);
        }

        @Override
        public CaseInfoBeanOnLine[] newArray(int size) {
            // Returns an array of the requested size with every slot null; filling it is left to
            // the caller.
            return new CaseInfoBeanOnLine[size];
        }
    };

    /**
     * id is returned as stored; an instance made with the no-argument constructor returns null
     * until setId is called.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCaseNumber() {
        return caseNumber;
    }

    public void setCaseNumber(String caseNumber) {
        this.caseNumber = caseNumber;
    }

    public String getCaseNumber1() {
        return caseNumber1;
    }

    public void setCaseNumber1(String caseNumber1) {
        this.caseNumber1 = caseNumber1;
    }

    public String getCaseNumber2() {
        return caseNumber2;
    }

    public void setCaseNumber2(String caseNumber2) {
        this.caseNumber2 = caseNumber2;
    }

    /**
     * The accessor names keep the field's spelling, getAccpetDate and setAccpetDate. The date
     * format noted on the field is not checked, so any string is accepted and returned unchanged.
     */
    public String getAccpetDate() {
        return accpetDate;
    }

    public void setAccpetDate(String accpetDate) {
        this.accpetDate = accpetDate;
    }

    public String getHappeningDate() {
        return happeningDate;
    }

    public void setHappeningDate(String happeningDate) {
        this.happeningDate = happeningDate;
    }

    public String getHappeningPlace() {
        return happeningPlace;
    }

    public void setHappeningPlace(String happeningPlace) {
        this.happeningPlace = happeningPlace;
    }

    /**
     * Ship position components are strings. No coordinate range or number format is checked, so
     * pointE and pointN may be null, empty or non-numeric.
     */
    public String getPointE() {
        return pointE;
    }

    public void setPointE(String pointE) {
        this.pointE = pointE;
    }

    public String getPointN() {
        return pointN;
    }

    public void setPointN(String pointN) {
        this.pointN = pointN;
    }

    public String getIllegalActId() {
        return illegalActId;
    }

    public void setIllegalActId(String illegalActId) {
        this.illegalActId = illegalActId;
    }

    public String getIllegalActText() {
        return illegalActText;
    }

    public void setIllegalActText(String illegalActText) {
        this.illegalActText = illegalActText;
    }

    public String getLawMan1() {
        return lawMan1;
    }

    public void setLawMan1(String lawMan1) {
        this.lawMan1 = lawMan1;
    }

    public String getLawMan2() {
        return lawMan2;
    }

    public void setLawMan2(String lawMan2) {
        this.lawMan2 = lawMan2;
    }

    public String getLawMan1Number() {
        return lawMan1Number;
    }

    public void setLawMan1Number(String lawMan1Number) {
        this.lawMan1Number = lawMan1Number;
    }

    public String getLawMan2Number() {
        return lawMan2Number;
    }

    public void setLawMan2Number(String lawMan2Number) {
        this.lawMan2Number = lawMan2Number;
    }

    public String getIllegalClause() {
        return illegalClause;
    }

    public void setIllegalClause(String illegalClause) {
        this.illegalClause = illegalClause;
    }

    public String getPunishAccording() {
        return punishAccording;
    }

    public void setPunishAccording(String punishAccording) {
        this.punishAccording = punishAccording;
    }

    public String getDocument_types() {
        return document_types;
    }

    public void setDocument_types(String document_types) {
        this.document_types = document_types;
    }

    public String getShipId() {
        return shipId;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public String getBdshipId() {
        return bdshipId;
    }

    public void setBdshipId(String bdshipId) {
        this.bdshipId = bdshipId;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getShipLength() {
        return shipLength;
    }

    public void setShipLength(String shipLength) {
        this.shipLength = shipLength;
    }

    public String getShipTonnage() {
        return shipTonnage;
    }

    public void setShipTonnage(String shipTonnage) {
        this.shipTonnage = shipTonnage;
    }

    public String getIsmotorShip() {
        return ismotorShip;
    }

    public void setIsmotorShip(String ismotorShip) {
        this.ismotorShip = ismotorShip;
    }

    public String getShipMaterial() {
        return shipMaterial;
    }

    public void setShipMaterial(String shipMaterial) {
        this.shipMaterial = shipMaterial;
    }

    public String getCatchLicence() {
        return catchLicence;
    }

    public void setCatchLicence(String catchLicence) {
        this.catchLicence = catchLicence;
    }

    public String getShipPorts() {
        return shipPorts;
    }

    public void setShipPorts(String shipPorts) {
        this.shipPorts = shipPorts;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getRegisteCertificaterNO() {
        return registeCertificaterNO;
    }

    public void setRegisteCertificaterNO(String registeCertificaterNO) {
        this.registeCertificaterNO = registeCertificaterNO;
    }

    public String getCheckCertificateNO() {
        return checkCertificateNO;
    }

    public void setCheckCertificateNO(String checkCertificateNO) {
        this.checkCertificateNO = checkCertificateNO;
    }

    public String getShipCode() {
        return shipCode;
    }

    public void setShipCode(String shipCode) {
        this.shipCode = shipCode;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getLeadName() {
        return leadName;
    }

    public void setLeadName(String leadName) {
        this.leadName = leadName;
    }

    public String getLitigantId() {
        return litigantId;
    }

    public void setLitigantId(String litigantId) {
        this.litigantId = litigantId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserIdCard() {
        return userIdCard;
    }

    public void setUserIdCard(String userIdCard) {
        this.userIdCard = userIdCard;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    public String getEvidenceId() {
        return evidenceId;
    }

    public void setEvidenceId(String evidenceId) {
        this.evidenceId = evidenceId;
    }

    public String getCheckUnit() {
        return checkUnit;
    }

    public void setCheckUnit(String checkUnit) {
        this.checkUnit = checkUnit;
    }

    public String getCheckAddress() {
        return checkAddress;
    }

    public void setCheckAddress(String checkAddress) {
        this.checkAddress = checkAddress;
    }

    public String getCheckE() {
        return checkE;
    }

    public void setCheckE(String checkE) {
        this.checkE = checkE;
    }

    public String getCheckN() {
        return checkN;
    }

    public void setCheckN(String checkN) {
        this.checkN = checkN;
    }

    public String getActualUseTool() {
        return actualUseTool;
    }

    public void setActualUseTool(String actualUseTool) {
        this.actualUseTool = actualUseTool;
    }

    public String getCatchGains() {
        return catchGains;
    }

    public void setCatchGains(String catchGains) {
        this.catchGains = catchGains;
    }

    public String getAskAboutUnit() {
        return askAboutUnit;
    }

    public void setAskAboutUnit(String askAboutUnit) {
        this.askAboutUnit = askAboutUnit;
    }

    public String getAskAboutAddress() {
        return askAboutAddress;
    }

    public void setAskAboutAddress(String askAboutAddress) {
        this.askAboutAddress = askAboutAddress;
    }

    public String getAskAboutE() {
        return askAboutE;
    }

    public void setAskAboutE(String askAboutE) {
        this.askAboutE = askAboutE;
    }

    public String getAskAboutN() {
        return askAboutN;
    }

    public void setAskAboutN(String askAboutN) {
        this.askAboutN = askAboutN;
    }

    public String getAskAboutUser1() {
        return askAboutUser1;
    }

    public void setAskAboutUser1(String askAboutUser1) {
        this.askAboutUser1 = askAboutUser1;
    }

    public String getAskAboutUser2() {
        return askAboutUser2;
    }

    public void setAskAboutUser2(String askAboutUser2) {
        this.askAboutUser2 = askAboutUser2;
    }

    public String getEnforceCardNO1() {
        return enforceCardNO1;
    }

    public void setEnforceCardNO1(String enforceCardNO1) {
        this.enforceCardNO1 = enforceCardNO1;
    }

    public String getEnforceCardNO2() {
        return enforceCardNO2;
    }

    public void setEnforceCardNO2(String enforceCardNO2) {
        this.enforceCardNO2 = enforceCardNO2;
    }

    public String getTakeNotesUser() {
        return takeNotesUser;
    }

    public void setTakeNotesUser(String takeNotesUser) {
        this.takeNotesUser = takeNotesUser;
    }

    public String getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    public String getEvidenceType() {
        return evidenceType;
    }

    public void setEvidenceType(String evidenceType) {
        this.evidenceType = evidenceType;
    }

    public String getCollectionUnit() {
        return collectionUnit;
    }

    public void setCollectionUnit(String collectionUnit) {
        this.collectionUnit = collectionUnit;
    }

    public String getOtherPunish() {
        return otherPunish;
    }

    public void setOtherPunish(String otherPunish) {
        this.otherPunish = otherPunish;
    }

    public String getReconsiderUnit1() {
        return reconsiderUnit1;
    }

    public void setReconsiderUnit1(String reconsiderUnit1) {
        this.reconsiderUnit1 = reconsiderUnit1;
    }

    public String getReconsiderUnit2() {
        return reconsiderUnit2;
    }

    public void setReconsiderUnit2(String reconsiderUnit2) {
        this.reconsiderUnit2 = reconsiderUnit2;
    }

    public String getLawsuitUnit() {
        return lawsuitUnit;
    }

    public void setLawsuitUnit(String lawsuitUnit) {
        this.lawsuitUnit = lawsuitUnit;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getShipNumber() {
        return shipNumber;
    }

    public void setShipNumber(String shipNumber) {
        this.shipNumber = shipNumber;
    }

    public String getShipLengthX() {
        return shipLengthX;
    }

    public void setShipLengthX(String shipLengthX) {
        this.shipLengthX = shipLengthX;
    }

    /**
     * Returns 0 because the written data holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 77 string fields one after another. The flags argument is not consulted, and
     * randId is not written. Any change to this sequence must be matched line for line in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(caseNumber);
        dest.writeString(caseNumber1);
        dest.writeString(caseNumber2);
        // Fifth entry, caseSource, placed ahead of the date fields, just as the Parcel constructor
        // reads it.
        dest.writeString(caseSource);
        dest.writeString(accpetDate);
        dest.writeString(happeningDate);
        dest.writeString(happeningPlace);
        dest.writeString(pointE);
        dest.writeString(pointN);
        dest.writeString(illegalActId);
        dest.writeString(illegalActText);
        dest.writeString(lawMan1);
        dest.writeString(lawMan2);
        dest.writeString(lawMan1Number);
        dest.writeString(lawMan2Number);
        // status is written 17th, after the four law-enforcer fields.
        dest.writeString(status);
        dest.writeString(ladderType);
        dest.writeString(caseType);
        dest.writeString(illegalClause);
        dest.writeString(punishAccording);
        dest.writeString(document_types);
        dest.writeString(shipId);
        dest.writeString(bdshipId);
        // shipName opens the ship block at entry 25; shipCode closes it at entry 36.
        dest.writeString(shipName);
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
        dest.writeString(masterName);
        dest.writeString(leadName);
        dest.writeString(litigantId);
        dest.writeString(userName);
        dest.writeString(userMobile);
        dest.writeString(userIdCard);
        dest.writeString(userAddress);
        dest.writeString(workUnit);
        dest.writeString(evidenceId);
        dest.writeString(checkUnit);
        dest.writeString(checkAddress);
        dest.writeString(checkE);
        dest.writeString(checkN);
        dest.writeString(actualUseTool);
        dest.writeString(catchGains);
        dest.writeString(askAboutUnit);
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
        dest.writeString(collectionUnit);
        dest.writeString(otherPunish);
        dest.writeString(reconsiderUnit1);
        dest.writeString(reconsiderUnit2);
        dest.writeString(lawsuitUnit);
        dest.writeString(createDate);
        dest.writeString(updateDate);
        dest.writeString(shipNumber);
        dest.writeString(shipLengthX);
        dest.writeString(windupDate);
        dest.writeString(caseShipName);
        dest.writeString(acceptUnit);
        dest.writeString(checkDateBegin);
        dest.writeString(askAboutDate);
        // amercePrice closes the stream as its 77th entry.
        dest.writeString(amercePrice);
    }

    /**
     * Sets every field at once. After randId the parameters follow the parcel sequence, id through
     * amercePrice, so all 78 are Strings except the first. Because they are positional and nearly
     * all share one type, swapping two adjacent arguments still compiles and silently puts the
     * values in the wrong fields.
     */
    public CaseInfoBeanOnLine(Long randId,String id, String caseNumber, String caseNumber1, String caseNumber2,
                              String caseSource, String accpetDate, String happeningDate, String happeningPlace,
                              String pointE, String pointN, String illegalActId, String illegalActText,
                              String lawMan1, String lawMan2, String lawMan1Number, String lawMan2Number,
                              String status, String ladderType, String caseType, String illegalClause,
                              String punishAccording, String document_types, String shipId, String bdshipId,
                              String shipName, String shipLength, String shipTonnage, String ismotorShip,
                              String shipMaterial, String catchLicence, String power, String shipPorts,
                              String workType, String registeCertificaterNO, String checkCertificateNO,
                              String shipCode, String masterName, String leadName, String litigantId, String userName,
                              String userMobile, String userIdCard, String userAddress, String workUnit,
                              String evidenceId, String checkUnit, String checkAddress, String checkE, String checkN,
                              String actualUseTool, String catchGains, String askAboutUnit, String askAboutAddress,
                              String askAboutE, String askAboutN, String askAboutUser1, String askAboutUser2,
                              String enforceCardNO1, String enforceCardNO2, String takeNotesUser, String handlerId,
                              String evidenceType, String collectionUnit, String otherPunish, String reconsiderUnit1,
                              String reconsiderUnit2, String lawsuitUnit, String createDate, String updateDate,
                              String shipNumber, String shipLengthX, String windupDate, String caseShipName,
                              String acceptUnit, String checkDateBegin,String askAboutDate,String amercePrice) {
        // Apart from setRandId, this is the only place randId receives a value.
        this.randId = randId;
        this.id = id;
        this.caseNumber = caseNumber;
        this.caseNumber1 = caseNumber1;
        this.caseNumber2 = caseNumber2;
        this.caseSource = caseSource;
        this.accpetDate = accpetDate;
        this.happeningDate = happeningDate;
        this.happeningPlace = happeningPlace;
        this.pointE = pointE;
        this.pointN = pointN;
        this.illegalActId = illegalActId;
        this.illegalActText = illegalActText;
        this.lawMan1 = lawMan1;
        this.lawMan2 = lawMan2;
        this.lawMan1Number = lawMan1Number;
        this.lawMan2Number = lawMan2Number;
        this.status = status;
        this.ladderType = ladderType;
        this.caseType = caseType;
        this.illegalClause = illegalClause;
        this.punishAccording = punishAccording;
        this.document_types = document_types;
        this.shipId = shipId;
        this.bdshipId = bdshipId;
        this.shipName = shipName;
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
        this.masterName = masterName;
        this.leadName = leadName;
        this.litigantId = litigantId;
        this.userName = userName;
        this.userMobile = userMobile;
        this.userIdCard = userIdCard;
        this.userAddress = userAddress;
        this.workUnit = workUnit;
        this.evidenceId = evidenceId;
        this.checkUnit = checkUnit;
        this.checkAddress = checkAddress;
        this.checkE = checkE;
        this.checkN = checkN;
        this.actualUseTool = actualUseTool;
        this.catchGains = catchGains;
        this.askAboutUnit = askAboutUnit;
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
        this.collectionUnit = collectionUnit;
        this.otherPunish = otherPunish;
        this.reconsiderUnit1 = reconsiderUnit1;
        this.reconsiderUnit2 = reconsiderUnit2;
        this.lawsuitUnit = lawsuitUnit;
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.shipNumber = shipNumber;
        this.shipLengthX = shipLengthX;
        this.windupDate = windupDate;
        this.caseShipName = caseShipName;
        this.acceptUnit = acceptUnit;
        this.checkDateBegin = checkDateBegin;
        this.askAboutDate = askAboutDate;
        this.amercePrice = amercePrice;
    }

    /**
     * Returns null for instances built with the no-argument constructor or read from a Parcel,
     * unless setRandId was called afterwards. As a boxed Long, unboxing that null into a long
     * throws NullPointerException.
     */
    public Long getRandId() {
        return randId;
    }

    /**
     * Changing randId has no effect on what writeToParcel sends.
     */
    public void setRandId(Long randId) {
        this.randId = randId;
    }

    public String getCaseSource() {
        return caseSource;
    }

    public void setCaseSource(String caseSource) {
        this.caseSource = caseSource;
    }

    /**
     * status is a free string; no set of stage values is enforced here.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLadderType() {
        return ladderType;
    }

    public void setLadderType(String ladderType) {
        this.ladderType = ladderType;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    /**
     * power is text, so callers must parse it before comparing or adding.
     */
    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getWindupDate() {
        return windupDate;
    }

    public void setWindupDate(String windupDate) {
        this.windupDate = windupDate;
    }

    public String getCaseShipName() {
        return caseShipName;
    }

    public void setCaseShipName(String caseShipName) {
        this.caseShipName = caseShipName;
    }

    public String getAcceptUnit() {
        return acceptUnit;
    }

    public void setAcceptUnit(String acceptUnit) {
        this.acceptUnit = acceptUnit;
    }

    public String getCheckDateBegin() {
        return checkDateBegin;
    }

    public void setCheckDateBegin(String checkDateBegin) {
        this.checkDateBegin = checkDateBegin;
    }

    public String getAskAboutDate() {
        return askAboutDate;
    }

    public void setAskAboutDate(String askAboutDate) {
        this.askAboutDate = askAboutDate;
    }

    public String getAmercePrice() {
        return amercePrice;
    }

    /**
     * Accepts any string, including null or non-numeric text. A null value still goes through the
     * parcel round trip and comes back as null.
     */
    public void setAmercePrice(String amercePrice) {
        this.amercePrice = amercePrice;
    }
}
