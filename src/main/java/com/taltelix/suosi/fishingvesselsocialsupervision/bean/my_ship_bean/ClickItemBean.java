/*
 * Holds one clicked list item: a key and value, an item type chosen from the constants below, its
 * position, an optional case-type text, a URL and a list of image URLs. Instances cross Android
 * components as a Parcelable whose read and write sides share one fixed field order. The getters
 * for value, URL, case type and image list replace a null field with an empty one and store it, so
 * later callers see the same object.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 存储点击item的数据
 */
public class ClickItemBean implements Parcelable {
    private String key;
    private String value;
    private String url;
    /**
     * 处罚方式
     */
    private String caseType;
    /**
     * Codes for the type field. The constructors that take no type leave it at the int default 0,
     * which matches none of these codes.
     */
    public static final int SHIP_NAME = 1;//船名
    public static final int MASTER_NAME = 2;//船主
    public static final int LOCAL = 3;//船籍港
    public static final int CASE_ADDRESS = 7;//案发地点
    public static final int EVIDENCE_IMG = 13;//证据照片
    public static final int WRIT = 25; // 文书
    public static final int SOUND_RECORD = 26; // 笔录
    private int position;
    /**
     * type是具体做的那个条目
     */
    private int type;
    private ArrayList<String> imgUrlList;

    public ClickItemBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public ClickItemBean(String key, String value, int type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }

    public ClickItemBean(String key) {
        this.key = key;
    }

    public ClickItemBean() {
    }

    /**
     * Read order must match writeToParcel: key, value, type, position, caseType, imgUrlList, url.
     * Change both together.
     */
    protected ClickItemBean(Parcel in) {
        key = in.readString();
        value = in.readString();
        type = in.readInt();
        position = in.readInt();
        caseType = in.readString();
        imgUrlList = in.createStringArrayList();
        url = in.readString();
    }

    public static final Creator<ClickItemBean> CREATOR = new Creator<ClickItemBean>() {
        @Override
        public ClickItemBean createFromParcel(Parcel in) {
            return new ClickItemBean(in);
        }

        @Override
        public ClickItemBean[] newArray(int size) {
            return new ClickItemBean[size];
        }
    };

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
        // The empty string is stored in the field, so the next writeToParcel writes "" rather than
        // null.
        if (value == null) {
            value = "";
        }
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getPosition() {
        return position;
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
        dest.writeStringList(imgUrlList);
        dest.writeString(url);
    }

    public ArrayList<String> getImgUrlList() {
        // The new list is kept in the field, so callers may add URLs to the returned list directly
        // and those URLs will be parcelled.
        if (imgUrlList == null) {
            imgUrlList = new ArrayList<>();
        }
        return imgUrlList;
    }

    /**
     * type stays 0 and value stays null; getValue later turns that null into "".
     */
    public ClickItemBean(String key, ArrayList<String> imgUrlList) {
        this.key = key;
        this.imgUrlList = imgUrlList;
    }

    public String getUrl() {
        if (url == null) {
            url = "";
        }
        return url;
    }

    public String getCaseType() {
        if (caseType == null) {
            caseType = "";
        }
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImgUrlList(ArrayList<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }
}
