/*
 * Declares one callback that receives a list of Friend objects.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;

import java.util.List;

public interface MyMessageView {
    void getFriendListOk(List<Friend> list);
}
