/*
 * Settings list item data: module text, class name text and a check flag that starts false.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

public class SettingMainEntity extends BaseEntity {
    public String module;
    public boolean isCheck = false;
    public String moduleClassName;
}
