/*
 * Holds one form element's string values and carries them across Android Parcels, with the checked
 * value also exposed to data binding. writeToParcel and the Parcel constructor must handle the ten
 * strings in the same order, because a Parcel is read back strictly by position. Each getter turns
 * a null field into "" and stores that "" back into the field, so reading a value also changes the
 * object. initData fills this object from another bean, and setElementChecked is the only setter
 * that notifies observers.
 */
package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalberia.lib_database.BR;

public class CheckResultFormElementBean extends BaseObservable implements Parcelable {


    private String elementId;
    private String elementCheckAction;
    private String elementChecked;
    private String elementCode;
    private String elementInputValue;
    private String elementOrder;
    private String elementTitle;
    private String elementType;
    private String resultItemId;
    private String status;

    public CheckResultFormElementBean() {

    }

    /**
     * Reads the strings in the exact order writeToParcel writes them. If one side is reordered and
     * the other is not, values land in the wrong fields, for example the title in elementType, and
     * no error is raised.
     */
    protected CheckResultFormElementBean(Parcel in) {
        elementId = in.readString();
        elementCheckAction = in.readString();
        elementChecked = in.readString();
        elementCode = in.readString();
        elementInputValue = in.readString();
        elementOrder = in.readString();
        elementTitle = in.readString();
        elementType = in.readString();
        resultItemId = in.readString();
        status = in.readString();
    }

    public static final Creator<CheckResultFormElementBean> CREATOR = new Creator<CheckResultFormElementBean>() {
        @Override
        public CheckResultFormElementBean createFromParcel(Parcel in) {
            return new CheckResultFormElementBean(in);
        }

        @Override
        public CheckResultFormElementBean[] newArray(int size) {
            return new CheckResultFormElementBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(elementId);
        dest.writeString(elementCheckAction);
        dest.writeString(elementChecked);
        dest.writeString(elementCode);
        dest.writeString(elementInputValue);
        dest.writeString(elementOrder);
        dest.writeString(elementTitle);
        dest.writeString(elementType);
        dest.writeString(resultItemId);
        dest.writeString(status);
    }

    /**
     * Copies eight fields through the other bean's getters, so a null there arrives here as "" and
     * is also written back into that bean as "". elementCheckAction is not copied and keeps this
     * object's current value. Passing null throws a NullPointerException on the first getter call.
     */
    public void initData(CheckResultFormElementBean bean){
        elementId = bean.getElementId();
        elementChecked = bean.getElementChecked();
        elementCode = bean.getElementCode();
        elementInputValue = bean.getElementInputValue();
        elementOrder = bean.getElementOrder();
        elementTitle = bean.getElementTitle();
        elementType = bean.getElementType();
        resultItemId = bean.getResultItemId();
        // Whatever status the source bean had, this copy always ends up with the fixed value "1".
        status = "1";
    }


    public String getElementId() {
        // The same null-to-"" normalisation is used by every getter in this class. After the first
        // read, the field itself holds "" and no longer null.
        elementId = elementId == null ? "" : elementId;
        return elementId;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public String getElementCheckAction() {
        elementCheckAction = elementCheckAction == null ? "" : elementCheckAction;
        return elementCheckAction;
    }

    public void setElementCheckAction(String elementCheckAction) {
        this.elementCheckAction = elementCheckAction;
    }

    @Bindable
    public String getElementChecked() {
        elementChecked = elementChecked == null ? "" : elementChecked;
        return elementChecked;
    }

    public void setElementChecked(String elementChecked) {
        // Leaves early when the value is unchanged, so bound views are not refreshed for nothing.
        // TextUtils.equals treats null and "" as different, so setting "" on a field that is still
        // null does notify.
        if (TextUtils.equals(elementChecked,this.elementChecked)){
            return;
        }
        this.elementChecked = elementChecked;
        // BR._all tells observers that every bindable property may have changed, not just
        // elementChecked, so every binding on this object is re-evaluated.
        notifyPropertyChanged(BR._all);
    }

    public String getElementCode() {
        elementCode = elementCode == null ? "" : elementCode;
        return elementCode;
    }

    public void setElementCode(String elementCode) {
        this.elementCode = elementCode;
    }

    public String getElementInputValue() {
        elementInputValue = elementInputValue == null ? "" : elementInputValue;
        return elementInputValue;
    }

    public void setElementInputValue(String elementInputValue) {
        this.elementInputValue = elementInputValue;
    }

    public String getElementOrder() {
        elementOrder = elementOrder == null ? "" : elementOrder;
        return elementOrder;
    }

    public void setElementOrder(String elementOrder) {
        this.elementOrder = elementOrder;
    }

    public String getElementTitle() {
        elementTitle = elementTitle == null ? "" : elementTitle;
        return elementTitle;
    }

    public void setElementTitle(String elementTitle) {
        this.elementTitle = elementTitle;
    }

    public String getElementType() {
        elementType = elementType == null ? "" : elementType;
        return elementType;
    }

    public void setElementType(String elementType) {
        this.elementType = elementType;
    }

    public String getResultItemId() {
        resultItemId = resultItemId == null ? "" : resultItemId;
        return resultItemId;
    }

    public void setResultItemId(String resultItemId) {
        this.resultItemId = resultItemId;
    }

    public String getStatus() {
        status = status == null ? "" : status;
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
