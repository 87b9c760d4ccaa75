/*
 * Searches cached law articles by text and delivers the matches to the search activity through
 * LawSearchView. getDataByContentAsyncTask wraps the database query from getSearchList in a
 * deferred Observable, so the query runs on an io thread once subscribed. The result goes to
 * getSearchOk and any error goes to getDataFail, both on the Android main thread. The Subscription
 * is kept in mSubscribe so that detachView can release it through RxUtils.unBind.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.law.LawSeachActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.LawSearchView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

public class LawSearchPresenter implements BasePresenter{
    private final DaoSession mDaoSession;
    private static final String TAG = LawSearchPresenter.class.getSimpleName();

    LawSearchView mLawSearchView;

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        RxUtils.unBind(mSubscribe);
    }

    public LawSearchPresenter(LawSeachActivity lawSeachActivity) {
        mLawSearchView = lawSeachActivity;
        mDaoSession = AppController.getApplication().getDaoSession();
    }

    private Subscription  mSubscribe;
    /**
     * content must not be null, because equals is called on it. An empty string returns at once,
     * with no query and no view callback.
     */
    public void getDataByContentAsyncTask(final String content) {

        if (!content.equals("")) {

            // defer delays getSearchList until subscription, so subscribeOn(Schedulers.io())
            // really moves the query off the caller's thread.
            // Observable.just(getSearchList(content)) on its own would run the query here, right
            // away. Each call replaces mSubscribe, so detachView releases only the latest search.
            mSubscribe = Observable.defer(new Func0<Observable<List<LawDbEntity>>>() {
                    @Override
                    public Observable<List<LawDbEntity>> call() {
                        return Observable.just(getSearchList(content));
                    }
                })
                .throttleLast(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<LawDbEntity>>() {
                    @Override
                    public void call(List<LawDbEntity> lawEntities) {
                        // The first name is logged only when there is at least one match, because
                        // get(0) on an empty list would throw. The view still receives the list,
                        // even when it is empty.
                        if (!lawEntities.isEmpty()) {
                            Log.e(TAG,lawEntities.get(0).getName());
                        }
                        Log.e(TAG, "成功了");
                        mLawSearchView.getSearchOk(lawEntities);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG,"失败了");
                        // String.valueOf turns a null message into the text "null", so the log
                        // call always gets a non-null string.
                        Log.e(TAG, String.valueOf(throwable.getMessage()));
                        mLawSearchView.getDataFail();
                    }
                });

        }

    }

    /**
     * Only rows of type "2" are matched. The text is wrapped in % on both sides, so "net" becomes
     * "%net%" and matches anywhere in Content. Any % or _ inside content also acts as a LIKE wildcard.
     */
    private List<LawDbEntity> getSearchList (String content){
        //通过缓存来显示数据（构造查询条件，按内容模糊查询缓存的条文）
        return mDaoSession.getLawDbEntityDao().queryBuilder().where(LawDbEntityDao.Properties.Type.eq("2"), LawDbEntityDao.Properties.Content.like("%" + content + "%")).
                list();
    }

}
