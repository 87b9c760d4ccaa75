package org.raltavel.wifiapi;

/**
 * 联系人信息
 */
public class BDLinkman {
    /**
     * sendCommandMsgInfo branches on types 1, 3 and 4; for type 1, bd_lm_no must parse as an int.
     */
    public int bd_lm_type;//联系人类型 1：民用， 3：军用普通， 4：海事
    public String bd_lm_no;//联系人用户码,参加文档YY/T1605
    public String bd_no;//联系人组id
}
