/*
 * Declares callbacks for a BaseSortModel<Friend> list or its failure Throwable, plus side-bar
 * calls that clear it and add a string, paired as in MyBlackListView.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist.BaseSortModel;

import java.util.List;

public interface MyGroupView {
    void getSortGroupOk(List<BaseSortModel<Friend>> list);
    void clearSideBar();

    void addSideBarExist(String str);

    void getSortGroupFail(Throwable e);
}
