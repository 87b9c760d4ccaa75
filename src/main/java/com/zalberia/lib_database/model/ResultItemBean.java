/*
 * Describes one item of a result template. It keeps an id, template id, code, name, order, type,
 * required flag and a del value as strings, plus a list of form elements. The only constructor
 * takes a Parcel, so outside this package and its subclasses, instances come through CREATOR.
 * Getters replace a null string with "" and a null list with a new ArrayList, and store the
 * replacement. writeToParcel sends the raw fields, so a null survives a round trip.
 */
package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ResultItemBean implements Parcelable {

    private String resultItemId;
    private String resultTemplateId;
    private String resultItemCode;
    private String resultItemName;
    private String resultItemOrder;
    private String resultItemType;
    private String resultItemRequired;
    private String del;
    private List<CheckResultFormElementBean> elementList;

    /**
     * Field order here must match writeToParcel exactly, with the element list last.
     */
    protected ResultItemBean(Parcel in) {
        resultItemId = in.readString();
        resultTemplateId = in.readString();
        resultItemCode = in.readString();
        resultItemName = in.readString();
        resultItemOrder = in.readString();
        resultItemType = in.readString();
        resultItemRequired = in.readString();
        del = in.readString();
        // Each element is rebuilt with CheckResultFormElementBean's CREATOR. A list written as
        // null comes back as null, which getElementList then turns into an empty list.
        elementList = in.createTypedArrayList(CheckResultFormElementBean.CREATOR);
    }

    public static final Creator<ResultItemBean> CREATOR = new Creator<ResultItemBean>() {
        @Override
        public ResultItemBean createFromParcel(Parcel in) {
            return new ResultItemBean(in);
        }

        @Override
        public ResultItemBean[] newArray(int size) {
            return new ResultItemBean[size];
        }
    };

    public String getResultItemId() {
        if (resultItemId == null) {
            resultItemId = "";
        }
        return resultItemId;
    }

    public void setResultItemId(String resultItemId) {
        this.resultItemId = resultItemId;
    }

    public String getResultTemplateId() {
        if (resultTemplateId == null) {
            resultTemplateId = "";
        }
        return resultTemplateId;
    }

    public void setResultTemplateId(String resultTemplateId) {
        this.resultTemplateId = resultTemplateId;
    }

    public String getResultItemCode() {
        if (resultItemCode == null) {
            resultItemCode = "";
        }
        return resultItemCode;
    }

    public void setResultItemCode(String resultItemCode) {
        this.resultItemCode = resultItemCode;
    }

    public String getResultItemName() {
        if (resultItemName == null) {
            resultItemName = "";
        }
        return resultItemName;
    }

    public void setResultItemName(String resultItemName) {
        this.resultItemName = resultItemName;
    }

    public String getResultItemOrder() {
        if (resultItemOrder == null) {
            resultItemOrder = "";
        }
        return resultItemOrder;
    }

    public void setResultItemOrder(String resultItemOrder) {
        this.resultItemOrder = resultItemOrder;
    }

    public String getResultItemType() {
        if (resultItemType == null) {
            resultItemType = "";
        }
        return resultItemType;
    }

    public void setResultItemType(String resultItemType) {
        this.resultItemType = resultItemType;
    }

    public String getResultItemRequired() {
        if (resultItemRequired == null) {
            resultItemRequired = "";
        }
        return resultItemRequired;
    }

    public void setResultItemRequired(String resultItemRequired) {
        this.resultItemRequired = resultItemRequired;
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
     * Creates and stores the list on first access. Items added to the returned list stay in this
     * bean and are later written by writeToParcel.
     */
    public List<CheckResultFormElementBean> getElementList() {
        if (elementList == null) {
            elementList = new ArrayList<>();
        }
        return elementList;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up here and in the
     * parcel.
     */
    public void setElementList(List<CheckResultFormElementBean> elementList) {
        this.elementList = elementList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resultItemId);
        dest.writeString(resultTemplateId);
        dest.writeString(resultItemCode);
        dest.writeString(resultItemName);
        dest.writeString(resultItemOrder);
        dest.writeString(resultItemType);
        dest.writeString(resultItemRequired);
        dest.writeString(del);
        // writeTypedList writes each element through that element's own writeToParcel. Every
        // element class must keep its own write and read order in step.
        dest.writeTypedList(elementList);
    }

}
