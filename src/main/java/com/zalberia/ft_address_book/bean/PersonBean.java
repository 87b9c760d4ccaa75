package com.zalberia.ft_address_book.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A person of the address book, one row of dingTalk/getDingUserPageForMobile. In the mixed
 * department list it is a person row (item type PERSON); passed to the person screen as the
 * "person" parcelable. url is the avatar picture, mobile the number the person screen dials.
 */
public class PersonBean extends DepartBean implements Parcelable {
    private String name;
    private String mobile;
    private String telephone;
    private String position;
    private String idCard;
    private String deptname;
    private String url;

    public PersonBean() {
    }

    protected PersonBean(Parcel in) {
        name = in.readString();
        mobile = in.readString();
        telephone = in.readString();
        position = in.readString();
        idCard = in.readString();
        deptname = in.readString();
        url = in.readString();
    }

    public static final Creator<PersonBean> CREATOR = new Creator<PersonBean>() {
        @Override
        public PersonBean createFromParcel(Parcel in) {
            return new PersonBean(in);
        }

        @Override
        public PersonBean[] newArray(int size) {
            return new PersonBean[size];
        }
    };

    @Override
    public int getItemType() {
        return PERSON;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    /** The office telephone, shown on the person screen beside the mobile number. */
    public String getTelephone() {
        return telephone;
    }

    public String getPosition() {
        return position;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getDeptname() {
        return deptname;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(telephone);
        dest.writeString(position);
        dest.writeString(idCard);
        dest.writeString(deptname);
        dest.writeString(url);
    }
}
