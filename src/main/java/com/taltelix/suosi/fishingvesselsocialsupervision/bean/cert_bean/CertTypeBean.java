package com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean;

/**
 * State of one certificate row of the ship archive: whether the certificate is missing, the icon
 * for that, a status text, and the label/value pairs shown in the detail screen.
 */
public class CertTypeBean {

    private boolean empty;
    private int imgType;
    private String value;
    private String[] keyArray;
    private String[] valueArray;

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public int getImgType() {
        return imgType;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String[] getKeyArray() {
        return keyArray;
    }

    public void setKeyArray(String[] keyArray) {
        this.keyArray = keyArray;
    }

    public String[] getValueArray() {
        return valueArray;
    }

    public void setValueArray(String[] valueArray) {
        this.valueArray = valueArray;
    }
}
