/*
 * Carries one vessel's descriptive values as strings, floats, a boolean and ints, together with
 * four string arrays that hold key and value labels for the vessel and its certificates. It passes
 * all of them between Android components as a Parcel. writeToParcel and the Parcel constructor
 * must treat the fields in the same sequence and with the same types. The no-argument constructor
 * leaves the values unset for the setters to fill, and the getters return fields exactly as
 * stored, with no null substitution.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ShipInfoBean implements Parcelable{

    /**
     * 渔船所有人
     */
    private String shipMaster;
    /**
     * 渔船名称
     */
    private String shipName;
    /**
     * 主机总功率
     */
    private float totalPower;
    /**
     * 渔船总吨位
     */
    private float totalTonnage;
    /**
     * 船体材质
     */
    private String bodyTexture;
    /**
     * 港籍
     */
    private String nativePlace;
    /**
     * 国内编码
     */
    private String shipCode;
    /**
     * 是否具备操作性能
     */
    private boolean maneuverability;
    /**
     * 舱内材质
     */
    private String insideTexture;
    /**
     * 主机额定功率总和
     */
    private float ratedPower;
    /**
     * 作业类型
     */
    private String jobType;
    /**
     * 渔船KEY
     */
    private String[] shipKeyArray;
    /**
     * 渔船VALUE
     */
    private String[] shipValueArray;
    /**
     * 船证KEY
     */
    private String[] crtKeyArray;
    /**
     * 船证VALUE
     */
    private String[] crtValueArray;

    /**
     * The crtWarning field is declared below these accessors. Its place in the parcel is after the
     * four arrays and before the two counts, not where it sits in the source.
     */
    public String getCrtWarning() {
        return crtWarning;
    }

    public void setCrtWarning(String crtWarning) {
        this.crtWarning = crtWarning;
    }

    /**
     * 船证核查预警
     */
    private String crtWarning;
    /**
     * 船员数量
     */
    private int seamanNum;
    /**
     * 违法记录数量
     */
    private int illegalRecordNum;

    /**
     * Reads in writeToParcel's exact sequence: two strings, two floats, three strings, a byte, a
     * string, a float, a string, four string arrays, a string and two ints. A type mismatch at any
     * step misreads every later field.
     */
    public ShipInfoBean(Parcel in) {
        shipMaster = in.readString();
        shipName = in.readString();
        totalPower = in.readFloat();
        totalTonnage = in.readFloat();
        bodyTexture = in.readString();
        nativePlace = in.readString();
        shipCode = in.readString();
        // The flag travels as one byte, and any nonzero byte reads back as true.
        maneuverability = in.readByte() != 0;
        insideTexture = in.readString();
        ratedPower = in.readFloat();
        jobType = in.readString();
        // createStringArray returns null when a null array was written, so null arrays come back
        // as null rather than as empty arrays.
        shipKeyArray = in.createStringArray();
        shipValueArray = in.createStringArray();
        crtKeyArray = in.createStringArray();
        crtValueArray = in.createStringArray();
        crtWarning = in.readString();
        seamanNum = in.readInt();
        illegalRecordNum = in.readInt();
    }

    public static final Creator<ShipInfoBean> CREATOR = new Creator<ShipInfoBean>() {
        @Override
        public ShipInfoBean createFromParcel(Parcel in) {
            return new ShipInfoBean(in);
        }

        @Override
        public ShipInfoBean[] newArray(int size) {
            return new ShipInfoBean[size];
        }
    };

    /**
     * Leaves every String and array null, the floats at 0.0, the ints at 0 and maneuverability
     * false.
     */
    public ShipInfoBean() {

    }

    public String getShipMaster() {
        return shipMaster;
    }

    public void setShipMaster(String shipMaster) {
        this.shipMaster = shipMaster;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public float getTotalPower() {
        return totalPower;
    }

    public void setTotalPower(float totalPower) {
        this.totalPower = totalPower;
    }

    public float getTotalTonnage() {
        return totalTonnage;
    }

    public void setTotalTonnage(float totalTonnage) {
        this.totalTonnage = totalTonnage;
    }

    public String getBodyTexture() {
        return bodyTexture;
    }

    public void setBodyTexture(String bodyTexture) {
        this.bodyTexture = bodyTexture;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getShipCode() {
        return shipCode;
    }

    public void setShipCode(String shipCode) {
        this.shipCode = shipCode;
    }

    public boolean isManeuverability() {
        return maneuverability;
    }

    public void setManeuverability(boolean maneuverability) {
        this.maneuverability = maneuverability;
    }

    public String getInsideTexture() {
        return insideTexture;
    }

    public void setInsideTexture(String insideTexture) {
        this.insideTexture = insideTexture;
    }

    public float getRatedPower() {
        return ratedPower;
    }

    public void setRatedPower(float ratedPower) {
        this.ratedPower = ratedPower;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    /**
     * This pair reads and writes the same shipKeyArray field as getShipKeyArray and
     * setShipKeyArray, so each pair sees the other's changes.
     */
    public String[] getKeyArray() {
        return shipKeyArray;
    }

    public void setKeyArray(String[] keyArray) {
        this.shipKeyArray = keyArray;
    }

    public String[] getShipKeyArray() {
        return shipKeyArray;
    }

    public void setShipKeyArray(String[] shipKeyArray) {
        this.shipKeyArray = shipKeyArray;
    }

    /**
     * Returns the stored array itself, so a caller changing its elements changes this bean.
     * Nothing here ties its length to shipKeyArray, and the same holds for the certificate pair.
     */
    public String[] getShipValueArray() {
        return shipValueArray;
    }

    public void setShipValueArray(String[] shipValueArray) {
        this.shipValueArray = shipValueArray;
    }

    public String[] getCrtKeyArray() {
        return crtKeyArray;
    }

    public void setCrtKeyArray(String[] crtKeyArray) {
        this.crtKeyArray = crtKeyArray;
    }

    public String[] getCrtValueArray() {
        return crtValueArray;
    }

    public void setCrtValueArray(String[] crtValueArray) {
        this.crtValueArray = crtValueArray;
    }

    public int getSeamanNum() {
        return seamanNum;
    }

    public void setSeamanNum(int seamanNum) {
        this.seamanNum = seamanNum;
    }

    public int getIllegalRecordNum() {
        return illegalRecordNum;
    }

    public void setIllegalRecordNum(int illegalRecordNum) {
        this.illegalRecordNum = illegalRecordNum;
    }

    @Override
    public int describeContents() {
        // No file descriptors are flattened, so the bitmask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence and types here must stay in step with the Parcel constructor: the power and
        // tonnage values go as 32-bit floats and the counts as ints.
        dest.writeString(shipMaster);
        dest.writeString(shipName);
        dest.writeFloat(totalPower);
        dest.writeFloat(totalTonnage);
        dest.writeString(bodyTexture);
        dest.writeString(nativePlace);
        dest.writeString(shipCode);
        // True is stored as 1 and false as 0, the inverse of the nonzero test used when reading.
        dest.writeByte((byte) (maneuverability ? 1 : 0));
        dest.writeString(insideTexture);
        dest.writeFloat(ratedPower);
        dest.writeString(jobType);
        // writeStringArray writes the length (-1 for null) and then each element, so empty arrays
        // and arrays of any size come back intact.
        dest.writeStringArray(shipKeyArray);
        dest.writeStringArray(shipValueArray);
        dest.writeStringArray(crtKeyArray);
        dest.writeStringArray(crtValueArray);
        dest.writeString(crtWarning);
        dest.writeInt(seamanNum);
        dest.writeInt(illegalRecordNum);
    }
}
