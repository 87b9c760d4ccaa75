/*
 * Collects one edited form entry: a key, a value, a type code from the constants below, its
 * position and a case-type text. It also holds a law-enforcer name and number, two fish-area
 * strings and a generic payload t. Only key, value, type, position and caseType pass through the
 * Parcel, in that order on both sides. The payload and the other strings are not written, so a
 * bean read back from a parcel has them null and their getters fall back to defaults. Most string
 * getters return an empty string for null.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 编辑完的item 需要把数据 存入这个里面
 */
public class EditItemBean<T> implements Parcelable {
    private T t;
    // 执法人员
    private String lawMan;
    private String fishAreaBig;
    private String fishAreaSmall;
    // 执法编号
    private String lawManNum;
    // 第一类证书 应持
    public static final int SMALL_CERT_NUM_SHOULD = 1;
    //第一类证书 实持
    public static final int SMALL_CERT_NUM_ACTUAL = 2;
    // 第二类证书 应持
    public static final int SKILL_CERT_NUM_SHOULD = 3;
    // 第二类证书 实持
    public static final int SKILL_CERT_NUM_ACTUAL = 4;
    // 其他违法情形
    public static final int OTHER_ILLEGAL_CASE = 5;
    // 改进措施
    public static final int IMPROVE_MEASURE = 6;
    // 执法人员1
    public static final int CHECK_MAN_1 = 7;
    // 执法证号码
    public static final int ENFORCE_LAW_NUM = 8;
    // 执法人员2
    public static final int CHECK_MAN_2 = 9;
    //检查地点
    public static final int CHECK_ADDRESS = 10;
    //执法人员2证件号
    public static final int ENFORCE_LAW_NUM2 = 11;
    //执法人员1txtview
    public static final int CASE_LAWER1 = 12;
    //执法人员2txtview
    public static final int CASE_LAWER2 = 13;
    //执法人员1证件号
    public static final int CASE_NUMBER1 = 14;
    //执法人员2证件号
    public static final int CASE_NUMBER2 = 15;

    /**
     * 类型
     */
    private int type;
    /**
     * 这个更改了的内容
     */
    private String key;
    private String value;
    // 每个添加的所在position
    private int position;
    /**
     * 处罚方式
     */
    private String caseType;


    /**
     * Reads in the same order as writeToParcel. t, lawMan, lawManNum and both fish-area fields are
     * not read, so they stay null.
     */
    protected EditItemBean(Parcel in) {
        key = in.readString();
        value = in.readString();
        type = in.readInt();
        position = in.readInt();
        caseType = in.readString();
    }

    /**
     * type should be one of the constants above. The constructors without it leave type at 0,
     * which matches none of them.
     */
    public EditItemBean(String key, String value, int type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }

    public EditItemBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public EditItemBean(String key, String value, String caseType) {
        this.key = key;
        this.value = value;
        this.caseType = caseType;
    }

    /**
     * The creator uses the raw type, since the parcel carries nothing about T.
     */
    public static final Creator<EditItemBean> CREATOR = new Creator<EditItemBean>() {
        @Override
        public EditItemBean createFromParcel(Parcel in) {
            return new EditItemBean(in);
        }

        @Override
        public EditItemBean[] newArray(int size) {
            return new EditItemBean[size];
        }
    };

    public String getLawMan() {
        return lawMan == null ? "" : lawMan;
    }

    public void setLawMan(String lawMan) {
        this.lawMan = lawMan;
    }

    public String getLawManNum() {
        return lawManNum == null ? "" : lawManNum;
    }

    public void setLawManNum(String lawManNum) {
        this.lawManNum = lawManNum;
    }

    public String getKey() {
        return key == null ? "" : key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getPosition() {
        return position;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }

    /**
     * The empty string is written back into the field, so a later writeToParcel sends "" instead
     * of null.
     */
    public String getCaseType() {
        if (caseType == null) {
            caseType = "";
        }
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getFishAreaBig() {
        return fishAreaBig == null ? "" : fishAreaBig;
    }

    public void setFishAreaBig(String fishAreaBig) {
        this.fishAreaBig = fishAreaBig;
    }

    public String getFishAreaSmall() {
        // A null field falls back to the string "5", not to an empty string as in the other
        // getters.
        return fishAreaSmall == null ? "5" : fishAreaSmall;
    }

    public void setFishAreaSmall(String fishAreaSmall) {
        this.fishAreaSmall = fishAreaSmall;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
        dest.writeInt(type);
        dest.writeInt(position);
        dest.writeString(caseType);
    }


}
