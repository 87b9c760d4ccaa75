/*
 * A mutable holder for one text-input row of the inspection-registration form, built on
 * BaseEntity; all four string fields start null and are read and written only through their
 * getters and setters, with no checking or trimming of what is stored.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.model.addCheck;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

/**
 * 用于现场执法-添加检查登记记录-输入栏：desc is the label, jsonKey the upload key, value what was typed and
 * valueHint the hint.
 */
public class EditNameModel extends BaseEntity {

    private String desc;
    private String jsonKey;
    /**
     * Starts null rather than empty until setValue is called, so a reader must handle a row nobody
     * has typed into.
     */
    private String value;
    private String valueHint;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getJsonKey() {
        return jsonKey;
    }

    public void setJsonKey(String jsonKey) {
        this.jsonKey = jsonKey;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValueHint() {
        return valueHint;
    }

    public void setValueHint(String valueHint) {
        this.valueHint = valueHint;
    }
}
