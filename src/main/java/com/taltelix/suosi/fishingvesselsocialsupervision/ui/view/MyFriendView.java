/*
 * Declares callbacks for a plain Friend list, for Friend entries wrapped in BaseSortModel, and for
 * a string to add to a side bar; unlike MyBlackListView, it has no clear call.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist.BaseSortModel;

import java.util.List;

public interface MyFriendView {

    void getFriendOk(List<Friend> list);
    void getSortModelOK(List<BaseSortModel<Friend>> list);
    void addSideBarExist(String str);
}
