package org.raltavel.wifiapi;

/**
 * 北斗用户机账号上报应答信息
 */
public class BDAccountloginRet {
    /**
     * Delivered to listeners through BDParseEvent.recvBDAccountloginStat.
     */
    public String phonenumber;//用户机号码
    public int loginret;//应答结果 0 失败 1 成功
}
