/*
 * Holds one public name string, read and written unchanged through its getter and setter.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

public class LightHouseTitleEntity extends BaseEntity {

    public String name;

    public String getName() {
        return name;
    }

    public void setName(String pName) {
        this.name = pName;
    }
}
