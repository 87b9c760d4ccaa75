package org.raltavel.wifiapi;

/**
 * 北斗消息信息
 */
public class BDMsgInfo {
    /**
     * Both linkmen are preallocated, so they are non-null unless reassigned.
     */
    public BDLinkman bd_sender = new BDLinkman();//发送者
    public BDLinkman bd_recver = new BDLinkman();//接受者
    public String bd_msg_content;//消息内容,按照编码字符串呈现
    public String bd_origin_msg;//必须json　序列化
}
