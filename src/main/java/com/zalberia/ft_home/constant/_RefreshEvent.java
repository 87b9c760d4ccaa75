/*
 * Event carrying one int code that tells a receiver which list to refresh. The constants 0 to 8
 * name the known codes, but the constructor accepts any int without checking it.
 */
package com.zalberia.ft_home.constant;

public class _RefreshEvent {


    public final static int SAFE_CHECK_OFFLINE = 0; //离线保存后刷星列表
    public final static int SAFE_CHECK_ONLINE = 1; //在线保存后刷星列表

    public final static int IN_OUT_REPORT = 2; //进出港填报后刷新

    public final static int SAN_KU_CHECK = 3;


    public final static int MORE_REST_UNREVIEW = 4; //加密休待审核
    public final static int MORE_REST_PASS = 5; //加密休通过
    public final static int MORE_REST_UNPASS = 6; //加密休未通过


    public final static int ACCEPT_FISH = 7;//已接手渔获
    public final static int PROMISE_HAND = 8; //待交接渔获

    private int code;

    public _RefreshEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

}
