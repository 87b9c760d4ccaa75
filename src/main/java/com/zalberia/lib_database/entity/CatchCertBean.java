/*
 * Holds one fishing-licence and vessel record as a flat set of text fields plus a nullable numeric
 * id, and moves that record between JSON and Android parcels. Gson fills the fields through the
 * short keys in the @SerializedName annotations, so a JSON object carrying keys n and a lands in
 * nametheShip and uniqIdenLiceInfo. To pass the record between components, writeToParcel writes a
 * presence byte, then the id when present, then 68 strings in one fixed order. The protected
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Getters and
 * setters read and replace single fields without checks, and the two public constructors build
 * either an empty record or one with every field supplied.
 */
package com.zalberia.lib_database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Implementing Parcelable lets instances travel inside an Intent or Bundle and be rebuilt on the
 * other side. Every field except id is a String, including lengths, tonnage, power and clock
 * times, so each value keeps the exact text it arrived with, and any arithmetic needs parsing by
 * the caller first. The JSON keys run a to m, then o to z, then aa to bo, with n given to
 * nametheShip. A new field needs a key not already taken, because Gson refuses a class that
 * declares two fields with the same serialized name.
 */
public class CatchCertBean implements Parcelable {

    /**
     * ID
     */
    private Long id;

    /**
     * 船名
     */
    @SerializedName("n")
    private String nametheShip;

    /**
     * 渔业捕捞船舶执照信息唯一标识
     */
    @SerializedName("a")
    private String uniqIdenLiceInfo;

    /**
     * 渔业捕捞渔船信息唯一标识
     */
    @SerializedName("b")
    private String uniqIdenVessInfo;

    /**
     * 接口更新时间
     */
    @SerializedName("c")
    private String intfUpdateTime;

    /**
     * 接口更新操作
     */
    @SerializedName("d")
    private String updateOperation;

    /**
     * 渔捞区域（渔区）代码
     */
    @SerializedName("e")
    private String codefishingArea;

    /**
     * 渔捞区域（渔区）名称
     */
    @SerializedName("f")
    private String nametheFishingArea;

    /**
     * 渔捞许可证号
     */
    @SerializedName("g")
    private String fishingLicenseNumberA;

    /**
     * 持证人
     */
    @SerializedName("h")
    private String holder;

    /**
     * 持证人居民身份证（注册号）号码
     */
    @SerializedName("i")
    private String idenCardNumbRegiNumb;

    /**
     * 持证人地址
     */
    @SerializedName("j")
    private String holderAddress;

    /**
     * 填发人
     */
    @SerializedName("k")
    private String issuer;

    /**
     * 填发单位
     */
    @SerializedName("l")
    private String issuingDepartment;

    /**
     * 填发时间
     */
    @SerializedName("m")
    private String timeFiled;

    /**
     * 捕捞类别代码
     */
    @SerializedName("o")
    private String fishingCategory;

    /**
     * 捕捞方式代码
     */
    @SerializedName("p")
    private String fishingCode;

    /**
     * 渔业船舶检验证书
     */
    @SerializedName("q")
    private String fishVessInspCertNo;

    /**
     * 船舶国籍证书号码
     */
    @SerializedName("r")
    private String natiRegiCertNumb;

    /**
     * 船籍港
     */
    @SerializedName("s")
    private String portregistry;

    /**
     * 船舶呼号
     */
    @SerializedName("t")
    private String shipCallMarkIdenCode;

    /**
     * 建造完工日期
     */
    @SerializedName("u")
    private String consCompDate;

    /**
     * 船长
     */
    @SerializedName("v")
    private String typeLength;

    /**
     * 船宽
     */
    @SerializedName("w")
    private String typeWidth;

    /**
     * 船深
     */
    @SerializedName("x")
    private String shipDepth;

    /**
     * 毛吨
     */
    @SerializedName("y")
    private String grossTonnage;

    /**
     * 净吨
     */
    @SerializedName("z")
    private String netTonnage;

    /**
     * 主机功率
     */
    @SerializedName("aa")
    private String masterPower;

    /**
     * 船体材料
     */
    @SerializedName("ab")
    private String hullMaterialA;

    /**
     * 鱼舱数量
     */
    @SerializedName("ac")
    private String fishroomNo;

    /**
     * 鱼舱容积
     */
    @SerializedName("ad")
    private String cubagefishHold;

    /**
     * 主要作业类型名称
     */
    @SerializedName("ae")
    private String mainJobType;

    /**
     * 主要工作第一种作业方式名称
     */
    @SerializedName("af")
    private String mainJobFirstOperationMode;

    /**
     * 主要工作方式第一种作业方式工作方式（昼/夜）
     */
    @SerializedName("ag")
    private String mainJobFirsJobModeWork;

    /**
     * 主要第一种作业方式工作地点（具体渔场/或方式）
     */
    @SerializedName("ah")
    private String mainJobFirsOperModeSpecPlacName;

    /**
     * 主要工作方式第一种作业方式工作开始  时刻
     */
    @SerializedName("ai")
    private String mainJobFirsJobModeJobStarTime;

    /**
     * 主要工作方式第一种作业方式工作结束  时刻
     */
    @SerializedName("aj")
    private String mainJobFirsJobModeEndjTime;

    /**
     * 主要工作第一种作业方式主捕  捞时间限制描述
     */
    @SerializedName("ak")
    private String mainJobFirsOperModeOperTimeLimiDesc;

    /**
     * 主要第一种作业方式主捕捞渔具名称
     */
    @SerializedName("al")
    private String mainJobFirsOperModeFishGearName;

    /**
     * 主要工作第一种作业方式主捕捞渔具规格
     */
    @SerializedName("am")
    private String mainWorkFirsOperModeFishGearSpec;

    /**
     * 主要第一种作业方式主捕捞渔具数量
     */
    @SerializedName("an")
    private String mainJobFirsOperModeFishGearQuan;

    /**
     * 主要方式第一种作业方式主捕捞品种
     */
    @SerializedName("ao")
    private String mainJobFirsOperModeMainFishVari;

    /**
     * 主要作业第一种作业方式渔获限额产量
     */
    @SerializedName("ap")
    private String mainOperFirsOperModeFishQuot;

    /**
     * 主要作业第一种作业方式渔获限额产量度量单位
     */
    @SerializedName("aq")
    private String mainOperFirsOperMethFishAquaProdQuanUnit;

    /**
     * 主要工作第一种作业方式最小网目尺寸
     */
    @SerializedName("ar")
    private String mainJobFirsOperModeMiniMeshSize;

    /**
     * 许可兼作业类型名称
     */
    @SerializedName("as")
    private String concurrentOperationType;

    /**
     * 许可兼作方式第一种作业方式
     */
    @SerializedName("at")
    private String homeFirsOperMode;

    /**
     * 许可兼作方式第一种作业方式工作方式（昼/夜）
     */
    @SerializedName("au")
    private String homeFirsHomeMethWork;

    /**
     * 许可兼作方式第一种作业方式工作地点（具体渔场/或方式）
     */
    @SerializedName("av")
    private String simuHomeJobnSpecPlac;

    /**
     * 许可兼作方式第一种作业方式工作开始时刻
     */
    @SerializedName("aw")
    private String simuHomeFirsJobStarTime;

    /**
     * 许可兼作方式第一种作业方式工作结束时刻
     */
    @SerializedName("ax")
    private String homeFirsAssiEndTime;

    /**
     * 许可兼作方式第一种作业方式主捕捞时间限制描述
     */
    @SerializedName("ay")
    private String simuHomeFirsJobMethOperTimeLimiDesc;

    /**
     * 许可兼作方式第一种作业方式主捕捞渔具名称
     */
    @SerializedName("az")
    private String simuHomeFirsOperFishGearName;

    /**
     * 许可兼作方式第一种作业方式主捕捞渔具规格
     */
    @SerializedName("ba")
    private String simuOperFirsOperMethFishGearSpec;

    /**
     * 许可兼作方式第一种作业方式主捕捞渔具数量
     */
    @SerializedName("bb")
    private String homeFirsOperModeFishGearQuan;

    /**
     * 许可兼作方式第一种作业方式主捕捞品种
     */
    @SerializedName("bc")
    private String homeFirsOperModeMainFishVari;

    /**
     * 许可兼作方式第一种作业方式渔获限额产量
     */
    @SerializedName("bd")
    private String simuOperFirsOperMethFishQuot;

    /**
     * 许可兼作方式第一种作业方式渔获限额产  量度量单位
     */
    @SerializedName("be")
    private String simuOperFirsOperFishUnit;

    /**
     * 许可兼作方式第一种作业方式最小网目  尺寸
     */
    @SerializedName("bf")
    private String simuOperMiniMeshSizeSize;
    /**
     * 专用辅助作业类型名称
     */
    @SerializedName("bg")
    private String auxiOperAssiMode;

    /**
     * 专用辅助作业方式工作地点（具体渔场/或方式）
     */
    @SerializedName("bh")
    private String auxiliaryWorkPlace;

    /**
     * 专用辅助作业方式工作方式（昼/夜）
     */
    @SerializedName("bi")
    private String auxiliaryWorkSite;

    /**
     * 专用辅助作业方式工作开始时刻
     */
    @SerializedName("bj")
    private String auxiliaryJobStartTime;

    /**
     * 专用辅助作业方式工作结束时刻
     */
    @SerializedName("bk")
    private String endjobOperation;

    /**
     * 专用辅助作业方式主捕捞时间限制描述
     */
    @SerializedName("bl")
    private String auxiJobScheDesc;

    /**
     * 其他限制渔业作业方式描述（针对休闲捕捞）
     */
    @SerializedName("bm")
    private String otheRestOper;

    /**
     * 操作说明
     */
    @SerializedName("bn")
    private String operatingInstructions;

    /**
     * 申请编号
     */
    @SerializedName("bo")
    private String applicationNumber;

    private String del;

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel. Parcel data carries no field
     * names, so each read simply takes the next value in sequence. The order here must match the
     * write order exactly; otherwise every later field receives its neighbour's value, and no
     * error is raised. Adding, removing or moving a field therefore means changing this
     * constructor and writeToParcel together. Being protected, it is reached by unrelated code
     * only through CREATOR.
     */
    protected CatchCertBean(Parcel in) {
        // The first byte is the presence flag for id. A 0 means writeToParcel found id null and
        // wrote nothing more for it. Any other value counts as present, though writeToParcel
        // itself only ever writes 1.
        if (in.readByte() == 0) {
            // No long follows in this branch, so the very next read already belongs to
            // nametheShip; reading a long here would shift every string by eight bytes.
            id = null;
        } else {
            // The long sits directly after its flag. For an id of 42 the parcel holds the byte 1
            // followed by 42; this read consumes the 42 and boxes it into the Long field.
            id = in.readLong();
        }
        // From here, 68 strings are read one after another, starting with the ship name and ending
        // with del. A null passed to writeString comes back as null from readString, so fields
        // left null stay null after the round trip rather than turning into empty strings.
        nametheShip = in.readString();
        uniqIdenLiceInfo = in.readString();
        uniqIdenVessInfo = in.readString();
        intfUpdateTime = in.readString();
        updateOperation = in.readString();
        codefishingArea = in.readString();
        nametheFishingArea = in.readString();
        fishingLicenseNumberA = in.readString();
        holder = in.readString();
        idenCardNumbRegiNumb = in.readString();
        holderAddress = in.readString();
        issuer = in.readString();
        issuingDepartment = in.readString();
        timeFiled = in.readString();
        fishingCategory = in.readString();
        fishingCode = in.readString();
        fishVessInspCertNo = in.readString();
        natiRegiCertNumb = in.readString();
        portregistry = in.readString();
        shipCallMarkIdenCode = in.readString();
        consCompDate = in.readString();
        // The vessel measurements, from length through tonnage and engine power, come back as
        // strings like every other field and keep whatever text format they were written with.
        typeLength = in.readString();
        typeWidth = in.readString();
        shipDepth = in.readString();
        grossTonnage = in.readString();
        netTonnage = in.readString();
        masterPower = in.readString();
        hullMaterialA = in.readString();
        fishroomNo = in.readString();
        cubagefishHold = in.readString();
        // Fields from mainJobType through mainJobFirsOperModeMiniMeshSize form the main-operation
        // block. The permitted concurrent block begins at concurrentOperationType and the
        // auxiliary block at auxiOperAssiMode, in the same sequence writeToParcel uses.
        mainJobType = in.readString();
        mainJobFirstOperationMode = in.readString();
        mainJobFirsJobModeWork = in.readString();
        mainJobFirsOperModeSpecPlacName = in.readString();
        mainJobFirsJobModeJobStarTime = in.readString();
        mainJobFirsJobModeEndjTime = in.readString();
        mainJobFirsOperModeOperTimeLimiDesc = in.readString();
        mainJobFirsOperModeFishGearName = in.readString();
        mainWorkFirsOperModeFishGearSpec = in.readString();
        mainJobFirsOperModeFishGearQuan = in.readString();
        mainJobFirsOperModeMainFishVari = in.readString();
        mainOperFirsOperModeFishQuot = in.readString();
        mainOperFirsOperMethFishAquaProdQuanUnit = in.readString();
        mainJobFirsOperModeMiniMeshSize = in.readString();
        // First read of the concurrent-operation block. Its position must stay right after the
        // main block's minimum mesh size, matching the write at the same point in writeToParcel.
        concurrentOperationType = in.readString();
        homeFirsOperMode = in.readString();
        homeFirsHomeMethWork = in.readString();
        simuHomeJobnSpecPlac = in.readString();
        simuHomeFirsJobStarTime = in.readString();
        homeFirsAssiEndTime = in.readString();
        simuHomeFirsJobMethOperTimeLimiDesc = in.readString();
        simuHomeFirsOperFishGearName = in.readString();
        simuOperFirsOperMethFishGearSpec = in.readString();
        homeFirsOperModeFishGearQuan = in.readString();
        homeFirsOperModeMainFishVari = in.readString();
        simuOperFirsOperMethFishQuot = in.readString();
        simuOperFirsOperFishUnit = in.readString();
        simuOperMiniMeshSizeSize = in.readString();
        // First read of the auxiliary-operation block, matching dest.writeString(auxiOperAssiMode)
        // in writeToParcel.
        auxiOperAssiMode = in.readString();
        auxiliaryWorkPlace = in.readString();
        auxiliaryWorkSite = in.readString();
        auxiliaryJobStartTime = in.readString();
        endjobOperation = in.readString();
        auxiJobScheDesc = in.readString();
        otheRestOper = in.readString();
        operatingInstructions = in.readString();
        applicationNumber = in.readString();
        // del is read last because it is written last. Anything appended to the parcel format has
        // to go after this line and after the matching final write, in both places.
        del = in.readString();
    }

    /**
     * The Parcelable contract requires a public static field with exactly this name. Framework
     * code that unmarshals this type, such as Parcel.readParcelable or Intent extra getters, looks
     * it up by that name, so renaming it or making it non-static breaks restoring the record.
     */
    public static final Creator<CatchCertBean> CREATOR = new Creator<CatchCertBean>() {
        @Override
        public CatchCertBean createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so the read sequence lives in one place only.
            return new CatchCertBean(in);
        }

        @Override
        public CatchCertBean[] newArray(int size) {
            // Returns an array of the requested length holding only nulls; the parcel code fills
            // the slots itself when it restores an array of these records.
            return new CatchCertBean[size];
        }
    };

    /**
     * Declares no special contents in the flattened form.
     */
    @Override
    public int describeContents() {
        // Zero because no field is a file descriptor: every field is a String or a Long, so the
        // CONTENTS_FILE_DESCRIPTOR bit never applies.
        return 0;
    }

    /**
     * Writes the record in exactly the sequence the Parcel constructor reads. The flags argument
     * is never consulted, so the output is the same whether or not the object is being written as
     * a return value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no nullable long, so id is encoded as a flag byte plus an optional long.
        // Calling writeLong directly on a null Long would throw a NullPointerException during
        // unboxing; this branch avoids that.
        if (id == null) {
            // A null id produces only this single byte, and the first string follows immediately.
            dest.writeByte((byte) 0);
        } else {
            // Flag 1 tells the reader that an eight-byte long follows.
            dest.writeByte((byte) 1);
            // Unboxing here cannot fail, because the null case was handled by the other branch.
            dest.writeLong(id);
        }
        // Strings go out in declaration order, each through writeString, which also accepts null.
        // The reader must consume them in the same order.
        dest.writeString(nametheShip);
        dest.writeString(uniqIdenLiceInfo);
        dest.writeString(uniqIdenVessInfo);
        dest.writeString(intfUpdateTime);
        dest.writeString(updateOperation);
        dest.writeString(codefishingArea);
        dest.writeString(nametheFishingArea);
        dest.writeString(fishingLicenseNumberA);
        dest.writeString(holder);
        dest.writeString(idenCardNumbRegiNumb);
        dest.writeString(holderAddress);
        dest.writeString(issuer);
        dest.writeString(issuingDepartment);
        dest.writeString(timeFiled);
        dest.writeString(fishingCategory);
        dest.writeString(fishingCode);
        dest.writeString(fishVessInspCertNo);
        dest.writeString(natiRegiCertNumb);
        dest.writeString(portregistry);
        dest.writeString(shipCallMarkIdenCode);
        dest.writeString(consCompDate);
        // Measurements are written as their stored text, so a value such as 12.5 travels as those
        // characters, not as a number.
        dest.writeString(typeLength);
        dest.writeString(typeWidth);
        dest.writeString(shipDepth);
        dest.writeString(grossTonnage);
        dest.writeString(netTonnage);
        dest.writeString(masterPower);
        dest.writeString(hullMaterialA);
        dest.writeString(fishroomNo);
        dest.writeString(cubagefishHold);
        dest.writeString(mainJobType);
        dest.writeString(mainJobFirstOperationMode);
        dest.writeString(mainJobFirsJobModeWork);
        dest.writeString(mainJobFirsOperModeSpecPlacName);
        dest.writeString(mainJobFirsJobModeJobStarTime);
        dest.writeString(mainJobFirsJobModeEndjTime);
        dest.writeString(mainJobFirsOperModeOperTimeLimiDesc);
        dest.writeString(mainJobFirsOperModeFishGearName);
        dest.writeString(mainWorkFirsOperModeFishGearSpec);
        dest.writeString(mainJobFirsOperModeFishGearQuan);
        dest.writeString(mainJobFirsOperModeMainFishVari);
        dest.writeString(mainOperFirsOperModeFishQuot);
        dest.writeString(mainOperFirsOperMethFishAquaProdQuanUnit);
        dest.writeString(mainJobFirsOperModeMiniMeshSize);
        // The concurrent-operation block starts here, mirroring its position in the constructor's
        // read sequence.
        dest.writeString(concurrentOperationType);
        dest.writeString(homeFirsOperMode);
        dest.writeString(homeFirsHomeMethWork);
        dest.writeString(simuHomeJobnSpecPlac);
        dest.writeString(simuHomeFirsJobStarTime);
        dest.writeString(homeFirsAssiEndTime);
        dest.writeString(simuHomeFirsJobMethOperTimeLimiDesc);
        dest.writeString(simuHomeFirsOperFishGearName);
        dest.writeString(simuOperFirsOperMethFishGearSpec);
        dest.writeString(homeFirsOperModeFishGearQuan);
        dest.writeString(homeFirsOperModeMainFishVari);
        dest.writeString(simuOperFirsOperMethFishQuot);
        dest.writeString(simuOperFirsOperFishUnit);
        dest.writeString(simuOperMiniMeshSizeSize);
        // The auxiliary-operation block starts here, again in the same position as its reads.
        dest.writeString(auxiOperAssiMode);
        dest.writeString(auxiliaryWorkPlace);
        dest.writeString(auxiliaryWorkSite);
        dest.writeString(auxiliaryJobStartTime);
        dest.writeString(endjobOperation);
        dest.writeString(auxiJobScheDesc);
        dest.writeString(otheRestOper);
        dest.writeString(operatingInstructions);
        dest.writeString(applicationNumber);
        // Final write; keep it as the mirror of the last read in the Parcel constructor.
        dest.writeString(del);
    }

    /**
     * Sets all 69 fields from arguments in declaration order. Every parameter after id is a
     * String, so two arguments passed in swapped positions compile without complaint and silently
     * land in the wrong fields. Check the call against the field list when using it. Nothing is
     * validated or defaulted, so null arguments leave those fields null.
     */
    public CatchCertBean(Long id, String nametheShip, String uniqIdenLiceInfo, String uniqIdenVessInfo, String intfUpdateTime, String updateOperation, String codefishingArea, String nametheFishingArea, String fishingLicenseNumberA, String holder, String idenCardNumbRegiNumb, String holderAddress, String issuer, String issuingDepartment, String timeFiled, String fishingCategory, String fishingCode, String fishVessInspCertNo, String natiRegiCertNumb, String portregistry, String shipCallMarkIdenCode, String consCompDate, String typeLength, String typeWidth, String shipDepth, String grossTonnage, String netTonnage, String masterPower, String hullMaterialA, String fishroomNo, String cubagefishHold, String mainJobType, String mainJobFirstOperationMode, String mainJobFirsJobModeWork, String mainJobFirsOperModeSpecPlacName, String mainJobFirsJobModeJobStarTime, String mainJobFirsJobModeEndjTime, String mainJobFirsOperModeOperTimeLimiDesc, String mainJobFirsOperModeFishGearName, String mainWorkFirsOperModeFishGearSpec, String mainJobFirsOperModeFishGearQuan, String mainJobFirsOperModeMainFishVari, String mainOperFirsOperModeFishQuot, String mainOperFirsOperMethFishAquaProdQuanUnit, String mainJobFirsOperModeMiniMeshSize, String concurrentOperationType, String homeFirsOperMode, String homeFirsHomeMethWork, String simuHomeJobnSpecPlac, String simuHomeFirsJobStarTime, String homeFirsAssiEndTime, String simuHomeFirsJobMethOperTimeLimiDesc, String simuHomeFirsOperFishGearName, String simuOperFirsOperMethFishGearSpec, String homeFirsOperModeFishGearQuan, String homeFirsOperModeMainFishVari, String simuOperFirsOperMethFishQuot, String simuOperFirsOperFishUnit, String simuOperMiniMeshSizeSize, String auxiOperAssiMode, String auxiliaryWorkPlace, String auxiliaryWorkSite, String auxiliaryJobStartTime, String endjobOperation, String auxiJobScheDesc, String otheRestOper, String operatingInstructions, String applicationNumber, String del) {
        // id may be null here; writeToParcel copes with that through its flag byte.
        this.id = id;
        this.nametheShip = nametheShip;
        this.uniqIdenLiceInfo = uniqIdenLiceInfo;
        this.uniqIdenVessInfo = uniqIdenVessInfo;
        this.intfUpdateTime = intfUpdateTime;
        this.updateOperation = updateOperation;
        this.codefishingArea = codefishingArea;
        this.nametheFishingArea = nametheFishingArea;
        this.fishingLicenseNumberA = fishingLicenseNumberA;
        this.holder = holder;
        this.idenCardNumbRegiNumb = idenCardNumbRegiNumb;
        this.holderAddress = holderAddress;
        this.issuer = issuer;
        this.issuingDepartment = issuingDepartment;
        this.timeFiled = timeFiled;
        this.fishingCategory = fishingCategory;
        this.fishingCode = fishingCode;
        this.fishVessInspCertNo = fishVessInspCertNo;
        this.natiRegiCertNumb = natiRegiCertNumb;
        this.portregistry = portregistry;
        this.shipCallMarkIdenCode = shipCallMarkIdenCode;
        this.consCompDate = consCompDate;
        this.typeLength = typeLength;
        this.typeWidth = typeWidth;
        this.shipDepth = shipDepth;
        this.grossTonnage = grossTonnage;
        this.netTonnage = netTonnage;
        this.masterPower = masterPower;
        this.hullMaterialA = hullMaterialA;
        this.fishroomNo = fishroomNo;
        this.cubagefishHold = cubagefishHold;
        this.mainJobType = mainJobType;
        this.mainJobFirstOperationMode = mainJobFirstOperationMode;
        this.mainJobFirsJobModeWork = mainJobFirsJobModeWork;
        this.mainJobFirsOperModeSpecPlacName = mainJobFirsOperModeSpecPlacName;
        this.mainJobFirsJobModeJobStarTime = mainJobFirsJobModeJobStarTime;
        this.mainJobFirsJobModeEndjTime = mainJobFirsJobModeEndjTime;
        this.mainJobFirsOperModeOperTimeLimiDesc = mainJobFirsOperModeOperTimeLimiDesc;
        this.mainJobFirsOperModeFishGearName = mainJobFirsOperModeFishGearName;
        this.mainWorkFirsOperModeFishGearSpec = mainWorkFirsOperModeFishGearSpec;
        this.mainJobFirsOperModeFishGearQuan = mainJobFirsOperModeFishGearQuan;
        this.mainJobFirsOperModeMainFishVari = mainJobFirsOperModeMainFishVari;
        this.mainOperFirsOperModeFishQuot = mainOperFirsOperModeFishQuot;
        this.mainOperFirsOperMethFishAquaProdQuanUnit = mainOperFirsOperMethFishAquaProdQuanUnit;
        this.mainJobFirsOperModeMiniMeshSize = mainJobFirsOperModeMiniMeshSize;
        this.concurrentOperationType = concurrentOperationType;
        this.homeFirsOperMode = homeFirsOperMode;
        this.homeFirsHomeMethWork = homeFirsHomeMethWork;
        this.simuHomeJobnSpecPlac = simuHomeJobnSpecPlac;
        this.simuHomeFirsJobStarTime = simuHomeFirsJobStarTime;
        this.homeFirsAssiEndTime = homeFirsAssiEndTime;
        this.simuHomeFirsJobMethOperTimeLimiDesc = simuHomeFirsJobMethOperTimeLimiDesc;
        this.simuHomeFirsOperFishGearName = simuHomeFirsOperFishGearName;
        this.simuOperFirsOperMethFishGearSpec = simuOperFirsOperMethFishGearSpec;
        this.homeFirsOperModeFishGearQuan = homeFirsOperModeFishGearQuan;
        this.homeFirsOperModeMainFishVari = homeFirsOperModeMainFishVari;
        this.simuOperFirsOperMethFishQuot = simuOperFirsOperMethFishQuot;
        this.simuOperFirsOperFishUnit = simuOperFirsOperFishUnit;
        this.simuOperMiniMeshSizeSize = simuOperMiniMeshSizeSize;
        this.auxiOperAssiMode = auxiOperAssiMode;
        this.auxiliaryWorkPlace = auxiliaryWorkPlace;
        this.auxiliaryWorkSite = auxiliaryWorkSite;
        this.auxiliaryJobStartTime = auxiliaryJobStartTime;
        this.endjobOperation = endjobOperation;
        this.auxiJobScheDesc = auxiJobScheDesc;
        this.otheRestOper = otheRestOper;
        this.operatingInstructions = operatingInstructions;
        this.applicationNumber = applicationNumber;
        // Last assignment, matching the final parameter; the parameter order follows the parcel
        // order, which makes the two easy to compare.
        this.del = del;
    }

    /**
     * Leaves every field null. Gson uses a no-argument constructor when a class has one, so
     * records built from JSON start from this state and keep null for any key the JSON omits.
     */
    public CatchCertBean() {
    }

    /**
     * Returns null for a record without an id, for example one made by the empty constructor or
     * parsed from JSON with no id key. Callers must check before unboxing into a long.
     */
    public Long getId() {
        return id;
    }

    /**
     * Accepts null; a null id is parcelled as a single 0 byte and restored as null.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Backed by JSON key n, which this field holds even though the other keys of the first group
     * run in order from a to m and then from o onward.
     */
    public String getNametheShip() {
        return nametheShip;
    }

    /**
     * Stores the value as given, with no trimming or length check; Gson serialization writes it
     * back under key n.
     */
    public void setNametheShip(String nametheShip) {
        this.nametheShip = nametheShip;
    }

    public String getUniqIdenLiceInfo() {
        return uniqIdenLiceInfo;
    }

    public void setUniqIdenLiceInfo(String uniqIdenLiceInfo) {
        this.uniqIdenLiceInfo = uniqIdenLiceInfo;
    }

    public String getUniqIdenVessInfo() {
        return uniqIdenVessInfo;
    }

    public void setUniqIdenVessInfo(String uniqIdenVessInfo) {
        this.uniqIdenVessInfo = uniqIdenVessInfo;
    }

    public String getIntfUpdateTime() {
        return intfUpdateTime;
    }

    public void setIntfUpdateTime(String intfUpdateTime) {
        this.intfUpdateTime = intfUpdateTime;
    }

    public String getUpdateOperation() {
        return updateOperation;
    }

    public void setUpdateOperation(String updateOperation) {
        this.updateOperation = updateOperation;
    }

    public String getCodefishingArea() {
        return codefishingArea;
    }

    public void setCodefishingArea(String codefishingArea) {
        this.codefishingArea = codefishingArea;
    }

    public String getNametheFishingArea() {
        return nametheFishingArea;
    }

    public void setNametheFishingArea(String nametheFishingArea) {
        this.nametheFishingArea = nametheFishingArea;
    }

    public String getFishingLicenseNumberA() {
        return fishingLicenseNumberA;
    }

    public void setFishingLicenseNumberA(String fishingLicenseNumberA) {
        this.fishingLicenseNumberA = fishingLicenseNumberA;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    /**
     * Returns the text exactly as received through key i; this class applies no masking or
     * formatting to it.
     */
    public String getIdenCardNumbRegiNumb() {
        return idenCardNumbRegiNumb;
    }

    public void setIdenCardNumbRegiNumb(String idenCardNumbRegiNumb) {
        this.idenCardNumbRegiNumb = idenCardNumbRegiNumb;
    }

    public String getHolderAddress() {
        return holderAddress;
    }

    public void setHolderAddress(String holderAddress) {
        this.holderAddress = holderAddress;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public String getIssuingDepartment() {
        return issuingDepartment;
    }

    public void setIssuingDepartment(String issuingDepartment) {
        this.issuingDepartment = issuingDepartment;
    }

    public String getTimeFiled() {
        return timeFiled;
    }

    public void setTimeFiled(String timeFiled) {
        this.timeFiled = timeFiled;
    }

    public String getFishingCategory() {
        return fishingCategory;
    }

    public void setFishingCategory(String fishingCategory) {
        this.fishingCategory = fishingCategory;
    }

    public String getFishingCode() {
        return fishingCode;
    }

    public void setFishingCode(String fishingCode) {
        this.fishingCode = fishingCode;
    }

    public String getFishVessInspCertNo() {
        return fishVessInspCertNo;
    }

    public void setFishVessInspCertNo(String fishVessInspCertNo) {
        this.fishVessInspCertNo = fishVessInspCertNo;
    }

    public String getNatiRegiCertNumb() {
        return natiRegiCertNumb;
    }

    public void setNatiRegiCertNumb(String natiRegiCertNumb) {
        this.natiRegiCertNumb = natiRegiCertNumb;
    }

    public String getPortregistry() {
        return portregistry;
    }

    public void setPortregistry(String portregistry) {
        this.portregistry = portregistry;
    }

    public String getShipCallMarkIdenCode() {
        return shipCallMarkIdenCode;
    }

    public void setShipCallMarkIdenCode(String shipCallMarkIdenCode) {
        this.shipCallMarkIdenCode = shipCallMarkIdenCode;
    }

    public String getConsCompDate() {
        return consCompDate;
    }

    public void setConsCompDate(String consCompDate) {
        this.consCompDate = consCompDate;
    }

    /**
     * Returns text, not a number. A value such as 12.5 must be parsed by the caller, and null or
     * empty text has to be handled before parsing.
     */
    public String getTypeLength() {
        return typeLength;
    }

    public void setTypeLength(String typeLength) {
        this.typeLength = typeLength;
    }

    public String getTypeWidth() {
        return typeWidth;
    }

    public void setTypeWidth(String typeWidth) {
        this.typeWidth = typeWidth;
    }

    public String getShipDepth() {
        return shipDepth;
    }

    public void setShipDepth(String shipDepth) {
        this.shipDepth = shipDepth;
    }

    /**
     * Same rule as the other measurements: text under key y, parsed by callers if they need a
     * number.
     */
    public String getGrossTonnage() {
        return grossTonnage;
    }

    public void setGrossTonnage(String grossTonnage) {
        this.grossTonnage = grossTonnage;
    }

    public String getNetTonnage() {
        return netTonnage;
    }

    public void setNetTonnage(String netTonnage) {
        this.netTonnage = netTonnage;
    }

    public String getMasterPower() {
        return masterPower;
    }

    public void setMasterPower(String masterPower) {
        this.masterPower = masterPower;
    }

    public String getHullMaterialA() {
        return hullMaterialA;
    }

    public void setHullMaterialA(String hullMaterialA) {
        this.hullMaterialA = hullMaterialA;
    }

    public String getFishroomNo() {
        return fishroomNo;
    }

    public void setFishroomNo(String fishroomNo) {
        this.fishroomNo = fishroomNo;
    }

    public String getCubagefishHold() {
        return cubagefishHold;
    }

    public void setCubagefishHold(String cubagefishHold) {
        this.cubagefishHold = cubagefishHold;
    }

    /**
     * First field of the main-operation block, read from key ae; the block's remaining fields
     * follow through key ar.
     */
    public String getMainJobType() {
        return mainJobType;
    }

    public void setMainJobType(String mainJobType) {
        this.mainJobType = mainJobType;
    }

    public String getMainJobFirstOperationMode() {
        return mainJobFirstOperationMode;
    }

    public void setMainJobFirstOperationMode(String mainJobFirstOperationMode) {
        this.mainJobFirstOperationMode = mainJobFirstOperationMode;
    }

    public String getMainJobFirsJobModeWork() {
        return mainJobFirsJobModeWork;
    }

    public void setMainJobFirsJobModeWork(String mainJobFirsJobModeWork) {
        this.mainJobFirsJobModeWork = mainJobFirsJobModeWork;
    }

    public String getMainJobFirsOperModeSpecPlacName() {
        return mainJobFirsOperModeSpecPlacName;
    }

    public void setMainJobFirsOperModeSpecPlacName(String mainJobFirsOperModeSpecPlacName) {
        this.mainJobFirsOperModeSpecPlacName = mainJobFirsOperModeSpecPlacName;
    }

    public String getMainJobFirsJobModeJobStarTime() {
        return mainJobFirsJobModeJobStarTime;
    }

    public void setMainJobFirsJobModeJobStarTime(String mainJobFirsJobModeJobStarTime) {
        this.mainJobFirsJobModeJobStarTime = mainJobFirsJobModeJobStarTime;
    }

    public String getMainJobFirsJobModeEndjTime() {
        return mainJobFirsJobModeEndjTime;
    }

    public void setMainJobFirsJobModeEndjTime(String mainJobFirsJobModeEndjTime) {
        this.mainJobFirsJobModeEndjTime = mainJobFirsJobModeEndjTime;
    }

    public String getMainJobFirsOperModeOperTimeLimiDesc() {
        return mainJobFirsOperModeOperTimeLimiDesc;
    }

    public void setMainJobFirsOperModeOperTimeLimiDesc(String mainJobFirsOperModeOperTimeLimiDesc) {
        this.mainJobFirsOperModeOperTimeLimiDesc = mainJobFirsOperModeOperTimeLimiDesc;
    }

    public String getMainJobFirsOperModeFishGearName() {
        return mainJobFirsOperModeFishGearName;
    }

    public void setMainJobFirsOperModeFishGearName(String mainJobFirsOperModeFishGearName) {
        this.mainJobFirsOperModeFishGearName = mainJobFirsOperModeFishGearName;
    }

    public String getMainWorkFirsOperModeFishGearSpec() {
        return mainWorkFirsOperModeFishGearSpec;
    }

    public void setMainWorkFirsOperModeFishGearSpec(String mainWorkFirsOperModeFishGearSpec) {
        this.mainWorkFirsOperModeFishGearSpec = mainWorkFirsOperModeFishGearSpec;
    }

    public String getMainJobFirsOperModeFishGearQuan() {
        return mainJobFirsOperModeFishGearQuan;
    }

    public void setMainJobFirsOperModeFishGearQuan(String mainJobFirsOperModeFishGearQuan) {
        this.mainJobFirsOperModeFishGearQuan = mainJobFirsOperModeFishGearQuan;
    }

    public String getMainJobFirsOperModeMainFishVari() {
        return mainJobFirsOperModeMainFishVari;
    }

    public void setMainJobFirsOperModeMainFishVari(String mainJobFirsOperModeMainFishVari) {
        this.mainJobFirsOperModeMainFishVari = mainJobFirsOperModeMainFishVari;
    }

    /**
     * The quota amount and its unit (keys ap and aq) are stored separately, so interpreting the
     * amount needs both getters.
     */
    public String getMainOperFirsOperModeFishQuot() {
        return mainOperFirsOperModeFishQuot;
    }

    public void setMainOperFirsOperModeFishQuot(String mainOperFirsOperModeFishQuot) {
        this.mainOperFirsOperModeFishQuot = mainOperFirsOperModeFishQuot;
    }

    /**
     * Unit text for the amount returned by getMainOperFirsOperModeFishQuot; nothing here ties the
     * two together or checks that both are set.
     */
    public String getMainOperFirsOperMethFishAquaProdQuanUnit() {
        return mainOperFirsOperMethFishAquaProdQuanUnit;
    }

    public void setMainOperFirsOperMethFishAquaProdQuanUnit(String mainOperFirsOperMethFishAquaProdQuanUnit) {
        this.mainOperFirsOperMethFishAquaProdQuanUnit = mainOperFirsOperMethFishAquaProdQuanUnit;
    }

    public String getMainJobFirsOperModeMiniMeshSize() {
        return mainJobFirsOperModeMiniMeshSize;
    }

    public void setMainJobFirsOperModeMiniMeshSize(String mainJobFirsOperModeMiniMeshSize) {
        this.mainJobFirsOperModeMiniMeshSize = mainJobFirsOperModeMiniMeshSize;
    }

    /**
     * First field of the concurrent-operation block, read from key as; that block runs through key
     * bf.
     */
    public String getConcurrentOperationType() {
        return concurrentOperationType;
    }

    public void setConcurrentOperationType(String concurrentOperationType) {
        this.concurrentOperationType = concurrentOperationType;
    }

    public String getHomeFirsOperMode() {
        return homeFirsOperMode;
    }

    public void setHomeFirsOperMode(String homeFirsOperMode) {
        this.homeFirsOperMode = homeFirsOperMode;
    }

    public String getHomeFirsHomeMethWork() {
        return homeFirsHomeMethWork;
    }

    public void setHomeFirsHomeMethWork(String homeFirsHomeMethWork) {
        this.homeFirsHomeMethWork = homeFirsHomeMethWork;
    }

    public String getSimuHomeJobnSpecPlac() {
        return simuHomeJobnSpecPlac;
    }

    public void setSimuHomeJobnSpecPlac(String simuHomeJobnSpecPlac) {
        this.simuHomeJobnSpecPlac = simuHomeJobnSpecPlac;
    }

    public String getSimuHomeFirsJobStarTime() {
        return simuHomeFirsJobStarTime;
    }

    public void setSimuHomeFirsJobStarTime(String simuHomeFirsJobStarTime) {
        this.simuHomeFirsJobStarTime = simuHomeFirsJobStarTime;
    }

    public String getHomeFirsAssiEndTime() {
        return homeFirsAssiEndTime;
    }

    public void setHomeFirsAssiEndTime(String homeFirsAssiEndTime) {
        this.homeFirsAssiEndTime = homeFirsAssiEndTime;
    }

    public String getSimuHomeFirsJobMethOperTimeLimiDesc() {
        return simuHomeFirsJobMethOperTimeLimiDesc;
    }

    public void setSimuHomeFirsJobMethOperTimeLimiDesc(String simuHomeFirsJobMethOperTimeLimiDesc) {
        this.simuHomeFirsJobMethOperTimeLimiDesc = simuHomeFirsJobMethOperTimeLimiDesc;
    }

    public String getSimuHomeFirsOperFishGearName() {
        return simuHomeFirsOperFishGearName;
    }

    public void setSimuHomeFirsOperFishGearName(String simuHomeFirsOperFishGearName) {
        this.simuHomeFirsOperFishGearName = simuHomeFirsOperFishGearName;
    }

    public String getSimuOperFirsOperMethFishGearSpec() {
        return simuOperFirsOperMethFishGearSpec;
    }

    public void setSimuOperFirsOperMethFishGearSpec(String simuOperFirsOperMethFishGearSpec) {
        this.simuOperFirsOperMethFishGearSpec = simuOperFirsOperMethFishGearSpec;
    }

    public String getHomeFirsOperModeFishGearQuan() {
        return homeFirsOperModeFishGearQuan;
    }

    public void setHomeFirsOperModeFishGearQuan(String homeFirsOperModeFishGearQuan) {
        this.homeFirsOperModeFishGearQuan = homeFirsOperModeFishGearQuan;
    }

    public String getHomeFirsOperModeMainFishVari() {
        return homeFirsOperModeMainFishVari;
    }

    public void setHomeFirsOperModeMainFishVari(String homeFirsOperModeMainFishVari) {
        this.homeFirsOperModeMainFishVari = homeFirsOperModeMainFishVari;
    }

    /**
     * Concurrent-block quota amount under key bd, paired with its unit from
     * getSimuOperFirsOperFishUnit under key be.
     */
    public String getSimuOperFirsOperMethFishQuot() {
        return simuOperFirsOperMethFishQuot;
    }

    public void setSimuOperFirsOperMethFishQuot(String simuOperFirsOperMethFishQuot) {
        this.simuOperFirsOperMethFishQuot = simuOperFirsOperMethFishQuot;
    }

    public String getSimuOperFirsOperFishUnit() {
        return simuOperFirsOperFishUnit;
    }

    public void setSimuOperFirsOperFishUnit(String simuOperFirsOperFishUnit) {
        this.simuOperFirsOperFishUnit = simuOperFirsOperFishUnit;
    }

    public String getSimuOperMiniMeshSizeSize() {
        return simuOperMiniMeshSizeSize;
    }

    public void setSimuOperMiniMeshSizeSize(String simuOperMiniMeshSizeSize) {
        this.simuOperMiniMeshSizeSize = simuOperMiniMeshSizeSize;
    }

    /**
     * First field of the auxiliary-operation block, read from key bg; that block runs through key
     * bl.
     */
    public String getAuxiOperAssiMode() {
        return auxiOperAssiMode;
    }

    public void setAuxiOperAssiMode(String auxiOperAssiMode) {
        this.auxiOperAssiMode = auxiOperAssiMode;
    }

    public String getAuxiliaryWorkPlace() {
        return auxiliaryWorkPlace;
    }

    public void setAuxiliaryWorkPlace(String auxiliaryWorkPlace) {
        this.auxiliaryWorkPlace = auxiliaryWorkPlace;
    }

    public String getAuxiliaryWorkSite() {
        return auxiliaryWorkSite;
    }

    public void setAuxiliaryWorkSite(String auxiliaryWorkSite) {
        this.auxiliaryWorkSite = auxiliaryWorkSite;
    }

    public String getAuxiliaryJobStartTime() {
        return auxiliaryJobStartTime;
    }

    public void setAuxiliaryJobStartTime(String auxiliaryJobStartTime) {
        this.auxiliaryJobStartTime = auxiliaryJobStartTime;
    }

    public String getEndjobOperation() {
        return endjobOperation;
    }

    public void setEndjobOperation(String endjobOperation) {
        this.endjobOperation = endjobOperation;
    }

    public String getAuxiJobScheDesc() {
        return auxiJobScheDesc;
    }

    public void setAuxiJobScheDesc(String auxiJobScheDesc) {
        this.auxiJobScheDesc = auxiJobScheDesc;
    }

    public String getOtheRestOper() {
        return otheRestOper;
    }

    public void setOtheRestOper(String otheRestOper) {
        this.otheRestOper = otheRestOper;
    }

    public String getOperatingInstructions() {
        return operatingInstructions;
    }

    public void setOperatingInstructions(String operatingInstructions) {
        this.operatingInstructions = operatingInstructions;
    }

    /**
     * Backed by key bo, the last annotated key; only id and del follow without annotations.
     */
    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    /**
     * Returns the raw text under JSON key del; this class attaches no meaning to particular
     * values.
     */
    public String getDel() {
        return del;
    }

    /**
     * Stores the value unchanged; it is parcelled as the final string, after applicationNumber.
     */
    public void setDel(String del) {
        this.del = del;
    }
}
