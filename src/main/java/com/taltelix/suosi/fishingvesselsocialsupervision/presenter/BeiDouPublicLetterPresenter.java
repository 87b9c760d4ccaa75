/*
 * Loads every stored entry whose type is BeiDouEmailListEntity.PUBLIC_LETTER, newest LastDate
 * first, and passes the list to the view. It reads the same table as the BeiDou email list and
 * differs only in the type value it filters on. Each call queries on the calling thread and passes
 * the result on.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.BeiDouPublicView;

import java.util.List;

/**
 * @Description :北斗消息Presenter
 */

public class BeiDouPublicLetterPresenter {

    private final BeiDouEmailListEntityDao mBeiDouEmailListEntityDao;
    private final BeiDouPublicView mBeiDouPublicView;

    public BeiDouPublicLetterPresenter(BeiDouPublicView pBeiDouPublicView) {
        mBeiDouPublicView = pBeiDouPublicView;
        mBeiDouEmailListEntityDao = AppController.getApplication()
                .getDaoSession().getBeiDouEmailListEntityDao();
    }

    /**
     * Methd : getPublicLetterAsyncTask 根据时间降序查询
     */
    public void getPublicLetterAsyncTask(){
        // The list reaches the view already sorted by the query, so the view needs no ordering of
        // its own.
        List<BeiDouEmailListEntity> _list = mBeiDouEmailListEntityDao.queryBuilder()
                .where(BeiDouEmailListEntityDao.Properties.Type.eq(BeiDouEmailListEntity.PUBLIC_LETTER))
                .orderDesc(BeiDouEmailListEntityDao.Properties.LastDate)
                .build()
                .list();
        // This is called with whatever the query returned, including an empty list.
        mBeiDouPublicView.getDataOk(_list);
    }
}
