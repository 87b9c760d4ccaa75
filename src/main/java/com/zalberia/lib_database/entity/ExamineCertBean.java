/*
 * Holds one vessel-inspection certificate record as a set of text fields plus a nullable numeric
 * id, and moves it between three forms. Gson binds JSON to the fields through the short annotated
 * keys. Android Parcels use writeToParcel and the Parcel-reading constructor. Plain Java code uses
 * the full-argument constructor, or the empty one followed by setters. The two Parcel methods
 * share one fixed value sequence, so a record written by writeToParcel can be rebuilt only by the
 * constructor that reads that same sequence. The accessors read and write fields directly with no
 * checks, so any field may hold null or any text.
 */
package com.zalberia.lib_database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Every value except id is stored as a String, including sizes, tonnages, powers, counts and
 * dates. The class never parses, converts or validates them, so text such as "12.5" or an empty
 * string is kept exactly as received. Callers that compute with a value must parse it and handle
 * null or non-numeric text themselves. Implementing Parcelable lets an instance be put into an
 * Intent or Bundle and restored in another component.
 */
public class ExamineCertBean implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR when unparcelling, so it must stay
     * public, static and named exactly so. Renaming or removing it makes reading an
     * ExamineCertBean from a Parcel fail at run time.
     */
    public static final Creator<ExamineCertBean> CREATOR = new Creator<ExamineCertBean>() {
        // Called with a Parcel positioned at the start of one record.
        @Override
        public ExamineCertBean createFromParcel(Parcel source) {
            // Hands the Parcel straight to the protected constructor, which consumes exactly the
            // values that writeToParcel produced for one record.
            return new ExamineCertBean(source);
        }

        // Used when a Parcel reads a typed array of these records.
        @Override
        public ExamineCertBean[] newArray(int size) {
            // The returned array has every slot null until the Parcel machinery fills it.
            return new ExamineCertBean[size];
        }
    };
    /**
     * The only field that is not a String, and it has no SerializedName, so under Gson's default
     * naming it maps to a key spelled like the field. As a boxed Long it can be null, which is why
     * the Parcel code writes a presence flag before it.
     */
    private Long id;

    /**
     * 船名
     */
    @SerializedName("h")
    private String nametheShip;
    /**
     * 船舶检验信息唯一标识
     */
    @SerializedName("a")
    private String uniqIdenVessInspInfo;

    /**
     * 船舶信息唯一标识
     */
    @SerializedName("b")
    private String uniqIdenVessInfo;


    /**
     * 接口更新时间
     */
    @SerializedName("c")
    private String intfUpdateTime;
    /**
     * 更新操作标识
     */
    @SerializedName("d")
    private String updateOperation;

    /**
     * 作业渔区码
     */
    @SerializedName("e")
    private String codefishingArea;//e

    /**
     * 作业渔区名称
     */
    @SerializedName("f")
    private String nametheFishingArea;//f

    /**
     * 捕捞许可证编码
     */
    @SerializedName("g")
    private String fishingCode;

    /**
     * 船舶种类
     */
    @SerializedName("i")
    private String shipTypeA;//i

    /**
     * 船长
     */
    @SerializedName("j")
    private String typeLength;

    /**
     * 船宽
     */
    @SerializedName("k")
    private String typeWidth;//k

    /**
     * 型深
     */
    @SerializedName("l")
    private String shipDepth;

    /**
     * 总吨位
     */
    @SerializedName("m")
    private String grossTonnage;

    /**
     * 净吨位
     */
    @SerializedName("n")
    private String netTonnage;
    /**
     * 主机功率
     */
    @SerializedName("o")
    private String masterPower;

    /**
     * 船体材料
     */
    @SerializedName("p")
    private String hullMaterialA;//p

    /**
     * 建造完工日期
     */
    @SerializedName("q")
    private String consCompDate;//q

    /**
     * 船舶呼号识别码
     */
    @SerializedName("r")
    private String shipCallMarkIdenCode;//r

    /**
     * 检验种类
     */
    @SerializedName("s")
    private String checkType;

    /**
     * 检验级别
     */
    @SerializedName("t")
    private String checkLevel;//t

    /**
     * 检验开始时间
     */
    @SerializedName("u")
    private String checkStartTime;//u

    /**
     * 检验申请时间
     */
    @SerializedName("v")
    private String checkApplyTime;

    /**
     * 检验地点
     */
    @SerializedName("w")
    private String checkAddress;//w

    /**
     * 检验完成时间
     */
    @SerializedName("x")
    private String checkFinishTime;//x

    /**
     * 检验提醒
     */
    @SerializedName("y")
    private String checkRemind;//y

    /**
     * 下次检验日期
     */
    @SerializedName("z")
    private String nextCheckTime;//z

    /**
     * 下次检验性质
     */
    @SerializedName("aa")
    private String nextCheckType;//aa

    /**
     * 船厂名称
     */
    @SerializedName("ab")
    private String shipyardName;//ab

    /**
     * 船厂地址
     */
    @SerializedName("ac")
    private String shipyardAddress;//ac

    /**
     * 船厂电话
     */
    @SerializedName("ad")
    private String shipyardTelephone;//ad

    /**
     * 允许乘员
     */
    @SerializedName("ae")
    private String allowPeople;//ae

    /**
     * 船舶荷载总量
     */
    @SerializedName("af")
    private String shipLoadTotal;//af

    /**
     * 救生工具荷载总量
     */
    @SerializedName("ag")
    private String lifeToolTotalLoad;//ag

    /**
     * 救生工具荷载
     */
    @SerializedName("ah")
    private String lifesavingToolLoad;//ah

    /**
     * 救生衣数量
     */
    @SerializedName("ai")
    private String lifeJacketNumber;//ai

    /**
     * 救生衣型号
     */
    @SerializedName("aj")
    private String lifeJacketModel;//aj

    /**
     * 救生工具数量
     */
    @SerializedName("ak")
    private String lifesavingToolNumber;//ak

    /**
     * 救生工具型号
     */
    @SerializedName("al")
    private String lifesavingToolModel;//al

    /**
     * 救生浮环数量
     */
    @SerializedName("am")
    private String lifeBuoyNumber;//am

    /**
     * 救生浮环类型
     */
    @SerializedName("an")
    private String lifeBuoyModel;//an

    /**
     * 第一个气胀式救生筏类型
     */
    @SerializedName("ao")
    private String liferaftOneModel;//ao

    /**
     * 第一个气胀式救生筏正常载重数目
     */
    @SerializedName("ap")
    private String liferaftOneLoad;//ap

    /**
     * 第一个气胀式救生筏数量
     */
    @SerializedName("aq")
    private String liferaftOneNumber;//aq

    /**
     * 第二个气胀式救生筏类型
     */
    @SerializedName("ar")
    private String liferaftTwoModel;//ar

    /**
     * 第二个气胀式救生筏正常载重数目
     */
    @SerializedName("as")
    private String liferaftTwoLoad;//as

    /**
     * 第二个气胀式救生筏数量
     */
    @SerializedName("at")
    private String liferaftTwoNumber;//at

    /**
     * 左边救生艇载重
     */
    @SerializedName("au")
    private String leftLifeboatLoad;

    /**
     * 左边救生艇型号
     */
    @SerializedName("av")
    private String leftLifeboatModel;

    /**
     * 左边救生艇数量
     */
    @SerializedName("aw")
    private String leftLifeboatNumber;

    /**
     * 右边救生艇载重
     */
    @SerializedName("ax")
    private String rightLifeboatLoad;

    /**
     * 右边救生艇型号
     */
    @SerializedName("ay")
    private String rightLifeboatModel;//ay

    /**
     * 右边救生艇数量
     */
    @SerializedName("az")
    private String rightLifeboatNumber;//az

    /**
     * 发证地址
     */
    @SerializedName("ba")
    private String issuanceCertSendAddress;//ba

    /**
     * 发证日期
     */
    @SerializedName("bb")
    private String issuanceCertSendDate;//bb

    /**
     * 证书有效期
     */
    @SerializedName("bc")
    private String issuanceCertEffectiveTime;//bc

    /**
     * 证书号码
     */
    @SerializedName("bd")
    private String issuanceCertNumber;//bd

    /**
     * 检验日志登记
     */
    @SerializedName("be")
    private String shipCheckRegister;//be

    /**
     * 检验机构
     */
    @SerializedName("bf")
    private String checkDept;//bf

    /**
     * 航行地
     */
    @SerializedName("bg")
    private String allowArea;//bg

    /**
     * 航行区域
     */
    @SerializedName("bh")
    private String sailArea;//bh

    /**
     * 签证有效期至
     */
    @SerializedName("bi")
    private String lastVisaEffectiveTime;//bi

    /**
     * 总长
     */
    @SerializedName("bj")
    private String totalLength;

    /**
     * 业主
     */
    @SerializedName("bk")
    private String namevesselOwner;

    /**
     * 业主地址
     */
    @SerializedName("bl")
    private String addressshipOwner;

    /**
     * 业主电话
     */
    @SerializedName("bm")
    private String shipOwnerTelephone;

    /**
     * 船舶类型
     */
    @SerializedName("bn")
    private String shipType;

    /**
     * Has no SerializedName annotation, so with Gson's default naming it is read and written under
     * its own field name rather than a short key. It is also the last value in the Parcel
     * sequence.
     */
    private String del;

    /**
     * Rebuilds a record by reading values in the exact order writeToParcel wrote them: a flag
     * byte, an optional long, then 67 strings. A Parcel holds positions, not field names. Adding,
     * removing or reordering a read here without the same change in writeToParcel shifts every
     * later value into the wrong field. For example, skipping the read of uniqIdenVessInspInfo
     * would load its text into uniqIdenVessInfo, and each later field would get its neighbour's
     * value.
     */
    protected ExamineCertBean(Parcel in) {
        // The flag byte says whether a long follows. Zero means id was null and nothing more was
        // written for it; any other value means the next read is the id. For id 42 the writer
        // emits 1 then 42, and this check leads to reading 42. For a null id it emits only 0, so
        // the next read is already the ship name.
        if (in.readByte() == 0) {
            // Sets null instead of reading a long because no long was written. Reading one here
            // would consume the start of the first string and misalign every following field.
            id = null;
        } else {
            // Reached only when the writer stored a non-null id; the long read here is boxed into
            // the field.
            id = in.readLong();
        }
        // Strings start with the ship name because writeToParcel writes it first, following field
        // declaration order rather than the order of the JSON keys. readString returns null where
        // null was written, so absent values survive the round trip.
        nametheShip = in.readString();
        uniqIdenVessInspInfo = in.readString();
        uniqIdenVessInfo = in.readString();
        intfUpdateTime = in.readString();
        updateOperation = in.readString();
        codefishingArea = in.readString();
        nametheFishingArea = in.readString();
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
        checkType = in.readString();
        checkLevel = in.readString();
        checkStartTime = in.readString();
        checkApplyTime = in.readString();
        checkAddress = in.readString();
        checkFinishTime = in.readString();
        checkRemind = in.readString();
        nextCheckTime = in.readString();
        nextCheckType = in.readString();
        shipyardName = in.readString();
        shipyardAddress = in.readString();
        shipyardTelephone = in.readString();
        allowPeople = in.readString();
        shipLoadTotal = in.readString();
        lifeToolTotalLoad = in.readString();
        lifesavingToolLoad = in.readString();
        lifeJacketNumber = in.readString();
        lifeJacketModel = in.readString();
        lifesavingToolNumber = in.readString();
        lifesavingToolModel = in.readString();
        lifeBuoyNumber = in.readString();
        lifeBuoyModel = in.readString();
        // Each raft group is read as model, load, number, while the lifeboat groups below are read
        // as load, model, number. The write side uses the same mixed orders, so both sides must be
        // changed together.
        liferaftOneModel = in.readString();
        liferaftOneLoad = in.readString();
        liferaftOneNumber = in.readString();
        liferaftTwoModel = in.readString();
        liferaftTwoLoad = in.readString();
        liferaftTwoNumber = in.readString();
        leftLifeboatLoad = in.readString();
        leftLifeboatModel = in.readString();
        leftLifeboatNumber = in.readString();
        rightLifeboatLoad = in.readString();
        rightLifeboatModel = in.readString();
        rightLifeboatNumber = in.readString();
        issuanceCertSendAddress = in.readString();
        issuanceCertSendDate = in.readString();
        issuanceCertEffectiveTime = in.readString();
        issuanceCertNumber = in.readString();
        shipCheckRegister = in.readString();
        checkDept = in.readString();
        allowArea = in.readString();
        sailArea = in.readString();
        lastVisaEffectiveTime = in.readString();
        totalLength = in.readString();
        namevesselOwner = in.readString();
        addressshipOwner = in.readString();
        shipOwnerTelephone = in.readString();
        shipType = in.readString();
        // Read last to match the final write. A new field must be placed at the same position on
        // both sides, for example appended after del in both methods.
        del = in.readString();
    }

    /**
     * Assigns all 68 values in the same order the Parcel uses. Since 67 parameters are Strings,
     * swapping two arguments at a call site still compiles and silently stores values in the wrong
     * fields, so callers must follow this order exactly. Arguments are stored as given, with no
     * null checks or trimming.
     */
    public ExamineCertBean(Long id, String nametheShip, String uniqIdenVessInspInfo, String uniqIdenVessInfo,
                           String intfUpdateTime, String updateOperation, String codefishingArea, String nametheFishingArea,
                           String fishingCode, String shipTypeA, String typeLength, String typeWidth, String shipDepth,
                           String grossTonnage, String netTonnage, String masterPower, String hullMaterialA,
                           String consCompDate, String shipCallMarkIdenCode, String checkType, String checkLevel,
                           String checkStartTime, String checkApplyTime, String checkAddress, String checkFinishTime,
                           String checkRemind, String nextCheckTime, String nextCheckType, String shipyardName,
                           String shipyardAddress, String shipyardTelephone, String allowPeople, String shipLoadTotal,
                           String lifeToolTotalLoad, String lifesavingToolLoad, String lifeJacketNumber,
                           String lifeJacketModel, String lifesavingToolNumber, String lifesavingToolModel,
                           String lifeBuoyNumber, String lifeBuoyModel, String liferaftOneModel, String liferaftOneLoad,
                           String liferaftOneNumber, String liferaftTwoModel, String liferaftTwoLoad,
                           String liferaftTwoNumber, String leftLifeboatLoad, String leftLifeboatModel,
                           String leftLifeboatNumber, String rightLifeboatLoad, String rightLifeboatModel,
                           String rightLifeboatNumber, String issuanceCertSendAddress, String issuanceCertSendDate,
                           String issuanceCertEffectiveTime, String issuanceCertNumber, String shipCheckRegister,
                           String checkDept, String allowArea, String sailArea, String lastVisaEffectiveTime,
                           String totalLength, String namevesselOwner, String addressshipOwner, String shipOwnerTelephone,
                           String shipType, String del) {
        // id may be null here; writeToParcel handles that with its flag byte instead of unboxing
        // it.
        this.id = id;
        this.nametheShip = nametheShip;
        this.uniqIdenVessInspInfo = uniqIdenVessInspInfo;
        this.uniqIdenVessInfo = uniqIdenVessInfo;
        this.intfUpdateTime = intfUpdateTime;
        this.updateOperation = updateOperation;
        this.codefishingArea = codefishingArea;
        this.nametheFishingArea = nametheFishingArea;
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
        this.checkType = checkType;
        this.checkLevel = checkLevel;
        this.checkStartTime = checkStartTime;
        this.checkApplyTime = checkApplyTime;
        this.checkAddress = checkAddress;
        this.checkFinishTime = checkFinishTime;
        this.checkRemind = checkRemind;
        this.nextCheckTime = nextCheckTime;
        this.nextCheckType = nextCheckType;
        this.shipyardName = shipyardName;
        this.shipyardAddress = shipyardAddress;
        this.shipyardTelephone = shipyardTelephone;
        this.allowPeople = allowPeople;
        this.shipLoadTotal = shipLoadTotal;
        this.lifeToolTotalLoad = lifeToolTotalLoad;
        this.lifesavingToolLoad = lifesavingToolLoad;
        this.lifeJacketNumber = lifeJacketNumber;
        this.lifeJacketModel = lifeJacketModel;
        this.lifesavingToolNumber = lifesavingToolNumber;
        this.lifesavingToolModel = lifesavingToolModel;
        this.lifeBuoyNumber = lifeBuoyNumber;
        this.lifeBuoyModel = lifeBuoyModel;
        this.liferaftOneModel = liferaftOneModel;
        this.liferaftOneLoad = liferaftOneLoad;
        this.liferaftOneNumber = liferaftOneNumber;
        this.liferaftTwoModel = liferaftTwoModel;
        this.liferaftTwoLoad = liferaftTwoLoad;
        this.liferaftTwoNumber = liferaftTwoNumber;
        this.leftLifeboatLoad = leftLifeboatLoad;
        this.leftLifeboatModel = leftLifeboatModel;
        this.leftLifeboatNumber = leftLifeboatNumber;
        this.rightLifeboatLoad = rightLifeboatLoad;
        this.rightLifeboatModel = rightLifeboatModel;
        this.rightLifeboatNumber = rightLifeboatNumber;
        this.issuanceCertSendAddress = issuanceCertSendAddress;
        this.issuanceCertSendDate = issuanceCertSendDate;
        this.issuanceCertEffectiveTime = issuanceCertEffectiveTime;
        this.issuanceCertNumber = issuanceCertNumber;
        this.shipCheckRegister = shipCheckRegister;
        this.checkDept = checkDept;
        this.allowArea = allowArea;
        this.sailArea = sailArea;
        this.lastVisaEffectiveTime = lastVisaEffectiveTime;
        this.totalLength = totalLength;
        this.namevesselOwner = namevesselOwner;
        this.addressshipOwner = addressshipOwner;
        this.shipOwnerTelephone = shipOwnerTelephone;
        this.shipType = shipType;
        this.del = del;
    }

    /**
     * Leaves every field null, id included. Gson can use this constructor to create the instance
     * before filling annotated fields from JSON, and other code can then fill fields through the
     * setters.
     */
    public ExamineCertBean() {
    }

    /**
     * Part of the Parcelable contract.
     */
    @Override
    public int describeContents() {
        // Returns 0 because the record holds only a flag byte, an optional long and strings, with
        // no file descriptors that would need the file-descriptor bit.
        return 0;
    }

    /**
     * Writes position-only values in the order the Parcel-reading constructor expects. flags is
     * not consulted. Null strings are written rather than skipped, so apart from the id's optional
     * long the sequence has the same length for every record.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel cannot hold a null Long directly, so a leading byte marks presence: 0 alone for
        // null, or 1 followed by the long. The reader's check at the start of the constructor
        // mirrors this.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            // Writes 1 first so the reader knows to consume a long next.
            dest.writeByte((byte) 1);
            // Unboxing id cannot meet null here, because the null case is taken by the branch
            // above.
            dest.writeLong(id);
        }
        // The first string is the ship name, matching the first readString in the constructor.
        // From here on each write must line up with its read, one for one.
        dest.writeString(nametheShip);
        dest.writeString(uniqIdenVessInspInfo);
        dest.writeString(uniqIdenVessInfo);
        dest.writeString(intfUpdateTime);
        dest.writeString(updateOperation);
        dest.writeString(codefishingArea);
        dest.writeString(nametheFishingArea);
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
        dest.writeString(checkType);
        dest.writeString(checkLevel);
        dest.writeString(checkStartTime);
        dest.writeString(checkApplyTime);
        dest.writeString(checkAddress);
        dest.writeString(checkFinishTime);
        dest.writeString(checkRemind);
        dest.writeString(nextCheckTime);
        dest.writeString(nextCheckType);
        dest.writeString(shipyardName);
        dest.writeString(shipyardAddress);
        dest.writeString(shipyardTelephone);
        dest.writeString(allowPeople);
        dest.writeString(shipLoadTotal);
        dest.writeString(lifeToolTotalLoad);
        dest.writeString(lifesavingToolLoad);
        dest.writeString(lifeJacketNumber);
        dest.writeString(lifeJacketModel);
        dest.writeString(lifesavingToolNumber);
        dest.writeString(lifesavingToolModel);
        dest.writeString(lifeBuoyNumber);
        dest.writeString(lifeBuoyModel);
        dest.writeString(liferaftOneModel);
        dest.writeString(liferaftOneLoad);
        dest.writeString(liferaftOneNumber);
        dest.writeString(liferaftTwoModel);
        dest.writeString(liferaftTwoLoad);
        dest.writeString(liferaftTwoNumber);
        // Lifeboat triples are written as load, model, number, unlike the raft triples above,
        // which are written model, load, number. The reader uses the same mixed orders; reordering
        // only one side would swap text between these fields.
        dest.writeString(leftLifeboatLoad);
        dest.writeString(leftLifeboatModel);
        dest.writeString(leftLifeboatNumber);
        dest.writeString(rightLifeboatLoad);
        dest.writeString(rightLifeboatModel);
        dest.writeString(rightLifeboatNumber);
        dest.writeString(issuanceCertSendAddress);
        dest.writeString(issuanceCertSendDate);
        dest.writeString(issuanceCertEffectiveTime);
        dest.writeString(issuanceCertNumber);
        dest.writeString(shipCheckRegister);
        dest.writeString(checkDept);
        dest.writeString(allowArea);
        dest.writeString(sailArea);
        dest.writeString(lastVisaEffectiveTime);
        dest.writeString(totalLength);
        dest.writeString(namevesselOwner);
        dest.writeString(addressshipOwner);
        dest.writeString(shipOwnerTelephone);
        dest.writeString(shipType);
        // del is the final value. Anything written after it here must also be read after del in
        // the constructor.
        dest.writeString(del);
    }

    /**
     * Returns the boxed id, which is null for a record that never received one. Unboxing the
     * result into a long without checking would throw a NullPointerException.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Accepts null; writeToParcel then emits only the 0 flag byte for it.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getNametheShip() {
        return this.nametheShip;
    }

    /**
     * Setters replace the field without checks. A change made after the record was written to a
     * Parcel or turned into a JSON string does not alter that earlier output, since both write the
     * values out at that moment.
     */
    public void setNametheShip(String nametheShip) {
        this.nametheShip = nametheShip;
    }

    public String getUniqIdenVessInspInfo() {
        return this.uniqIdenVessInspInfo;
    }

    public void setUniqIdenVessInspInfo(String uniqIdenVessInspInfo) {
        this.uniqIdenVessInspInfo = uniqIdenVessInspInfo;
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

    /**
     * Returns the stored text unchanged. A length such as "24.8" stays a String, so the caller
     * must parse it and handle null or non-numeric text.
     */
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
     * The date is held as text in whatever format the source supplied. The class does no date
     * parsing or comparison, so ordering or checking dates is up to the caller.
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

    public String getCheckType() {
        return this.checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public String getCheckLevel() {
        return this.checkLevel;
    }

    public void setCheckLevel(String checkLevel) {
        this.checkLevel = checkLevel;
    }

    public String getCheckStartTime() {
        return this.checkStartTime;
    }

    public void setCheckStartTime(String checkStartTime) {
        this.checkStartTime = checkStartTime;
    }

    public String getCheckApplyTime() {
        return this.checkApplyTime;
    }

    public void setCheckApplyTime(String checkApplyTime) {
        this.checkApplyTime = checkApplyTime;
    }

    public String getCheckAddress() {
        return this.checkAddress;
    }

    public void setCheckAddress(String checkAddress) {
        this.checkAddress = checkAddress;
    }

    public String getCheckFinishTime() {
        return this.checkFinishTime;
    }

    public void setCheckFinishTime(String checkFinishTime) {
        this.checkFinishTime = checkFinishTime;
    }

    public String getCheckRemind() {
        return this.checkRemind;
    }

    public void setCheckRemind(String checkRemind) {
        this.checkRemind = checkRemind;
    }

    /**
     * Like the other date fields, returned as raw text. Comparing it with the current date needs
     * the caller to parse it first.
     */
    public String getNextCheckTime() {
        return this.nextCheckTime;
    }

    public void setNextCheckTime(String nextCheckTime) {
        this.nextCheckTime = nextCheckTime;
    }

    public String getNextCheckType() {
        return this.nextCheckType;
    }

    public void setNextCheckType(String nextCheckType) {
        this.nextCheckType = nextCheckType;
    }

    public String getShipyardName() {
        return this.shipyardName;
    }

    public void setShipyardName(String shipyardName) {
        this.shipyardName = shipyardName;
    }

    public String getShipyardAddress() {
        return this.shipyardAddress;
    }

    public void setShipyardAddress(String shipyardAddress) {
        this.shipyardAddress = shipyardAddress;
    }

    public String getShipyardTelephone() {
        return this.shipyardTelephone;
    }

    public void setShipyardTelephone(String shipyardTelephone) {
        this.shipyardTelephone = shipyardTelephone;
    }

    public String getAllowPeople() {
        return this.allowPeople;
    }

    public void setAllowPeople(String allowPeople) {
        this.allowPeople = allowPeople;
    }

    public String getShipLoadTotal() {
        return this.shipLoadTotal;
    }

    public void setShipLoadTotal(String shipLoadTotal) {
        this.shipLoadTotal = shipLoadTotal;
    }

    public String getLifeToolTotalLoad() {
        return this.lifeToolTotalLoad;
    }

    public void setLifeToolTotalLoad(String lifeToolTotalLoad) {
        this.lifeToolTotalLoad = lifeToolTotalLoad;
    }

    public String getLifesavingToolLoad() {
        return this.lifesavingToolLoad;
    }

    public void setLifesavingToolLoad(String lifesavingToolLoad) {
        this.lifesavingToolLoad = lifesavingToolLoad;
    }

    /**
     * Counts are text as well. A value such as "20" must be parsed before any arithmetic, and the
     * class does not enforce a whole number.
     */
    public String getLifeJacketNumber() {
        return this.lifeJacketNumber;
    }

    public void setLifeJacketNumber(String lifeJacketNumber) {
        this.lifeJacketNumber = lifeJacketNumber;
    }

    public String getLifeJacketModel() {
        return this.lifeJacketModel;
    }

    public void setLifeJacketModel(String lifeJacketModel) {
        this.lifeJacketModel = lifeJacketModel;
    }

    public String getLifesavingToolNumber() {
        return this.lifesavingToolNumber;
    }

    public void setLifesavingToolNumber(String lifesavingToolNumber) {
        this.lifesavingToolNumber = lifesavingToolNumber;
    }

    public String getLifesavingToolModel() {
        return this.lifesavingToolModel;
    }

    public void setLifesavingToolModel(String lifesavingToolModel) {
        this.lifesavingToolModel = lifesavingToolModel;
    }

    public String getLifeBuoyNumber() {
        return this.lifeBuoyNumber;
    }

    public void setLifeBuoyNumber(String lifeBuoyNumber) {
        this.lifeBuoyNumber = lifeBuoyNumber;
    }

    public String getLifeBuoyModel() {
        return this.lifeBuoyModel;
    }

    public void setLifeBuoyModel(String lifeBuoyModel) {
        this.lifeBuoyModel = lifeBuoyModel;
    }

    public String getLiferaftOneModel() {
        return this.liferaftOneModel;
    }

    public void setLiferaftOneModel(String liferaftOneModel) {
        this.liferaftOneModel = liferaftOneModel;
    }

    public String getLiferaftOneLoad() {
        return this.liferaftOneLoad;
    }

    public void setLiferaftOneLoad(String liferaftOneLoad) {
        this.liferaftOneLoad = liferaftOneLoad;
    }

    public String getLiferaftOneNumber() {
        return this.liferaftOneNumber;
    }

    public void setLiferaftOneNumber(String liferaftOneNumber) {
        this.liferaftOneNumber = liferaftOneNumber;
    }

    public String getLiferaftTwoModel() {
        return this.liferaftTwoModel;
    }

    public void setLiferaftTwoModel(String liferaftTwoModel) {
        this.liferaftTwoModel = liferaftTwoModel;
    }

    public String getLiferaftTwoLoad() {
        return this.liferaftTwoLoad;
    }

    public void setLiferaftTwoLoad(String liferaftTwoLoad) {
        this.liferaftTwoLoad = liferaftTwoLoad;
    }

    public String getLiferaftTwoNumber() {
        return this.liferaftTwoNumber;
    }

    public void setLiferaftTwoNumber(String liferaftTwoNumber) {
        this.liferaftTwoNumber = liferaftTwoNumber;
    }

    /**
     * Left and right lifeboat values are separate fields with no combined total. Any sum must be
     * computed by the caller from parsed text, treating null as absent.
     */
    public String getLeftLifeboatLoad() {
        return this.leftLifeboatLoad;
    }

    public void setLeftLifeboatLoad(String leftLifeboatLoad) {
        this.leftLifeboatLoad = leftLifeboatLoad;
    }

    public String getLeftLifeboatModel() {
        return this.leftLifeboatModel;
    }

    public void setLeftLifeboatModel(String leftLifeboatModel) {
        this.leftLifeboatModel = leftLifeboatModel;
    }

    public String getLeftLifeboatNumber() {
        return this.leftLifeboatNumber;
    }

    public void setLeftLifeboatNumber(String leftLifeboatNumber) {
        this.leftLifeboatNumber = leftLifeboatNumber;
    }

    public String getRightLifeboatLoad() {
        return this.rightLifeboatLoad;
    }

    public void setRightLifeboatLoad(String rightLifeboatLoad) {
        this.rightLifeboatLoad = rightLifeboatLoad;
    }

    public String getRightLifeboatModel() {
        return this.rightLifeboatModel;
    }

    public void setRightLifeboatModel(String rightLifeboatModel) {
        this.rightLifeboatModel = rightLifeboatModel;
    }

    public String getRightLifeboatNumber() {
        return this.rightLifeboatNumber;
    }

    public void setRightLifeboatNumber(String rightLifeboatNumber) {
        this.rightLifeboatNumber = rightLifeboatNumber;
    }

    public String getIssuanceCertSendAddress() {
        return this.issuanceCertSendAddress;
    }

    public void setIssuanceCertSendAddress(String issuanceCertSendAddress) {
        this.issuanceCertSendAddress = issuanceCertSendAddress;
    }

    public String getIssuanceCertSendDate() {
        return this.issuanceCertSendDate;
    }

    public void setIssuanceCertSendDate(String issuanceCertSendDate) {
        this.issuanceCertSendDate = issuanceCertSendDate;
    }

    /**
     * Returned as stored text. The class does not check whether the certificate period has passed.
     */
    public String getIssuanceCertEffectiveTime() {
        return this.issuanceCertEffectiveTime;
    }

    public void setIssuanceCertEffectiveTime(String issuanceCertEffectiveTime) {
        this.issuanceCertEffectiveTime = issuanceCertEffectiveTime;
    }

    public String getIssuanceCertNumber() {
        return this.issuanceCertNumber;
    }

    public void setIssuanceCertNumber(String issuanceCertNumber) {
        this.issuanceCertNumber = issuanceCertNumber;
    }

    public String getShipCheckRegister() {
        return this.shipCheckRegister;
    }

    public void setShipCheckRegister(String shipCheckRegister) {
        this.shipCheckRegister = shipCheckRegister;
    }

    public String getCheckDept() {
        return this.checkDept;
    }

    public void setCheckDept(String checkDept) {
        this.checkDept = checkDept;
    }

    public String getAllowArea() {
        return this.allowArea;
    }

    public void setAllowArea(String allowArea) {
        this.allowArea = allowArea;
    }

    public String getSailArea() {
        return this.sailArea;
    }

    public void setSailArea(String sailArea) {
        this.sailArea = sailArea;
    }

    public String getLastVisaEffectiveTime() {
        return this.lastVisaEffectiveTime;
    }

    public void setLastVisaEffectiveTime(String lastVisaEffectiveTime) {
        this.lastVisaEffectiveTime = lastVisaEffectiveTime;
    }

    /**
     * Kept separately from typeLength. Both are text and the class does not relate or compare
     * them.
     */
    public String getTotalLength() {
        return this.totalLength;
    }

    public void setTotalLength(String totalLength) {
        this.totalLength = totalLength;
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
     * Returns del as stored: null unless set by the full constructor, the setter, Gson under its
     * own field name, or a Parcel.
     */
    public String getDel() {
        return this.del;
    }

    /**
     * Stores any value unchecked. It is carried as the last string when the record is written to a
     * Parcel.
     */
    public void setDel(String del) {
        this.del = del;
    }
}
