/*
 * Carries the password-rule settings returned by getSetting, as four strings: a flag, a regex, a
 * message and a login flag. It can be passed between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel must handle the four fields in the same order.
 */
package com.zalberia.ft_login.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PwdSettingBean implements Parcelable {

    private String pwdFlag;
    private String pwdRegex;
    private String pwdMsg;
    private String loginPwdFlag;

    /**
     * Reads the fields in the exact order writeToParcel writes them. Changing the order on either
     * side moves each later value into the wrong field. Null strings come back as null.
     */
    protected PwdSettingBean(Parcel in) {
        pwdFlag = in.readString();
        pwdRegex = in.readString();
        pwdMsg = in.readString();
        loginPwdFlag = in.readString();
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel. Parcelable requires it
     * to be public, static, final and named CREATOR.
     */
    public static final Creator<PwdSettingBean> CREATOR = new Creator<PwdSettingBean>() {
        @Override
        public PwdSettingBean createFromParcel(Parcel in) {
            return new PwdSettingBean(in);
        }

        @Override
        public PwdSettingBean[] newArray(int size) {
            return new PwdSettingBean[size];
        }
    };

    public String getPwdFlag() {
        return pwdFlag;
    }

    public void setPwdFlag(String pwdFlag) {
        this.pwdFlag = pwdFlag;
    }

    public String getPwdRegex() {
        return pwdRegex;
    }

    public void setPwdRegex(String pwdRegex) {
        this.pwdRegex = pwdRegex;
    }

    public String getPwdMsg() {
        return pwdMsg;
    }

    public void setPwdMsg(String pwdMsg) {
        this.pwdMsg = pwdMsg;
    }

    public String getLoginPwdFlag() {
        return loginPwdFlag;
    }

    public void setLoginPwdFlag(String loginPwdFlag) {
        this.loginPwdFlag = loginPwdFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. Only the four strings are written, in the order the Parcel
     * constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(pwdFlag);
        parcel.writeString(pwdRegex);
        parcel.writeString(pwdMsg);
        parcel.writeString(loginPwdFlag);
    }


}
