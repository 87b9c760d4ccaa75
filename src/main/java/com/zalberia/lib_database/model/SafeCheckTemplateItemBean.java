package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

// 安检管理—安检计划巡检项目详情下的检查项实体
public class SafeCheckTemplateItemBean implements Parcelable {

    /**
     * One check item of a SafeCheckTemplateDetailBean. pointList holds the answers the item offers
     * (shown as up to three opinion buttons); checkResult holds the chosen answer's pointName.
     */
    private String id;
    private String itemName;
    private List<SafeCheckTamplatePointBean> pointList;
    /**
     * The chosen answer's text, e.g. "正常", "异常" or "缺项"; "" while unanswered.
     */
    private String checkResult;
    /**
     * Id of the check point (CheckResultFormPointBean) this item is listed under. Set on the
     * client when the form is built; it is not part of the server data.
     */
    private String relationPointId;

    public SafeCheckTemplateItemBean() {
    }

    /**
     * Reads the five values in writeToParcel's order. The point list is rebuilt with
     * SafeCheckTamplatePointBean.CREATOR.
     */
    protected SafeCheckTemplateItemBean(Parcel in) {
        id = in.readString();
        itemName = in.readString();
        pointList = in.createTypedArrayList(SafeCheckTamplatePointBean.CREATOR);
        checkResult = in.readString();
        relationPointId = in.readString();
    }

    public static final Creator<SafeCheckTemplateItemBean> CREATOR = new Creator<SafeCheckTemplateItemBean>() {
        @Override
        public SafeCheckTemplateItemBean createFromParcel(Parcel in) {
            return new SafeCheckTemplateItemBean(in);
        }

        @Override
        public SafeCheckTemplateItemBean[] newArray(int size) {
            return new SafeCheckTemplateItemBean[size];
        }
    };

    /**
     * Every string getter stores "" in place of null, so reading a field can also change it.
     */
    public String getId() {
        if (id == null) {
            id = "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemName() {
        if (itemName == null) {
            itemName = "";
        }
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Never returns null. An absent list becomes a stored empty ArrayList.
     */
    public List<SafeCheckTamplatePointBean> getPointList() {
        if (pointList == null) {
            pointList = new ArrayList<>();
        }
        return pointList;
    }

    public void setPointList(List<SafeCheckTamplatePointBean> pointList) {
        this.pointList = pointList;
    }

    public String getCheckResult() {
        if (checkResult == null) {
            checkResult = "";
        }
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public String getRelationPointId() {
        if (relationPointId == null) {
            relationPointId = "";
        }
        return relationPointId;
    }

    public void setRelationPointId(String relationPointId) {
        this.relationPointId = relationPointId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(itemName);
        dest.writeTypedList(pointList);
        dest.writeString(checkResult);
        dest.writeString(relationPointId);
    }
}
