package com.zalberia.lib_frame.http;

/**
 * Envelope with a payload: {"success":..., "code":..., "msg":..., "data":T}.
 */
public class ResultBean<T> extends BaseResultBean {
    private T data;

    public ResultBean() {
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
