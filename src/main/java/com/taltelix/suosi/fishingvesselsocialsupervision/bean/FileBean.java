package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

import java.io.File;

/**
 * One attachment: the stored path and url the server lists (id, attachpath, fileUrl, fileType),
 * or a local file queued for upload under a fileType.
 */
public class FileBean {

    private String id;
    private String attachpath;
    private String fileUrl;
    private String fileType;
    // The local file to upload. transient: it is never part of the JSON the server sends or
    // receives.
    private transient File file;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAttachpath() {
        return attachpath;
    }

    public void setAttachpath(String attachpath) {
        this.attachpath = attachpath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
