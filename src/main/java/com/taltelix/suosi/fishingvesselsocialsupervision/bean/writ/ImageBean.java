package com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A set of picture paths handed to a photo picker and posted back on the EventBus when the user
 * saves. type says which screen the pictures belong to (one of the constants below; 0 for an
 * untagged pick), so each subscriber takes only its own; position is the list row to refresh.
 */
public class ImageBean implements Parcelable {

    // 文书1至10的附件
    public static final int WRIT_IMG1 = 1;
    public static final int WRIT_IMG2 = 2;
    public static final int WRIT_IMG3 = 3;
    public static final int WRIT_IMG4 = 4;
    public static final int WRIT_IMG5 = 5;
    public static final int WRIT_IMG6 = 6;
    public static final int WRIT_IMG7 = 7;
    public static final int WRIT_IMG8 = 8;
    public static final int WRIT_IMG9 = 9;
    public static final int WRIT_IMG10 = 10;
    // 案件证据照片
    public static final int CASE_EVIDENCE = 11;
    // 渔获物接收照片取证
    public static final int ACCEPT_FISH_EVIDENCE = 12;

    private String title;
    private int type;
    private ArrayList<String> imagePathList;
    private int position;

    public ImageBean(String title, int type, ArrayList<String> imagePathList) {
        this.title = title;
        this.type = type;
        this.imagePathList = imagePathList;
    }

    public ImageBean(String title, int type, ArrayList<String> imagePathList, int position) {
        this.title = title;
        this.type = type;
        this.imagePathList = imagePathList;
        this.position = position;
    }

    protected ImageBean(Parcel in) {
        title = in.readString();
        type = in.readInt();
        imagePathList = in.createStringArrayList();
        position = in.readInt();
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The list itself, not a copy: the picker screens edit it in place.
     */
    public ArrayList<String> getImagePathList() {
        if (imagePathList == null) {
            imagePathList = new ArrayList<>();
        }
        return imagePathList;
    }

    public void setImagePathList(ArrayList<String> imagePathList) {
        this.imagePathList = imagePathList;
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
        dest.writeString(title);
        dest.writeInt(type);
        dest.writeStringList(imagePathList);
        dest.writeInt(position);
    }
}
