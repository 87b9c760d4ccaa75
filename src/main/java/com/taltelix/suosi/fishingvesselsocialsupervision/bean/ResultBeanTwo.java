package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

/**
 * Reply with a success flag and one data object.
 */
public class ResultBeanTwo<T> {

    private boolean success;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
