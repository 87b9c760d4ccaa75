/*
 * Holds one tool entry (its row key, its name and whether it is picked) and packs it into an
 * Android Parcel and back. writeToParcel writes key, then toolName, then checked as one byte. The
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A fishing tool in the evidence lists: key names the list row it belongs to, toolName the tool,
 * checked whether it is picked.
 */
public class ToolBean implements Parcelable {

    private String key;
    private String toolName;
    private boolean checked;

    public ToolBean(String key, String toolName, boolean checked) {
        this.key = key;
        this.toolName = toolName;
        this.checked = checked;
    }

    protected ToolBean(Parcel in) {
        key = in.readString();
        toolName = in.readString();
        // Any nonzero byte counts as checked, while writeToParcel only ever writes 1 or 0.
        checked = in.readByte() != 0;
    }

    public static final Creator<ToolBean> CREATOR = new Creator<ToolBean>() {
        @Override
        public ToolBean createFromParcel(Parcel in) {
            return new ToolBean(in);
        }

        @Override
        public ToolBean[] newArray(int size) {
            return new ToolBean[size];
        }
    };

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getToolName() {
        return toolName;
    }

    public void setToolName(String toolName) {
        this.toolName = toolName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay key, toolName, checked to match the reads in the Parcel
        // constructor; changing the order or adding a field on one side only shifts every later
        // value.
        dest.writeString(key);
        dest.writeString(toolName);
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}
