/*
 * Callbacks for decoded device data, one method per kind of reply; an implementation is registered
 * through BDDataController.setParseEvent, which hands it to DataProcessor.
 */
package org.raltavel.wifiapi;

public interface BDParseEvent {
    void recvBDStarsInfo(BDStarsInfo info);/*北斗星历信息*/
    void recvBDPosInfo(BDPosInfo info);/*设备位置信息*/
    void recvBDAccountloginStat(BDAccountloginRet loginRet);/*北斗用户机登录上报应答结果*/
    void recvBDMsgInfo(BDMsgInfo info);/*北斗消息信息*/
    void recvBDDateInfo(BDDateInfo date);/*北斗日期信息*/
    void recvBDGLInfo(BDGLInfo glinfo);/*北斗功率信息*/
    void recvBDCardInfo(BDCardInfo cardinfo);/*北斗用户机设备信息*/
    void recvBDWarnMsgInfo(BDWarnMsgInfo warninfo);/*警告类信息*/
    void recvBDAuthorizeInfo(BDAuthorizeInfo authorizeinfo);/*北斗用户机认证信息*/
    void recvNetsInfo(String netsInfo);/*渔网渔区信息应答*/
}
