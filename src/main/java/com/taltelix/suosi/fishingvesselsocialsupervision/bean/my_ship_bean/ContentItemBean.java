/*
 * Describes one row of a key/value form: its label, current value, an optional array of choices,
 * its position, a view type that picks the row layout and an item-detail type that picks how a
 * click is handled. The public int constants are field codes that this class does not read itself.
 * The object is Parcelable, and the constructor reads fields in exactly the order writeToParcel
 * writes them.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ContentItemBean implements Parcelable {
    private String key;
    private String value;
    /**
     * No constructor assigns this field, so it starts at 0 and changes only through setPosition or
     * the parcel.
     */
    private int position;
    // item 产生两个类型 -1 为第一种 1为多一个是否detail
    private int viewType;
    // 0表示不是详情页点击事件 1表示 是详情页点击事件 2表示 点击事件有toast提示
    private int itemDetailType;
    public static final int isHave = 1;//有无
    public static final int isArrive = 2;//是否抵达
    public static final int isClear = 3;//是否清理
    public static final int isDuty = 4;//是否值班

    public static final int litigant = 7;//当事人
    public static final int sex = 8;//性别

    public static final int shipName = 100;//船名
    public static final int username = 101;//船主

    public static final int registerQualifications = 10;//登记证书
    public static final int shipCheckQualifications = 11;//船检证书
    public static final int catchLicence = 12;//捕捞许可证
    public static final int workUnit = 12;//工作单位
    public static final int navigationCertificate = 13;//航行签证簿
    public static final int userIdCard = 10;//个人身份证号码
    public static final int userMobile = 11;//个人电话号码
    public static final int userAddress = 14;//个人地址
    public static final int captainQualifications = 14;//船长适任证书
    public static final int firstMateQualifications = 15;//(一等水手)适任证书
    public static final int secondMateQualifications = 16;//(二等水手)适任证书
    public static final int chiefEngineerQualifications = 17;//大管轮适任证书
    public static final int secondEngineerQualifications = 18;//二管轮适任证书
    public static final int thirdEngineerQualifications = 19;//三管轮适任证书

    public static final int shipNumberIsClearly = 24;//船舶号册是否清楚
    public static final int shipNameIsClearly = 25;//船舶船名是否清楚


    public static final int lifeJacketReality = 26;//救生衣数目是否符合安全规范
    public static final int lifeBuoyReality = 27;//救生圈数目是否符合安全规范
    public static final int lifeFloatReality = 28;//救生浮数目是否符合安全规范
    public static final int lifeRaftReality = 29;//救生筏是否同海上航行有效证书一致
    public static final int fireExtinguisherReality = 30;//手提灭火器数量是否符合安全规范
    public static final int fireExtinguisherBombReality = 31;//用灭火弹是否符合安全规范
    public static final int sandBoxReality = 32;//沙箱数量是否符合规范
    public static final int checkUnit = 32;//维修单位名称


    public static final int fireBucketReality = 33;//灭火桶数量是否符合安全规范
    public static final int rangeLightReality = 34;//号灯数量是否符合规范
    public static final int sideLightReality = 35;//舷灯数量是否符合规范
    public static final int ridingLightReality = 36;//锚灯数量是否符合规范
    public static final int tailLightReality = 37;//尾灯数量是否符合规范
    public static final int recorder = 37;
    public static final int fogBellReality = 38;//雾钟数量是否符合规范
    public static final int hooterReality = 39;//号笛数量是否符合规范

    public static final int VHFReality = 40;//甚高频对讲电台是否符合规范
    public static final int singleSidebandReality = 41;//全球海上遇险与安全通信系统(GMDSS)是否符合规范
    public static final int illegalActText = 42;//违法行为描述
    public static final int satelliteNavigatorReality = 42;//卫星导航设备数量是否符合规范
    public static final int compassReality = 43;//罗经(陀螺罗经)数量是否符合规范
    public static final int radarReality = 44;//雷达数量是否符合规范

    public static final int watchState = 45;//当前值班状态

    /**
     * Choice labels for the row. The field is null when a constructor without an array built the
     * bean, and writeStringArray with createStringArray carries that null through the parcel.
     */
    private String[] valueArray;

    // 两种类型可能，第一种只有是否
    public ContentItemBean(String key, String value, String[] valueArray) {
        this.key = key;
        this.value = value;
        this.valueArray = valueArray;
        this.viewType = -1;
    }

    // 这种是 是否 是否detail 或者没有valueDetail 都可
    public ContentItemBean(String key, String value, String[] valueArray, int viewType) {
        this.key = key;
        this.value = value;
        this.valueArray = valueArray;
        this.viewType = viewType;
    }

    // 这种是 直接是否detail
    public ContentItemBean(String key, String value, String[] valueArray, int viewType, int detailType) {
        this.key = key;
        this.value = value;
        this.valueArray = valueArray;
        this.viewType = viewType;
        this.itemDetailType = detailType;
    }

    // 这种是 直接是否detail
    public ContentItemBean(String key, String value, int viewType, int detailType) {
        this.key = key;
        this.value = value;
        this.viewType = viewType;
        this.itemDetailType = detailType;
    }


    /**
     * viewType and itemDetailType keep the int default 0, and valueArray stays null.
     */
    public ContentItemBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public ContentItemBean(String key, String value, int viewType) {
        this.key = key;
        this.value = value;
        this.viewType = viewType;
    }

    /**
     * The read order must match writeToParcel: key, value, position, valueArray, viewType,
     * itemDetailType. Change both sides together.
     */
    protected ContentItemBean(Parcel in) {
        key = in.readString();
        value = in.readString();
        position = in.readInt();
        valueArray = in.createStringArray();
        viewType = in.readInt();
        itemDetailType = in.readInt();
    }

    public static final Creator<ContentItemBean> CREATOR = new Creator<ContentItemBean>() {
        @Override
        public ContentItemBean createFromParcel(Parcel in) {
            return new ContentItemBean(in);
        }

        @Override
        public ContentItemBean[] newArray(int size) {
            return new ContentItemBean[size];
        }
    };

    /**
     * Unlike getValue, this returns the raw key, which may be null.
     */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getItemDetailType() {
        return itemDetailType;
    }

    public void setItemDetailType(int itemDetailType) {
        this.itemDetailType = itemDetailType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Returns the stored array itself, so a caller's changes to its elements show up in this bean.
     */
    public String[] getValueArray() {
        return valueArray;
    }

    public void setValueArray(String[] valueArray) {
        this.valueArray = valueArray;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
        dest.writeInt(position);
        dest.writeStringArray(valueArray);
        dest.writeInt(viewType);
        dest.writeInt(itemDetailType);

    }


}
