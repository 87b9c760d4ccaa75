/*
 * Carries one ledger entry's fields through plain getters and setters, with its attached file urls
 * in a nested list. The outer and nested classes are both Serializable, so a whole entry, its
 * files included, can be written into arguments.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One ledger entry of a ship owner as the ledger list sends it. Serializable because the ledger
 * screens pass it in their arguments.
 */
public class ManLinkShipBean implements Serializable {

    /**
     * An int, so an entry that arrives without an id holds 0.
     */
    private int id;
    private String typeDic;
    /**
     * Kept as the text received; nothing here parses it as a date.
     */
    private String createDate;
    private String content;
    private String chuandongName;
    /**
     * Stays null until it is set, so readers must check for null before iterating.
     */
    private List<TaizhangFilesBean> taizhangFiles;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypeDic() {
        return typeDic;
    }

    public void setTypeDic(String typeDic) {
        this.typeDic = typeDic;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getChuandongName() {
        return chuandongName;
    }

    public void setChuandongName(String chuandongName) {
        this.chuandongName = chuandongName;
    }

    public List<TaizhangFilesBean> getTaizhangFiles() {
        return taizhangFiles;
    }

    public void setTaizhangFiles(List<TaizhangFilesBean> taizhangFiles) {
        this.taizhangFiles = taizhangFiles;
    }

    /**
     * Must be Serializable itself, or serializing an entry whose taizhangFiles list holds items
     * would throw NotSerializableException.
     */
    public static class TaizhangFilesBean implements Serializable {

        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
