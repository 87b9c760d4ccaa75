/*
 * Loads the logged-in user's blacklisted friends from the local database, gives each one
 * pinyin-based sort keys and delivers them sorted to the blacklist view.
 * getBlackFriendListAsyncTask first clears the view's side-bar index. setSortCondition then adds
 * each name's first letter back while the list is built, so the index reflects only the current
 * load. The view receives the sorted list on the main thread, and on error it receives an empty
 * list.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.FriendDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist.BaseComparator;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist.BaseSortModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist.PingYinUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.MyBlackListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MyBlackListFragmentPresenter implements BasePresenter {

    private static final String TAG = MyBlackListFragmentPresenter.class.getSimpleName();
    private final MyBlackListView mMyBlackListView;
    /**
     * Read once at construction from the application's logged-in user; every later blacklist query
     * uses this captured id.
     */
    private final String mLoginUserId;
    /**
     * Sorts the wrapped entries after their keys are set; the ordering itself is defined in
     * BaseComparator.
     */
    private BaseComparator<Friend> mBaseComparator;

    public MyBlackListFragmentPresenter(MyBlackListView pMyBlackListView) {
        mMyBlackListView = pMyBlackListView;

        mLoginUserId = MyApplication.getInstance().mLoginUser.getUserId();

        mBaseComparator = new BaseComparator<Friend>();
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    /**
     * 获取黑名单好友
     */
    public void getBlackFriendListAsyncTask() {
        // The database read, the mapping and the sorting all run on io.

        final List<BaseSortModel<Friend>> sortModels = new ArrayList<BaseSortModel<Friend>>();
        //清空右边的View
        mMyBlackListView.clearSideBar();

        // Emits a single list from the database read; map then turns it into sort models.
        Observable.create(new Observable.OnSubscribe<List<Friend>>() {

            @Override
            public void call(Subscriber<? super List<Friend>> pSubscriber) {
                pSubscriber.onNext(FriendDao.getInstance().getAllBlacklists(mLoginUserId));
            }
        }).map(new Func1<List<Friend>, List<BaseSortModel<Friend>>>() {
            @Override
            public List<BaseSortModel<Friend>> call(List<Friend> pFriends) {

                // A null or empty result skips wrapping and sorting, so the view receives the
                // empty list and never null.
                if (pFriends != null && pFriends.size() > 0) {
                    for (int i = 0; i < pFriends.size(); i++) {
                        BaseSortModel<Friend> mode = new BaseSortModel<Friend>();
                        mode.setBean(pFriends.get(i));
                        setSortCondition(mode);
                        sortModels.add(mode);
                    }
                    // The sort runs once, after every entry has had its keys set by
                    // setSortCondition.
                    Collections.sort(sortModels, mBaseComparator);
                }
                return sortModels;
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<BaseSortModel<Friend>>>() {
                    @Override
                    public void call(List<BaseSortModel<Friend>> pBaseSortModels) {
                        mMyBlackListView.getBlackListOk(pBaseSortModels);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable pThrowable) {
                        Log.e(TAG, "getBlackFriendListAsyncTask failed", pThrowable);
                        // A failure is reported to the view as an empty list through the same
                        // success callback, so the screen simply shows no entries.
                        mMyBlackListView.getBlackListOk(new ArrayList<BaseSortModel<Friend>>());
                    }
                });
    }

    /**
     * Builds the keys for one entry from its display name: the full pinyin, that pinyin's first
     * character, and the initials from converterToFirstSpell. For example, a full spell of
     * "zhangsan" gives the first letter "z". A null bean leaves the entry without keys.
     */
    private final void setSortCondition(BaseSortModel<Friend> mode) {
        Friend bean = mode.getBean();
        if (bean != null) {
            String name = bean.getShowName();
            String wholePING_YIN = PingYinUtil.getPingYin(name);
            if (!TextUtils.isEmpty(wholePING_YIN)) {
                // charAt(0) cannot go out of range, because an empty pinyin was excluded just
                // above.
                String firstLetter = Character.toString(wholePING_YIN.charAt(0));

                // 筛选存在的字母
                mMyBlackListView.addSideBarExist(firstLetter);

                mode.setWholeSpell(wholePING_YIN);
                mode.setFirstLetter(firstLetter);
                String simpleSpell = PingYinUtil.converterToFirstSpell(name);
                mode.setSimpleSpell(simpleSpell);
            } else {
                // When the pinyin is null or empty, all three keys become "#" and no letter is
                // added to the side bar.
                mode.setWholeSpell("#");
                mode.setFirstLetter("#");
                mode.setSimpleSpell("#");
            }
        }

    }
}
