/*
 * Represents one inspection point of a safety-check plan template and is passed between components
 * as a Parcelable. Five strings are written and read in the same order. Each getter replaces a
 * null with "" and stores it. The only constructor takes a Parcel, so outside this package and its
 * subclasses, instances come from CREATOR.
 */
package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;

// 安检管理—安检计划巡检点位实体
public class SafeCheckTamplatePointBean implements Parcelable {

    /**
     * id : 程序生成主键ID
     * relevanceDetailPointId : 模版巡检点位ID
     * pointName : 巡检点位名称
     * itemOrder : 排序
     * defaultValue : 默认内容
     */

    private String id;
    private String relevanceDetailPointId;
    private String pointName;
    private String itemOrder;
    private String defaultValue;

    /**
     * Order must match writeToParcel: id, relevanceDetailPointId, pointName, itemOrder,
     * defaultValue.
     */
    protected SafeCheckTamplatePointBean(Parcel in) {
        id = in.readString();
        relevanceDetailPointId = in.readString();
        pointName = in.readString();
        itemOrder = in.readString();
        defaultValue = in.readString();
    }

    /**
     * Used by the framework to rebuild single instances and arrays of this bean from a Parcel.
     */
    public static final Creator<SafeCheckTamplatePointBean> CREATOR = new Creator<SafeCheckTamplatePointBean>() {
        @Override
        public SafeCheckTamplatePointBean createFromParcel(Parcel in) {
            return new SafeCheckTamplatePointBean(in);
        }

        @Override
        public SafeCheckTamplatePointBean[] newArray(int size) {
            return new SafeCheckTamplatePointBean[size];
        }
    };

    /**
     * After the first read the field holds "" instead of null, so a later writeToParcel sends ""
     * rather than null.
     */
    public String getId() {
        if (id == null){
            id = "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRelevanceDetailPointId() {
        if (relevanceDetailPointId == null){
            relevanceDetailPointId = "";
        }
        return relevanceDetailPointId;
    }

    public void setRelevanceDetailPointId(String relevanceDetailPointId) {
        this.relevanceDetailPointId = relevanceDetailPointId;
    }

    public String getPointName() {
        if (pointName == null){
            pointName = "";
        }
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    /**
     * The order is kept as text. Compared as strings, "10" sorts before "9".
     */
    public String getItemOrder() {
        if (itemOrder == null){
            itemOrder = "";
        }
        return itemOrder;
    }

    public void setItemOrder(String itemOrder) {
        this.itemOrder = itemOrder;
    }

    public String getDefaultValue() {
        if (defaultValue == null){
            defaultValue = "";
        }
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields, so a value never read through its getter can still be sent as
        // null.
        dest.writeString(id);
        dest.writeString(relevanceDetailPointId);
        dest.writeString(pointName);
        dest.writeString(itemOrder);
        dest.writeString(defaultValue);
    }
}
