package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One module of the home screen: its title, icon resource id and whether it is shown. Saved as
 * JSON in the preferences, and Parcelable because the home pages get their modules in the
 * arguments.
 */
public class HomeContentModelBean implements Parcelable {

    private String title;
    private int image;
    private boolean selected;

    public HomeContentModelBean(String title, int image, boolean selected) {
        this.title = title;
        this.image = image;
        this.selected = selected;
    }

    protected HomeContentModelBean(Parcel in) {
        title = in.readString();
        image = in.readInt();
        selected = in.readByte() != 0;
    }

    public static final Creator<HomeContentModelBean> CREATOR = new Creator<HomeContentModelBean>() {
        @Override
        public HomeContentModelBean createFromParcel(Parcel in) {
            return new HomeContentModelBean(in);
        }

        @Override
        public HomeContentModelBean[] newArray(int size) {
            return new HomeContentModelBean[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(image);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
