/*
 * Carries one contraband item's name and amount as plain strings, with setters that two-way
 * binding uses to write edited values back. It is Parcelable: writeToParcel writes itemName then
 * amount, and the Parcel constructor reads them in that same order. CREATOR uses that constructor
 * to rebuild instances and arrays.
 */
package com.zalberia.ft_home.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One contraband item of a promise-hand or accept-fish record: its name and amount.
 */
public class ContrabandBean implements Parcelable {

    private String itemName;
    /**
     * Kept as a String, so whatever text is entered is stored unparsed.
     */
    private String amount;

    public ContrabandBean() {
    }

    protected ContrabandBean(Parcel in) {
        // Must read in the order writeToParcel writes, or the name and amount swap.
        itemName = in.readString();
        amount = in.readString();
    }

    public static final Creator<ContrabandBean> CREATOR = new Creator<ContrabandBean>() {
        @Override
        public ContrabandBean createFromParcel(Parcel in) {
            return new ContrabandBean(in);
        }

        @Override
        public ContrabandBean[] newArray(int size) {
            return new ContrabandBean[size];
        }
    };

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        // 0 because the fields are strings only and hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemName);
        dest.writeString(amount);
    }
}
