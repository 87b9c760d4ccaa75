package com.taltelix.suosi.fishingvesselsocialsupervision.db;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

/**
 * One node of the law tree flattened into a table. selfId and parentId link the nodes; type is the
 * depth ("-1" top, "0" first level, "1" second level, "2" third level), content the text of a
 * third-level node, lawId the index of its first-level node and count its running number. id is
 * the table key, assigned on insert.
 */
public class LawDbEntity extends BaseEntity {
    private Long id;
    private String selfId;
    private String parentId;
    private String type;
    private String name;
    private String content;
    private int lawId;
    private int count;

    public LawDbEntity() {
    }

    public LawDbEntity(Long id, String selfId, String parentId, String type, String name, String content, int lawId, int count) {
        this.id = id;
        this.selfId = selfId;
        this.parentId = parentId;
        this.type = type;
        this.name = name;
        this.content = content;
        this.lawId = lawId;
        this.count = count;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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
