package com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean;

/**
 * A row with one choice out of array (two labels); value is the label chosen, "" while none is.
 */
public class SingleChoiceBean {

    private String key;
    private String value;
    private String[] array;

    public SingleChoiceBean(String key, String value, String[] array) {
        this.key = key;
        this.value = value;
        this.array = array;
    }

    public String getKey() {
        return key == null ? "" : key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String[] getArray() {
        return array;
    }

    public void setArray(String[] array) {
        this.array = array;
    }
}
