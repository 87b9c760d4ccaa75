package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

/**
 * A one-object answer of the server: {"success":true,"id":"...","data":{...}}. id is the id of
 * the record a save created.
 */
public class ContentBeanSingle<T> {
    private boolean success;
    private String id;
    private T data;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
