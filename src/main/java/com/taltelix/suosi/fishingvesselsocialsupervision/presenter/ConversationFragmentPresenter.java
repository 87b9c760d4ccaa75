/*
 * Builds the conversation list from the local DAO session and passes it to a
 * ConversationFragmentView. The work runs synchronously on the calling thread, with no scheduler
 * involved. Each stored conversation is joined to its user info by matching its userId, parsed as
 * a Long, against UserInfoEntity's UserId. updateData writes a changed conversation back through
 * the same conversation DAO.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationListEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.UserInfoEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.UserInfoEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.chat.ConversationFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.ConversationFragmentView;

import java.util.List;

public class ConversationFragmentPresenter{
    private static final String TAG = ConversationFragmentPresenter.class.getSimpleName();
    private final ConversationListEntityDao mConversationListEntityDao;
    private final UserInfoEntityDao mUserInfoEntityDao;
    ConversationFragmentView mConversationFragmentView;

    public ConversationFragmentPresenter(ConversationFragment pConversationFragment) {
        mConversationFragmentView = pConversationFragment;
        // Both DAOs come from the application's DaoSession when the presenter is built.
        mConversationListEntityDao = AppController.getApplication().getDaoSession().getConversationListEntityDao();
        mUserInfoEntityDao = AppController.getApplication().getDaoSession().getUserInfoEntityDao();
    }


    public void getConversationListDataAsyncTask() {
        List<ConversationListEntity> list = mConversationListEntityDao.queryBuilder().build().list();
        for (ConversationListEntity conversationListEntity : list) {
            String userId = conversationListEntity.getUserId();
            // Long.valueOf throws NumberFormatException when a stored userId is null or not
            // numeric, for example "12a". That aborts the whole load before the view is called.
            List<UserInfoEntity> userInfoEntityList = mUserInfoEntityDao.queryBuilder().where(UserInfoEntityDao.Properties.UserId.eq(Long.valueOf(userId))).build().list();
            // When several rows match, the first one is used. When none match, the conversation
            // keeps whatever user info it already held.
            if (userInfoEntityList.size() != 0) {
                conversationListEntity.setUserInfoEntity(userInfoEntityList.get(0));
            }

        }
        // The same entity objects are passed on with their user info attached. That info is set in
        // memory only and is not saved here.
        mConversationFragmentView.loadDataOK(list);
    }

    public void updateData(ConversationListEntity pConversationListEntity) {
        mConversationListEntityDao.update(pConversationListEntity);
    }
}
