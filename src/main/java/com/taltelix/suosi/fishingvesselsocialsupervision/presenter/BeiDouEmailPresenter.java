/*
 * Loads every stored entry whose type is BeiDouEmailListEntity.BEIDOU_EMAIL, newest LastDate
 * first, and hands the list to the view. The DAO is taken from the application's session once, at
 * construction. Each updateEmailList call runs a fresh query on the calling thread and passes the
 * result to the view.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.BeiDouEmailView;

import java.util.List;

/**
 * @Description :北斗邮件Presenter
 */

public class BeiDouEmailPresenter {

    private final BeiDouEmailView mBeiDouEmailView;
    private final BeiDouEmailListEntityDao mBeiDouEmailListEntityDao;

    public BeiDouEmailPresenter(BeiDouEmailView pBeiDouEmailView) {
        mBeiDouEmailView = pBeiDouEmailView;
        mBeiDouEmailListEntityDao = AppController.getApplication()
                .getDaoSession().getBeiDouEmailListEntityDao();
    }

    /**
     * Methd : updateEmailList 更新邮件列表
     */
    public void updateEmailList(){
        // The database does the filtering and sorting, so the view receives the rows already in
        // display order.
        List<BeiDouEmailListEntity> _list = mBeiDouEmailListEntityDao.queryBuilder()
                .where(BeiDouEmailListEntityDao.Properties.Type.eq(BeiDouEmailListEntity.BEIDOU_EMAIL))
                .orderDesc(BeiDouEmailListEntityDao.Properties.LastDate)
                .build()
                .list();
        // The view is called even when no row matches, so it must handle an empty result.
        mBeiDouEmailView.getDataOk(_list);
    }
}
