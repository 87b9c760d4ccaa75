/*
 * View callbacks that deliver a loaded list of BeiDouEmailFriendEntity items and, separately, a
 * single entity after a send succeeds.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailFriendEntity;

import java.util.List;

public interface BeiDouEmailChatView {
    void getDataOk(List<BeiDouEmailFriendEntity> list);

    void sendDataOk(BeiDouEmailFriendEntity entity);
}
