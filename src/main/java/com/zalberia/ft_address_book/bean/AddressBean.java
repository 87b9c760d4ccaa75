package com.zalberia.ft_address_book.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the organisation tree from dingTalk/getTree: a department with its title, the id of
 * its parent, its path (the key people are looked up by) and its child departments. In the mixed
 * department list it is a department row (item type DEPART). Passed to the department screen as
 * the "depart" parcelable.
 */
public class AddressBean extends DepartBean implements Parcelable {
    private String title;
    private String parentId;
    private String path;
    private List<AddressBean> children;

    public AddressBean() {
    }

    protected AddressBean(Parcel in) {
        title = in.readString();
        parentId = in.readString();
        path = in.readString();
        children = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    @Override
    public int getItemType() {
        return DEPART;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Never null: a leaf node (or a node the server sent without children) has an empty list, since
     * the tree walkers iterate it and read its size.
     */
    public List<AddressBean> getChildren() {
        if (children == null) {
            children = new ArrayList<AddressBean>();
        }
        return children;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(parentId);
        dest.writeString(path);
        dest.writeTypedList(children);
    }
}
