/*
 * Reads the second-level rows of the locally stored law tree for one first-level node and delivers
 * them as LawModel objects. getLawListByDisk wraps the DAO query in an Observable that runs on the
 * io scheduler. It converts the rows through LawTransfor and reports to the listener on the main
 * thread. The rows are the ones DownLoadRepository writes, where each second-level row has type
 * "1" and its first-level parent's selfId as parentId.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.repository;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.transfor.LawTransfor;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.convert.LawModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onGetRefreshListListener;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LawChildRepository {
    private static final String TAG = "LawRepository";
    private final DaoSession mDaoSession;

    public LawChildRepository() {
        mDaoSession = AppController.getApplication().getDaoSession();
    }


    /**
     * Returns the Subscription so the caller can unsubscribe. lawId must be a first-level selfId
     * such as "god_0law_1" to match rows; any other value yields an empty list, not an error.
     */
    public Subscription getLawListByDisk(final onGetRefreshListListener onGetRefreshListListener, final String lawId) {
        return   Observable.create(new Observable.OnSubscribe<ArrayList<LawDbEntity>>() {
                    @Override
                    public void call(Subscriber<? super ArrayList<LawDbEntity>> subscriber) {
                        if (subscriber!=null){
                            subscriber.onNext(getLayByDb(lawId));
                            subscriber.onCompleted();
                        }
                    }

                })
                 .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<ArrayList<LawDbEntity>, ArrayList<LawModel>>() {
                    @Override
                    public ArrayList<LawModel> call(ArrayList<LawDbEntity> lawDbEntities) {
                        return LawTransfor.toLawModel(lawDbEntities);
                    }
                })

                .subscribe(new Action1<ArrayList<LawModel>>() {
                    @Override
                    public void call(ArrayList<LawModel> lawModels) {
                        onGetRefreshListListener.onSuccess(lawModels);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onGetRefreshListListener.onFail(throwable);
                    }
                });
    }




    /**
     * Filtering on type "1" plus the given parent selects the second-level rows under one
     * first-level node; third-level rows have type "2" and are never matched.
     */
    private ArrayList<LawDbEntity> getLayByDb(String pParentId) {
        ArrayList<LawDbEntity> list = (ArrayList<LawDbEntity>) mDaoSession.getLawDbEntityDao().queryBuilder()
                .where(LawDbEntityDao.Properties.Type.eq("1"), LawDbEntityDao.Properties.ParentId.eq(pParentId))
                .build().list();
        ArrayList<LawModel> lawModels = new ArrayList<>();
        return list;
    }
}
