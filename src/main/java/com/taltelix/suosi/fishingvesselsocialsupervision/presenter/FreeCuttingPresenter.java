/*
 * Reads the top-level law entries from the local database and gives them to the free-cutting
 * screen.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.FreeCuttingActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.FreeCuttingView;

import java.util.List;

public class FreeCuttingPresenter {
    /**
     * The application-wide session, taken once at construction and used for each query.
     */
    private final DaoSession mDaoSession;
    FreeCuttingView mFreeCuttingView;

    public FreeCuttingPresenter(FreeCuttingActivity freeCuttingActivity) {
        mFreeCuttingView = freeCuttingActivity;
        mDaoSession = AppController.getApplication().getDaoSession();
    }

    /**
     * The query runs synchronously on the caller's thread. It keeps only rows whose ParentId
     * equals "freeCutting_root". An empty list is still passed to the view.
     */
    public void getFreeDataAsyncTask(){
        List<FreeCuttingDbEntity> _list = mDaoSession.getFreeCuttingDbEntityDao().queryBuilder()
                .where(FreeCuttingDbEntityDao.Properties.ParentId.eq("freeCutting_root")).build().list();
        mFreeCuttingView.getDataOk(_list);
    }
}
