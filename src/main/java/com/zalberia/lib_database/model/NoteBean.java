package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class NoteBean implements Parcelable {

    private String id;
    private String type;
    private String fknr;
    private String picId;
    private String createDate;
    private List<String> fkurls;

    public NoteBean() {
    }

    /**
     * Reads fkurls before createDate, matching writeToParcel rather than the field declaration
     * order; swapping on one side only would misread both.
     */
    protected NoteBean(Parcel in) {
        id = in.readString();
        type = in.readString();
        fknr = in.readString();
        picId = in.readString();
        // A list written as null reads back as null; getFkurls replaces it with an empty list.
        fkurls = in.createStringArrayList();
        createDate = in.readString();
    }

    public static final Creator<NoteBean> CREATOR = new Creator<NoteBean>() {
        @Override
        public NoteBean createFromParcel(Parcel in) {
            return new NoteBean(in);
        }

        @Override
        public NoteBean[] newArray(int size) {
            return new NoteBean[size];
        }
    };

    public String getId() {
        // Null becomes "" and is stored, so writeToParcel sends "" after a read; each string
        // getter here does the same.
        if (id == null) {
            id = "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        if (type == null) {
            type = "";
        }
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFknr() {
        if (fknr == null) {
            fknr = "";
        }
        return fknr;
    }

    public void setFknr(String fknr) {
        this.fknr = fknr;
    }

    public String getPicId() {
        if (picId == null) {
            picId = "";
        }
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    /**
     * Returns the stored list itself, so adding strings to the result changes this note; a null
     * field gets a new ArrayList that is kept.
     */
    public List<String> getFkurls() {
        if (fkurls == null) {
            fkurls = new ArrayList<>();
        }
        return fkurls;
    }

    public void setFkurls(List<String> fkurls) {
        this.fkurls = fkurls;
    }

    /**
     * Accessor for createDate under the name CreateDateX; an unset date reads as "".
     */
    public String getCreateDateX() {
        if (createDate == null) {
            createDate = "";
        }
        return createDate;
    }

    public void setCreateDateX(String createDate) {
        this.createDate = createDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(fknr);
        dest.writeString(picId);
        dest.writeStringList(fkurls);
        dest.writeString(createDate);
    }
}
