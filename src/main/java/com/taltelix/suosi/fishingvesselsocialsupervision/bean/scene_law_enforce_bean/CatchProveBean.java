/*
 * Holds one on-site inspection record for a fishing vessel as a flat set of string fields, and
 * passes it between Android components as a Parcelable. A record is built from the full
 * constructor, from the empty constructor plus setters, or from a parcel. initData then fills any
 * missing dates with the current time and copies vessel and certificate details from a ShipsBean.
 * Each String getter replaces a null field with a default and stores that default, so reading a
 * field changes what writeToParcel later sends. writeToParcel and the Parcel constructor must list
 * fields in the same order, because a parcel carries values by position, not by name.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every field except tableId is a String, so yes/no flags such as the violation and certificate
 * fields hold text values, and their starting values come from the getter defaults rather than
 * from booleans.
 */
public class CatchProveBean implements Parcelable {
    /**
     * Assigns each argument to the field of the same name with no null checks or defaults, so a
     * null argument stays null until the matching getter or initData fills it. The arguments are
     * positional and almost all Strings, so swapping two of them still compiles. Keep this list in
     * step with the field list whenever a field is added.
     */
    public CatchProveBean(Long tableId, String id, String shipName, String owner, String cellphone, String tellphone, String address, String city, String county, String town, String villageOrfirm, String rentingOrDepending, String rdName, String contactNumber, String rdAddress, String registeCertificate, String shipCheckingCertificate, String catchingCertificate, String drvingDaily, String catchingDaily, String leadingZhengZaiWorkType, String minorZhengZaiWorkType, String leadingZhengZaiWorkWay, String minorZhengZaiWorkWay, String leadingRealWorkType, String minorRealWorkType, String leadingRealWorkWay, String minorRealWorkWay, String zhengYeSituation, String specifiedNetAmount, String realNetAmount, String isNetAmountViolation, String netHoleSpecied, String netHoleReal, String isNetHoleViolation, String nameOfHead, String headOfShip, String nameOfDafu, String daFu, String nameOferFu, String erFu, String nameOflunJiZhang, String lunJiZhang, String nameOfDaGuanLun, String daGuanLun, String nameOfErGuanLun, String erGuanLun, String fangZhangNet, String tuoXia, String danTuoOrShuangTuo, String yuYunChuan, String otherViolations, String makingCorrections, String masterSignature, String checkDate, String createDate, String updateDate) {
        this.tableId = tableId;
        this.id = id;
        this.shipName = shipName;
        this.owner = owner;
        this.cellphone = cellphone;
        this.tellphone = tellphone;
        this.address = address;
        this.city = city;
        this.county = county;
        this.town = town;
        this.villageOrfirm = villageOrfirm;
        this.rentingOrDepending = rentingOrDepending;
        this.rdName = rdName;
        this.contactNumber = contactNumber;
        this.rdAddress = rdAddress;
        this.registeCertificate = registeCertificate;
        this.shipCheckingCertificate = shipCheckingCertificate;
        this.catchingCertificate = catchingCertificate;
        this.drvingDaily = drvingDaily;
        this.catchingDaily = catchingDaily;
        this.leadingZhengZaiWorkType = leadingZhengZaiWorkType;
        this.minorZhengZaiWorkType = minorZhengZaiWorkType;
        this.leadingZhengZaiWorkWay = leadingZhengZaiWorkWay;
        this.minorZhengZaiWorkWay = minorZhengZaiWorkWay;
        this.leadingRealWorkType = leadingRealWorkType;
        this.minorRealWorkType = minorRealWorkType;
        this.leadingRealWorkWay = leadingRealWorkWay;
        this.minorRealWorkWay = minorRealWorkWay;
        this.zhengYeSituation = zhengYeSituation;
        this.specifiedNetAmount = specifiedNetAmount;
        this.realNetAmount = realNetAmount;
        this.isNetAmountViolation = isNetAmountViolation;
        this.netHoleSpecied = netHoleSpecied;
        this.netHoleReal = netHoleReal;
        this.isNetHoleViolation = isNetHoleViolation;
        this.nameOfHead = nameOfHead;
        this.headOfShip = headOfShip;
        this.nameOfDafu = nameOfDafu;
        this.daFu = daFu;
        this.nameOferFu = nameOferFu;
        this.erFu = erFu;
        this.nameOflunJiZhang = nameOflunJiZhang;
        this.lunJiZhang = lunJiZhang;
        this.nameOfDaGuanLun = nameOfDaGuanLun;
        this.daGuanLun = daGuanLun;
        this.nameOfErGuanLun = nameOfErGuanLun;
        this.erGuanLun = erGuanLun;
        this.fangZhangNet = fangZhangNet;
        this.tuoXia = tuoXia;
        this.danTuoOrShuangTuo = danTuoOrShuangTuo;
        this.yuYunChuan = yuYunChuan;
        this.otherViolations = otherViolations;
        this.makingCorrections = makingCorrections;
        this.masterSignature = masterSignature;
        this.checkDate = checkDate;
        this.createDate = createDate;
        this.updateDate = updateDate;
    }

    /**
     * Rebuilds a record by reading strings in exactly the order writeToParcel wrote them. If a
     * field is added on one side only, every later value shifts into the wrong field. A null
     * written with writeString comes back as null, so defaults are applied later, by the getters.
     */
    protected CatchProveBean(Parcel in) {
        shipName = in.readString();
        owner = in.readString();
        cellphone = in.readString();
        tellphone = in.readString();
        address = in.readString();
        city = in.readString();
        county = in.readString();
        town = in.readString();
        villageOrfirm = in.readString();
        rentingOrDepending = in.readString();
        rdName = in.readString();
        contactNumber = in.readString();
        rdAddress = in.readString();
        registeCertificate = in.readString();
        shipCheckingCertificate = in.readString();
        catchingCertificate = in.readString();
        drvingDaily = in.readString();
        catchingDaily = in.readString();
        leadingZhengZaiWorkType = in.readString();
        minorZhengZaiWorkType = in.readString();
        leadingZhengZaiWorkWay = in.readString();
        minorZhengZaiWorkWay = in.readString();
        leadingRealWorkType = in.readString();
        minorRealWorkType = in.readString();
        leadingRealWorkWay = in.readString();
        minorRealWorkWay = in.readString();
        zhengYeSituation = in.readString();
        specifiedNetAmount = in.readString();
        realNetAmount = in.readString();
        isNetAmountViolation = in.readString();
        netHoleSpecied = in.readString();
        netHoleReal = in.readString();
        isNetHoleViolation = in.readString();
        nameOfHead = in.readString();
        headOfShip = in.readString();
        nameOfDafu = in.readString();
        daFu = in.readString();
        nameOferFu = in.readString();
        erFu = in.readString();
        nameOflunJiZhang = in.readString();
        lunJiZhang = in.readString();
        nameOfDaGuanLun = in.readString();
        daGuanLun = in.readString();
        nameOfErGuanLun = in.readString();
        erGuanLun = in.readString();
        fangZhangNet = in.readString();
        tuoXia = in.readString();
        danTuoOrShuangTuo = in.readString();
        yuYunChuan = in.readString();
        otherViolations = in.readString();
        makingCorrections = in.readString();
        masterSignature = in.readString();
        checkDate = in.readString();
        createDate = in.readString();
        updateDate = in.readString();
    }

    /**
     * Parcelable requires a public static field with exactly this name, and Android looks it up by
     * reflection when it unparcels a record.
     */
    public static final Creator<CatchProveBean> CREATOR = new Creator<CatchProveBean>() {
        @Override
        public CatchProveBean createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which reads the fields in the order
            // they were written.
            return new CatchProveBean(in);
        }

        @Override
        public CatchProveBean[] newArray(int size) {
            return new CatchProveBean[size];
        }
    };

    /**
     * Prepares a record for an inspection of the given vessel. The three dates are set only while
     * they are null, so a record that already has dates keeps them, while the vessel fields below
     * are overwritten on every call. A null shipsBean throws NullPointerException at the first
     * getter call, after the dates have already been stamped.
     */
    public void initData(ShipsBean shipsBean) {
        // The pattern yields 16 characters at minute resolution, with zero-padded month, day, hour
        // and minute, in the device's default time zone. Seconds are dropped, so two calls within
        // the same minute produce identical text.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String dateFormat = formatter.format(curDate);
        // The null test matters here. getCreateDate turns null into an empty string, so if any of
        // these date getters ran before initData, that field is no longer null and receives no
        // timestamp.
        if (createDate==null){
            createDate = dateFormat;
        }
        if (updateDate==null){
            updateDate = dateFormat;
        }
        // checkDate takes the same minute value as the other two dates, so a fresh record starts
        // with all three dates equal.
        if(checkDate==null){
            checkDate = dateFormat;
        }
        // These assignments are unconditional and can store null if the ShipsBean returns null.
        // The getters then turn that null into their own default; for example,
        // getCatchingCertificate yields is_effective.
        shipName = shipsBean.getB();
        nameOfHead = shipsBean.getC();
        // owner and nameOfHead are filled from the same getter, so both start with one value until
        // a setter changes one of them.
        owner = shipsBean.getC();
        cellphone = shipsBean.getI();
        address = shipsBean.getDz();
        // The three certificate fields take their values from ShipsBean and replace any earlier
        // choice, including an is_effective default that a getter may already have stored.
        catchingCertificate = shipsBean.getCatchCert();
        registeCertificate = shipsBean.getOwerCert();
        shipCheckingCertificate = shipsBean.getExamineCert();
    }
    /**
     * Package-private and the only field that is not a String; getTableId returns it unchanged, so
     * unlike the String fields it can be read back as null.
     */
    Long tableId;
    private String id;
    private String shipName;//被检船船名
    private String owner;//所有人
    private String cellphone;//所有人手机
    private String tellphone;//所有人固定电话
    private String address;//所有人住址
    private String city;//行政区划市
    private String county;//县
    private String town;//乡镇
    private String villageOrfirm;//村/居委会/独立户
    private String rentingOrDepending;//租赁或附属
    private String rdName;//负责人姓名
    private String contactNumber;//负责人联系方式
    private String rdAddress;//负责人家庭住址

    /**
     * The getters for the certificate fields, the two daily fields below, and the crew certificate
     * fields default to is_effective instead of an empty string.
     */
    private String registeCertificate;//渔业船舶登记证书
    private String shipCheckingCertificate;//渔业船舶检验证书
    private String catchingCertificate;//捕捞许可证
    private String drvingDaily;//渔船行驶航区
    private String catchingDaily;//捕捞作业时间
    private String leadingZhengZaiWorkType;//主渔具正在申报作业类别
    private String minorZhengZaiWorkType;//副渔具正在申报作业类别
    private String leadingZhengZaiWorkWay;//主渔具正在申报海况
    private String minorZhengZaiWorkWay;//副渔具正在申报海况
    private String leadingRealWorkType;//主渔具实际渔具=
    private String minorRealWorkType;//副渔具实际渔具=
    private String leadingRealWorkWay;//主渔具实际作业=
    private String minorRealWorkWay;//副渔具实际作业=
    /**
     * Its getter defaults to 相符, and the two violation flags below default to 合规. An untouched
     * form therefore reports those values rather than blank text.
     */
    private String zhengYeSituation;//正业网目总数编号
    private String specifiedNetAmount; //规定网目数
    private String realNetAmount;//实际网目数
    private String isNetAmountViolation;//网目数 是否违规
    private String netHoleSpecied;//规定网目尺寸
    private String netHoleReal;//实际网目尺寸
    private String isNetHoleViolation;//网目尺寸 是否违规
    private String nameOfHead;//船长 /负责人姓名
    private String headOfShip;//船长 /负责人证件
    private String nameOfDafu;//大副姓名
    private String daFu;//大副证书
    private String nameOferFu;//二副姓名
    private String erFu;//二副证书
    private String nameOflunJiZhang;//轮机长姓名
    private String lunJiZhang;//轮机长证书
    private String nameOfDaGuanLun;//大管轮姓名
    private String daGuanLun;//大管轮证书
    private String nameOfErGuanLun;//二管轮姓名
    private String erGuanLun;//二管轮证书
    private String fangZhangNet;//是否违规直接 防撞设施 填写网
    /**
     * tuoXia and danTuoOrShuangTuo have no label here; their getters default to an empty string.
     */
    private String tuoXia;
    private String danTuoOrShuangTuo;
    private String yuYunChuan;//是否和渔运船一起作业
    private String otherViolations;//其他违法情况
    private String makingCorrections;//整改意见
    private String masterSignature;//签字
    private String checkDate;//检查 日期
    /**
     * createDate and updateDate follow the same rule as checkDate: initData fills them only while
     * they are null, and their getters otherwise turn null into an empty string.
     */
    private String createDate;
    private String updateDate;

    /**
     * Leaves every field null. Callers fill the record through setters or initData, and the
     * getters supply defaults for any field that is still null.
     */
    public CatchProveBean() {

    }


    /**
     * Each String getter below follows this pattern: a null field is replaced by its default and
     * the default is written back, so the first read changes the object. After getShipName on a
     * fresh record, shipName is an empty string, and writeToParcel sends that instead of null.
     */
    public String getShipName() {
        if (shipName==null){
            shipName = "";
        }
        return shipName;
    }

    /**
     * Setters store the value as given, null included; the next getter call turns a stored null
     * back into that field's default.
     */
    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getOwner() {
        if (owner==null){
            owner = "";
        }
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getCellphone() {
        if (cellphone==null){
            cellphone = "";
        }
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getTellphone() {
        if (tellphone==null){
            tellphone = "";
        }
        return tellphone;
    }

    public void setTellphone(String tellphone) {
        this.tellphone = tellphone;
    }


    public String getCity() {
        if (city==null){
            city = "";
        }
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        if (county==null){
            county = "";
        }
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getTown() {
        if (town==null){
            town = "";
        }
        return town;
    }

    public String getMinorRealWorkType() {
        if (minorRealWorkType==null){
            minorRealWorkType = "";
        }
        return minorRealWorkType;
    }

    public void setMinorRealWorkType(String minorRealWorkType) {
        this.minorRealWorkType = minorRealWorkType;
    }

    public String getLeadingRealWorkWay() {
        if (leadingRealWorkWay==null){
            leadingRealWorkWay = "";
        }
        return leadingRealWorkWay;
    }

    public void setLeadingRealWorkWay(String leadingRealWorkWay) {
        this.leadingRealWorkWay = leadingRealWorkWay;
    }



    public void setTown(String town) {
        this.town = town;
    }

    public String getVillageOrfirm() {
        if (villageOrfirm==null){
            villageOrfirm = "";
        }
        return villageOrfirm;
    }

    public void setVillageOrfirm(String villageOrfirm) {
        this.villageOrfirm = villageOrfirm;
    }

    public String getRentingOrDepending() {
        if (rentingOrDepending==null){
            rentingOrDepending = "";
        }
        return rentingOrDepending;
    }

    public void setRentingOrDepending(String rentingOrDepending) {
        this.rentingOrDepending = rentingOrDepending;
    }

    public String getRdName() {
        if(rdName==null){
            rdName = "";
        }
        return rdName;
    }

    public String getAddress() {
        if (address==null){
            address = "";
        }
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRdName(String rdName) {
        this.rdName = rdName;
    }

    public String getContactNumber() {
        if (contactNumber==null){
            contactNumber = "";
        }
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getRdAddress() {
        if (rdAddress==null){
            rdAddress = "";
        }
        return rdAddress;
    }

    public void setRdAddress(String rdAddress) {
        this.rdAddress = rdAddress;
    }

    /**
     * Defaults to is_effective, not an empty string, so a certificate field that was never set
     * reports is_effective rather than blank. initData overwrites this field from ShipsBean on
     * each call.
     */
    public String getRegisteCertificate() {
        if (registeCertificate==null){
            registeCertificate  = "is_effective";
        }
        return registeCertificate;
    }

    public void setRegisteCertificate(String registeCertificate) {
        this.registeCertificate = registeCertificate;
    }

    public String getShipCheckingCertificate() {
        if (shipCheckingCertificate==null){
            shipCheckingCertificate  = "is_effective";
        }
        return shipCheckingCertificate;
    }

    public void setShipCheckingCertificate(String shipCheckingCertificate) {
        this.shipCheckingCertificate = shipCheckingCertificate;
    }

    public String getCatchingCertificate() {
        if (catchingCertificate==null){
            catchingCertificate  = "is_effective";
        }
        return catchingCertificate;
    }

    public void setCatchingCertificate(String catchingCertificate) {
        this.catchingCertificate = catchingCertificate;
    }

    /**
     * drvingDaily and catchingDaily use the certificate default is_effective, even though the
     * other free-text fields default to an empty string.
     */
    public String getDrvingDaily() {
        if (drvingDaily==null){
            drvingDaily = "is_effective";
        }
        return drvingDaily;
    }

    public void setDrvingDaily(String drvingDaily) {
        this.drvingDaily = drvingDaily;
    }

    public String getCatchingDaily() {
        if (catchingDaily==null){
            catchingDaily = "is_effective";
        }
        return catchingDaily;
    }

    public void setCatchingDaily(String catchingDaily) {
        this.catchingDaily = catchingDaily;
    }



    public String getLeadingZhengZaiWorkType() {
        if (leadingZhengZaiWorkType==null){
            leadingZhengZaiWorkType = "";
        }
        return leadingZhengZaiWorkType;
    }

    public void setLeadingZhengZaiWorkType(String leadingZhengZaiWorkType) {
        this.leadingZhengZaiWorkType = leadingZhengZaiWorkType;
    }

    public String getMinorZhengZaiWorkType() {
        if (minorZhengZaiWorkType==null){
            minorZhengZaiWorkType = "";
        }
        return minorZhengZaiWorkType;
    }

    public void setMinorZhengZaiWorkType(String minorZhengZaiWorkType) {
        this.minorZhengZaiWorkType = minorZhengZaiWorkType;
    }

    public String getLeadingZhengZaiWorkWay() {
        if (leadingZhengZaiWorkWay==null){
            leadingZhengZaiWorkWay = "";
        }
        return leadingZhengZaiWorkWay;
    }

    public void setLeadingZhengZaiWorkWay(String leadingZhengZaiWorkWay) {
        this.leadingZhengZaiWorkWay = leadingZhengZaiWorkWay;
    }

    public String getMinorZhengZaiWorkWay() {
        if (minorZhengZaiWorkWay==null){
            minorZhengZaiWorkWay = "";
        }
        return minorZhengZaiWorkWay;
    }

    public void setMinorZhengZaiWorkWay(String minorZhengZaiWorkWay) {
        this.minorZhengZaiWorkWay = minorZhengZaiWorkWay;
    }

    public String getLeadingRealWorkType() {
        if (leadingRealWorkType==null){
            leadingRealWorkType = "";
        }
        return leadingRealWorkType;
    }

    public void setLeadingRealWorkType(String leadingRealWorkType) {
        this.leadingRealWorkType = leadingRealWorkType;
    }



    public String getMinorRealWorkWay() {
        if (minorRealWorkWay==null){
            minorRealWorkWay = "";
        }
        return minorRealWorkWay;
    }

    public void setMinorRealWorkWay(String minorRealWorkWay) {
        this.minorRealWorkWay = minorRealWorkWay;
    }

    /**
     * Stores 相符 on the first read of a null field, so the field stays non-null until a setter
     * assigns null again.
     */
    public String getZhengYeSituation() {
        if (zhengYeSituation==null){
            zhengYeSituation ="相符";
        }
        return zhengYeSituation;
    }

    public void setZhengYeSituation(String zhengYeSituation) {
        this.zhengYeSituation = zhengYeSituation;
    }

    public String getSpecifiedNetAmount() {
        if (specifiedNetAmount==null){
            specifiedNetAmount = "";
        }
        return specifiedNetAmount;
    }

    public void setSpecifiedNetAmount(String specifiedNetAmount) {
        this.specifiedNetAmount = specifiedNetAmount;
    }

    public String getRealNetAmount() {
        if (realNetAmount==null){
            realNetAmount = "";
        }
        return realNetAmount;
    }

    public void setRealNetAmount(String realNetAmount) {
        this.realNetAmount = realNetAmount;
    }

    /**
     * The flag is stored text and is not derived from specifiedNetAmount or realNetAmount anywhere
     * in this class. It reads 合规 until a setter changes it. getIsNetHoleViolation has the same
     * default.
     */
    public String getIsNetAmountViolation() {
        if (isNetAmountViolation==null){
            isNetAmountViolation ="合规";
        }
        return isNetAmountViolation;
    }

    public void setIsNetAmountViolation(String isNetAmountViolation) {
        this.isNetAmountViolation = isNetAmountViolation;
    }

    public String getNetHoleSpecied() {
        if (netHoleSpecied==null){
            netHoleSpecied = "";
        }
        return netHoleSpecied;
    }

    public void setNetHoleSpecied(String netHoleSpecied) {
        this.netHoleSpecied = netHoleSpecied;
    }

    public String getNetHoleReal() {
        if (netHoleReal==null){
            netHoleReal = "";
        }
        return netHoleReal;
    }

    public void setNetHoleReal(String netHoleReal) {
        this.netHoleReal = netHoleReal;
    }

    public String getIsNetHoleViolation() {
        if (isNetHoleViolation==null){
            isNetHoleViolation="合规";
        }
        return isNetHoleViolation;
    }

    public void setIsNetHoleViolation(String isNetHoleViolation) {
        this.isNetHoleViolation = isNetHoleViolation;
    }

    public String getNameOfHead() {
        if (nameOfHead==null){
            nameOfHead = "";
        }
        return nameOfHead;
    }

    public void setNameOfHead(String nameOfHead) {
        this.nameOfHead = nameOfHead;
    }

    /**
     * This certificate field, paired with nameOfHead, defaults to is_effective while nameOfHead
     * defaults to empty. initData fills nameOfHead but never this field.
     */
    public String getHeadOfShip() {
        if (headOfShip==null){
            headOfShip = "is_effective";
        }
        return headOfShip;
    }

    public void setHeadOfShip(String headOfShip) {
        this.headOfShip = headOfShip;
    }

    public String getNameOfDafu() {
        if (nameOfDafu==null){
            nameOfDafu = "";
        }
        return nameOfDafu;
    }

    public void setNameOfDafu(String nameOfDafu) {
        this.nameOfDafu = nameOfDafu;
    }

    public String getDaFu() {
        if (daFu==null){
            daFu = "is_effective";
        }
        return daFu;
    }

    public void setDaFu(String daFu) {
        this.daFu = daFu;
    }

    /**
     * Returns the raw value, which may be null; it is the only getter with no default.
     */
    public Long getTableId() {
        return tableId;
    }

    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    /**
     * id gets the empty-string default like the name fields, unlike tableId.
     */
    public String getId() {
        if(id==null){
            id = "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNameOferFu() {
        if (nameOferFu==null){
            nameOferFu= "";
        }
        return nameOferFu;
    }

    public void setNameOferFu(String nameOferFu) {
        this.nameOferFu = nameOferFu;
    }

    public String getErFu() {
        if(erFu==null){
            erFu = "is_effective";
        }
        return erFu;
    }

    public void setErFu(String erFu) {
        this.erFu = erFu;
    }

    public String getNameOflunJiZhang() {
        if (nameOflunJiZhang==null){
            nameOflunJiZhang = "";
        }
        return nameOflunJiZhang;
    }

    public void setNameOflunJiZhang(String nameOflunJiZhang) {
        this.nameOflunJiZhang = nameOflunJiZhang;
    }

    public String getLunJiZhang() {
        if (lunJiZhang==null){
            lunJiZhang = "is_effective";;
        }
        return lunJiZhang;
    }

    public void setLunJiZhang(String lunJiZhang) {
        this.lunJiZhang = lunJiZhang;
    }

    public String getNameOfDaGuanLun() {
        if (nameOfDaGuanLun==null){
            nameOfDaGuanLun = "";
        }
        return nameOfDaGuanLun;
    }

    public void setNameOfDaGuanLun(String nameOfDaGuanLun) {
        this.nameOfDaGuanLun = nameOfDaGuanLun;
    }

    public String getDaGuanLun() {
        if(daGuanLun==null){
            daGuanLun = "is_effective";;
        }
        return daGuanLun;
    }

    public void setDaGuanLun(String daGuanLun) {
        this.daGuanLun = daGuanLun;
    }

    public String getNameOfErGuanLun() {
        if (nameOfErGuanLun==null){
            nameOfErGuanLun="";
        }
        return nameOfErGuanLun;
    }

    public void setNameOfErGuanLun(String nameOfErGuanLun) {
        this.nameOfErGuanLun = nameOfErGuanLun;
    }

    public String getErGuanLun() {
        if(erGuanLun==null){
            erGuanLun = "is_effective";;
        }
        return erGuanLun;
    }

    public void setErGuanLun(String erGuanLun) {
        this.erGuanLun = erGuanLun;
    }

    public String getFangZhangNet() {
        if(fangZhangNet==null){
            fangZhangNet = "";
        }
        return fangZhangNet;
    }

    public void setFangZhangNet(String fangZhangNet) {
        this.fangZhangNet = fangZhangNet;
    }

    public String getTuoXia() {
        if(tuoXia==null){
            tuoXia = "";
        }
        return tuoXia;
    }

    public void setTuoXia(String tuoXia) {
        this.tuoXia = tuoXia;
    }

    public String getDanTuoOrShuangTuo() {
        if(danTuoOrShuangTuo==null){
            danTuoOrShuangTuo = "";
        }
        return danTuoOrShuangTuo;
    }

    public void setDanTuoOrShuangTuo(String danTuoOrShuangTuo) {
        this.danTuoOrShuangTuo = danTuoOrShuangTuo;
    }

    public String getYuYunChuan() {
        if (yuYunChuan==null){
            yuYunChuan = "";
        }
        return yuYunChuan;
    }

    public void setYuYunChuan(String yuYunChuan) {
        this.yuYunChuan =yuYunChuan;
    }

    public String getOtherViolations() {
        if (otherViolations==null){
            otherViolations = "";
        }
        return otherViolations;
    }

    public void setOtherViolations(String otherViolations) {
        this.otherViolations = otherViolations;
    }

    public String getMakingCorrections() {
        if (makingCorrections==null){
            makingCorrections = "";
        }
        return makingCorrections;
    }

    public void setMakingCorrections(String makingCorrections) {
        this.makingCorrections = makingCorrections;
    }

    public String getMasterSignature() {
        if (masterSignature==null){
            masterSignature = "";
        }
        return masterSignature;
    }

    public void setMasterSignature(String masterSignature) {
        this.masterSignature = masterSignature;
    }

    /**
     * Returns an empty string for a null checkDate and stores it, which stops a later initData
     * call from stamping the current time. On a fresh record, call initData before this getter if
     * the timestamp is needed.
     */
    public String getCheckDate() {
        if (checkDate==null){
            checkDate = "";
        }
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    /**
     * Same empty-string default as getCheckDate, with the same effect on a later initData call.
     */
    public String getCreateDate() {
        if(createDate==null){
            createDate = "";
        }
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * updateDate follows the same rule. A date field holds the yyyy-MM-dd HH:mm form only when
     * initData produced it, because setters accept any string.
     */
    public String getUpdateDate() {
        if(updateDate==null){
            updateDate = "";
        }
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the String fields directly, without calling the getters. Fields still null are sent
     * as null, and fields already defaulted by a getter are sent as their default. The flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shipName);
        dest.writeString(owner);
        dest.writeString(cellphone);
        dest.writeString(tellphone);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(county);
        dest.writeString(town);
        dest.writeString(villageOrfirm);
        dest.writeString(rentingOrDepending);
        dest.writeString(rdName);
        dest.writeString(contactNumber);
        dest.writeString(rdAddress);
        dest.writeString(registeCertificate);
        dest.writeString(shipCheckingCertificate);
        dest.writeString(catchingCertificate);
        dest.writeString(drvingDaily);
        dest.writeString(catchingDaily);
        dest.writeString(leadingZhengZaiWorkType);
        dest.writeString(minorZhengZaiWorkType);
        dest.writeString(leadingZhengZaiWorkWay);
        dest.writeString(minorZhengZaiWorkWay);
        dest.writeString(leadingRealWorkType);
        dest.writeString(minorRealWorkType);
        dest.writeString(leadingRealWorkWay);
        dest.writeString(minorRealWorkWay);
        dest.writeString(zhengYeSituation);
        dest.writeString(specifiedNetAmount);
        dest.writeString(realNetAmount);
        dest.writeString(isNetAmountViolation);
        dest.writeString(netHoleSpecied);
        dest.writeString(netHoleReal);
        dest.writeString(isNetHoleViolation);
        dest.writeString(nameOfHead);
        dest.writeString(headOfShip);
        dest.writeString(nameOfDafu);
        dest.writeString(daFu);
        dest.writeString(nameOferFu);
        dest.writeString(erFu);
        dest.writeString(nameOflunJiZhang);
        dest.writeString(lunJiZhang);
        dest.writeString(nameOfDaGuanLun);
        dest.writeString(daGuanLun);
        dest.writeString(nameOfErGuanLun);
        dest.writeString(erGuanLun);
        dest.writeString(fangZhangNet);
        dest.writeString(tuoXia);
        dest.writeString(danTuoOrShuangTuo);
        dest.writeString(yuYunChuan);
        dest.writeString(otherViolations);
        dest.writeString(makingCorrections);
        dest.writeString(masterSignature);
        // The three dates come last both here and in the Parcel constructor; a field appended to
        // the parcel must be appended in both places, at the same position.
        dest.writeString(checkDate);
        dest.writeString(createDate);
        dest.writeString(updateDate);
    }
}
