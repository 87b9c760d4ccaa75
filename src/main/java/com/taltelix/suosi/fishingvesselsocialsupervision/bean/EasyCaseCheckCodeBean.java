package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

/**
 * Reply of the easy-case number check: msg tells whether the number already exists ("编号存在"), num
 * is the highest number in use.
 */
public class EasyCaseCheckCodeBean {

    private String msg;
    private String num;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    @Override
    public String toString() {
        return "EasyCaseCheckCodeBean{" +
                "msg='" + msg + '\'' +
                ", num='" + num + '\'' +
                '}';
    }
}
