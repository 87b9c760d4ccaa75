/*
 * Declares one callback that receives the DataBean list from MyContactEntity; no failure callback
 * is declared.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.MyContactEntity;

import java.util.List;

public interface MailFriendView {


    void getDataList(List<MyContactEntity.DataBean> dataBeanList);

}
