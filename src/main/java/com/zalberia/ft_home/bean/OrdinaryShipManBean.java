/*
 * Holds one ordinary crew member's name and ID card number, builds a two-line text about them from
 * string resources, and can be sent as a Parcelable together with its list position.
 */
package com.zalberia.ft_home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalberia.ft_home.R;
import com.zalberia.lib_base.utils.Utils;

/**
 * 普通船员
 */
public class OrdinaryShipManBean implements Parcelable {
    private String personName;
    private String idCard;
    /**
     * 标注普通船员在列表里面的位置
     */
    private int position = -1;

    public OrdinaryShipManBean() {
    }

    public String getPersonName() {
        // Null is replaced by "" and stored, so the introduction text never prints null for the
        // name.
        if (personName == null) {
            personName = "";
        }
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getIntroduction() {
        // Builds the name label, a colon and the name, then a line break, then the ID card label,
        // a colon and the number; a member with nothing set yields both labels followed by empty
        // values.
        StringBuilder contrastInformation = new StringBuilder();
        contrastInformation.append(Utils.getString(R.string.home_in_out_report_sailor_name))
                .append(":").append(getPersonName()).append("\n");
        contrastInformation.append(Utils.getString(R.string.home_in_out_report_sailor_id_card))
                .append(":").append(getIdCard());
        return contrastInformation.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes name, ID card, then position; the Parcel constructor must read in this same
        // order.
        dest.writeString(this.personName);
        dest.writeString(this.idCard);
        dest.writeInt(this.position);
    }

    protected OrdinaryShipManBean(Parcel in) {
        this.personName = in.readString();
        this.idCard = in.readString();
        this.position = in.readInt();
    }

    public static final Creator<OrdinaryShipManBean> CREATOR = new Creator<OrdinaryShipManBean>() {
        @Override
        public OrdinaryShipManBean createFromParcel(Parcel source) {
            return new OrdinaryShipManBean(source);
        }

        @Override
        public OrdinaryShipManBean[] newArray(int size) {
            return new OrdinaryShipManBean[size];
        }
    };
}
