/*
 * Loads the root law entries from the local database through the application's shared DaoSession
 * and hands them to a view. getLawRootItemAsyncTask queries rows whose Type equals "-1". It
 * converts those rows into LawModel objects with LawTransfor and passes them to the view's
 * getDataOk.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.transfor.LawTransfor;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.convert.LawModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.LawGodView;

import java.util.ArrayList;

public class LawGodsPresenter {
    public static String TAG = "LawGodsPresenter";

    private final LawGodView mLawGodView;
    private final DaoSession mDaoSession;

    public LawGodsPresenter(LawGodView pLawGodView) {
        mLawGodView = pLawGodView;
        mDaoSession = AppController.getApplication().getDaoSession();
    }

    /**
     * The query, the conversion and the view callback all run on the caller's thread, so getDataOk
     * has already run when this method returns.
     */
    public void getLawRootItemAsyncTask(){

        //通过缓存来显示数据（构造查询条件，查询缓存的根条目）
        ArrayList<LawDbEntity> list = (ArrayList<LawDbEntity>) mDaoSession.getLawDbEntityDao().queryBuilder().where(LawDbEntityDao.Properties.Type.eq("-1")).
                build().list();

        // The size logged below counts the database rows, not the converted models.
        ArrayList<LawModel> lawModels = LawTransfor.toLawModel(list);

        Log.e(TAG, "size:" + list.size());
        mLawGodView.getDataOk(lawModels);

    }


}
