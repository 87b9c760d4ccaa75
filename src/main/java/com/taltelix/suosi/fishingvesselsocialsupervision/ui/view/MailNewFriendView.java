/*
 * Declares callbacks for loading a list of AllContactEntity.DataBean entries and for the result of
 * adding one contact.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.AllContactEntity;

import java.util.List;

public interface MailNewFriendView {

    void getlistFail(Throwable e);
    void getListOk(List<AllContactEntity.DataBean> listBeans);

    /**
     * Unlike addContactFail, this success call also receives an int position alongside the bean.
     */
    void addContactOk(AllContactEntity.DataBean bean,int position);

    void addContactFail(AllContactEntity.DataBean bean);
}
