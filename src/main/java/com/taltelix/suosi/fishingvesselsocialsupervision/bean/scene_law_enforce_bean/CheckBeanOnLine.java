/*
 * Holds one fishing-vessel check record as fifty String fields and passes it between Android
 * components through the Parcelable mechanism. The Parcel constructor reads the fields in one
 * fixed sequence, and writeToParcel writes them in that same sequence. The parcel carries no field
 * names, so each value is found only by its position. The getters turn a null field into an empty
 * string, while the setters and both Parcel methods keep nulls as they are. CREATOR is the hook
 * Android calls to rebuild instances from a Parcel.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only constructor shown takes a Parcel and is protected. Within this code, new instances
 * therefore come from CREATOR.createFromParcel or from a subclass, and their fields are then
 * adjusted through the setters.
 */
public class CheckBeanOnLine implements Parcelable {
    /**
     * Held as plain text like every other field. It is the first value written to and read from
     * the parcel, so it anchors the positional layout that follows.
     */
    private String id;// 主键ID
    private String checkDate;// 检查日期
    private String shipName;// 渔船名称
    private String masterName;// 渔船主姓名
    /**
     * The qualification, licence and certificate fields are free text. Nothing in this class
     * checks or limits their values, so whatever a setter or a parcel supplies is kept unchanged.
     */
    private String registerQualifications;// 船舶登记资质
    private String shipCheckQualifications;// 船舶检验资质
    private String catchLicence;// 捕捞许可
    private String navigationCertificate;// 航行签证
    private String captainQualifications;// 船长资质
    private String firstMateQualifications;// 大副资质
    private String secondMateQualifications;// 二副资质
    private String chiefEngineerQualifications;// 轮机长资质
    private String secondEngineerQualifications;// 大管轮资质
    private String thirdEngineerQualifications;// 二管轮以下资质
    /**
     * Each required/actual pair is stored side by side, but this class never compares the two
     * values. A shortfall such as required "4" against actual "2" is only recorded, not detected.
     */
    private String fourSmallCardMust;// 四小证-必需
    private String fourSmallCardReality;// 四小证-实有
    private String skillCertificateMust;// 技能证-必需
    private String skillCertificateReality;// 技能证-实有
    /**
     * These yes/no style checks are Strings rather than booleans, so any text given to the setter
     * is kept. An unset value reads back as "" through its getter.
     */
    private String shipNumberIsClearly;// 船舶号是否清晰
    private String shipNameIsClearly;// 船舶名是否清晰
    /**
     * Equipment quantities are kept as text and never parsed here, so a non-numeric value is
     * stored and parcelled without error. Doing arithmetic on them needs a parse step outside
     * these accessors.
     */
    private String lifeJacketReality;//八大件  实有数量 救生衣
    private String lifeBuoyReality;//救生圈
    private String lifeFloatReality;//救生浮具
    private String lifeRaftReality;//救生筏
    private String fireExtinguisherReality;//灭火器
    private String fireExtinguisherBombReality;//灭火弹
    private String sandBoxReality;//砂箱
    private String fireBucketReality;//消防桶
    // 八小件  实有
    private String rangeLightReality;//桅灯
    private String sideLightReality;//舷灯
    private String ridingLightReality;//锚灯
    private String tailLightReality;//尾灯
    private String fogBellReality ;//雾钟
    private String hooterReality ;//号笛
    private String VHFReality;//VHF
    private String singleSidebandReality;//单边带
    private String satelliteNavigatorReality;//卫星导航
    private String radarReality;//雷达
    private String compassReality;//罗盘
    /**
     * Like the equipment fields above, this status is a free-form String with no fixed set of
     * values enforced by the class.
     */
    private String watchState;//值守状态
    private String otherViolations; //其他违章问题
    private String makingCorrections; //整改意见描述
    private String masterSignature;  //船长签名
    /**
     * The two inspector names and their card numbers are separate fields. Nothing ties inspector 1
     * to card number 1 except that callers set them together.
     */
    private String checkUser1; //检查人1
    private String checkUser2;//检查人2
    private String checkUserCardNo1;//检查人1卡号
    private String checkUserCardNo2;//检查人2卡号
    private String checkAddress;  //检查地点
    private String masterAddress;  //船主地址
    /**
     * The last field declared, and the last value written to and read from the parcel. A new field
     * must be added at the same position in both the Parcel constructor and writeToParcel, or
     * every later read shifts onto the wrong value.
     */
    private String createDate;  //创建日期


    /**
     * Rebuilds an instance by reading fifty strings in declaration order. It relies on the parcel
     * having been filled by writeToParcel, because the reads follow the writes one for one.
     */
    protected CheckBeanOnLine(Parcel in) {
        // Parcel.readString returns null when a null was written. A field that was never set on
        // the sender side therefore arrives as null, not as an empty string.
        id = in.readString();
        checkDate = in.readString();
        shipName = in.readString();
        masterName = in.readString();
        registerQualifications = in.readString();
        shipCheckQualifications = in.readString();
        catchLicence = in.readString();
        navigationCertificate = in.readString();
        captainQualifications = in.readString();
        firstMateQualifications = in.readString();
        secondMateQualifications = in.readString();
        chiefEngineerQualifications = in.readString();
        secondEngineerQualifications = in.readString();
        thirdEngineerQualifications = in.readString();
        fourSmallCardMust = in.readString();
        fourSmallCardReality = in.readString();
        skillCertificateMust = in.readString();
        skillCertificateReality = in.readString();
        shipNumberIsClearly = in.readString();
        shipNameIsClearly = in.readString();
        lifeJacketReality = in.readString();
        lifeBuoyReality = in.readString();
        lifeFloatReality = in.readString();
        lifeRaftReality = in.readString();
        fireExtinguisherReality = in.readString();
        fireExtinguisherBombReality = in.readString();
        sandBoxReality = in.readString();
        fireBucketReality = in.readString();
        rangeLightReality = in.readString();
        sideLightReality = in.readString();
        ridingLightReality = in.readString();
        tailLightReality = in.readString();
        fogBellReality = in.readString();
        hooterReality = in.readString();
        VHFReality = in.readString();
        singleSidebandReality = in.readString();
        satelliteNavigatorReality = in.readString();
        radarReality = in.readString();
        compassReality = in.readString();
        // The reads after this point follow the same order as the writes for otherViolations
        // through createDate. Reordering either list alone would swap values such as the two
        // inspector names without any error being raised.
        watchState = in.readString();
        otherViolations = in.readString();
        makingCorrections = in.readString();
        masterSignature = in.readString();
        checkUser1 = in.readString();
        checkUser2 = in.readString();
        checkUserCardNo1 = in.readString();
        checkUserCardNo2 = in.readString();
        checkAddress = in.readString();
        masterAddress = in.readString();
        // After this final read, the parcel position sits just past this object's data. Any values
        // the caller wrote after the object can then be read next.
        createDate = in.readString();
    }

    /**
     * Android looks up this public static field by name when unparcelling a CheckBeanOnLine.
     * Removing or renaming it breaks reading the object back out of an Intent or Bundle.
     */
    public static final Creator<CheckBeanOnLine> CREATOR = new Creator<CheckBeanOnLine>() {
        @Override
        public CheckBeanOnLine createFromParcel(Parcel in) {
            // Hands the parcel straight to the protected constructor, which performs all the
            // reading.
            return new CheckBeanOnLine(in);
        }

        @Override
        public CheckBeanOnLine[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null. The framework fills
            // it when it unparcels an array of these objects.
            return new CheckBeanOnLine[size];
        }
    };

    /**
     * Every getter follows this pattern: a null field comes back as "". Callers can call string
     * methods on the result without a null check, but they cannot tell an unset field from one set
     * to an empty string.
     */
    public String getCaptainQualifications() {
        return captainQualifications==null?"":captainQualifications;
    }

    /**
     * Every setter stores its argument unchanged, including null. Setting null here makes the
     * getter return "" and makes writeToParcel write a null string.
     */
    public void setCaptainQualifications(String captainQualifications) {
        this.captainQualifications = captainQualifications;
    }

    public String getCatchLicence() {
        return catchLicence==null?"":catchLicence;
    }

    public void setCatchLicence(String catchLicence) {
        this.catchLicence = catchLicence;
    }

    public String getCheckAddress() {
        return checkAddress==null?"":checkAddress;
    }

    public void setCheckAddress(String checkAddress) {
        this.checkAddress = checkAddress;
    }

    public String getCheckDate() {
        return checkDate==null?"":checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getCheckUser1() {
        return checkUser1==null?"":checkUser1;
    }

    public void setCheckUser1(String checkUser1) {
        this.checkUser1 = checkUser1;
    }

    public String getCheckUser2() {
        return checkUser2==null?"":checkUser2;
    }

    public void setCheckUser2(String checkUser2) {
        this.checkUser2 = checkUser2;
    }

    public String getCheckUserCardNo1() {
        return checkUserCardNo1==null?"":checkUserCardNo1;
    }

    public void setCheckUserCardNo1(String checkUserCardNo1) {
        this.checkUserCardNo1 = checkUserCardNo1;
    }

    public String getCheckUserCardNo2() {
        return checkUserCardNo2==null?"":checkUserCardNo2;
    }

    public void setCheckUserCardNo2(String checkUserCardNo2) {
        this.checkUserCardNo2 = checkUserCardNo2;
    }

    public String getChiefEngineerQualifications() {
        return chiefEngineerQualifications==null?"":chiefEngineerQualifications;
    }

    public void setChiefEngineerQualifications(String chiefEngineerQualifications) {
        this.chiefEngineerQualifications = chiefEngineerQualifications;
    }

    public String getCompassReality() {
        return compassReality==null?"":compassReality;
    }

    public void setCompassReality(String compassReality) {
        this.compassReality = compassReality;
    }

    public String getCreateDate() {
        return createDate==null?"":createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getFireBucketReality() {
        return fireBucketReality==null?"":fireBucketReality;
    }

    public void setFireBucketReality(String fireBucketReality) {
        this.fireBucketReality = fireBucketReality;
    }

    public String getFireExtinguisherBombReality() {
        return fireExtinguisherBombReality==null?"":fireExtinguisherBombReality;
    }

    public void setFireExtinguisherBombReality(String fireExtinguisherBombReality) {
        this.fireExtinguisherBombReality = fireExtinguisherBombReality;
    }

    public String getFireExtinguisherReality() {
        return fireExtinguisherReality==null?"":fireExtinguisherReality;
    }

    public void setFireExtinguisherReality(String fireExtinguisherReality) {
        this.fireExtinguisherReality = fireExtinguisherReality;
    }

    public String getFirstMateQualifications() {
        return firstMateQualifications==null?"":firstMateQualifications;
    }

    public void setFirstMateQualifications(String firstMateQualifications) {
        this.firstMateQualifications = firstMateQualifications;
    }

    public String getFogBellReality() {
        return fogBellReality==null?"":fogBellReality;
    }

    public void setFogBellReality(String fogBellReality) {
        this.fogBellReality = fogBellReality;
    }

    public String getFourSmallCardMust() {
        return fourSmallCardMust==null?"":fourSmallCardMust;
    }

    public void setFourSmallCardMust(String fourSmallCardMust) {
        this.fourSmallCardMust = fourSmallCardMust;
    }

    public String getFourSmallCardReality() {
        return fourSmallCardReality==null?"":fourSmallCardReality;
    }

    public void setFourSmallCardReality(String fourSmallCardReality) {
        this.fourSmallCardReality = fourSmallCardReality;
    }

    public String getHooterReality() {
        return hooterReality==null?"":hooterReality;
    }

    public void setHooterReality(String hooterReality) {
        this.hooterReality = hooterReality;
    }

    /**
     * An unset id reads as "". A record rebuilt from a parcel whose id was null therefore shows an
     * empty id here, while the field itself stays null.
     */
    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLifeBuoyReality() {
        return lifeBuoyReality==null?"":lifeBuoyReality;
    }

    public void setLifeBuoyReality(String lifeBuoyReality) {
        this.lifeBuoyReality = lifeBuoyReality;
    }

    public String getLifeFloatReality() {
        return lifeFloatReality==null?"":lifeFloatReality;
    }

    public void setLifeFloatReality(String lifeFloatReality) {
        this.lifeFloatReality = lifeFloatReality;
    }

    public String getLifeJacketReality() {
        return lifeJacketReality==null?"":lifeJacketReality;
    }

    public void setLifeJacketReality(String lifeJacketReality) {
        this.lifeJacketReality = lifeJacketReality;
    }

    public String getLifeRaftReality() {
        return lifeRaftReality==null?"":lifeRaftReality;
    }

    public void setLifeRaftReality(String lifeRaftReality) {
        this.lifeRaftReality = lifeRaftReality;
    }

    public String getMakingCorrections() {
        return makingCorrections==null?"":makingCorrections;
    }

    public void setMakingCorrections(String makingCorrections) {
        this.makingCorrections = makingCorrections;
    }

    public String getMasterAddress() {
        return masterAddress==null?"":masterAddress;
    }

    public void setMasterAddress(String masterAddress) {
        this.masterAddress = masterAddress;
    }

    public String getMasterName() {
        return masterName==null?"":masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    /**
     * The signature is kept as a single String. This class applies no format or length rule to it,
     * so it may hold whatever the caller encoded.
     */
    public String getMasterSignature() {
        return masterSignature==null?"":masterSignature;
    }

    public void setMasterSignature(String masterSignature) {
        this.masterSignature = masterSignature;
    }

    public String getNavigationCertificate() {
        return navigationCertificate==null?"":navigationCertificate;
    }

    public void setNavigationCertificate(String navigationCertificate) {
        this.navigationCertificate = navigationCertificate;
    }

    public String getOtherViolations() {
        return otherViolations==null?"":otherViolations;
    }

    public void setOtherViolations(String otherViolations) {
        this.otherViolations = otherViolations;
    }

    public String getRadarReality() {
        return radarReality==null?"":radarReality;
    }

    public void setRadarReality(String radarReality) {
        this.radarReality = radarReality;
    }

    public String getRangeLightReality() {
        return rangeLightReality==null?"":rangeLightReality;
    }

    public void setRangeLightReality(String rangeLightReality) {
        this.rangeLightReality = rangeLightReality;
    }

    public String getRegisterQualifications() {
        return registerQualifications==null?"":registerQualifications;
    }

    public void setRegisterQualifications(String registerQualifications) {
        this.registerQualifications = registerQualifications;
    }

    public String getRidingLightReality() {
        return ridingLightReality==null?"":ridingLightReality;
    }

    public void setRidingLightReality(String ridingLightReality) {
        this.ridingLightReality = ridingLightReality;
    }

    public String getSandBoxReality() {
        return sandBoxReality==null?"":sandBoxReality;
    }

    public void setSandBoxReality(String sandBoxReality) {
        this.sandBoxReality = sandBoxReality;
    }

    public String getSatelliteNavigatorReality() {
        return satelliteNavigatorReality==null?"":satelliteNavigatorReality;
    }

    public void setSatelliteNavigatorReality(String satelliteNavigatorReality) {
        this.satelliteNavigatorReality = satelliteNavigatorReality;
    }

    public String getSecondEngineerQualifications() {
        return secondEngineerQualifications==null?"":secondEngineerQualifications;
    }

    public void setSecondEngineerQualifications(String secondEngineerQualifications) {
        this.secondEngineerQualifications = secondEngineerQualifications;
    }

    public String getSecondMateQualifications() {
        return secondMateQualifications==null?"":secondMateQualifications;
    }

    public void setSecondMateQualifications(String secondMateQualifications) {
        this.secondMateQualifications = secondMateQualifications;
    }

    public String getShipCheckQualifications() {
        return shipCheckQualifications==null?"":shipCheckQualifications;
    }

    public void setShipCheckQualifications(String shipCheckQualifications) {
        this.shipCheckQualifications = shipCheckQualifications;
    }

    public String getShipName() {
        return shipName==null?"":shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    /**
     * Returns "" for an unset flag. Any code that treats "" as a negative answer cannot
     * distinguish "not checked" from an explicit empty value.
     */
    public String getShipNameIsClearly() {
        return shipNameIsClearly==null?"":shipNameIsClearly;
    }

    public void setShipNameIsClearly(String shipNameIsClearly) {
        this.shipNameIsClearly = shipNameIsClearly;
    }

    public String getShipNumberIsClearly() {
        return shipNumberIsClearly==null?"":shipNumberIsClearly;
    }

    public void setShipNumberIsClearly(String shipNumberIsClearly) {
        this.shipNumberIsClearly = shipNumberIsClearly;
    }

    public String getSideLightReality() {
        return sideLightReality==null?"":sideLightReality;
    }

    public void setSideLightReality(String sideLightReality) {
        this.sideLightReality = sideLightReality;
    }

    public String getSingleSidebandReality() {
        return singleSidebandReality==null?"":singleSidebandReality;
    }

    public void setSingleSidebandReality(String singleSidebandReality) {
        this.singleSidebandReality = singleSidebandReality;
    }

    public String getSkillCertificateMust() {
        return skillCertificateMust==null?"":skillCertificateMust;
    }

    public void setSkillCertificateMust(String skillCertificateMust) {
        this.skillCertificateMust = skillCertificateMust;
    }

    public String getSkillCertificateReality() {
        return skillCertificateReality==null?"":skillCertificateReality;
    }

    public void setSkillCertificateReality(String skillCertificateReality) {
        this.skillCertificateReality = skillCertificateReality;
    }

    public String getTailLightReality() {
        return tailLightReality==null?"":tailLightReality;
    }

    public void setTailLightReality(String tailLightReality) {
        this.tailLightReality = tailLightReality;
    }

    public String getThirdEngineerQualifications() {
        return thirdEngineerQualifications==null?"":thirdEngineerQualifications;
    }

    public void setThirdEngineerQualifications(String thirdEngineerQualifications) {
        this.thirdEngineerQualifications = thirdEngineerQualifications;
    }

    /**
     * The accessor name mirrors the upper-case field name; it follows the same null-to-empty rule
     * as the other getters.
     */
    public String getVHFReality() {
        return VHFReality==null?"":VHFReality;
    }

    public void setVHFReality(String VHFReality) {
        this.VHFReality = VHFReality;
    }

    /**
     * The last accessor pair. Like the rest, it is listed alphabetically rather than in the parcel
     * order used by the constructor and writeToParcel.
     */
    public String getWatchState() {
        return watchState==null?"":watchState;
    }

    public void setWatchState(String watchState) {
        this.watchState = watchState;
    }

    /**
     * Returning 0 declares that the parcelled content holds no file descriptors. That is the case
     * here, since only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each write here pairs with the read at the same position in the Parcel constructor, in
        // declaration order from id to createDate.
        parcel.writeString(id);
        parcel.writeString(checkDate);
        parcel.writeString(shipName);
        parcel.writeString(masterName);
        parcel.writeString(registerQualifications);
        parcel.writeString(shipCheckQualifications);
        parcel.writeString(catchLicence);
        parcel.writeString(navigationCertificate);
        parcel.writeString(captainQualifications);
        parcel.writeString(firstMateQualifications);
        parcel.writeString(secondMateQualifications);
        parcel.writeString(chiefEngineerQualifications);
        parcel.writeString(secondEngineerQualifications);
        parcel.writeString(thirdEngineerQualifications);
        parcel.writeString(fourSmallCardMust);
        parcel.writeString(fourSmallCardReality);
        parcel.writeString(skillCertificateMust);
        parcel.writeString(skillCertificateReality);
        parcel.writeString(shipNumberIsClearly);
        parcel.writeString(shipNameIsClearly);
        parcel.writeString(lifeJacketReality);
        parcel.writeString(lifeBuoyReality);
        parcel.writeString(lifeFloatReality);
        parcel.writeString(lifeRaftReality);
        parcel.writeString(fireExtinguisherReality);
        parcel.writeString(fireExtinguisherBombReality);
        parcel.writeString(sandBoxReality);
        parcel.writeString(fireBucketReality);
        parcel.writeString(rangeLightReality);
        parcel.writeString(sideLightReality);
        parcel.writeString(ridingLightReality);
        parcel.writeString(tailLightReality);
        parcel.writeString(fogBellReality);
        parcel.writeString(hooterReality);
        // The value travels under no name, only at this position, so it must stay between the
        // single-sideband and satellite-navigator entries in both lists.
        parcel.writeString(VHFReality);
        parcel.writeString(singleSidebandReality);
        parcel.writeString(satelliteNavigatorReality);
        parcel.writeString(radarReality);
        parcel.writeString(compassReality);
        parcel.writeString(watchState);
        parcel.writeString(otherViolations);
        parcel.writeString(makingCorrections);
        parcel.writeString(masterSignature);
        parcel.writeString(checkUser1);
        parcel.writeString(checkUser2);
        parcel.writeString(checkUserCardNo1);
        parcel.writeString(checkUserCardNo2);
        parcel.writeString(checkAddress);
        parcel.writeString(masterAddress);
        // The final write. Its position must match the last read in the constructor, so a field
        // added to the class belongs in both lists at the same place.
        parcel.writeString(createDate);
    }
}
