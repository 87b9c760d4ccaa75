/*
 * Describes one result template as five strings plus a list of ResultItemBean, and carries them
 * across Android Parcels. writeToParcel and the Parcel constructor use the same order, with the
 * list always last. Getters turn null into "" or into a new empty list and store that value back
 * in the field.
 */
package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CkCheckBean implements Parcelable {


    private String resultTemplateId;
    private String resultTemplateType;
    private String resultTemplateName;
    private String resultTemplateDesc;
    private String del;
    private List<ResultItemBean> resultItemList;

    public CkCheckBean() {
    }

    protected CkCheckBean(Parcel in) {
        resultTemplateId = in.readString();
        resultTemplateType = in.readString();
        resultTemplateName = in.readString();
        resultTemplateDesc = in.readString();
        del = in.readString();
        // Reads the list after the five strings, matching the write order. Each item is rebuilt
        // with ResultItemBean.CREATOR. A list written as null comes back as null here until the
        // getter replaces it.
        resultItemList = in.createTypedArrayList(ResultItemBean.CREATOR);
    }

    public static final Creator<CkCheckBean> CREATOR = new Creator<CkCheckBean>() {
        @Override
        public CkCheckBean createFromParcel(Parcel in) {
            return new CkCheckBean(in);
        }

        @Override
        public CkCheckBean[] newArray(int size) {
            return new CkCheckBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resultTemplateId);
        dest.writeString(resultTemplateType);
        dest.writeString(resultTemplateName);
        dest.writeString(resultTemplateDesc);
        dest.writeString(del);
        dest.writeTypedList(resultItemList);
    }

    public String getResultTemplateId() {
        resultTemplateId = resultTemplateId == null ? "" : resultTemplateId;
        return resultTemplateId;
    }

    public void setResultTemplateId(String resultTemplateId) {
        this.resultTemplateId = resultTemplateId;
    }

    public String getResultTemplateType() {
        resultTemplateType = resultTemplateType == null ? "" : resultTemplateType;
        return resultTemplateType;
    }

    public void setResultTemplateType(String resultTemplateType) {
        this.resultTemplateType = resultTemplateType;
    }

    public String getResultTemplateName() {
        resultTemplateName = resultTemplateName == null ? "" : resultTemplateName;
        return resultTemplateName;
    }

    public void setResultTemplateName(String resultTemplateName) {
        this.resultTemplateName = resultTemplateName;
    }

    public String getResultTemplateDesc() {
        resultTemplateDesc = resultTemplateDesc == null ? "" : resultTemplateDesc;
        return resultTemplateDesc;
    }

    public void setResultTemplateDesc(String resultTemplateDesc) {
        this.resultTemplateDesc = resultTemplateDesc;
    }

    public String getDel() {
        del = del == null ? "" : del;
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    public List<ResultItemBean> getResultItemList() {
        // The empty list created for a null field is stored, so later calls return that same
        // instance and items added through it are kept on the bean.
        resultItemList = resultItemList == null ? new ArrayList<>() : resultItemList;
        return resultItemList;
    }

    public void setResultItemList(List<ResultItemBean> resultItemList) {
        this.resultItemList = resultItemList;
    }
}
