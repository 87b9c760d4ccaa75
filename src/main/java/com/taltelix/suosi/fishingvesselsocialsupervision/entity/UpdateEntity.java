package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

/**
 * The update file (andriodPad_Updates.txt): the newest version's code (a number as text), what it
 * changes, and where its APK is.
 */
public class UpdateEntity {
    private String versionCode;
    private String update;
    private String updateurl;

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getUpdate() {
        return update;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    public String getUpdateurl() {
        return updateurl;
    }

    public void setUpdateurl(String updateurl) {
        this.updateurl = updateurl;
    }
}
