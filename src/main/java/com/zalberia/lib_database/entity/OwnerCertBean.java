/*
 * Holds one fishing-vessel ownership and nationality certificate record (names, certificate
 * numbers, registry, holder, operator, owner and hull figures), filled by Gson from JSON whose
 * keys are short letter codes, and passed between Android components as a Parcelable. Gson matches
 * fields by their @SerializedName keys "a" through "az"; id and del carry no annotation, so Gson
 * matches them by their field names. Every value except id is kept as a String, including dates,
 * sizes and tonnages, so any parsing is left to callers. Parceling goes through writeToParcel and
 * the Parcel constructor, which must read the same fields in the same order they are written.
 */
package com.zalberia.lib_database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 解析渔船渔民信息bean
 */
public class OwnerCertBean implements Parcelable {


    private Long id;
    /**
     渔船中文名称
     */
    @SerializedName("ah")
    private String nametheShip;
    /**
     渔船国内唯一标识
     */
    @SerializedName("a")
    private String uniqIdenOwneRegiInfo;
    /**
     渔船国际唯一标识
     */
    @SerializedName("b")
    private String uniqIdenVessInfo;
    /**
     信息更新日期
     */
    @SerializedName("c")
    private String intfUpdateTime;
    /**
     更新操作
     */
    @SerializedName("d")
    private String updateOperation;
    /**
     国籍地区
     */
    @SerializedName("e")
    private String codefishingArea;
    /**
     注册地
     */
    @SerializedName("f")
    private String nametheFishingArea;
    /**
     渔业船舶所有人登记证书号
     */
    @SerializedName("g")
    private String fishVessOwneRegiCertNumb;
    /**
     渔业船舶国籍证书号
     */
    @SerializedName("h")
    private String fishVessNatiCertNumb;
    /**
     渔业船舶船籍证书有效日期
     */
    @SerializedName("i")
    private String valiDateVessRegiCert;
    /**
     渔船作业区域
     */
    @SerializedName("j")
    private String fishingArea;

    /**
     * Short JSON keys are matched exactly, and Gson rejects a class in which two fields claim the
     * same serialized name. Any new field therefore needs a key that is not yet used anywhere in
     * this class, including "ah", which is taken by nametheShip near the top.
     */
    @SerializedName("k")
    private String portregistry;//渔船登记港
    /**
     * Separate key from portregistry, so the Chinese and English port names arrive and are stored
     * independently. Either one may be null while the other is set.
     */
    @SerializedName("l")
    private String portregistryA;//渔船登记港(英文)

    //渔业船舶国籍登记情况
    //国籍/地区审批机关
    @SerializedName("m")
    private String owneNatiRegiExamAuth;
    //国籍/地区审核机构意见
    @SerializedName("n")
    private String owneNatiRegiExamOrgaOpin;
    //国籍/地区审批机关的批复
    @SerializedName("o")
    private String owneNatiRegiAppr;
    //国籍国籍地区审核登记时间
    @SerializedName("p")
    private String owneNatiRegiExamTime;
    //国籍/地区渔船申请登记编号
    @SerializedName("q")
    private String owneNatiRegiApplNumb;
    //国籍/地区船舶申请登记日期
    @SerializedName("r")
    private String owneNatiRegiDate;
    //所占份额
    @SerializedName("s")
    private String sharesHeldByAll;
    //临时国内渔船编号
    @SerializedName("t")
    private String tempNatiCertFishVessNo;
    //船舶所有权登记类型
    @SerializedName("u")
    private String titlCertVessUndeCons;

    //持证人信息
    //持证人姓名（中文）
    @SerializedName("v")
    private String nameholder;
    //持证人地址
    @SerializedName("w")
    private String holderAddress;
    //持证人身份证号/证号
    @SerializedName("x")
    private String holdIdenCardNumbRegiNumb;
    //持证人电话
    @SerializedName("y")
    private String bearerTelephone;
    //渔船国籍证书有效期
    @SerializedName("z")
    private String fishVessNatiCertValiPeri;

    //船舶经营人信息
    @SerializedName("aa")
    private String commonPersonInformation;

    /**
     * Operator name fields are plain Strings with no link to commonPersonInformation. Filling one
     * does not fill the others.
     */
    @SerializedName("ab")
    private String shipOperator;//船舶经营人名称(中文)

    /**
     * Gson fills this only from key "ac". A JSON value under any other name leaves it null.
     */
    @SerializedName("ac")
    private String shipHandlingFangYingwen;//船舶经营人名称(英文)


    /**
     * Key "ad". Like every annotated field, it stays null when the JSON object lacks that key.
     */
    @SerializedName("ad")
    private String flagA;//船旗国

    @SerializedName("ae")
    private String addressvesselOperator;//船舶经营人地址

    @SerializedName("af")
    private String addressvesselOperatorA;//船舶经营人地址(英文)

    /**
     * Key "ag" is followed by "ai" on shipTypeA because "ah" is already assigned to nametheShip at
     * the top of the class.
     */
    @SerializedName("ag")
    private String fishingCode;//渔船船名号
    /**
     * Distinct from shipType (key "av"). The two fields are filled from different keys and nothing
     * here keeps them in step.
     */
    @SerializedName("ai")
    private String shipTypeA;//船舶类别

    /**
     * Length, width and depth are text, so a value such as "24.5" must be parsed by the caller.
     * Numeric JSON values are turned into their text by Gson's String handling.
     */
    @SerializedName("aj")
    private String typeLength;
    @SerializedName("ak")
    private String typeWidth;
    @SerializedName("al")
    private String shipDepth;//总长米;总宽米;型深米

    /**
     * Tonnage and power are kept as text like the dimensions above. Comparing them as Strings
     * gives text order, not number order: "9" sorts after "10".
     */
    @SerializedName("am")
    private String grossTonnage;//总吨吨
    @SerializedName("an")
    private String netTonnage;//净吨吨
    @SerializedName("ao")
    private String masterPower;//主机功率千瓦

    /**
     * English-suffixed counterpart fields such as this one are filled only from their own key and
     * are never derived from a Chinese field.
     */
    @SerializedName("ap")
    private String hullMaterialA;//船体材料

    /**
     * Date stored as whatever text the JSON held. No format is enforced here.
     */
    @SerializedName("aq")
    private String consCompDate;//建成完成日期

    /**
     * Key "ar". The call sign text is kept exactly as received.
     */
    @SerializedName("ar")
    private String shipCallMarkIdenCode;//船舶呼号船舶识别号

    @SerializedName("as")
    private String namevesselOwner;//船舶所有人
    @SerializedName("at")
    private String addressshipOwner;//船舶所有人地址


    @SerializedName("au")
    private String shipOwnerTelephone;//船舶所有人电话

    @SerializedName("av")
    private String shipType;//渔船类型

    /**
     * The photo list is held in one String rather than a collection. Splitting it into entries is
     * up to the code that reads it, and a missing key gives null rather than an empty list.
     */
    @SerializedName("aw")
    private String shipPhotos;//渔船照片列表
    @SerializedName("ax")
    private String shipOwnerPhotos;//渔船所有权照片列表
    /**
     * Key "ay". Stored as given, with no check against any set of certificate types.
     */
    @SerializedName("ay")
    private String typecertificateIssued;//发证机关证书类型
    /**
     * Key "az", the last short key in the sequence.
     */
    @SerializedName("az")
    private String natiOwneRegiInfo;//国籍地区所有者登记信息
    private String del;//状态标示


    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel. A Parcel stores values by
     * position with no names, so this read order must match the write order field for field.
     * Adding, removing or reordering a field on only one side shifts every later value into the
     * wrong field.
     */
    protected OwnerCertBean(Parcel in) {
        // Reads the flag byte that writeToParcel wrote for id. For example, id = 7 is written as
        // byte 1 then long 7 and read back as 7; a null id is written as byte 0 alone, so no long
        // is read.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        // readString returns null where writeString was given null, so absent values stay null
        // after a round trip instead of becoming empty text.
        nametheShip = in.readString();
        uniqIdenOwneRegiInfo = in.readString();
        uniqIdenVessInfo = in.readString();
        intfUpdateTime = in.readString();
        updateOperation = in.readString();
        codefishingArea = in.readString();
        nametheFishingArea = in.readString();
        fishVessOwneRegiCertNumb = in.readString();
        fishVessNatiCertNumb = in.readString();
        valiDateVessRegiCert = in.readString();
        fishingArea = in.readString();
        portregistry = in.readString();
        portregistryA = in.readString();
        owneNatiRegiExamAuth = in.readString();
        owneNatiRegiExamOrgaOpin = in.readString();
        owneNatiRegiAppr = in.readString();
        owneNatiRegiExamTime = in.readString();
        owneNatiRegiApplNumb = in.readString();
        owneNatiRegiDate = in.readString();
        sharesHeldByAll = in.readString();
        tempNatiCertFishVessNo = in.readString();
        titlCertVessUndeCons = in.readString();
        nameholder = in.readString();
        holderAddress = in.readString();
        holdIdenCardNumbRegiNumb = in.readString();
        bearerTelephone = in.readString();
        fishVessNatiCertValiPeri = in.readString();
        commonPersonInformation = in.readString();
        shipOperator = in.readString();
        shipHandlingFangYingwen = in.readString();
        flagA = in.readString();
        addressvesselOperator = in.readString();
        addressvesselOperatorA = in.readString();
        fishingCode = in.readString();
        shipTypeA = in.readString();
        typeLength = in.readString();
        typeWidth = in.readString();
        shipDepth = in.readString();
        grossTonnage = in.readString();
        netTonnage = in.readString();
        masterPower = in.readString();
        hullMaterialA = in.readString();
        consCompDate = in.readString();
        shipCallMarkIdenCode = in.readString();
        namevesselOwner = in.readString();
        addressshipOwner = in.readString();
        shipOwnerTelephone = in.readString();
        shipType = in.readString();
        shipPhotos = in.readString();
        shipOwnerPhotos = in.readString();
        typecertificateIssued = in.readString();
        natiOwneRegiInfo = in.readString();
        // Last read, matching the last write of del in writeToParcel. Anything added after it must
        // be added at the end of both methods.
        del = in.readString();
    }


    /**
     * Sets every field in declaration order in one call. Because all parameters after id are
     * Strings, two swapped arguments still compile and silently land in the wrong fields, so
     * callers must follow this order exactly.
     */
    public OwnerCertBean(Long id, String nametheShip, String uniqIdenOwneRegiInfo,
            String uniqIdenVessInfo, String intfUpdateTime, String updateOperation,
            String codefishingArea, String nametheFishingArea,
            String fishVessOwneRegiCertNumb, String fishVessNatiCertNumb,
            String valiDateVessRegiCert, String fishingArea, String portregistry,
            String portregistryA, String owneNatiRegiExamAuth,
            String owneNatiRegiExamOrgaOpin, String owneNatiRegiAppr,
            String owneNatiRegiExamTime, String owneNatiRegiApplNumb,
            String owneNatiRegiDate, String sharesHeldByAll,
            String tempNatiCertFishVessNo, String titlCertVessUndeCons,
            String nameholder, String holderAddress, String holdIdenCardNumbRegiNumb,
            String bearerTelephone, String fishVessNatiCertValiPeri,
            String commonPersonInformation, String shipOperator,
            String shipHandlingFangYingwen, String flagA, String addressvesselOperator,
            String addressvesselOperatorA, String fishingCode, String shipTypeA,
            String typeLength, String typeWidth, String shipDepth, String grossTonnage,
            String netTonnage, String masterPower, String hullMaterialA,
            String consCompDate, String shipCallMarkIdenCode, String namevesselOwner,
            String addressshipOwner, String shipOwnerTelephone, String shipType,
            String shipPhotos, String shipOwnerPhotos, String typecertificateIssued,
            String natiOwneRegiInfo, String del) {
        // Assignments only; no argument is checked or trimmed, so nulls and empty strings are
        // stored as given.
        this.id = id;
        this.nametheShip = nametheShip;
        this.uniqIdenOwneRegiInfo = uniqIdenOwneRegiInfo;
        this.uniqIdenVessInfo = uniqIdenVessInfo;
        this.intfUpdateTime = intfUpdateTime;
        this.updateOperation = updateOperation;
        this.codefishingArea = codefishingArea;
        this.nametheFishingArea = nametheFishingArea;
        this.fishVessOwneRegiCertNumb = fishVessOwneRegiCertNumb;
        this.fishVessNatiCertNumb = fishVessNatiCertNumb;
        this.valiDateVessRegiCert = valiDateVessRegiCert;
        this.fishingArea = fishingArea;
        this.portregistry = portregistry;
        this.portregistryA = portregistryA;
        this.owneNatiRegiExamAuth = owneNatiRegiExamAuth;
        this.owneNatiRegiExamOrgaOpin = owneNatiRegiExamOrgaOpin;
        this.owneNatiRegiAppr = owneNatiRegiAppr;
        this.owneNatiRegiExamTime = owneNatiRegiExamTime;
        this.owneNatiRegiApplNumb = owneNatiRegiApplNumb;
        this.owneNatiRegiDate = owneNatiRegiDate;
        this.sharesHeldByAll = sharesHeldByAll;
        this.tempNatiCertFishVessNo = tempNatiCertFishVessNo;
        this.titlCertVessUndeCons = titlCertVessUndeCons;
        this.nameholder = nameholder;
        this.holderAddress = holderAddress;
        this.holdIdenCardNumbRegiNumb = holdIdenCardNumbRegiNumb;
        this.bearerTelephone = bearerTelephone;
        this.fishVessNatiCertValiPeri = fishVessNatiCertValiPeri;
        this.commonPersonInformation = commonPersonInformation;
        this.shipOperator = shipOperator;
        this.shipHandlingFangYingwen = shipHandlingFangYingwen;
        this.flagA = flagA;
        this.addressvesselOperator = addressvesselOperator;
        this.addressvesselOperatorA = addressvesselOperatorA;
        this.fishingCode = fishingCode;
        this.shipTypeA = shipTypeA;
        this.typeLength = typeLength;
        this.typeWidth = typeWidth;
        this.shipDepth = shipDepth;
        this.grossTonnage = grossTonnage;
        this.netTonnage = netTonnage;
        this.masterPower = masterPower;
        this.hullMaterialA = hullMaterialA;
        this.consCompDate = consCompDate;
        this.shipCallMarkIdenCode = shipCallMarkIdenCode;
        this.namevesselOwner = namevesselOwner;
        this.addressshipOwner = addressshipOwner;
        this.shipOwnerTelephone = shipOwnerTelephone;
        this.shipType = shipType;
        this.shipPhotos = shipPhotos;
        this.shipOwnerPhotos = shipOwnerPhotos;
        this.typecertificateIssued = typecertificateIssued;
        this.natiOwneRegiInfo = natiOwneRegiInfo;
        this.del = del;
    }


    /**
     * No-argument constructor used when fields are to be set afterwards, for example by Gson or
     * through the setters. Every field starts as null.
     */
    public OwnerCertBean() {
    }


    /**
     * Android looks up this public static final field named CREATOR to unmarshal the class.
     * Renaming it or making it non-static breaks reading instances from a Parcel or Intent.
     */
    public static final Creator<OwnerCertBean> CREATOR = new Creator<OwnerCertBean>() {
        @Override
        public OwnerCertBean createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which is the only place the read
            // order is defined.
            return new OwnerCertBean(in);
        }

        @Override
        public OwnerCertBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null. The Parcelable
            // machinery uses it when reading arrays of this type.
            return new OwnerCertBean[size];
        }
    };


    /**
     * May return null, both for records built from JSON without "id" and for parcels whose flag
     * byte was 0. Unboxing the result into a primitive long would then throw a
     * NullPointerException.
     */
    public Long getId() {
        return this.id;
    }


    /**
     * Accepts null, which writeToParcel then encodes with flag byte 0.
     */
    public void setId(Long id) {
        this.id = id;
    }


    /**
     * Getters return the stored reference unchanged. Null means the key was absent from the JSON
     * or the field was never set.
     */
    public String getNametheShip() {
        return this.nametheShip;
    }


    /**
     * Setters perform no validation. The value is stored as is and written to the Parcel on the
     * next writeToParcel.
     */
    public void setNametheShip(String nametheShip) {
        this.nametheShip = nametheShip;
    }


    public String getUniqIdenOwneRegiInfo() {
        return this.uniqIdenOwneRegiInfo;
    }


    public void setUniqIdenOwneRegiInfo(String uniqIdenOwneRegiInfo) {
        this.uniqIdenOwneRegiInfo = uniqIdenOwneRegiInfo;
    }


    public String getUniqIdenVessInfo() {
        return this.uniqIdenVessInfo;
    }


    public void setUniqIdenVessInfo(String uniqIdenVessInfo) {
        this.uniqIdenVessInfo = uniqIdenVessInfo;
    }


    public String getIntfUpdateTime() {
        return this.intfUpdateTime;
    }


    public void setIntfUpdateTime(String intfUpdateTime) {
        this.intfUpdateTime = intfUpdateTime;
    }


    public String getUpdateOperation() {
        return this.updateOperation;
    }


    public void setUpdateOperation(String updateOperation) {
        this.updateOperation = updateOperation;
    }


    public String getCodefishingArea() {
        return this.codefishingArea;
    }


    public void setCodefishingArea(String codefishingArea) {
        this.codefishingArea = codefishingArea;
    }


    public String getNametheFishingArea() {
        return this.nametheFishingArea;
    }


    public void setNametheFishingArea(String nametheFishingArea) {
        this.nametheFishingArea = nametheFishingArea;
    }


    public String getFishVessOwneRegiCertNumb() {
        return this.fishVessOwneRegiCertNumb;
    }


    public void setFishVessOwneRegiCertNumb(String fishVessOwneRegiCertNumb) {
        this.fishVessOwneRegiCertNumb = fishVessOwneRegiCertNumb;
    }


    public String getFishVessNatiCertNumb() {
        return this.fishVessNatiCertNumb;
    }


    public void setFishVessNatiCertNumb(String fishVessNatiCertNumb) {
        this.fishVessNatiCertNumb = fishVessNatiCertNumb;
    }


    public String getValiDateVessRegiCert() {
        return this.valiDateVessRegiCert;
    }


    public void setValiDateVessRegiCert(String valiDateVessRegiCert) {
        this.valiDateVessRegiCert = valiDateVessRegiCert;
    }


    public String getFishingArea() {
        return this.fishingArea;
    }


    public void setFishingArea(String fishingArea) {
        this.fishingArea = fishingArea;
    }


    public String getPortregistry() {
        return this.portregistry;
    }


    public void setPortregistry(String portregistry) {
        this.portregistry = portregistry;
    }


    public String getPortregistryA() {
        return this.portregistryA;
    }


    public void setPortregistryA(String portregistryA) {
        this.portregistryA = portregistryA;
    }


    public String getOwneNatiRegiExamAuth() {
        return this.owneNatiRegiExamAuth;
    }


    public void setOwneNatiRegiExamAuth(String owneNatiRegiExamAuth) {
        this.owneNatiRegiExamAuth = owneNatiRegiExamAuth;
    }


    public String getOwneNatiRegiExamOrgaOpin() {
        return this.owneNatiRegiExamOrgaOpin;
    }


    public void setOwneNatiRegiExamOrgaOpin(String owneNatiRegiExamOrgaOpin) {
        this.owneNatiRegiExamOrgaOpin = owneNatiRegiExamOrgaOpin;
    }


    public String getOwneNatiRegiAppr() {
        return this.owneNatiRegiAppr;
    }


    public void setOwneNatiRegiAppr(String owneNatiRegiAppr) {
        this.owneNatiRegiAppr = owneNatiRegiAppr;
    }


    public String getOwneNatiRegiExamTime() {
        return this.owneNatiRegiExamTime;
    }


    public void setOwneNatiRegiExamTime(String owneNatiRegiExamTime) {
        this.owneNatiRegiExamTime = owneNatiRegiExamTime;
    }


    public String getOwneNatiRegiApplNumb() {
        return this.owneNatiRegiApplNumb;
    }


    public void setOwneNatiRegiApplNumb(String owneNatiRegiApplNumb) {
        this.owneNatiRegiApplNumb = owneNatiRegiApplNumb;
    }


    public String getOwneNatiRegiDate() {
        return this.owneNatiRegiDate;
    }


    public void setOwneNatiRegiDate(String owneNatiRegiDate) {
        this.owneNatiRegiDate = owneNatiRegiDate;
    }


    /**
     * Share value held as raw text, so any number or percentage it contains must be parsed by the
     * caller.
     */
    public String getSharesHeldByAll() {
        return this.sharesHeldByAll;
    }


    public void setSharesHeldByAll(String sharesHeldByAll) {
        this.sharesHeldByAll = sharesHeldByAll;
    }


    public String getTempNatiCertFishVessNo() {
        return this.tempNatiCertFishVessNo;
    }


    public void setTempNatiCertFishVessNo(String tempNatiCertFishVessNo) {
        this.tempNatiCertFishVessNo = tempNatiCertFishVessNo;
    }


    public String getTitlCertVessUndeCons() {
        return this.titlCertVessUndeCons;
    }


    public void setTitlCertVessUndeCons(String titlCertVessUndeCons) {
        this.titlCertVessUndeCons = titlCertVessUndeCons;
    }


    public String getNameholder() {
        return this.nameholder;
    }


    public void setNameholder(String nameholder) {
        this.nameholder = nameholder;
    }


    public String getHolderAddress() {
        return this.holderAddress;
    }


    public void setHolderAddress(String holderAddress) {
        this.holderAddress = holderAddress;
    }


    /**
     * Returns whatever identity or registration number text was received, without masking or
     * formatting.
     */
    public String getHoldIdenCardNumbRegiNumb() {
        return this.holdIdenCardNumbRegiNumb;
    }


    public void setHoldIdenCardNumbRegiNumb(String holdIdenCardNumbRegiNumb) {
        this.holdIdenCardNumbRegiNumb = holdIdenCardNumbRegiNumb;
    }


    public String getBearerTelephone() {
        return this.bearerTelephone;
    }


    public void setBearerTelephone(String bearerTelephone) {
        this.bearerTelephone = bearerTelephone;
    }


    public String getFishVessNatiCertValiPeri() {
        return this.fishVessNatiCertValiPeri;
    }


    public void setFishVessNatiCertValiPeri(String fishVessNatiCertValiPeri) {
        this.fishVessNatiCertValiPeri = fishVessNatiCertValiPeri;
    }


    public String getCommonPersonInformation() {
        return this.commonPersonInformation;
    }


    public void setCommonPersonInformation(String commonPersonInformation) {
        this.commonPersonInformation = commonPersonInformation;
    }


    public String getShipOperator() {
        return this.shipOperator;
    }


    public void setShipOperator(String shipOperator) {
        this.shipOperator = shipOperator;
    }


    public String getShipHandlingFangYingwen() {
        return this.shipHandlingFangYingwen;
    }


    public void setShipHandlingFangYingwen(String shipHandlingFangYingwen) {
        this.shipHandlingFangYingwen = shipHandlingFangYingwen;
    }


    public String getFlagA() {
        return this.flagA;
    }


    public void setFlagA(String flagA) {
        this.flagA = flagA;
    }


    public String getAddressvesselOperator() {
        return this.addressvesselOperator;
    }


    public void setAddressvesselOperator(String addressvesselOperator) {
        this.addressvesselOperator = addressvesselOperator;
    }


    public String getAddressvesselOperatorA() {
        return this.addressvesselOperatorA;
    }


    public void setAddressvesselOperatorA(String addressvesselOperatorA) {
        this.addressvesselOperatorA = addressvesselOperatorA;
    }


    public String getFishingCode() {
        return this.fishingCode;
    }


    public void setFishingCode(String fishingCode) {
        this.fishingCode = fishingCode;
    }


    public String getShipTypeA() {
        return this.shipTypeA;
    }


    public void setShipTypeA(String shipTypeA) {
        this.shipTypeA = shipTypeA;
    }


    public String getTypeLength() {
        return this.typeLength;
    }


    public void setTypeLength(String typeLength) {
        this.typeLength = typeLength;
    }


    public String getTypeWidth() {
        return this.typeWidth;
    }


    public void setTypeWidth(String typeWidth) {
        this.typeWidth = typeWidth;
    }


    public String getShipDepth() {
        return this.shipDepth;
    }


    public void setShipDepth(String shipDepth) {
        this.shipDepth = shipDepth;
    }


    public String getGrossTonnage() {
        return this.grossTonnage;
    }


    public void setGrossTonnage(String grossTonnage) {
        this.grossTonnage = grossTonnage;
    }


    public String getNetTonnage() {
        return this.netTonnage;
    }


    public void setNetTonnage(String netTonnage) {
        this.netTonnage = netTonnage;
    }


    public String getMasterPower() {
        return this.masterPower;
    }


    public void setMasterPower(String masterPower) {
        this.masterPower = masterPower;
    }


    public String getHullMaterialA() {
        return this.hullMaterialA;
    }


    public void setHullMaterialA(String hullMaterialA) {
        this.hullMaterialA = hullMaterialA;
    }


    /**
     * Date text exactly as received. Its format depends on the data source, not on this class.
     */
    public String getConsCompDate() {
        return this.consCompDate;
    }


    public void setConsCompDate(String consCompDate) {
        this.consCompDate = consCompDate;
    }


    public String getShipCallMarkIdenCode() {
        return this.shipCallMarkIdenCode;
    }


    public void setShipCallMarkIdenCode(String shipCallMarkIdenCode) {
        this.shipCallMarkIdenCode = shipCallMarkIdenCode;
    }


    public String getNamevesselOwner() {
        return this.namevesselOwner;
    }


    public void setNamevesselOwner(String namevesselOwner) {
        this.namevesselOwner = namevesselOwner;
    }


    public String getAddressshipOwner() {
        return this.addressshipOwner;
    }


    public void setAddressshipOwner(String addressshipOwner) {
        this.addressshipOwner = addressshipOwner;
    }


    public String getShipOwnerTelephone() {
        return this.shipOwnerTelephone;
    }


    public void setShipOwnerTelephone(String shipOwnerTelephone) {
        this.shipOwnerTelephone = shipOwnerTelephone;
    }


    public String getShipType() {
        return this.shipType;
    }


    public void setShipType(String shipType) {
        this.shipType = shipType;
    }


    /**
     * Returns the single photo-list String unchanged. A null here means no value was received, not
     * an empty list.
     */
    public String getShipPhotos() {
        return this.shipPhotos;
    }


    public void setShipPhotos(String shipPhotos) {
        this.shipPhotos = shipPhotos;
    }


    public String getShipOwnerPhotos() {
        return this.shipOwnerPhotos;
    }


    public void setShipOwnerPhotos(String shipOwnerPhotos) {
        this.shipOwnerPhotos = shipOwnerPhotos;
    }


    public String getTypecertificateIssued() {
        return this.typecertificateIssued;
    }


    public void setTypecertificateIssued(String typecertificateIssued) {
        this.typecertificateIssued = typecertificateIssued;
    }


    public String getNatiOwneRegiInfo() {
        return this.natiOwneRegiInfo;
    }


    public void setNatiOwneRegiInfo(String natiOwneRegiInfo) {
        this.natiOwneRegiInfo = natiOwneRegiInfo;
    }


    /**
     * Returns the status text from the "del" JSON key or a parcel. This class assigns no meaning
     * to any particular value.
     */
    public String getDel() {
        return this.del;
    }


    /**
     * Any String is accepted, including null.
     */
    public void setDel(String del) {
        this.del = del;
    }


    /**
     * Returns 0 because no field holds a file descriptor; every value is a String or the id Long.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Writes the id flag and id first, then each String field in declaration order. The flags
     * argument is not used. The Parcel constructor reads back in this exact sequence, so both
     * methods must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The null check is required because writeLong takes a primitive long, and auto-unboxing a
        // null id would throw a NullPointerException. The flag byte tells the reader whether a
        // long follows.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // writeString accepts null, so String fields need no flag byte of their own.
        dest.writeString(nametheShip);
        dest.writeString(uniqIdenOwneRegiInfo);
        dest.writeString(uniqIdenVessInfo);
        dest.writeString(intfUpdateTime);
        dest.writeString(updateOperation);
        dest.writeString(codefishingArea);
        dest.writeString(nametheFishingArea);
        dest.writeString(fishVessOwneRegiCertNumb);
        dest.writeString(fishVessNatiCertNumb);
        dest.writeString(valiDateVessRegiCert);
        dest.writeString(fishingArea);
        dest.writeString(portregistry);
        dest.writeString(portregistryA);
        dest.writeString(owneNatiRegiExamAuth);
        dest.writeString(owneNatiRegiExamOrgaOpin);
        dest.writeString(owneNatiRegiAppr);
        dest.writeString(owneNatiRegiExamTime);
        dest.writeString(owneNatiRegiApplNumb);
        dest.writeString(owneNatiRegiDate);
        dest.writeString(sharesHeldByAll);
        dest.writeString(tempNatiCertFishVessNo);
        dest.writeString(titlCertVessUndeCons);
        dest.writeString(nameholder);
        dest.writeString(holderAddress);
        dest.writeString(holdIdenCardNumbRegiNumb);
        dest.writeString(bearerTelephone);
        dest.writeString(fishVessNatiCertValiPeri);
        dest.writeString(commonPersonInformation);
        dest.writeString(shipOperator);
        dest.writeString(shipHandlingFangYingwen);
        dest.writeString(flagA);
        dest.writeString(addressvesselOperator);
        dest.writeString(addressvesselOperatorA);
        dest.writeString(fishingCode);
        dest.writeString(shipTypeA);
        dest.writeString(typeLength);
        dest.writeString(typeWidth);
        dest.writeString(shipDepth);
        dest.writeString(grossTonnage);
        dest.writeString(netTonnage);
        dest.writeString(masterPower);
        dest.writeString(hullMaterialA);
        dest.writeString(consCompDate);
        dest.writeString(shipCallMarkIdenCode);
        dest.writeString(namevesselOwner);
        dest.writeString(addressshipOwner);
        dest.writeString(shipOwnerTelephone);
        dest.writeString(shipType);
        dest.writeString(shipPhotos);
        dest.writeString(shipOwnerPhotos);
        dest.writeString(typecertificateIssued);
        dest.writeString(natiOwneRegiInfo);
        // Final write, paired with the final readString into del in the Parcel constructor.
        dest.writeString(del);
    }

}
