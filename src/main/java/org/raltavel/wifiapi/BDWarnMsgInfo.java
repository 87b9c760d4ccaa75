package org.raltavel.wifiapi;

/**
 * 北斗警告信息
 */
public class BDWarnMsgInfo {
    /**
     * Codes 1 to 13 are listed below; the sample frame is raw hex bytes ending in CR LF (0D 0A).
     */
    public int bd_warn_type;//警告类别
    //警告提示信息   ACK  usr_id  sec[0]  sec[1]  sec[2]  sec[3]  id[0]  id[1]  id[2]  id[3]  type  info CRLF
    //	01	45	4B	14	53	BE	7F	1E	03	9E	64	94	5F	94	FF	72	65	0D 0A
    //1 无效的用户或程序不能解析用户机
    //    2 密码不正确
    //    3 权限不够
    //    4 不合适的操作
    //    5 没有发送权限
    //    6 无效的消息源，敬请分析用户机消息
    //                 7 无效的消息
    //8 用户帐号未登录
    //    9 设备处于 USB 模式，因此不能够接收命令
    //    10 设备正在发送，不能接收其他命令
    //    11 设备正在接收，不能接收其他命令
    //    12 设备没有复制串口控制权
    //    13 设备不允许控制连接
    public String bd_msg_content;/* value=   ,,type=A/R, info=   */
}
