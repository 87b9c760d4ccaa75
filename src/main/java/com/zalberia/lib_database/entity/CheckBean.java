/*
 * Holds one inspection record as a flat set of mostly String fields. It is carried between Android
 * components as a Parcel and mapped to JSON by Gson through its field names. Values come in
 * through the constructors, setters or Gson, and go out through getters or writeToParcel; the
 * Parcel constructor must mirror writeToParcel's write order. The String getters other than getId
 * swap a null field for "" and keep it, so reading a field changes what a later writeToParcel
 * sends. Setters of the @Bindable properties skip equal values and otherwise tell data binding to
 * refresh every bound property.
 */
package com.zalberia.lib_database.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zalberia.lib_database.BR;
import com.zalberia.lib_database.model.NoteBean;

import java.util.ArrayList;

/**
 * Extends BaseObservable so data-binding layouts can observe it, and implements Parcelable so it
 * can travel in an Intent or Bundle. Apart from ids and notes, all state is text, including counts
 * and dates, so no value is parsed or range-checked anywhere in this class.
 */
public class CheckBean extends BaseObservable implements Parcelable {
    /**
     * The only numeric field and the only one with package access. It may be null, which is why
     * the Parcel format carries an extra byte before it. No getter default applies to it, unlike
     * the String fields.
     */
    Long ids;
    /**
     * A String identifier separate from ids. getId returns it as stored, so unlike its neighbours
     * it can come back null.
     */
    private String id;
    private String deptId;//检查单位ID
    private String masterPhone; //船长电话
    private String status;
    private String userId;
    /**
     * Held as opaque text; nothing in this class reads or compares the value, and its getter
     * returns "" in place of null.
     */
    private String yczsjg;
    private String cyczjg;
    private String jssbjg;
    private String xfsbjg;
    private String xhsbjg;//信号设备检查结果
    private String tdsbjg;//艇灯设备检查结果
    private String record_id;//编号
    private String type;//检查记录类型
    private String fknr;//发现内容
    private String picId;//检查照片ID
    private String createDate;//创建时间
    private String registerQualifications;//渔业机动船登记证书检查项ID
    private String shipCheckQualifications;//渔业机动船检验证书检查项ID
    private String catchLicence;//捕捞许可证检查项ID
    private String navigationCertificate;//航行资格证书检查项ID
    private String captainQualifications;//船长适任证书（船长）检查项ID
    private String firstMateQualifications;//船长适任证书（大副）检查项ID
    private String secondMateQualifications;//船长适任证书（二副）检查项ID
    private String chiefEngineerQualifications;//轮机通适任书（轮机长）检查项ID
    private String secondEngineerQualifications;//轮机通适任书（二管轮）检查项ID
    private String thirdEngineerQualifications;//轮机通适任书（三管轮）检查项ID
    private String fourSmallCardMust;//四小证（应航行设备）检查项ID
    private String fourSmallCardReality;//四小证（有效设备）检查项ID
    private String skillCertificateMust;//技能合格证（应航行设备）检查项ID
    private String skillCertificateReality;//技能合格证（有效设备）检查项ID
    private String shipNumberIsClearly;//编号是否清晰，固定检查项ID
    private String shipNameIsClearly;//船名是否清晰，固定检查项ID
    private String lifeJacketReality;//救生设备———救生衣检查项ID
    private String lifeBuoyReality;//救生设备——救生圈检查项ID
    private String lifeFloatReality;//救生设备——自动救生浮检查项ID
    private String lifeRaftReality;//救生设备——救生筏检查项ID
    /**
     * Counts are stored as text, so a value such as "3" or "three" is kept exactly as given;
     * converting to a number is left to callers.
     */
    private String lifeJacketCount;//救生设备——救生衣检查项数量
    private String lifeBuoyCount;//救生设备——救生圈检查项数量
    private String lifeFloatCount; //救生设备——自动救生浮检查项数量
    private String lifeRaftCount; //救生设备——救生筏检查项数量
    private String fireExtinguisherReality;//救生设备——灭火器检查项ID
    private String fireExtinguisherBombReality;//救生设备——灭火弹检查项ID
    private String sandBoxReality;//救生设备——砂箱检查项ID
    private String fireBucketReality;//救生设备——消防斧和消防桶检查项ID
    private String fireExtinguisherCount;//救生设备——灭火器检查项ID数量
    private String fireExtinguisherBombCount;//救生设备——灭火弹检查项ID数量
    private String sandBoxCount;//救生设备——砂箱检查项ID数量
    private String fireBucketCount;//救生设备——消防斧和消防桶检查项ID数量
    private String rangeLightReality;//信号设备——桅灯检查项ID
    private String sideLightReality;//信号设备--舷灯检查项ID
    private String ridingLightReality;//信号设备——环照灯检查项ID
    private String tailLightReality;//信号设备——尾灯检查项ID
    private String fogBellReality;//信号设备——雾钟检查项ID
    private String hooterReality;//信号设备——汽（笛）号检查项ID
    private String rangeLightCount;//信号设备——桅灯检查项ID数量
    private String sideLightCount;//信号设备--舷灯检查项ID数量
    private String ridingLightCount;//信号设备——环照灯检查项ID数量
    private String tailLightCount;//信号设备——尾灯检查项ID数量
    private String fogBellCount;//信号设备——雾钟检查项ID数量
    private String hooterCount;//信号设备——汽（笛）号检查项ID数量
    /**
     * Gson writes this field under the key vhfreality and, when reading, also accepts VHFReality,
     * so JSON using either spelling fills the same field.
     */
    @SerializedName(value = "vhfreality", alternate = "VHFReality")
    private String VHFReality;//VHF无线电话检查项ID
    private String singleSidebandReality;//单边带检查项ID
    private String satelliteNavigatorReality;//卫星导航仪检查项ID
    private String radarReality;//雷达检查项ID
    private String compassReality;//罗经检查项ID
    /**
     * Same arrangement for the VHF count: written as vhfcount, and read from either vhfcount or
     * VHFCount.
     */
    @SerializedName(value = "vhfcount", alternate = "VHFCount")
    private String VHFCount;//VHF无线电话检查项ID数量
    private String singleSidebandCount;//单边带检查项ID数量
    private String satelliteNavigatorCount;//卫星导航仪检查项ID数量
    private String radarCount;//雷达检查项ID数量
    private String compassCount;//罗经检查项ID数量
    /**
     * Free text, stored and parcelled as given, with no trimming or length check.
     */
    private String watchState;//留船船员值班和照顾疾病情况
    private String otherViolations;//其他违规情形
    private String makingCorrections;//当场纠正、整改情况
    private String masterSignature;//船长签名图片Base64
    private String checkUser1;//检查人1
    private String checkUser2;//检查人2
    private String checkUserCardNo1;//检查人1证件号码
    private String checkUserCardNo2;//检查人2证件号码
    private String checkAddress;//检查地点
    private String checkDate;//检查时间
    private String shipName;//船名
    private String masterName;//持证人
    private String masterAddress;//住所
    private String shipsBean;//明日捕捞船编号
    /**
     * Stays null until getNotes is called or a list is supplied. The Parcel format keeps null and
     * empty lists apart, so either state survives a round trip.
     */
    private ArrayList<NoteBean> notes;//注意事项

    /**
     * Leaves every field null; the getters then fill in empty strings, or an empty notes list, on
     * first read.
     */
    public CheckBean() {
    }

    /**
     * Rebuilds a bean from a Parcel produced by writeToParcel. Each read consumes the next value
     * in sequence, so the order here must match the write order field for field, or values land in
     * the wrong fields.
     */
    protected CheckBean(Parcel in) {
        // Reads the presence byte written for ids: 0 means null and no long follows, while any
        // other value means a long follows.
        if (in.readByte() == 0) {
            ids = null;
        } else {
            ids = in.readLong();
        }
        // From here on each String is read in declaration order. Parcel restores a null String as
        // null, so a field that was still null when parcelled arrives null again.
        id = in.readString();
        deptId = in.readString();
        masterPhone = in.readString();
        status = in.readString();
        // Read at the same position it is written; the getter default plays no part in
        // unparcelling, so an absent value is null here.
        userId = in.readString();
        yczsjg = in.readString();
        cyczjg = in.readString();
        jssbjg = in.readString();
        xfsbjg = in.readString();
        xhsbjg = in.readString();
        tdsbjg = in.readString();
        record_id = in.readString();
        type = in.readString();
        fknr = in.readString();
        picId = in.readString();
        createDate = in.readString();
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
        lifeJacketCount = in.readString();
        lifeBuoyCount = in.readString();
        lifeFloatCount = in.readString();
        lifeRaftCount = in.readString();
        fireExtinguisherReality = in.readString();
        fireExtinguisherBombReality = in.readString();
        sandBoxReality = in.readString();
        fireBucketReality = in.readString();
        fireExtinguisherCount = in.readString();
        fireExtinguisherBombCount = in.readString();
        sandBoxCount = in.readString();
        fireBucketCount = in.readString();
        rangeLightReality = in.readString();
        sideLightReality = in.readString();
        ridingLightReality = in.readString();
        tailLightReality = in.readString();
        fogBellReality = in.readString();
        hooterReality = in.readString();
        rangeLightCount = in.readString();
        sideLightCount = in.readString();
        ridingLightCount = in.readString();
        tailLightCount = in.readString();
        fogBellCount = in.readString();
        hooterCount = in.readString();
        // The parcel stores values by position only, so the Gson names on VHFReality do not matter
        // to this format.
        VHFReality = in.readString();
        singleSidebandReality = in.readString();
        satelliteNavigatorReality = in.readString();
        radarReality = in.readString();
        compassReality = in.readString();
        VHFCount = in.readString();
        singleSidebandCount = in.readString();
        satelliteNavigatorCount = in.readString();
        radarCount = in.readString();
        compassCount = in.readString();
        watchState = in.readString();
        otherViolations = in.readString();
        makingCorrections = in.readString();
        masterSignature = in.readString();
        checkUser1 = in.readString();
        checkUser2 = in.readString();
        checkUserCardNo1 = in.readString();
        checkUserCardNo2 = in.readString();
        checkAddress = in.readString();
        checkDate = in.readString();
        shipName = in.readString();
        masterName = in.readString();
        masterAddress = in.readString();
        shipsBean = in.readString();
        // Rebuilds the notes through NoteBean.CREATOR. A list written as null comes back null and
        // an empty list comes back empty. It is read last to match the write side.
        notes = in.createTypedArrayList(NoteBean.CREATOR);
    }

    /**
     * Serialises the bean in a fixed order that the Parcel constructor mirrors; adding a field
     * means adding it at the same position in both methods. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong takes a primitive, so unboxing a null ids would throw; the flag byte avoids
        // that. For ids = 42 the parcel gets byte 1 then long 42; for null it gets byte 0 and
        // nothing more.
        if (ids == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(ids);
        }
        // Strings go out as currently held. If a getter such as getDeptId ran earlier, a field
        // that began null is now "" and the receiver gets "" rather than null.
        dest.writeString(id);
        dest.writeString(deptId);
        dest.writeString(masterPhone);
        dest.writeString(status);
        dest.writeString(userId);
        dest.writeString(yczsjg);
        dest.writeString(cyczjg);
        dest.writeString(jssbjg);
        dest.writeString(xfsbjg);
        dest.writeString(xhsbjg);
        dest.writeString(tdsbjg);
        dest.writeString(record_id);
        dest.writeString(type);
        dest.writeString(fknr);
        dest.writeString(picId);
        dest.writeString(createDate);
        dest.writeString(registerQualifications);
        dest.writeString(shipCheckQualifications);
        dest.writeString(catchLicence);
        dest.writeString(navigationCertificate);
        dest.writeString(captainQualifications);
        dest.writeString(firstMateQualifications);
        dest.writeString(secondMateQualifications);
        dest.writeString(chiefEngineerQualifications);
        dest.writeString(secondEngineerQualifications);
        dest.writeString(thirdEngineerQualifications);
        dest.writeString(fourSmallCardMust);
        dest.writeString(fourSmallCardReality);
        dest.writeString(skillCertificateMust);
        dest.writeString(skillCertificateReality);
        dest.writeString(shipNumberIsClearly);
        dest.writeString(shipNameIsClearly);
        dest.writeString(lifeJacketReality);
        dest.writeString(lifeBuoyReality);
        dest.writeString(lifeFloatReality);
        dest.writeString(lifeRaftReality);
        dest.writeString(lifeJacketCount);
        dest.writeString(lifeBuoyCount);
        dest.writeString(lifeFloatCount);
        dest.writeString(lifeRaftCount);
        dest.writeString(fireExtinguisherReality);
        dest.writeString(fireExtinguisherBombReality);
        dest.writeString(sandBoxReality);
        dest.writeString(fireBucketReality);
        dest.writeString(fireExtinguisherCount);
        dest.writeString(fireExtinguisherBombCount);
        dest.writeString(sandBoxCount);
        dest.writeString(fireBucketCount);
        dest.writeString(rangeLightReality);
        dest.writeString(sideLightReality);
        dest.writeString(ridingLightReality);
        dest.writeString(tailLightReality);
        dest.writeString(fogBellReality);
        dest.writeString(hooterReality);
        dest.writeString(rangeLightCount);
        dest.writeString(sideLightCount);
        dest.writeString(ridingLightCount);
        dest.writeString(tailLightCount);
        dest.writeString(fogBellCount);
        dest.writeString(hooterCount);
        // Written at the same position the constructor reads it from; the JSON key spelling plays
        // no part in the Parcel format.
        dest.writeString(VHFReality);
        dest.writeString(singleSidebandReality);
        dest.writeString(satelliteNavigatorReality);
        dest.writeString(radarReality);
        dest.writeString(compassReality);
        dest.writeString(VHFCount);
        dest.writeString(singleSidebandCount);
        dest.writeString(satelliteNavigatorCount);
        dest.writeString(radarCount);
        dest.writeString(compassCount);
        dest.writeString(watchState);
        dest.writeString(otherViolations);
        dest.writeString(makingCorrections);
        dest.writeString(masterSignature);
        dest.writeString(checkUser1);
        dest.writeString(checkUser2);
        dest.writeString(checkUserCardNo1);
        dest.writeString(checkUserCardNo2);
        dest.writeString(checkAddress);
        dest.writeString(checkDate);
        dest.writeString(shipName);
        dest.writeString(masterName);
        dest.writeString(masterAddress);
        dest.writeString(shipsBean);
        // Each NoteBean is written with its own writeToParcel. This is the last entry, matching
        // createTypedArrayList at the end of the reading constructor.
        dest.writeTypedList(notes);
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR by name when unparcelling a CheckBean, for
     * example from an Intent extra or inside a typed list.
     */
    public static final Creator<CheckBean> CREATOR = new Creator<CheckBean>() {
        @Override
        public CheckBean createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads the fields in write order.
            return new CheckBean(in);
        }

        @Override
        public CheckBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcel expects when
            // unmarshalling arrays.
            return new CheckBean[size];
        }
    };

    /**
     * Takes every field in declaration order. Because most parameters are Strings, two arguments
     * given in swapped positions still compile, so callers must line up positions against the
     * field list.
     */
    public CheckBean(Long ids, String id, String deptId, String masterPhone, String status, String userId, String yczsjg,
            String cyczjg, String jssbjg, String xfsbjg, String xhsbjg, String tdsbjg, String record_id, String type,
            String fknr, String picId, String createDate, String registerQualifications,
            String shipCheckQualifications, String catchLicence, String navigationCertificate, String captainQualifications,
            String firstMateQualifications, String secondMateQualifications, String chiefEngineerQualifications,
            String secondEngineerQualifications, String thirdEngineerQualifications, String fourSmallCardMust,
            String fourSmallCardReality, String skillCertificateMust, String skillCertificateReality,
            String shipNumberIsClearly, String shipNameIsClearly, String lifeJacketReality, String lifeBuoyReality,
            String lifeFloatReality, String lifeRaftReality, String lifeJacketCount, String lifeBuoyCount,
            String lifeFloatCount, String lifeRaftCount, String fireExtinguisherReality,
            String fireExtinguisherBombReality, String sandBoxReality, String fireBucketReality,
            String fireExtinguisherCount, String fireExtinguisherBombCount, String sandBoxCount,
            String fireBucketCount, String rangeLightReality, String sideLightReality, String ridingLightReality,
            String tailLightReality, String fogBellReality, String hooterReality, String rangeLightCount,
            String sideLightCount, String ridingLightCount, String tailLightCount, String fogBellCount,
            String hooterCount, String VHFReality, String singleSidebandReality, String satelliteNavigatorReality,
            String radarReality, String compassReality, String VHFCount, String singleSidebandCount,
            String satelliteNavigatorCount, String radarCount, String compassCount, String watchState,
            String otherViolations, String makingCorrections, String masterSignature, String checkUser1,
            String checkUser2, String checkUserCardNo1, String checkUserCardNo2, String checkAddress,
            String checkDate, String shipName, String masterName, String masterAddress, String shipsBean,
            ArrayList<NoteBean> notes) {
        // Plain assignments with no notification to observers and no null replacement; nulls
        // passed in stay null until a getter runs.
        this.ids = ids;
        this.id = id;
        this.deptId = deptId;
        this.masterPhone = masterPhone;
        this.status = status;
        this.userId = userId;
        this.yczsjg = yczsjg;
        this.cyczjg = cyczjg;
        this.jssbjg = jssbjg;
        this.xfsbjg = xfsbjg;
        this.xhsbjg = xhsbjg;
        this.tdsbjg = tdsbjg;
        this.record_id = record_id;
        this.type = type;
        this.fknr = fknr;
        this.picId = picId;
        this.createDate = createDate;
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
        this.lifeJacketCount = lifeJacketCount;
        this.lifeBuoyCount = lifeBuoyCount;
        this.lifeFloatCount = lifeFloatCount;
        this.lifeRaftCount = lifeRaftCount;
        this.fireExtinguisherReality = fireExtinguisherReality;
        this.fireExtinguisherBombReality = fireExtinguisherBombReality;
        this.sandBoxReality = sandBoxReality;
        this.fireBucketReality = fireBucketReality;
        this.fireExtinguisherCount = fireExtinguisherCount;
        this.fireExtinguisherBombCount = fireExtinguisherBombCount;
        this.sandBoxCount = sandBoxCount;
        this.fireBucketCount = fireBucketCount;
        this.rangeLightReality = rangeLightReality;
        this.sideLightReality = sideLightReality;
        this.ridingLightReality = ridingLightReality;
        this.tailLightReality = tailLightReality;
        this.fogBellReality = fogBellReality;
        this.hooterReality = hooterReality;
        this.rangeLightCount = rangeLightCount;
        this.sideLightCount = sideLightCount;
        this.ridingLightCount = ridingLightCount;
        this.tailLightCount = tailLightCount;
        this.fogBellCount = fogBellCount;
        this.hooterCount = hooterCount;
        this.VHFReality = VHFReality;
        this.singleSidebandReality = singleSidebandReality;
        this.satelliteNavigatorReality = satelliteNavigatorReality;
        this.radarReality = radarReality;
        this.compassReality = compassReality;
        this.VHFCount = VHFCount;
        this.singleSidebandCount = singleSidebandCount;
        this.satelliteNavigatorCount = satelliteNavigatorCount;
        this.radarCount = radarCount;
        this.compassCount = compassCount;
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
        // The list is stored by reference, so later changes to the caller's list show up in this
        // bean, and the other way round.
        this.notes = notes;
    }

    /**
     * Returns the stored Long, possibly null; callers that unbox it must check for null first.
     */
    public Long getIds() {
        return ids;
    }

    public void setIds(Long ids) {
        this.ids = ids;
    }

    /**
     * Unlike the other String getters, this one has no empty-string default and may return null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * On the first call with a null field this stores "" and returns it, and the field stays ""
     * afterwards. For example, a fresh bean returns "" here, and a later writeToParcel then writes
     * "" rather than null.
     */
    public String getDeptId() {
        if (deptId == null) {
            deptId = "";
        }
        return deptId;
    }

    /**
     * Accepts null; the next getDeptId call turns it into "" again. No observer is notified.
     */
    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    /**
     * Same lazy default as getDeptId: the first read of a null phone number stores and returns "".
     */
    public String getMasterPhone() {
        if (masterPhone == null) {
            masterPhone = "";
        }
        return masterPhone;
    }

    public void setMasterPhone(String masterPhone) {
        this.masterPhone = masterPhone;
    }

    /**
     * status is not interpreted here. An unset status reads as "", so callers comparing it against
     * expected values see "" instead of null.
     */
    public String getStatus() {
        if (status == null) {
            status = "";
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserId() {
        if (userId == null) {
            userId = "";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored text or, when unset, "" after writing "" back into the field.
     */
    public String getYczsjg() {
        if (yczsjg == null) {
            yczsjg = "";
        }
        return yczsjg;
    }

    public void setYczsjg(String yczsjg) {
        this.yczsjg = yczsjg;
    }

    public String getCyczjg() {
        if (cyczjg == null) {
            cyczjg = "";
        }
        return cyczjg;
    }

    public void setCyczjg(String cyczjg) {
        this.cyczjg = cyczjg;
    }

    public String getJssbjg() {
        if (jssbjg == null) {
            jssbjg = "";
        }
        return jssbjg;
    }

    public void setJssbjg(String jssbjg) {
        this.jssbjg = jssbjg;
    }

    public String getXfsbjg() {
        if (xfsbjg == null) {
            xfsbjg = "";
        }
        return xfsbjg;
    }

    public void setXfsbjg(String xfsbjg) {
        this.xfsbjg = xfsbjg;
    }

    public String getXhsbjg() {
        if (xhsbjg == null) {
            xhsbjg = "";
        }
        return xhsbjg;
    }

    public void setXhsbjg(String xhsbjg) {
        this.xhsbjg = xhsbjg;
    }

    public String getTdsbjg() {
        if (tdsbjg == null) {
            tdsbjg = "";
        }
        return tdsbjg;
    }

    public void setTdsbjg(String tdsbjg) {
        this.tdsbjg = tdsbjg;
    }

    /**
     * The getter name keeps the underscore of the field; the empty-string default applies as for
     * the other fields.
     */
    public String getRecord_id() {
        if (record_id == null) {
            record_id = "";
        }
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    /**
     * An unset type reads as "", so code branching on the value needs a case for the empty string.
     */
    public String getType() {
        if (type == null) {
            type = "";
        }
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFknr() {
        if (fknr == null) {
            fknr = "";
        }
        return fknr;
    }

    public void setFknr(String fknr) {
        this.fknr = fknr;
    }

    public String getPicId() {
        if (picId == null) {
            picId = "";
        }
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    /**
     * createDate is text, not a date object. No format is checked, and an unset value reads as "".
     */
    public String getCreateDate() {
        if (createDate == null) {
            createDate = "";
        }
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Returns "" for an unset item and stores it, so later reads and parcelling see "" too.
     */
    public String getRegisterQualifications() {
        if (registerQualifications == null) {
            registerQualifications = "";
        }
        return registerQualifications;
    }

    public void setRegisterQualifications(String registerQualifications) {
        this.registerQualifications = registerQualifications;
    }

    public String getShipCheckQualifications() {
        if (shipCheckQualifications == null) {
            shipCheckQualifications = "";
        }
        return shipCheckQualifications;
    }

    public void setShipCheckQualifications(String shipCheckQualifications) {
        this.shipCheckQualifications = shipCheckQualifications;
    }

    public String getCatchLicence() {
        if (catchLicence == null) {
            catchLicence = "";
        }
        return catchLicence;
    }

    public void setCatchLicence(String catchLicence) {
        this.catchLicence = catchLicence;
    }

    public String getNavigationCertificate() {
        if (navigationCertificate == null) {
            navigationCertificate = "";
        }
        return navigationCertificate;
    }

    public void setNavigationCertificate(String navigationCertificate) {
        this.navigationCertificate = navigationCertificate;
    }

    public String getCaptainQualifications() {
        if (captainQualifications == null) {
            captainQualifications = "";
        }
        return captainQualifications;
    }

    public void setCaptainQualifications(String captainQualifications) {
        this.captainQualifications = captainQualifications;
    }

    /**
     * Same null-to-"" rule; each qualification field is independent, and nothing here checks one
     * against another.
     */
    public String getFirstMateQualifications() {
        if (firstMateQualifications == null) {
            firstMateQualifications = "";
        }
        return firstMateQualifications;
    }

    public void setFirstMateQualifications(String firstMateQualifications) {
        this.firstMateQualifications = firstMateQualifications;
    }

    public String getSecondMateQualifications() {
        if (secondMateQualifications == null) {
            secondMateQualifications = "";
        }
        return secondMateQualifications;
    }

    public void setSecondMateQualifications(String secondMateQualifications) {
        this.secondMateQualifications = secondMateQualifications;
    }

    public String getChiefEngineerQualifications() {
        if (chiefEngineerQualifications == null) {
            chiefEngineerQualifications = "";
        }
        return chiefEngineerQualifications;
    }

    public void setChiefEngineerQualifications(String chiefEngineerQualifications) {
        this.chiefEngineerQualifications = chiefEngineerQualifications;
    }

    public String getSecondEngineerQualifications() {
        if (secondEngineerQualifications == null) {
            secondEngineerQualifications = "";
        }
        return secondEngineerQualifications;
    }

    public void setSecondEngineerQualifications(String secondEngineerQualifications) {
        this.secondEngineerQualifications = secondEngineerQualifications;
    }

    public String getThirdEngineerQualifications() {
        if (thirdEngineerQualifications == null) {
            thirdEngineerQualifications = "";
        }
        return thirdEngineerQualifications;
    }

    public void setThirdEngineerQualifications(String thirdEngineerQualifications) {
        this.thirdEngineerQualifications = thirdEngineerQualifications;
    }

    /**
     * The Must and Reality variants are separate fields, and nothing in this class compares them.
     */
    public String getFourSmallCardMust() {
        if (fourSmallCardMust == null) {
            fourSmallCardMust = "";
        }
        return fourSmallCardMust;
    }

    public void setFourSmallCardMust(String fourSmallCardMust) {
        this.fourSmallCardMust = fourSmallCardMust;
    }

    public String getFourSmallCardReality() {
        if (fourSmallCardReality == null) {
            fourSmallCardReality = "";
        }
        return fourSmallCardReality;
    }

    public void setFourSmallCardReality(String fourSmallCardReality) {
        this.fourSmallCardReality = fourSmallCardReality;
    }

    public String getSkillCertificateMust() {
        if (skillCertificateMust == null) {
            skillCertificateMust = "";
        }
        return skillCertificateMust;
    }

    public void setSkillCertificateMust(String skillCertificateMust) {
        this.skillCertificateMust = skillCertificateMust;
    }

    public String getSkillCertificateReality() {
        if (skillCertificateReality == null) {
            skillCertificateReality = "";
        }
        return skillCertificateReality;
    }

    public void setSkillCertificateReality(String skillCertificateReality) {
        this.skillCertificateReality = skillCertificateReality;
    }

    public String getShipNumberIsClearly() {
        if (shipNumberIsClearly == null) {
            shipNumberIsClearly = "";
        }
        return shipNumberIsClearly;
    }

    public void setShipNumberIsClearly(String shipNumberIsClearly) {
        this.shipNumberIsClearly = shipNumberIsClearly;
    }

    public String getShipNameIsClearly() {
        if (shipNameIsClearly == null) {
            shipNameIsClearly = "";
        }
        return shipNameIsClearly;
    }

    public void setShipNameIsClearly(String shipNameIsClearly) {
        this.shipNameIsClearly = shipNameIsClearly;
    }

    /**
     * Same lazy default pattern. Reality fields and their matching Count fields are set
     * separately, and nothing keeps them in step.
     */
    public String getLifeJacketReality() {
        if (lifeJacketReality == null) {
            lifeJacketReality = "";
        }
        return lifeJacketReality;
    }

    public void setLifeJacketReality(String lifeJacketReality) {
        this.lifeJacketReality = lifeJacketReality;
    }

    public String getLifeBuoyReality() {
        if (lifeBuoyReality == null) {
            lifeBuoyReality = "";
        }
        return lifeBuoyReality;
    }

    public void setLifeBuoyReality(String lifeBuoyReality) {
        this.lifeBuoyReality = lifeBuoyReality;
    }

    public String getLifeFloatReality() {
        if (lifeFloatReality == null) {
            lifeFloatReality = "";
        }
        return lifeFloatReality;
    }

    public void setLifeFloatReality(String lifeFloatReality) {
        this.lifeFloatReality = lifeFloatReality;
    }

    public String getLifeRaftReality() {
        if (lifeRaftReality == null) {
            lifeRaftReality = "";
        }
        return lifeRaftReality;
    }

    public void setLifeRaftReality(String lifeRaftReality) {
        this.lifeRaftReality = lifeRaftReality;
    }

    /**
     * Returns "" rather than "0" when unset. Integer.parseInt("") throws NumberFormatException, so
     * callers converting the count must handle the empty case.
     */
    public String getLifeJacketCount() {
        if (lifeJacketCount == null) {
            lifeJacketCount = "";
        }
        return lifeJacketCount;
    }

    public void setLifeJacketCount(String lifeJacketCount) {
        this.lifeJacketCount = lifeJacketCount;
    }

    public String getLifeBuoyCount() {
        if (lifeBuoyCount == null) {
            lifeBuoyCount = "";
        }
        return lifeBuoyCount;
    }

    public void setLifeBuoyCount(String lifeBuoyCount) {
        this.lifeBuoyCount = lifeBuoyCount;
    }

    public String getLifeFloatCount() {
        if (lifeFloatCount == null) {
            lifeFloatCount = "";
        }
        return lifeFloatCount;
    }

    public void setLifeFloatCount(String lifeFloatCount) {
        this.lifeFloatCount = lifeFloatCount;
    }

    public String getLifeRaftCount() {
        if (lifeRaftCount == null) {
            lifeRaftCount = "";
        }
        return lifeRaftCount;
    }

    public void setLifeRaftCount(String lifeRaftCount) {
        this.lifeRaftCount = lifeRaftCount;
    }

    /**
     * Text value with the "" default on first read of a null field; the setter below stores
     * without notifying.
     */
    public String getFireExtinguisherReality() {
        if (fireExtinguisherReality == null) {
            fireExtinguisherReality = "";
        }
        return fireExtinguisherReality;
    }

    public void setFireExtinguisherReality(String fireExtinguisherReality) {
        this.fireExtinguisherReality = fireExtinguisherReality;
    }

    public String getFireExtinguisherBombReality() {
        if (fireExtinguisherBombReality == null) {
            fireExtinguisherBombReality = "";
        }
        return fireExtinguisherBombReality;
    }

    public void setFireExtinguisherBombReality(String fireExtinguisherBombReality) {
        this.fireExtinguisherBombReality = fireExtinguisherBombReality;
    }

    public String getSandBoxReality() {
        if (sandBoxReality == null) {
            sandBoxReality = "";
        }
        return sandBoxReality;
    }

    public void setSandBoxReality(String sandBoxReality) {
        this.sandBoxReality = sandBoxReality;
    }

    public String getFireBucketReality() {
        if (fireBucketReality == null) {
            fireBucketReality = "";
        }
        return fireBucketReality;
    }

    public void setFireBucketReality(String fireBucketReality) {
        this.fireBucketReality = fireBucketReality;
    }

    /**
     * Count as text, defaulting to "" on first read of a null value.
     */
    public String getFireExtinguisherCount() {
        if (fireExtinguisherCount == null) {
            fireExtinguisherCount = "";
        }
        return fireExtinguisherCount;
    }

    public void setFireExtinguisherCount(String fireExtinguisherCount) {
        this.fireExtinguisherCount = fireExtinguisherCount;
    }

    public String getFireExtinguisherBombCount() {
        if (fireExtinguisherBombCount == null) {
            fireExtinguisherBombCount = "";
        }
        return fireExtinguisherBombCount;
    }

    public void setFireExtinguisherBombCount(String fireExtinguisherBombCount) {
        this.fireExtinguisherBombCount = fireExtinguisherBombCount;
    }

    public String getSandBoxCount() {
        if (sandBoxCount == null) {
            sandBoxCount = "";
        }
        return sandBoxCount;
    }

    public void setSandBoxCount(String sandBoxCount) {
        this.sandBoxCount = sandBoxCount;
    }

    public String getFireBucketCount() {
        if (fireBucketCount == null) {
            fireBucketCount = "";
        }
        return fireBucketCount;
    }

    public void setFireBucketCount(String fireBucketCount) {
        this.fireBucketCount = fireBucketCount;
    }

    /**
     * Signal-equipment values follow the same pattern: stored text, "" when unset, no observer
     * notification on change.
     */
    public String getRangeLightReality() {
        if (rangeLightReality == null) {
            rangeLightReality = "";
        }
        return rangeLightReality;
    }

    public void setRangeLightReality(String rangeLightReality) {
        this.rangeLightReality = rangeLightReality;
    }

    public String getSideLightReality() {
        if (sideLightReality == null) {
            sideLightReality = "";
        }
        return sideLightReality;
    }

    public void setSideLightReality(String sideLightReality) {
        this.sideLightReality = sideLightReality;
    }

    public String getRidingLightReality() {
        if (ridingLightReality == null) {
            ridingLightReality = "";
        }
        return ridingLightReality;
    }

    public void setRidingLightReality(String ridingLightReality) {
        this.ridingLightReality = ridingLightReality;
    }

    public String getTailLightReality() {
        if (tailLightReality == null) {
            tailLightReality = "";
        }
        return tailLightReality;
    }

    public void setTailLightReality(String tailLightReality) {
        this.tailLightReality = tailLightReality;
    }

    public String getFogBellReality() {
        if (fogBellReality == null) {
            fogBellReality = "";
        }
        return fogBellReality;
    }

    public void setFogBellReality(String fogBellReality) {
        this.fogBellReality = fogBellReality;
    }

    public String getHooterReality() {
        if (hooterReality == null) {
            hooterReality = "";
        }
        return hooterReality;
    }

    public void setHooterReality(String hooterReality) {
        this.hooterReality = hooterReality;
    }

    /**
     * Count as text with the same "" default; a value such as "2" is returned unchanged.
     */
    public String getRangeLightCount() {
        if (rangeLightCount == null) {
            rangeLightCount = "";
        }
        return rangeLightCount;
    }

    public void setRangeLightCount(String rangeLightCount) {
        this.rangeLightCount = rangeLightCount;
    }

    public String getSideLightCount() {
        if (sideLightCount == null) {
            sideLightCount = "";
        }
        return sideLightCount;
    }

    public void setSideLightCount(String sideLightCount) {
        this.sideLightCount = sideLightCount;
    }

    public String getRidingLightCount() {
        if (ridingLightCount == null) {
            ridingLightCount = "";
        }
        return ridingLightCount;
    }

    public void setRidingLightCount(String ridingLightCount) {
        this.ridingLightCount = ridingLightCount;
    }

    public String getTailLightCount() {
        if (tailLightCount == null) {
            tailLightCount = "";
        }
        return tailLightCount;
    }

    public void setTailLightCount(String tailLightCount) {
        this.tailLightCount = tailLightCount;
    }

    public String getFogBellCount() {
        if (fogBellCount == null) {
            fogBellCount = "";
        }
        return fogBellCount;
    }

    public void setFogBellCount(String fogBellCount) {
        this.fogBellCount = fogBellCount;
    }

    public String getHooterCount() {
        if (hooterCount == null) {
            hooterCount = "";
        }
        return hooterCount;
    }

    public void setHooterCount(String hooterCount) {
        this.hooterCount = hooterCount;
    }

    public String getVHFReality() {
        if (VHFReality == null) {
            VHFReality = "";
        }
        return VHFReality;
    }

    public void setVHFReality(String VHFReality) {
        this.VHFReality = VHFReality;
    }

    public String getSingleSidebandReality() {
        if (singleSidebandReality == null) {
            singleSidebandReality = "";
        }
        return singleSidebandReality;
    }

    public void setSingleSidebandReality(String singleSidebandReality) {
        this.singleSidebandReality = singleSidebandReality;
    }

    public String getSatelliteNavigatorReality() {
        if (satelliteNavigatorReality == null) {
            satelliteNavigatorReality = "";
        }
        return satelliteNavigatorReality;
    }

    public void setSatelliteNavigatorReality(String satelliteNavigatorReality) {
        this.satelliteNavigatorReality = satelliteNavigatorReality;
    }

    public String getRadarReality() {
        if (radarReality == null) {
            radarReality = "";
        }
        return radarReality;
    }

    public void setRadarReality(String radarReality) {
        this.radarReality = radarReality;
    }

    public String getCompassReality() {
        if (compassReality == null) {
            compassReality = "";
        }
        return compassReality;
    }

    public void setCompassReality(String compassReality) {
        this.compassReality = compassReality;
    }

    /**
     * Same null-to-"" rule as the other count getters.
     */
    public String getVHFCount() {
        if (VHFCount == null) {
            VHFCount = "";
        }
        return VHFCount;
    }

    /**
     * Plain store with no notification, like the other non-bindable setters.
     */
    public void setVHFCount(String VHFCount) {
        this.VHFCount = VHFCount;
    }

    public String getSingleSidebandCount() {
        if (singleSidebandCount == null) {
            singleSidebandCount = "";
        }
        return singleSidebandCount;
    }

    public void setSingleSidebandCount(String singleSidebandCount) {
        this.singleSidebandCount = singleSidebandCount;
    }

    public String getSatelliteNavigatorCount() {
        if (satelliteNavigatorCount == null) {
            satelliteNavigatorCount = "";
        }
        return satelliteNavigatorCount;
    }

    public void setSatelliteNavigatorCount(String satelliteNavigatorCount) {
        this.satelliteNavigatorCount = satelliteNavigatorCount;
    }

    public String getRadarCount() {
        if (radarCount == null) {
            radarCount = "";
        }
        return radarCount;
    }

    public void setRadarCount(String radarCount) {
        this.radarCount = radarCount;
    }

    public String getCompassCount() {
        if (compassCount == null) {
            compassCount = "";
        }
        return compassCount;
    }

    public void setCompassCount(String compassCount) {
        this.compassCount = compassCount;
    }

    /**
     * Free text; unset reads as "".
     */
    public String getWatchState() {
        if (watchState == null) {
            watchState = "";
        }
        return watchState;
    }

    public void setWatchState(String watchState) {
        this.watchState = watchState;
    }

    public String getOtherViolations() {
        if (otherViolations == null) {
            otherViolations = "";
        }
        return otherViolations;
    }

    public void setOtherViolations(String otherViolations) {
        this.otherViolations = otherViolations;
    }

    /**
     * Free text with the "" default; the setter does not notify observers.
     */
    public String getMakingCorrections() {
        if (makingCorrections == null) {
            makingCorrections = "";
        }
        return makingCorrections;
    }

    public void setMakingCorrections(String makingCorrections) {
        this.makingCorrections = makingCorrections;
    }

    @Bindable
    public String getMasterSignature() {
        if (masterSignature == null) {
            masterSignature = "";
        }
        return masterSignature;
    }

    /**
     * Skips identical values, then stores the new one and notifies.
     */
    public void setMasterSignature(String masterSignature) {
        // TextUtils.equals treats two nulls as equal and a null as different from "". With the
        // field still null, setting null returns early, while setting "" stores "" and notifies.
        if (TextUtils.equals(masterSignature, this.masterSignature)) {
            return;
        }
        this.masterSignature = masterSignature;
        // BR._all tells every listener that all properties may have changed, so each bound
        // expression on this bean is re-evaluated, not only the one for the signature.
        notifyPropertyChanged(BR._all);
    }

    /**
     * Bindable like the signature; its setter follows the same compare-then-notify steps.
     */
    @Bindable
    public String getCheckUser1() {
        if (checkUser1 == null) {
            checkUser1 = "";
        }
        return checkUser1;
    }

    public void setCheckUser1(String checkUser1) {
        // Returning early on an equal value means a binding that writes back the value it just
        // displayed triggers no further notification.
        if (TextUtils.equals(checkUser1, this.checkUser1)) {
            return;
        }
        this.checkUser1 = checkUser1;
        // Notifies with BR._all rather than a property-specific id, so listeners cannot tell which
        // field changed.
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getCheckUser2() {
        if (checkUser2 == null) {
            checkUser2 = "";
        }
        return checkUser2;
    }

    public void setCheckUser2(String checkUser2) {
        if (TextUtils.equals(checkUser2, this.checkUser2)) {
            return;
        }
        this.checkUser2 = checkUser2;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Bindable property; the getter stores "" when unset, so a bound expression receives an empty
     * string rather than null.
     */
    @Bindable
    public String getCheckUserCardNo1() {
        if (checkUserCardNo1 == null) {
            checkUserCardNo1 = "";
        }
        return checkUserCardNo1;
    }

    public void setCheckUserCardNo1(String checkUserCardNo1) {
        // Null-aware comparison through TextUtils.equals; a change from "" to null counts as a
        // change and notifies.
        if (TextUtils.equals(checkUserCardNo1, this.checkUserCardNo1)) {
            return;
        }
        this.checkUserCardNo1 = checkUserCardNo1;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getCheckUserCardNo2() {
        if (checkUserCardNo2 == null) {
            checkUserCardNo2 = "";
        }
        return checkUserCardNo2;
    }

    /**
     * Same pattern for the second card number: compare, store, then notify all properties.
     */
    public void setCheckUserCardNo2(String checkUserCardNo2) {
        if (TextUtils.equals(checkUserCardNo2, this.checkUserCardNo2)) {
            return;
        }
        this.checkUserCardNo2 = checkUserCardNo2;
        notifyPropertyChanged(BR._all);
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

    /**
     * Bindable; checkDate is plain text, so no date format is checked when it is set or read.
     */
    @Bindable
    public String getCheckDate() {
        if (checkDate == null) {
            checkDate = "";
        }
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        // An equal value, including null over null, returns without notifying.
        if (TextUtils.equals(checkDate, this.checkDate)) {
            return;
        }
        this.checkDate = checkDate;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Plain getter with the "" default; setShipName below does not notify observers.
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

    /**
     * Same lazy "" default; masterName is not bindable, so setting it sends no change
     * notification.
     */
    public String getMasterName() {
        if (masterName == null) {
            masterName = "";
        }
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    /**
     * Returns the stored address, or "" after writing "" into a null field.
     */
    public String getMasterAddress() {
        if (masterAddress == null) {
            masterAddress = "";
        }
        return masterAddress;
    }

    public void setMasterAddress(String masterAddress) {
        this.masterAddress = masterAddress;
    }

    /**
     * Held as a String, parcelled and defaulted like the other text fields.
     */
    public String getShipsBean() {
        if (shipsBean == null) {
            shipsBean = "";
        }
        return shipsBean;
    }

    public void setShipsBean(String shipsBean) {
        this.shipsBean = shipsBean;
    }

    /**
     * Creates and stores an empty list when notes is null, so items added to the returned list
     * stay in this bean and are written out by writeToParcel.
     */
    public ArrayList<NoteBean> getNotes() {
        if (notes == null) {
            notes = new ArrayList<>();
        }
        return notes;
    }

    /**
     * Stores the given list by reference. Passing null is allowed, and getNotes replaces it with a
     * new empty list on the next call.
     */
    public void setNotes(ArrayList<NoteBean> notes) {
        this.notes = notes;
    }
}
