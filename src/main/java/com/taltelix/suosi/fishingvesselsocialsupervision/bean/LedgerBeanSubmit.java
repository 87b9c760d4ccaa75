package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * What the ledger screens collect before sending: the ledger id, its reviewer, type and content,
 * and the photo files.
 */
public class LedgerBeanSubmit {

    private int id;
    private int shenheUserId;
    private String type;
    private String content;
    private List<File> file = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShenheUserId() {
        return shenheUserId;
    }

    public void setShenheUserId(int shenheUserId) {
        this.shenheUserId = shenheUserId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<File> getFile() {
        return file;
    }

    public void setFile(List<File> file) {
        this.file = file;
    }

    /**
     * Query string of the review request, e.g. "?id=12&shenheUserId=3".
     */
    public String getAuditParameter() {
        return "?id=" + id + "&shenheUserId=" + shenheUserId;
    }
}
