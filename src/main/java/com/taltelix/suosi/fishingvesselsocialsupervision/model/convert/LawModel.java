/*
 * Plain holder of one node of the law tree for display: every field has a getter and a setter, and
 * no method does more than read or write its field.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.model.convert;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

/**
 * A law, chapter or article as the law screens show it, copied from LawDbEntity.
 */
public class LawModel extends BaseEntity {

    private String selfId;
    private String parentId;
    private String type;
    private String name;
    private String content;
    /**
     * The two int fields default to 0 when never set, while the five String fields default to
     * null, so an unset lawId or count cannot be told apart from a real 0.
     */
    private int lawId;
    private int count;

    public String getSelfId() {
        return selfId;
    }

    public void setSelfId(String selfId) {
        this.selfId = selfId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLawId() {
        return lawId;
    }

    public void setLawId(int lawId) {
        this.lawId = lawId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
