/*
 * Reads law entries of one category from the local greenDAO database on an io thread, converts
 * them to LawModel items and hands them to a refresh listener on the Android main thread.
 * getLawListByDisk builds the reactive chain and delegates the query itself to getLayByDb. The
 * DaoSession is fetched once in the constructor and reused for every query.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.repository;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.transfor.LawTransfor;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.LawEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.convert.LawModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onGetRefreshListListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DbUtils;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LawThirdRepository {
    private static final String TAG = "LawRepository";

    /**
     * Taken from AppController in the constructor, so the application must already hold its
     * session before this repository is created.
     */
    private final DaoSession mDaoSession;
    private DbUtils mDbUtils;
    private ArrayList<LawEntity> mLawList;

    public LawThirdRepository() {
        mDaoSession = AppController.getApplication().getDaoSession();
    }

    /**
     * Returns the Subscription so the caller can unsubscribe, for example when its screen closes;
     * after that neither listener callback runs.
     */
    public Subscription getLawListByDisk(final onGetRefreshListListener listListener, final int id,
                                            int count, final String secondlawId) {

        return Observable.create(new Observable.OnSubscribe<ArrayList<LawDbEntity>>() {
            @Override
            public void call(Subscriber<? super ArrayList<LawDbEntity>> subscribe) {
                ArrayList<LawDbEntity> lawlist;
                // Emits the whole query result as one list and then completes, so the listener
                // gets a single onSuccess per subscription; a query that matches no rows gives an
                // empty list rather than an error.
                if (subscribe != null) {
                    lawlist = getLayByDb(id, secondlawId);
                    subscribe.onNext(lawlist);
                    subscribe.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                 //数据转换
                .map(new Func1<ArrayList<LawDbEntity>,ArrayList<LawModel>>(){
                    @Override
                    public ArrayList<LawModel> call(ArrayList<LawDbEntity> lawDbEntities) {
                        // Because observeOn comes before map, this conversion runs on the main
                        // thread, not on the io thread that ran the query.
                        return LawTransfor.toLawModel(lawDbEntities);
                    }
                })
                .subscribe(new Action1<ArrayList<LawModel>>() {
                    @Override
                    public void call(ArrayList<LawModel> list) {
                        listListener.onSuccess(list);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Also receives errors thrown by the conversion step, delivered on the
                        // main thread.
                        listListener.onFail(throwable);
                    }
           });
    }


    //查询数据库
    private ArrayList<LawDbEntity> getLayByDb(int id,String secondlawId) {
        // Both conditions must hold: Type must equal the string "2" and ParentId must equal
        // secondlawId.
        return (ArrayList<LawDbEntity>) mDaoSession.getLawDbEntityDao()
                .queryBuilder()
                //查询对应的类别(法规)
                .where(LawDbEntityDao.Properties.Type.eq("2"),
                        LawDbEntityDao.Properties.ParentId.eq(secondlawId))
                .build()
                .list();
    }
}
