/*
 * Holds one vessel record as plain fields that Gson fills from JSON and that Android can pass
 * between components as a Parcelable. Most string fields are bound to one-letter JSON keys through
 * SerializedName, the detail fields use keys equal to their own names, and id, del and
 * riskInspectState carry no annotation. A Parcel round trip goes out through writeToParcel and
 * back through the Parcel constructor via CREATOR. The two must write and read the same fields in
 * the same order, since a Parcel carries values by position, not by name.
 */
package com.zalberia.lib_database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShipBean implements Parcelable {
    /**
     * Nullable Long with no SerializedName, so Gson reads it under the key id; null stays distinct
     * from zero through the presence byte used in writeToParcel and the Parcel constructor.
     */
    private Long id;
    /**
     * The one-letter keys do not follow field order: this field takes g while the next takes a, so
     * a JSON object {"a":"X","g":"Y"} sets uniqIdenVessInfo to X and nametheShip to Y. Renaming a
     * Java field leaves JSON binding intact, but changing a key letter changes which value lands
     * here.
     */
    @SerializedName("g")
    private String nametheShip;
    @SerializedName("a")
    private String uniqIdenVessInfo;
    @SerializedName("b")
    private String intfUpdateTime;
    @SerializedName("c")
    private String updateOperation;
    @SerializedName("d")
    private String codefishingArea;
    @SerializedName("e")
    private String nametheFishingArea;
    @SerializedName("f")
    private String fishingCode;
    @SerializedName("h")
    private String shipTypeA;
    @SerializedName("i")
    private String typeLength;
    @SerializedName("j")
    private String typeWidth;
    @SerializedName("k")
    private String shipDepth;
    @SerializedName("l")
    private String grossTonnage;
    @SerializedName("m")
    private String netTonnage;
    @SerializedName("n")
    private String masterPower;
    @SerializedName("o")
    private String hullMaterialA;
    @SerializedName("p")
    private String consCompDate;
    @SerializedName("q")
    private String shipCallMarkIdenCode;
    @SerializedName("r")
    private String fishLiceCateFish;
    @SerializedName("s")
    private String namevesselOwner;
    @SerializedName("t")
    private String addressshipOwner;
    @SerializedName("u")
    private String shipOwnerTelephone;
    /**
     * Separate from shipTypeA: the two read different keys, v and h, and are stored, parcelled and
     * read back as independent values.
     */
    @SerializedName("v")
    private String shipType;
    //***************************************************这是详细信息
    @SerializedName("shipId")
    private String shipId;   //详情接口
    /**
     * From shipId onward the key strings equal the field names, so these annotations only pin the
     * JSON key in case a field is renamed.
     */
    @SerializedName("deptPath")
    private String deptPath; //所属部门
    @SerializedName("workType")
    private String workType; //作业类型
    @SerializedName("workMode")
    private String workMode; //作业方式
    @SerializedName("mmsi")
    private String mmsi;
    @SerializedName("bdid")
    private String bdid;
    /**
     * No annotation, so Gson matches it by the key del; it is kept as text and the shown code
     * applies no rule to its values.
     */
    private String del;  //删除标记
    /**
     * Starts at 0 from the initializer; since a no-arg constructor exists, Gson runs it, so JSON
     * without this key leaves the value at 0. It is the only primitive field and is parcelled last
     * as an int.
     */
    private int riskInspectState = 0;  //风险检查保养状态

    /**
     * Used by Gson and by callers that fill the object through setters; every field except
     * riskInspectState starts null.
     */
    public ShipBean() {

    }

    /**
     * Rebuilds a ShipBean from a Parcel produced by writeToParcel. Each read consumes the next
     * value in sequence, so adding, removing or reordering a field here without the same change in
     * writeToParcel shifts every later value into the wrong field.
     */
    protected ShipBean(Parcel in) {
        // A 0 byte means writeToParcel saw a null id and wrote no long after it; any other byte
        // means a long follows. Reading a long unconditionally would swallow the data of the first
        // string.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        // readString returns null for a null written by writeString, so absent strings survive the
        // round trip without a marker.
        nametheShip = in.readString();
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
        fishLiceCateFish = in.readString();
        namevesselOwner = in.readString();
        addressshipOwner = in.readString();
        shipOwnerTelephone = in.readString();
        shipType = in.readString();
        shipId = in.readString();
        deptPath = in.readString();
        workType = in.readString();
        workMode = in.readString();
        mmsi = in.readString();
        bdid = in.readString();
        del = in.readString();
        // Read with readInt to match the writeInt at the end of writeToParcel.
        riskInspectState = in.readInt();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild objects, for example when
     * a ShipBean is read back from an Intent or Bundle, so it must stay public, static and final
     * under this name.
     */
    public static final Creator<ShipBean> CREATOR = new Creator<ShipBean>() {
        @Override
        public ShipBean createFromParcel(Parcel in) {
            return new ShipBean(in);
        }

        @Override
        public ShipBean[] newArray(int size) {
            // Returns an array of size null slots, which the framework fills when reading typed
            // arrays of this class.
            return new ShipBean[size];
        }
    };

    /**
     * The accessors below store and return fields directly with no parsing or validation, so any
     * string, including null, passes through as given.
     */
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNametheShip() {
        return this.nametheShip;
    }

    public void setNametheShip(String nametheShip) {
        this.nametheShip = nametheShip;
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

    public String getFishLiceCateFish() {
        return this.fishLiceCateFish;
    }

    public void setFishLiceCateFish(String fishLiceCateFish) {
        this.fishLiceCateFish = fishLiceCateFish;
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

    public String getShipId() {
        return shipId;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public String getDeptPath() {
        return deptPath;
    }

    public void setDeptPath(String deptPath) {
        this.deptPath = deptPath;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getWorkMode() {
        return workMode;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }

    public String getMmsi() {
        return mmsi;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public String getBdid() {
        return bdid;
    }

    public void setBdid(String bdid) {
        this.bdid = bdid;
    }

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    /**
     * Plain int with no range check; whatever value is set here is parcelled as is.
     */
    public int getRiskInspectState() {
        return riskInspectState;
    }

    public void setRiskInspectState(int riskInspectState) {
        this.riskInspectState = riskInspectState;
    }

    /**
     * Takes all 31 values in the same order the fields are declared. With so many adjacent String
     * parameters, swapping two arguments still compiles, so call sites must follow this order
     * exactly.
     */
    public ShipBean(Long id, String nametheShip, String uniqIdenVessInfo, String intfUpdateTime, String updateOperation, String codefishingArea, String nametheFishingArea, String fishingCode, String shipTypeA, String typeLength, String typeWidth, String shipDepth, String grossTonnage, String netTonnage, String masterPower, String hullMaterialA, String consCompDate, String shipCallMarkIdenCode, String fishLiceCateFish, String namevesselOwner, String addressshipOwner, String shipOwnerTelephone, String shipType, String shipId, String deptPath, String workType, String workMode, String mmsi, String bdid, String del, int riskInspectState) {
        this.id = id;
        this.nametheShip = nametheShip;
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
        this.fishLiceCateFish = fishLiceCateFish;
        this.namevesselOwner = namevesselOwner;
        this.addressshipOwner = addressshipOwner;
        this.shipOwnerTelephone = shipOwnerTelephone;
        this.shipType = shipType;
        this.shipId = shipId;
        this.deptPath = deptPath;
        this.workType = workType;
        this.workMode = workMode;
        this.mmsi = mmsi;
        this.bdid = bdid;
        this.del = del;
        this.riskInspectState = riskInspectState;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the contents need no special flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used; each field is written in declaration order, which is the
     * order the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no nullable long, so a marker byte goes first: a null id writes only 0, while
        // an id of 42 writes 1 then 42, and the constructor checks that byte before deciding
        // whether to read a long.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // writeString accepts null, so unlike id the string fields need no presence byte.
        dest.writeString(nametheShip);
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
        dest.writeString(fishLiceCateFish);
        dest.writeString(namevesselOwner);
        dest.writeString(addressshipOwner);
        dest.writeString(shipOwnerTelephone);
        dest.writeString(shipType);
        dest.writeString(shipId);
        dest.writeString(deptPath);
        dest.writeString(workType);
        dest.writeString(workMode);
        dest.writeString(mmsi);
        dest.writeString(bdid);
        dest.writeString(del);
        // The last value written; any field appended after it must also be read at the end of the
        // Parcel constructor, after riskInspectState.
        dest.writeInt(riskInspectState);
    }
}
