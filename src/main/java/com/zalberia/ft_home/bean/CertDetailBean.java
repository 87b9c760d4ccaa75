/*
 * Pairs a title with its content text and a flag saying whether a divider line is shown, and can
 * travel in a Parcel.
 */
package com.zalberia.ft_home.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CertDetailBean implements Parcelable {
    private String title;
    private String content;
    private boolean isShowDivider;//是否显示分割线

    public CertDetailBean(String title, String content) {
        // The two-argument form shows the divider by default.
        this(title, content, true);
    }

    public CertDetailBean(String title, String content, boolean isShowDivider) {
        this.title = title;
        this.content = content;
        this.isShowDivider = isShowDivider;
    }


    protected CertDetailBean(Parcel in) {
        title = in.readString();
        content = in.readString();
        // The flag travels as a byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true; fields must stay in the same order as writeToParcel.
        isShowDivider = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeByte((byte) (isShowDivider ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances from a parcel through this public static CREATOR.
     */
    public static final Creator<CertDetailBean> CREATOR = new Creator<CertDetailBean>() {
        @Override
        public CertDetailBean createFromParcel(Parcel in) {
            return new CertDetailBean(in);
        }

        @Override
        public CertDetailBean[] newArray(int size) {
            return new CertDetailBean[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isShowDivider() {
        return isShowDivider;
    }

    public void setShowDivider(boolean showDivider) {
        isShowDivider = showDivider;
    }
}
