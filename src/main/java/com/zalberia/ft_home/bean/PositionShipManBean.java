/*
 * Holds one crew member with a post (name, phone, post grade, ID card, sort value, person type and
 * list position), builds a three-line text about them, and can travel as a Parcelable or through
 * Java serialization. Only the post grade is a data-binding property: its setter skips equal
 * values and otherwise refreshes every binding on the object. String getters turn null into "" and
 * store it.
 */
package com.zalberia.ft_home.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;
import com.zalberia.lib_base.utils.Utils;

import java.io.Serializable;

/**
 * 职务船员
 */
public class PositionShipManBean extends BaseObservable implements Parcelable, Serializable {
    private String personName;
    private String phone;
    private String postGrades;
    private String idCard;
    /**
     * sort and position default to 0 here, unlike OrdinaryShipManBean, whose position starts at
     * -1.
     */
    private int sort;
    private String personType;
    private int position;

    public PositionShipManBean() {
    }

    public String getPersonName() {
        if (personName == null) {
            personName = "";
        }
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPhone() {
        if (phone == null) {
            phone = "";
        }
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Bindable
    public String getPostGrades() {
        if (postGrades == null) {
            postGrades = "";
        }
        return postGrades;
    }

    public void setPostGrades(String postGrades) {
        // TextUtils.equals treats two nulls as equal, so repeating the current value, null
        // included, sends no notification; any change notifies BR._all.
        if (TextUtils.equals(postGrades, this.postGrades)) {
            return;
        }
        this.postGrades = postGrades;
        notifyPropertyChanged(BR._all);
    }

    public String getIdCard() {
        if (idCard == null) {
            idCard = "";
        }
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getPersonType() {
        if (personType == null) {
            personType = "";
        }
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getIntroduction() {
        // Produces three lines with string-resource labels: name followed by the post grade in
        // brackets, then phone, then ID card. A null grade becomes "" in its getter, which
        // TextUtils.isEmpty reports as empty, so the brackets show the fixed text 无 instead of the
        // grade.
        StringBuilder contrastInformation = new StringBuilder();
        contrastInformation.append(Utils.getString(R.string.home_in_out_report_sailor_name))
                .append(":").append(getPersonName())
                .append("(").append(TextUtils.isEmpty(getPostGrades()) ? "无" : getPostGrades()).append(")\n")
                .append(Utils.getString(R.string.home_in_out_report_sailor_mobile))
                .append(":").append(getPhone()).append("\n")
                .append(Utils.getString(R.string.home_in_out_report_sailor_id_card))
                .append(":").append(getIdCard());
        return contrastInformation.toString();
    }

    /**
     * Reads name, phone, grade, ID card, sort, person type and position, the same order
     * writeToParcel writes; a change on one side only would shift later values into the wrong
     * fields.
     */
    protected PositionShipManBean(Parcel in) {
        personName = in.readString();
        phone = in.readString();
        postGrades = in.readString();
        idCard = in.readString();
        sort = in.readInt();
        personType = in.readString();
        position = in.readInt();
    }

    public static final Creator<PositionShipManBean> CREATOR = new Creator<PositionShipManBean>() {
        @Override
        public PositionShipManBean createFromParcel(Parcel in) {
            return new PositionShipManBean(in);
        }

        @Override
        public PositionShipManBean[] newArray(int size) {
            return new PositionShipManBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields, so a null string stays null in the copy until its getter is first
        // called there.
        dest.writeString(personName);
        dest.writeString(phone);
        dest.writeString(postGrades);
        dest.writeString(idCard);
        dest.writeInt(sort);
        dest.writeString(personType);
        dest.writeInt(position);
    }
}
