package com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A signature row: key names the form it belongs to, value is the path or url of the signature
 * image. Parcelable because it goes to the signature screen and comes back with the new path;
 * position travels with it so the row can be refreshed.
 */
public class SignatureBean implements Parcelable {

    private String key;
    private String value;
    // 每个添加的所在position
    private int position;

    public SignatureBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    protected SignatureBean(Parcel in) {
        key = in.readString();
        value = in.readString();
        position = in.readInt();
    }

    public static final Creator<SignatureBean> CREATOR = new Creator<SignatureBean>() {
        @Override
        public SignatureBean createFromParcel(Parcel in) {
            return new SignatureBean(in);
        }

        @Override
        public SignatureBean[] newArray(int size) {
            return new SignatureBean[size];
        }
    };

    public String getKey() {
        return key == null ? "" : key;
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
        dest.writeInt(position);
    }
}
