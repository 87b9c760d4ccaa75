/*
 * Carries the title picked from an add button, the item's list position and, optionally, lists of
 * tool and catch-fish records, and moves them between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must use the same order: title, then position, then the
 * tool list as typed parcelables, then the catch list as one Gson JSON string. Getters shield
 * callers from a null title or catch list by returning empty values.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchFishBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ToolBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * 存储点击添加按钮获取的title
 */
public class ClickAddBean implements Parcelable {
    /**
     * 鱼获统计
     */
    private ArrayList<CatchFishBean> catchFishBeanList;
    /**
     * 设备统计
     */
    private ArrayList<ToolBean> toolList;
    // 添加的title
    private String addTitle;
    // 每个添加的所在position
    private int position;

    /**
     * Reads fields in the order writeToParcel writes them. The catch list is rebuilt from JSON
     * through a TypeToken so Gson knows the element type, and a list written while null comes back
     * null.
     */
    protected ClickAddBean(Parcel in) {
        addTitle = in.readString();
        position = in.readInt();
        toolList = in.createTypedArrayList(ToolBean.CREATOR);
        catchFishBeanList = new Gson().fromJson(in.readString(), new TypeToken<ArrayList<CatchFishBean>>() {
        }.getType());
    }

    /**
     * Only the title is set; position stays 0 and both lists stay null until their setters are
     * called.
     */
    public ClickAddBean(String addTitle) {
        this.addTitle = addTitle;
    }

    public static final Creator<ClickAddBean> CREATOR = new Creator<ClickAddBean>() {
        @Override
        public ClickAddBean createFromParcel(Parcel in) {
            return new ClickAddBean(in);
        }

        @Override
        public ClickAddBean[] newArray(int size) {
            return new ClickAddBean[size];
        }
    };

    public String getAddTitle() {
        return addTitle == null ? "" : addTitle;
    }

    public void setAddTitle(String addTitle) {
        this.addTitle = addTitle;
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
        dest.writeString(addTitle);
        dest.writeInt(position);
        dest.writeTypedList(toolList);
        // Gson turns a null list into the JSON text null, and fromJson on the reading side maps
        // that back to a null list.
        dest.writeString(new Gson().toJson(catchFishBeanList));
    }

    public ArrayList<ToolBean> getToolList() {
        return toolList;
    }

    public void setToolList(ArrayList<ToolBean> toolList) {
        this.toolList = toolList;
    }


    public ArrayList<CatchFishBean> getCatchFishBeanList() {
        // For null, a fresh empty list is returned without being stored, so items added to it are
        // lost; call setCatchFishBeanList to keep them.
        return catchFishBeanList == null ? new ArrayList<>() : catchFishBeanList;
    }

    public void setCatchFishBeanList(ArrayList<CatchFishBean> catchFishBeanList) {
        this.catchFishBeanList = catchFishBeanList;
    }
}
