/*
 * Models a detail module of a safety-check plan item. It holds ids for the module, its creator and
 * the creator's department, a del value, create and update times, a name, and a list of
 * SafeCheckTemplateItemBean entries. It is the middle level between SafeCheckTemplateBean, which
 * holds a list of these, and the item beans it holds. Eight values are parcelled in a fixed order.
 * Getters turn null into "" or an empty ArrayList and keep that value.
 */
package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

// 安检管理—安检计划巡检项目详情实体
public class SafeCheckTemplateDetailBean implements Parcelable {

    private String id;
    private String creatorId;
    private String creatorDeptId;
    private String del;
    private String createTime;
    private String updateTime;
    private String detailName;
    private List<SafeCheckTemplateItemBean> relevanceDetailItem;

    /**
     * Order must match writeToParcel exactly: all seven strings are read before the item list.
     */
    protected SafeCheckTemplateDetailBean(Parcel in) {
        id = in.readString();
        creatorId = in.readString();
        creatorDeptId = in.readString();
        del = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        detailName = in.readString();
        // Each item is rebuilt by SafeCheckTemplateItemBean's CREATOR, so that class must read
        // exactly what its own writeToParcel writes.
        relevanceDetailItem = in.createTypedArrayList(SafeCheckTemplateItemBean.CREATOR);
    }

    public static final Creator<SafeCheckTemplateDetailBean> CREATOR = new Creator<SafeCheckTemplateDetailBean>() {
        @Override
        public SafeCheckTemplateDetailBean createFromParcel(Parcel in) {
            return new SafeCheckTemplateDetailBean(in);
        }

        @Override
        public SafeCheckTemplateDetailBean[] newArray(int size) {
            return new SafeCheckTemplateDetailBean[size];
        }
    };

    public String getId() {
        if (id == null) {
            id = "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatorId() {
        if (creatorId == null) {
            creatorId = "";
        }
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorDeptId() {
        if (creatorDeptId == null) {
            creatorDeptId = "";
        }
        return creatorDeptId;
    }

    public void setCreatorDeptId(String creatorDeptId) {
        this.creatorDeptId = creatorDeptId;
    }

    public String getDel() {
        if (del == null) {
            del = "";
        }
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    /**
     * Times are kept as raw strings and returned without parsing or formatting.
     */
    public String getCreateTime() {
        if (createTime == null) {
            createTime = "";
        }
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        if (updateTime == null) {
            updateTime = "";
        }
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDetailName() {
        if (detailName == null) {
            detailName = "";
        }
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    /**
     * The first access stores a new empty list, so items added through the returned list are later
     * parcelled with this bean.
     */
    public List<SafeCheckTemplateItemBean> getRelevanceDetailItem() {
        if (relevanceDetailItem == null) {
            relevanceDetailItem = new ArrayList<>();
        }
        return relevanceDetailItem;
    }

    /**
     * Keeps the caller's list itself, so changes made to it afterwards show up here and in
     * writeToParcel.
     */
    public void setRelevanceDetailItem(List<SafeCheckTemplateItemBean> relevanceDetailItem) {
        this.relevanceDetailItem = relevanceDetailItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(creatorId);
        dest.writeString(creatorDeptId);
        dest.writeString(del);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeString(detailName);
        // A null list is written as such and read back as null, which getRelevanceDetailItem then
        // turns into an empty list.
        dest.writeTypedList(relevanceDetailItem);
    }
}
