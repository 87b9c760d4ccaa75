package com.taltelix.suosi.fishingvesselsocialsupervision.model.addCheck;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

/**
 * 用于现场执法-添加检查登记记录-单选栏。keyValues and values hold the upload keys and labels of
 * the three buttons joined by "#"; key is the upload key of the row; check is the index of the
 * checked button, -1 while none is.
 */
public class RadioGroupModel extends BaseEntity {

    private String title;
    private String key;
    private String keyValues;
    private String values;
    private int check = -1;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKeyValues() {
        return keyValues;
    }

    public void setKeyValues(String keyValues) {
        this.keyValues = keyValues;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }
}
