package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ItemFormBean implements Parcelable {

    private String itemId;
    private String formId;
    private String itemName;
    private String itemDesc;
    private String itemOrder;
    private String del;
    private List<CheckResultFormPointBean> ckCheckPointDutyDtoList;

    /**
     * The only declared constructor and protected, so code outside this package and its subclasses
     * gets instances through CREATOR; it reads the six strings, then the list, matching
     * writeToParcel.
     */
    protected ItemFormBean(Parcel in) {
        itemId = in.readString();
        formId = in.readString();
        itemName = in.readString();
        itemDesc = in.readString();
        itemOrder = in.readString();
        del = in.readString();
        // A list written as null comes back as null; getCkCheckPointDutyDtoList then supplies an
        // empty list.
        ckCheckPointDutyDtoList = in.createTypedArrayList(CheckResultFormPointBean.CREATOR);
    }

    public static final Creator<ItemFormBean> CREATOR = new Creator<ItemFormBean>() {
        @Override
        public ItemFormBean createFromParcel(Parcel in) {
            return new ItemFormBean(in);
        }

        @Override
        public ItemFormBean[] newArray(int size) {
            return new ItemFormBean[size];
        }
    };

    public String getItemId() {
        // Null becomes "" and is stored, so writeToParcel sends "" after a read; the other string
        // getters do the same.
        if (itemId == null) {
            itemId = "";
        }
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getFormId() {
        if (formId == null) {
            formId = "";
        }
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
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

    public String getItemDesc() {
        if (itemDesc == null) {
            itemDesc = "";
        }
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getItemOrder() {
        if (itemOrder == null) {
            itemOrder = "";
        }
        return itemOrder;
    }

    public void setItemOrder(String itemOrder) {
        this.itemOrder = itemOrder;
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
     * Returns the stored list itself, so changes to it change this item; a null field is replaced
     * by an empty ArrayList that is kept.
     */
    public List<CheckResultFormPointBean> getCkCheckPointDutyDtoList() {
        if (ckCheckPointDutyDtoList == null) {
            ckCheckPointDutyDtoList = new ArrayList<>();
        }
        return ckCheckPointDutyDtoList;
    }

    public void setCkCheckPointDutyDtoList(List<CheckResultFormPointBean> ckCheckPointDutyDtoList) {
        this.ckCheckPointDutyDtoList = ckCheckPointDutyDtoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must stay in step with the Parcel constructor; inserting a field on one side only
        // misreads every later value.
        dest.writeString(itemId);
        dest.writeString(formId);
        dest.writeString(itemName);
        dest.writeString(itemDesc);
        dest.writeString(itemOrder);
        dest.writeString(del);
        dest.writeTypedList(ckCheckPointDutyDtoList);
    }
}
