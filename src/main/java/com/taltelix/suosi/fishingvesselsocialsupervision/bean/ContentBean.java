package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

import java.util.List;

/**
 * A list answer of the server: {"success":true,"count":12,"data":[...]}. count is the size of the
 * whole result when data is one page of it. type is not sent by the server; the app sets it to
 * tell one answer from another when several arrive on one callback.
 */
public class ContentBean<T> {
    private boolean success;
    private int count;
    private List<T> data;
    private String type;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
