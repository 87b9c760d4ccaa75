/*
 * Reads ship records from the local DAO session and hands them to a ship-name view. Both queries
 * run on the caller's thread; a non-empty result goes to onGetDataOk and an empty one to
 * onGetDataFail.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.CheckShipDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.CheckShipDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.ShipNameFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.ShipNameView;

import java.util.List;

public class AddShipPresenter {
    private static final String TAG = AddShipPresenter.class.getSimpleName();

    private ShipNameView mShipNameView;
    private DaoSession mDaoSession;

    public AddShipPresenter(ShipNameFragment shipNameFragment) {
        mDaoSession = AppController.getApplication().getDaoSession();
        mShipNameView = shipNameFragment;
    }

    public void getShipByAsyncTask() {
        // Loads every CheckShipDbEntity row with no filter or limit.
        List<CheckShipDbEntity> temp = mDaoSession.getCheckShipDbEntityDao().queryBuilder().list();
        if (temp.size() != 0) {
            mShipNameView.onGetDataOk(temp);
        } else {
            mShipNameView.onGetDataFail();
        }
    }

    public void getDataByContentAsyncTask(String content) {
        // Matches rows whose B column contains content anywhere; for content "an" the pattern is
        // "%an%". An empty string gives "%%" and matches all rows, and % or _ typed by the user
        // act as SQL LIKE wildcards.
        List<CheckShipDbEntity> listShip = mDaoSession.getCheckShipDbEntityDao().queryBuilder()
                .where(CheckShipDbEntityDao.Properties.B.like("%" + content + "%"))
                .build().list();
        if (listShip.size() != 0) {
            mShipNameView.onGetDataOk(listShip);
        } else {
            mShipNameView.onGetDataFail();
        }
    }
}
