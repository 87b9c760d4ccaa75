/*
 * Looks up stored law entries whose text contains the given words and returns them to a fragment
 * used while editing a case. getDataByContentAsyncTask calls the repository with the words first.
 * It then defers the local database query onto the io scheduler and hands the resulting list or
 * error to the view on the main thread. getSearchList builds that query from two conditions: Text
 * contains the words and Type equals 1.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.repository.FreeCuttingSearchResponsitity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit.FreeCuttingSelectFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.FreeCuttingSearchView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

public class FreeCuttingSelectPresenter {

    public FreeCuttingSearchView mFreeCuttingSearchView;
    /**
     * Taken from the application object at construction. It is the same session the other law
     * presenters use.
     */
    private final DaoSession mDaoSession;
    /**
     * Created here for this presenter alone.
     */
    private final FreeCuttingSearchResponsitity mFreeCuttingSearchResponsitity;

    /**
     * The fragment must implement FreeCuttingSearchView, because it is stored directly in that
     * field.
     */
    public FreeCuttingSelectPresenter(FreeCuttingSelectFragment freeCuttingSearchFragment) {
        mFreeCuttingSearchView = freeCuttingSearchFragment;
        mDaoSession = AppController.getApplication().getDaoSession();
        mFreeCuttingSearchResponsitity = new FreeCuttingSearchResponsitity();
    }
    /**
     * ||||||||||||||||||||||||||||||||||披荆斩棘的分割线|||||||||||||||||||||||||||||||||||
     *
     *
     * 根据搜索内容搜索法条内容
     *
     *
     * ||||||||||||||||||||||||||||||||||披荆斩棘的分割线|||||||||||||||||||||||||||||||||||
     */
    public void getDataByContentAsyncTask(final String pContent){
        // This repository call completes on the calling thread before the deferred query is set
        // up.
        mFreeCuttingSearchResponsitity.getDataListByContent(pContent);
        // defer() runs the query on subscription, so it runs on the io thread set by subscribeOn
        // and a query error reaches the failure callback.
        Observable.defer(new Func0<Observable<List<FreeCuttingDbEntity>>>() {
                    @Override
                    public Observable<List<FreeCuttingDbEntity>> call() {
                        return Observable.just(getSearchList(pContent));
                    }
                }).throttleLast(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<FreeCuttingDbEntity>>() {
                    // Called on the main thread with the whole result list, which is empty when no
                    // entry matches.
                    @Override
                    public void call(List<FreeCuttingDbEntity> pFreeCuttingDbEntities) {
                        mFreeCuttingSearchView.getDataOK(pFreeCuttingDbEntities);
                    }
                }, new Action1<Throwable>() {
                    // Any exception thrown by the deferred query lands here and goes to the view
                    // on the main thread.
                    @Override
                    public void call(Throwable pThrowable) {
                        mFreeCuttingSearchView.getDataFail(pThrowable);
                    }
                });

    }
    /**
     * 数据库查询
     */
    private List<FreeCuttingDbEntity> getSearchList(String pContent) {
        // Text must contain the words and Type must equal 1. For example, "permit" gives
        // "%permit%". An empty input gives "%%", so every Type 1 row with non-null Text is
        // returned. A null input is turned into the string "null" by concatenation.
        return mDaoSession.getFreeCuttingDbEntityDao().queryBuilder()
                .where(FreeCuttingDbEntityDao.Properties.Text.like("%"+pContent+"%"),FreeCuttingDbEntityDao.Properties.Type.eq(1))
                .build().list();

    }
}
