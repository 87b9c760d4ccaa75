package org.raltavel.wifiapi;

/**
 * 北斗用户机权限信息
 */
public class BDAuthorizeInfo {
    public int bd_au_stat;////0:待授权; 1:授权; 2:无效

    public String bd_au_account;//和卡机关联的北斗nfc账号，比如手机号等，如没有注册则是0

    /**
     * Preallocated, so bd_linkman is non-null unless reassigned.
     */
    public BDLinkman bd_linkman = new BDLinkman();
}
