/*
 * Plain holder for one law entry: a numeric id, string ids for the law and its children, and a
 * name. The fields are public and also have getters and setters that store and return values
 * unchanged.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

public class LawEntity extends BaseEntity {

    public String childrenID;
    public int id;
    public String lawID;
    public String name;

    public String getChildrenID() {
        return childrenID;
    }

    public void setChildrenID(String childrenID) {
        this.childrenID = childrenID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLawID() {
        return lawID;
    }

    public void setLawID(String lawID) {
        this.lawID = lawID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


}
