/*
 * Carries one attachment's three strings between screens as a Parcelable, and is otherwise a plain
 * mutable holder whose fields stay null until set. writeToParcel and the Parcel constructor form
 * one round trip that must agree field by field.
 */
package com.zalberia.lib_base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An attachment record of "$admin/attachs": its id and the server-relative fileUrl. attachpath
 * holds the resolved address the screens compare and show.
 */
public class FileBean implements Parcelable {

    private String id;
    private String fileUrl;
    private String attachpath;

    public FileBean() {
    }

    /**
     * Reads in the order writeToParcel writes (id, fileUrl, attachpath); a field added to one side
     * only would shift every later value into the wrong field.
     */
    protected FileBean(Parcel in) {
        id = in.readString();
        fileUrl = in.readString();
        attachpath = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild beans from a Parcel.
     */
    public static final Creator<FileBean> CREATOR = new Creator<FileBean>() {
        @Override
        public FileBean createFromParcel(Parcel in) {
            return new FileBean(in);
        }

        @Override
        public FileBean[] newArray(int size) {
            return new FileBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(fileUrl);
        dest.writeString(attachpath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getAttachpath() {
        return attachpath;
    }

    public void setAttachpath(String attachpath) {
        this.attachpath = attachpath;
    }
}
