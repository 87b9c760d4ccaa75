/*
 * Loads the chat groups for the account stored under the PHONE preference from the local database
 * and hands them to the list view in one step on the calling thread.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendGroupEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendGroupEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.chat.PersonalChatListFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.PersonalChatListView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import java.util.List;

public class PersonalChatListPresenter {

    private final PersonalChatListView mPersonalChatListView;
    private final FriendGroupEntityDao mFriendGroupEntityDao;
    private final String account;

    public PersonalChatListPresenter(PersonalChatListFragment pPersonalChatListView) {
        this.mPersonalChatListView = pPersonalChatListView;
        mFriendGroupEntityDao = AppController.getApplication().getDaoSession().getFriendGroupEntityDao();
        // The account is read once here and defaults to an empty string. A later change to the
        // preference is not seen by this instance.
        account = SharePreferenceUtils.init().get(SharePreferenceUtils.PHONE, "");
    }

    public void getPersonalListAsyncTask(){
        // Only rows whose Account equals the stored value are returned. The query and the view
        // call both run on whatever thread calls this method.
        List<FriendGroupEntity> list = mFriendGroupEntityDao.queryBuilder().where(FriendGroupEntityDao.Properties.Account.eq(account)).build().list();
        mPersonalChatListView.getDataOk(list);
    }
}
