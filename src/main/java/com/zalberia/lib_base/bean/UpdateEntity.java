package com.zalberia.lib_base.bean;

/**
 * The update description served by the update host. Version codes are decimal strings.
 */
public class UpdateEntity {

    private String versionCode;
    // Installed versions below this one must update.
    private String minVersionCode;
    private String apptitle;
    // The text of the changes.
    private String update;
    // Where the APK is downloaded from.
    private String updateurl;

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getMinVersionCode() {
        return minVersionCode;
    }

    public void setMinVersionCode(String minVersionCode) {
        this.minVersionCode = minVersionCode;
    }

    public String getApptitle() {
        return apptitle;
    }

    public void setApptitle(String apptitle) {
        this.apptitle = apptitle;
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
