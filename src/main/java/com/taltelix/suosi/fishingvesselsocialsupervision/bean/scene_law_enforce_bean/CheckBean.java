/*
 * Holds one on-board inspection record as 49 string fields plus a Long id, and carries it between
 * Android components through the Parcelable contract. Each getter except getId replaces a null
 * field with a fixed default: "is_effective" for the ten qualification checks, "is_qualified" for
 * the nineteen equipment checks, "is_distinct" for the two marking checks, "duty_boatman_watch"
 * for the watch field and "" for the rest. The Context constructor builds a fresh form. It runs
 * the getters on its still-null fields so their defaults become stored values, stamps the current
 * time as the check date, and takes the inspector names and card numbers from the "config"
 * preferences. writeToParcel and the Parcel constructor must list the same fields in the same
 * order, because a parcel is only a positional sequence of strings.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Fields hold raw values and may be null. Defaults live only in the getters, so code that reads
 * fields directly, like writeToParcel, sees nulls where a getter would show a default.
 */
public class CheckBean implements Parcelable {
    /**
     * Package-access record key. Only the full constructor and setId assign it. writeToParcel does
     * not write it, so a copy rebuilt from a parcel has a null id, and getId returns it without
     * any default.
     */
    Long id;
    /**
     * The ten qualification fields from here through thirdEngineerQualifications read as
     * "is_effective" while null. Any non-null value, including "", is returned unchanged.
     */
    private String registerQualifications;//登记资质
    private String shipCheckQualifications;//船检资质
    private String catchLicence;//捕捞证
    private String navigationCertificate;//航行资质
    private String captainQualifications;//船长资质
    private String firstMateQualifications;//大副资质
    private String secondMateQualifications;//二副资质
    private String chiefEngineerQualifications;//轮机长资质
    private String secondEngineerQualifications;//二管轮资质
    private String thirdEngineerQualifications;//3管轮资质
    /**
     * The fourSmallCard and skillCertificate must/reality pairs default to "" rather than to a
     * status code, so an unset entry reads as an empty string.
     */
    private String fourSmallCardMust;//“四小证”应配备
    private String fourSmallCardReality;//“四小证”实际配备
    private String skillCertificateMust;
    private String skillCertificateReality;
    /**
     * The two clarity fields default to "is_distinct" while null.
     */
    private String shipNumberIsClearly;//船号是否清晰
    private String shipNameIsClearly;//船名是否清晰
    /**
     * From here through compassReality, the nineteen equipment fields read as "is_qualified" while
     * null.
     */
    private String lifeJacketReality;//救生衣实际配备
    private String lifeBuoyReality;//救生圈实际配备
    private String lifeFloatReality;//救生浮实际配备
    private String lifeRaftReality;//救生筏实际配备
    private String fireExtinguisherReality;
    private String fireExtinguisherBombReality;//灭火器(瓶)实际配备
    private String sandBoxReality;
    private String fireBucketReality;//消防桶(斗)实际配备
    private String rangeLightReality;//执灯数量及完好实际情况
    private String sideLightReality;//舷灯情况
    private String ridingLightReality;//骑俯灯情况
    private String tailLightReality;//尾灯情况
    private String fogBellReality;//信号雾钟实际配备
    private String hooterReality;//号角喇叭实际配备
    private String VHFReality;//VHF实际配备
    private String singleSidebandReality;//单边带实际配备
    private String satelliteNavigatorReality;//卫星导航实际配备
    private String radarReality;//雷达实际配备
    private String compassReality;//罗经实际配备
    /**
     * The only field whose getter falls back to "duty_boatman_watch".
     */
    private String watchState;//当值值班船员
    /**
     * From here to shipsBean, every field's getter falls back to "", so these read as empty text
     * when unset.
     */
    private String otherViolations;//其他违规行为
    private String makingCorrections;//责令整改
    private String masterSignature;//船长（代理）签字
    private String checkUser1;//检查人员1
    private String checkUser2;//检查人员2
    private String checkUserCardNo1;//检查人员的警员证号
    private String checkUserCardNo2;//检查人员的警员证号
    private String checkAddress;//检查地点
    /**
     * The Context constructor fills this with "yyyy-MM-dd HH:mm" text. The other constructors and
     * setCheckDate store whatever string they are given, with no format check.
     */
    private String checkDate;//检查日期
    private String shipName;
    private String masterName;
    private String masterAddress;
    /**
     * Kept as a plain String. The Context constructor never assigns it, so it stays null there and
     * getShipsBean shows "".
     */
    private String shipsBean;

    /**
     * Leaves every field null. The getters still yield their defaults, but writeToParcel on such
     * an object sends 49 nulls.
     */
    public CheckBean() {
    }

    /**
     * Parameters follow field declaration order, with id first. Values are stored exactly as
     * passed: nulls stay null and are only masked by the getters. This is the only constructor
     * that sets id.
     */
    public CheckBean(Long id, String registerQualifications, String shipCheckQualifications, String catchLicence, String navigationCertificate, String captainQualifications, String firstMateQualifications, String secondMateQualifications, String chiefEngineerQualifications, String secondEngineerQualifications, String thirdEngineerQualifications, String fourSmallCardMust, String fourSmallCardReality, String skillCertificateMust, String skillCertificateReality, String shipNumberIsClearly, String shipNameIsClearly, String lifeJacketReality, String lifeBuoyReality, String lifeFloatReality, String lifeRaftReality, String fireExtinguisherReality, String fireExtinguisherBombReality, String sandBoxReality, String fireBucketReality, String rangeLightReality, String sideLightReality, String ridingLightReality, String tailLightReality, String fogBellReality, String hooterReality, String VHFReality, String singleSidebandReality, String satelliteNavigatorReality, String radarReality, String compassReality, String watchState, String otherViolations, String makingCorrections, String masterSignature, String checkUser1, String checkUser2, String checkUserCardNo1, String checkUserCardNo2, String checkAddress, String checkDate, String shipName, String masterName, String masterAddress, String shipsBean) {
        this.id = id;
        this.registerQualifications = registerQualifications;
        this.shipCheckQualifications = shipCheckQualifications;
        this.catchLicence = catchLicence;
        this.navigationCertificate = navigationCertificate;
        this.captainQualifications = captainQualifications;
        this.firstMateQualifications = firstMateQualifications;
        this.secondMateQualifications = secondMateQualifications;
        this.chiefEngineerQualifications = chiefEngineerQualifications;
        this.secondEngineerQualifications = secondEngineerQualifications;
        this.thirdEngineerQualifications = thirdEngineerQualifications;
        this.fourSmallCardMust = fourSmallCardMust;
        this.fourSmallCardReality = fourSmallCardReality;
        this.skillCertificateMust = skillCertificateMust;
        this.skillCertificateReality = skillCertificateReality;
        this.shipNumberIsClearly = shipNumberIsClearly;
        this.shipNameIsClearly = shipNameIsClearly;
        this.lifeJacketReality = lifeJacketReality;
        this.lifeBuoyReality = lifeBuoyReality;
        this.lifeFloatReality = lifeFloatReality;
        this.lifeRaftReality = lifeRaftReality;
        this.fireExtinguisherReality = fireExtinguisherReality;
        this.fireExtinguisherBombReality = fireExtinguisherBombReality;
        this.sandBoxReality = sandBoxReality;
        this.fireBucketReality = fireBucketReality;
        this.rangeLightReality = rangeLightReality;
        this.sideLightReality = sideLightReality;
        this.ridingLightReality = ridingLightReality;
        this.tailLightReality = tailLightReality;
        this.fogBellReality = fogBellReality;
        this.hooterReality = hooterReality;
        this.VHFReality = VHFReality;
        this.singleSidebandReality = singleSidebandReality;
        this.satelliteNavigatorReality = satelliteNavigatorReality;
        this.radarReality = radarReality;
        this.compassReality = compassReality;
        this.watchState = watchState;
        this.otherViolations = otherViolations;
        this.makingCorrections = makingCorrections;
        this.masterSignature = masterSignature;
        this.checkUser1 = checkUser1;
        this.checkUser2 = checkUser2;
        this.checkUserCardNo1 = checkUserCardNo1;
        this.checkUserCardNo2 = checkUserCardNo2;
        this.checkAddress = checkAddress;
        this.checkDate = checkDate;
        this.shipName = shipName;
        this.masterName = masterName;
        this.masterAddress = masterAddress;
        this.shipsBean = shipsBean;
    }



    /**
     * Produces a blank form whose status fields already hold their default codes, so code that
     * reads fields directly (such as writeToParcel) sends the defaults instead of nulls. The
     * context is used only to open the "config" preferences.
     */
    public CheckBean(Context context) {
        // Every field is still null at this point, so each getter returns its default and the
        // assignment stores it. For example, registerQualifications becomes "is_effective" and,
        // further down, lifeJacketReality becomes "is_qualified".
        this.registerQualifications = getRegisterQualifications();
        this.shipCheckQualifications = getShipCheckQualifications();
        this.catchLicence = getCatchLicence();
        this.navigationCertificate = getNavigationCertificate();
        this.captainQualifications = getCaptainQualifications();
        this.firstMateQualifications = getFirstMateQualifications();
        this.secondMateQualifications = getSecondMateQualifications();
        this.chiefEngineerQualifications = getChiefEngineerQualifications();
        this.secondEngineerQualifications = getSecondEngineerQualifications();
        this.thirdEngineerQualifications = getThirdEngineerQualifications();
        this.fourSmallCardMust = getFourSmallCardMust();
        this.fourSmallCardReality = getFourSmallCardReality();
        this.skillCertificateMust = getSkillCertificateMust();
        this.skillCertificateReality = getSkillCertificateReality();
        // Both clarity fields are stored as "is_distinct" by these two lines.
        this.shipNumberIsClearly = getShipNumberIsClearly();
        this.shipNameIsClearly = getShipNameIsClearly();
        this.lifeJacketReality = getLifeJacketReality();
        this.lifeBuoyReality = getLifeBuoyReality();
        this.lifeFloatReality = getLifeFloatReality();
        this.lifeRaftReality = getLifeRaftReality();
        this.fireExtinguisherReality = getFireExtinguisherReality();
        this.fireExtinguisherBombReality = getFireExtinguisherBombReality();
        this.sandBoxReality = getSandBoxReality();
        this.fireBucketReality = getFireBucketReality();
        this.rangeLightReality = getRangeLightReality();
        this.sideLightReality = getSideLightReality();
        this.ridingLightReality = getRidingLightReality();
        this.tailLightReality = getTailLightReality();
        this.fogBellReality = getFogBellReality();
        this.hooterReality = getHooterReality();
        this.VHFReality = getVHFReality();
        this.singleSidebandReality = getSingleSidebandReality();
        this.satelliteNavigatorReality = getSatelliteNavigatorReality();
        this.radarReality = getRadarReality();
        this.compassReality = getCompassReality();
        // Stores "duty_boatman_watch", the watch getter's default.
        this.watchState = getWatchState();
        this.otherViolations = getOtherViolations();
        this.makingCorrections = getMakingCorrections();
        this.masterSignature = getMasterSignature();
        this.checkUser1 = getCheckUser1();
        this.checkUser2 = getCheckUser2();
        this.checkUserCardNo1 = getCheckUserCardNo1();
        this.checkUserCardNo2 = getCheckUserCardNo2();
        this.checkAddress = getCheckAddress();

        // SimpleDateFormat(String) uses the device's default time zone and locale. HH is the
        // 24-hour clock, so 9:05 in the evening is written with the time part 21:05, and seconds
        // are dropped.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date curDate = new Date(System.currentTimeMillis());
        // Nothing earlier in this constructor assigns checkDate, so this test always passes. Every
        // form built this way is therefore stamped with the minute it was created.
        if (this.checkDate == null){
            this.checkDate = formatter.format(curDate);
        }
        // These three are null here and become "", leaving shipsBean and id as the only fields
        // this constructor does not set.
        this.shipName = getShipName();
        this.masterName = getMasterName();
        this.masterAddress = getMasterAddress();

        // These four assignments run last and overwrite the ""
        // values the getters put in the inspector fields above. A missing key also gives "", so
        // those fields are never null after this constructor.
        SharedPreferences sharedPre = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        // The preferences are read once, so a later change to these keys does not reach an object
        // that is already built. The first inspector's name comes from the "username" key, while
        // the other three values use lawMan-prefixed keys.
        checkUser1 = sharedPre.getString("username", "");
        checkUser2 = sharedPre.getString("lawMan2", "");
        checkUserCardNo1 = sharedPre.getString("lawMan1Number", "");
        checkUserCardNo2 = sharedPre.getString("lawMan2Number", "");

    }

    /**
     * Every String getter in this class follows this pattern: null maps to a default, anything
     * else passes through. A caller's "" is kept as "", and setting null again brings back
     * "is_effective".
     */
    public String getRegisterQualifications() {
        return registerQualifications == null ? "is_effective" : registerQualifications;
    }

    /**
     * Accepts null. A null value is what makes the matching getter fall back to its default on the
     * next read.
     */
    public void setRegisterQualifications(String registerQualifications) {
        this.registerQualifications = registerQualifications;
    }

    public String getShipCheckQualifications() {
        return shipCheckQualifications == null ? "is_effective" : shipCheckQualifications;
    }

    public void setShipCheckQualifications(String shipCheckQualifications) {
        this.shipCheckQualifications = shipCheckQualifications;
    }

    public String getCatchLicence() {
        return catchLicence == null ? "is_effective" : catchLicence;
    }

    public void setCatchLicence(String catchLicence) {
        this.catchLicence = catchLicence;
    }

    public String getNavigationCertificate() {
        return navigationCertificate == null ? "is_effective" : navigationCertificate;
    }

    public void setNavigationCertificate(String navigationCertificate) {
        this.navigationCertificate = navigationCertificate;
    }

    public String getCaptainQualifications() {
        return captainQualifications == null ? "is_effective" : captainQualifications;
    }

    public void setCaptainQualifications(String captainQualifications) {
        this.captainQualifications = captainQualifications;
    }

    public String getFirstMateQualifications() {
        return firstMateQualifications == null ? "is_effective" : firstMateQualifications;
    }

    public void setFirstMateQualifications(String firstMateQualifications) {
        this.firstMateQualifications = firstMateQualifications;
    }

    /**
     * The getters are not in field order; the parcel order is set only by writeToParcel and the
     * Parcel constructor, not by this listing.
     */
    public String getChiefEngineerQualifications() {
        return chiefEngineerQualifications == null ? "is_effective" : chiefEngineerQualifications;
    }

    public void setChiefEngineerQualifications(String chiefEngineerQualifications) {
        this.chiefEngineerQualifications = chiefEngineerQualifications;
    }

    public String getSecondEngineerQualifications() {
        return secondEngineerQualifications == null ? "is_effective" : secondEngineerQualifications;
    }

    public void setSecondEngineerQualifications(String secondEngineerQualifications) {
        this.secondEngineerQualifications = secondEngineerQualifications;
    }

    public String getSecondMateQualifications() {
        return secondMateQualifications == null ? "is_effective" : secondMateQualifications;
    }

    public void setSecondMateQualifications(String secondMateQualifications) {
        this.secondMateQualifications = secondMateQualifications;
    }

    public String getThirdEngineerQualifications() {
        return thirdEngineerQualifications == null ? "is_effective" : thirdEngineerQualifications;
    }

    public void setThirdEngineerQualifications(String thirdEngineerQualifications) {
        this.thirdEngineerQualifications = thirdEngineerQualifications;
    }

    /**
     * Equipment getters from here on default to "is_qualified", except the address, date,
     * inspector and free-text getters placed among them, which default to "".
     */
    public String getLifeBuoyReality() {
        return lifeBuoyReality == null ? "is_qualified" : lifeBuoyReality;
    }

    public void setLifeBuoyReality(String lifeBuoyReality) {
        this.lifeBuoyReality = lifeBuoyReality;
    }

    public String getLifeFloatReality() {
        return lifeFloatReality == null ? "is_qualified" :lifeFloatReality;
    }

    public void setLifeFloatReality(String lifeFloatReality) {
        this.lifeFloatReality = lifeFloatReality;
    }

    public String getLifeJacketReality() {
        return lifeJacketReality == null ? "is_qualified" :lifeJacketReality;
    }

    public void setLifeJacketReality(String lifeJacketReality) {
        this.lifeJacketReality = lifeJacketReality;
    }

    public String getLifeRaftReality() {
        return lifeRaftReality == null ? "is_qualified" :lifeRaftReality;
    }

    public void setLifeRaftReality(String lifeRaftReality) {
        this.lifeRaftReality = lifeRaftReality;
    }

    /**
     * Separate from fireExtinguisherReality. Each has its own field, parcel slot and
     * "is_qualified" default.
     */
    public String getFireExtinguisherBombReality() {
        return fireExtinguisherBombReality == null ? "is_qualified" :fireExtinguisherBombReality;
    }

    public void setFireExtinguisherBombReality(String fireExtinguisherBombReality) {
        this.fireExtinguisherBombReality = fireExtinguisherBombReality;
    }

    public String getFireExtinguisherReality() {
        return fireExtinguisherReality == null ? "is_qualified" :fireExtinguisherReality;
    }

    public void setFireExtinguisherReality(String fireExtinguisherReality) {
        this.fireExtinguisherReality = fireExtinguisherReality;
    }

    public String getSandBoxReality() {
        return sandBoxReality == null ? "is_qualified" :sandBoxReality;
    }

    public void setSandBoxReality(String sandBoxReality) {
        this.sandBoxReality = sandBoxReality;
    }

    public String getFireBucketReality() {
        return fireBucketReality == null ? "is_qualified" :fireBucketReality;
    }

    public void setFireBucketReality(String fireBucketReality) {
        this.fireBucketReality = fireBucketReality;
    }

    public String getRangeLightReality() {
        return rangeLightReality == null ? "is_qualified" :rangeLightReality;
    }

    public void setRangeLightReality(String rangeLightReality) {
        this.rangeLightReality = rangeLightReality;
    }

    public String getSideLightReality() {
        return sideLightReality == null ? "is_qualified" :sideLightReality;
    }

    public void setSideLightReality(String sideLightReality) {
        this.sideLightReality = sideLightReality;
    }

    public String getRidingLightReality() {
        return ridingLightReality == null ? "is_qualified" :ridingLightReality;
    }

    public void setRidingLightReality(String ridingLightReality) {
        this.ridingLightReality = ridingLightReality;
    }

    public String getTailLightReality() {
        return tailLightReality == null ? "is_qualified" :tailLightReality;
    }

    public void setTailLightReality(String tailLightReality) {
        this.tailLightReality = tailLightReality;
    }

    public String getFogBellReality() {
        return fogBellReality == null ? "is_qualified" :fogBellReality;
    }

    public void setFogBellReality(String fogBellReality) {
        this.fogBellReality = fogBellReality;
    }

    public String getHooterReality() {
        return hooterReality == null ? "is_qualified" :hooterReality;
    }

    public void setHooterReality(String hooterReality) {
        this.hooterReality = hooterReality;
    }

    public String getSingleSidebandReality() {
        return singleSidebandReality == null ? "is_qualified" :singleSidebandReality;
    }

    public void setSingleSidebandReality(String singleSidebandReality) {
        this.singleSidebandReality = singleSidebandReality;
    }

    /**
     * Free-text and identity getters such as this one default to "", so a caller can display or
     * concatenate the value without a null check.
     */
    public String getCheckAddress() {
        return checkAddress == null ? "":checkAddress;
    }

    public void setCheckAddress(String checkAddress) {
        this.checkAddress = checkAddress;
    }

    public String getSatelliteNavigatorReality() {
        return satelliteNavigatorReality == null ? "is_qualified" :satelliteNavigatorReality;
    }

    public void setSatelliteNavigatorReality(String satelliteNavigatorReality) {
        this.satelliteNavigatorReality = satelliteNavigatorReality;
    }

    public String getRadarReality() {
        return radarReality == null ? "is_qualified" :radarReality;
    }

    public void setRadarReality(String radarReality) {
        this.radarReality = radarReality;
    }

    public String getCompassReality() {
        return compassReality == null ? "is_qualified" :compassReality;
    }

    public void setCompassReality(String compassReality) {
        this.compassReality = compassReality;
    }

    /**
     * Returns "" for a record built without a date, for example through the no-arg constructor or
     * from a parcel that carried null. Only the Context constructor stamps a date.
     */
    public String getCheckDate() {
        return checkDate == null ? "":checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    /**
     * After the Context constructor this holds the stored "username" preference, or "" if the key
     * is missing. Otherwise it holds whatever a setter, constructor or parcel put there.
     */
    public String getCheckUser1() {
        return checkUser1 == null ? "":checkUser1;
    }

    public void setCheckUser1(String checkUser1) {
        this.checkUser1 = checkUser1;
    }

    public String getCheckUser2() {
        return checkUser2 == null ? "":checkUser2;
    }

    public void setCheckUser2(String checkUser2) {
        this.checkUser2 = checkUser2;
    }

    /**
     * Holds the "lawMan1Number" preference after the Context constructor, and is kept apart from
     * the name fields in both parcel order and defaults.
     */
    public String getCheckUserCardNo1() {
        return checkUserCardNo1 == null ? "":checkUserCardNo1;
    }

    public void setCheckUserCardNo1(String checkUserCardNo1) {
        this.checkUserCardNo1 = checkUserCardNo1;
    }

    public String getCheckUserCardNo2() {
        return checkUserCardNo2 == null ? "":checkUserCardNo2;
    }

    public void setCheckUserCardNo2(String checkUserCardNo2) {
        this.checkUserCardNo2 = checkUserCardNo2;
    }

    /**
     * Returns "" while unset, not a status code like the qualification getters.
     */
    public String getFourSmallCardMust() {
        return fourSmallCardMust == null ? "":fourSmallCardMust;
    }

    public void setFourSmallCardMust(String fourSmallCardMust) {
        this.fourSmallCardMust = fourSmallCardMust;
    }

    public String getFourSmallCardReality() {
        return fourSmallCardReality == null ? "":fourSmallCardReality;
    }

    public void setFourSmallCardReality(String fourSmallCardReality) {
        this.fourSmallCardReality = fourSmallCardReality;
    }

    public String getMakingCorrections() {
        return makingCorrections == null ? "":makingCorrections;
    }

    public void setMakingCorrections(String makingCorrections) {
        this.makingCorrections = makingCorrections;
    }

    public String getMasterAddress() {
        return masterAddress == null ? "":masterAddress;
    }

    public void setMasterAddress(String masterAddress) {
        this.masterAddress = masterAddress;
    }

    public String getMasterName() {
        return masterName == null ? "":masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getMasterSignature() {
        return masterSignature == null ? "":masterSignature;
    }

    public void setMasterSignature(String masterSignature) {
        this.masterSignature = masterSignature;
    }

    public String getOtherViolations() {
        return otherViolations == null ? "":otherViolations;
    }

    public void setOtherViolations(String otherViolations) {
        this.otherViolations = otherViolations;
    }

    public String getShipName() {
        return shipName == null ? "":shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    /**
     * "is_distinct" is used only by this getter and getShipNumberIsClearly.
     */
    public String getShipNameIsClearly() {
        return shipNameIsClearly == null ? "is_distinct" :shipNameIsClearly;
    }

    public void setShipNameIsClearly(String shipNameIsClearly) {
        this.shipNameIsClearly = shipNameIsClearly;
    }

    public String getShipNumberIsClearly() {
        return shipNumberIsClearly == null ? "is_distinct" :shipNumberIsClearly;
    }

    public void setShipNumberIsClearly(String shipNumberIsClearly) {
        this.shipNumberIsClearly = shipNumberIsClearly;
    }

    public String getSkillCertificateMust() {
        return skillCertificateMust == null ? "":skillCertificateMust;
    }

    public void setSkillCertificateMust(String skillCertificateMust) {
        this.skillCertificateMust = skillCertificateMust;
    }

    public String getSkillCertificateReality() {
        return skillCertificateReality == null ? "":skillCertificateReality;
    }

    public void setSkillCertificateReality(String skillCertificateReality) {
        this.skillCertificateReality = skillCertificateReality;
    }

    /**
     * Returns "" when unset, which is its state after the Context constructor. Any structured
     * content is opaque text to this class.
     */
    public String getShipsBean() {
        return shipsBean == null ? "":shipsBean;
    }

    public void setShipsBean(String shipsBean) {
        this.shipsBean = shipsBean;
    }

    /**
     * Field and accessor keep the upper-case VHF prefix. The default is "is_qualified", like the
     * other equipment getters.
     */
    public String getVHFReality() {
        return VHFReality == null ? "is_qualified":VHFReality;
    }

    public void setVHFReality(String VHFReality) {
        this.VHFReality = VHFReality;
    }

    /**
     * A null watch state reads as "duty_boatman_watch". A non-null value, even "", is returned
     * unchanged.
     */
    public String getWatchState() {
        return watchState == null ? "duty_boatman_watch":watchState;
    }

    public void setWatchState(String watchState) {
        this.watchState = watchState;
    }

    /**
     * Returns the raw value with no default. It is null after the no-arg or Context constructor
     * and after unparcelling, unless setId was called.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    /**
     * Zero means the parcel holds no file descriptors, which fits a record made only of strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw fields, not the getters, so nulls travel as nulls and the receiver's getters
     * apply the defaults again. The flags argument is not used, id is left out, and 49 strings go
     * in field declaration order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
            // Position matters: this is the first slot, and the Parcel constructor reads its first
            // string into the same field.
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
            // The VHF slot sits between hooter and singleSideband here and in the reader. Moving
            // it in one place only would shift every later field.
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
            // The date travels as the formatted text, so the receiving copy keeps the original
            // stamp rather than getting a new one.
            parcel.writeString(checkDate);
            parcel.writeString(shipName);
            parcel.writeString(masterName);
            parcel.writeString(masterAddress);
            // Last of the 49 writes. A new field must be written here and read at the same
            // position in the Parcel constructor, or later reads land on the wrong fields.
            parcel.writeString(shipsBean);

        }

        /**
         * Rebuilds a record by reading the strings back in writeToParcel's order. It skips the
         * Context constructor's defaults and date stamp, so the copy matches the sender field for
         * field, nulls included, while id stays null.
         */
        protected CheckBean(Parcel in) {
            // Parcel.readString returns null for a slot written as null, so an unset field on the
            // sending side stays unset here.
            this.registerQualifications = in.readString();
            this.shipCheckQualifications = in.readString();
            this.catchLicence = in.readString();
            this.navigationCertificate = in.readString();
            this.captainQualifications = in.readString();
            this.firstMateQualifications = in.readString();
            this.secondMateQualifications = in.readString();
            this.chiefEngineerQualifications = in.readString();
            this.secondEngineerQualifications = in.readString();
            this.thirdEngineerQualifications = in.readString();
            this.fourSmallCardMust = in.readString();
            this.fourSmallCardReality = in.readString();
            this.skillCertificateMust = in.readString();
            this.skillCertificateReality = in.readString();
            this.shipNumberIsClearly = in.readString();
            this.shipNameIsClearly = in.readString();
            this.lifeJacketReality = in.readString();
            this.lifeBuoyReality = in.readString();
            this.lifeFloatReality = in.readString();
            this.lifeRaftReality = in.readString();
            this.fireExtinguisherReality = in.readString();
            this.fireExtinguisherBombReality = in.readString();
            this.sandBoxReality = in.readString();
            this.fireBucketReality = in.readString();
            this.rangeLightReality = in.readString();
            this.sideLightReality = in.readString();
            this.ridingLightReality = in.readString();
            this.tailLightReality = in.readString();
            this.fogBellReality = in.readString();
            this.hooterReality = in.readString();
            this.VHFReality = in.readString();
            this.singleSidebandReality = in.readString();
            this.satelliteNavigatorReality = in.readString();
            this.radarReality = in.readString();
            this.compassReality = in.readString();
            this.watchState = in.readString();
            this.otherViolations = in.readString();
            this.makingCorrections = in.readString();
            this.masterSignature = in.readString();
            this.checkUser1 = in.readString();
            this.checkUser2 = in.readString();
            this.checkUserCardNo1 = in.readString();
            this.checkUserCardNo2 = in.readString();
            this.checkAddress = in.readString();
            // Restored as-is. The "yyyy-MM-dd HH:mm" stamp is not re-checked, and null stays null
            // until getCheckDate turns it into "".
            this.checkDate = in.readString();
            this.shipName = in.readString();
            this.masterName = in.readString();
            this.masterAddress = in.readString();
            // Final read, matching the final write of shipsBean. Reading fewer or more strings
            // than were written would misalign every later value in the parcel.
            this.shipsBean = in.readString();

        }

        /**
         * The Android framework looks up this public static final field by the name CREATOR to
         * rebuild objects from a parcel, so its name and modifiers are part of the contract.
         */
        public static final Creator<CheckBean> CREATOR = new Creator<CheckBean>() {
            @Override
            public CheckBean createFromParcel(Parcel in) {
                // Delegates to the protected Parcel constructor, which reads the 49 strings in
                // order.
                return new CheckBean(in);
            }

            @Override
            public CheckBean[] newArray(int size) {
                // Returns an array of nulls of the requested size. The framework fills it element
                // by element through createFromParcel.
                return new CheckBean[size];
            }
        };

}
