package com.zalberia.lib_frame.http;

/**
 * The server's response envelope: {"success":bool, "code":int, "msg":string}. Endpoints that carry
 * no payload are read straight into this class.
 */
public class BaseResultBean {
    private boolean success;
    private int code;
    private String msg;

    public BaseResultBean() {
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
