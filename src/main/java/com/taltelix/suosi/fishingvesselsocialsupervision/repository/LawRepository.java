/*
 * Reads the first-level rows of the locally stored law tree under one top-level node and delivers
 * them as LawModel objects. getLawListByDisk defers the query so it runs on the io scheduler at
 * subscription time. It then calls the listener on the main thread with the converted list. The
 * rows come from DownLoadRepository, where first-level rows have type "0" and a top-level parent
 * id such as "god_0".
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.repository;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.transfor.LawTransfor;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.convert.LawModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onGetRefreshListListener;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

/**
 * 当前类注释:获取法律法规的数据源
 * 当前所做工作: 通过id 去获取子item 等数据
 */

public class LawRepository {

    private static final String TAG = "LawRepository";
    private DaoSession mDaoSession;

    public LawRepository() {
        mDaoSession = AppController.getApplication().getDaoSession();
    }

    /**
     * Returns the Subscription so the caller can unsubscribe. pParentId should be a top-level id
     * such as "god_2"; any other value gives an empty list rather than an error.
     */
    public Subscription getLawListByDisk(final onGetRefreshListListener onGetRefreshListListener, boolean availableByPing, final String pParentId) {

            //从本地数据库中获取数据
            Subscription subscribe = Observable.defer(new Func0<Observable<ArrayList<LawModel>>>() {
                        @Override
                        public Observable<ArrayList<LawModel>> call() {
                            return Observable.just(getLawByDb(pParentId));
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ArrayList<LawModel>>() {
                        @Override
                        public void call(ArrayList<LawModel> lawModels) {
                            onGetRefreshListListener.onSuccess(lawModels);
                            // The first name is logged only after the empty check, because an
                            // unknown parent returns no rows.
                            if (!lawModels.isEmpty()) {
                                Log.e(TAG, lawModels.get(0).getName());
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            onGetRefreshListListener.onFail(throwable);
                        }
                    });
        return subscribe;
    }

    private ArrayList<LawModel> getLawByNet() {
        return new ArrayList<>();
    }

    /**
     * Public and synchronous, so a direct call runs the query on the caller's thread; it selects
     * type "0" rows under pParentId and converts them with LawTransfor.
     */
    public ArrayList<LawModel> getLawByDb(String pParentId) {
        ArrayList<LawDbEntity> list = (ArrayList<LawDbEntity>) mDaoSession.getLawDbEntityDao().queryBuilder()
                .where(LawDbEntityDao.Properties.Type.eq("0"), LawDbEntityDao.Properties.ParentId.eq(pParentId))
                .build().list();
        return LawTransfor.toLawModel(list);
    }
}
