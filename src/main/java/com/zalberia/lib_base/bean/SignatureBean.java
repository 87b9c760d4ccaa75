package com.zalberia.lib_base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalberia.lib_base.BR;

/**
 * A signature slot: key is the signer's label or name, value the signature image (local path or
 * server URL), userId the signer when known. Observable so the bound rows follow value, and
 * Parcelable so the signature screen can take and return it.
 */
public class SignatureBean extends BaseObservable implements Parcelable {

    private String key;
    private String value;
    private String userId;

    public SignatureBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public SignatureBean(String key, String value, String userId) {
        this.key = key;
        this.value = value;
        this.userId = userId;
    }

    protected SignatureBean(Parcel in) {
        key = in.readString();
        value = in.readString();
        userId = in.readString();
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
        dest.writeString(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getKey() {
        return key;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    public String getUserId() {
        return userId;
    }
}
