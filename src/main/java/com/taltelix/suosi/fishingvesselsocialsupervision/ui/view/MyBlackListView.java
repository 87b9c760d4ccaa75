/*
 * Declares callbacks that receive sorted Friend entries wrapped in BaseSortModel, and that add a
 * string to a side bar or clear it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist.BaseSortModel;

import java.util.List;

public interface MyBlackListView {

    void getBlackListOk(List<BaseSortModel<Friend>> list);

    void addSideBarExist(String str);

    void clearSideBar();
}
