/*
 * Loads the child rows for a parent entry from the app's greenDAO session and hands them to the
 * view. getDataByAsyncTask asks the view for its parent ID, runs the query on the calling thread
 * and passes the result straight to getDataOk.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.FreeCuttingChildView;

import java.util.List;

public class FreeCuttingChildPresenter {

    private final DaoSession mDaoSession;
    FreeCuttingChildView mFreeCuttingChildView;

    public FreeCuttingChildPresenter(FreeCuttingChildFragment freeCuttingChildFragment) {
        this.mFreeCuttingChildView = freeCuttingChildFragment;
        mDaoSession = AppController.getApplication().getDaoSession();

    }

    public void getDataByAsyncTask() {
        String parentId = mFreeCuttingChildView.getParentId();
        // Matches rows whose ParentId equals the view's parent ID; when no row matches, list()
        // gives an empty list and getDataOk still runs.
        List<FreeCuttingDbEntity> list = mDaoSession.getFreeCuttingDbEntityDao().queryBuilder()
                .where(FreeCuttingDbEntityDao.Properties.ParentId.eq(parentId))
                .build().list();
        mFreeCuttingChildView.getDataOk(list);
    }
}
