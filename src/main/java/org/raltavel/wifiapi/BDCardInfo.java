package org.raltavel.wifiapi;

/**
 * 北斗卡机信息
 */
public class BDCardInfo {
    /**
     * Delivered through BDParseEvent.recvBDCardInfo; the fields stay 0 until set.
     */
    public int bd_id;//北斗机ID

    public int bd_len;//每次发送的信息长度 20~100 Byte

    public int bd_freq;//通信频率 300 每分钟多少次
}
