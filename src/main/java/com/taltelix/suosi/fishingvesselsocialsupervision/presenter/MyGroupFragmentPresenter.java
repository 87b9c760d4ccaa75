/*
 * Loads the chat rooms stored for the logged-in user from the local database, wraps each one with
 * pinyin sort keys and delivers the sorted list to the group view. getGroupDataAsyncTask clears
 * the view's side-bar index, then rebuilds it letter by letter as setSortCondition runs for each
 * room. Reading, wrapping and sorting run on an io thread. The result or the error reaches the
 * view on the main thread, through getSortGroupOk or getSortGroupFail.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.text.TextUtils;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.FriendDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist.BaseComparator;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist.BaseSortModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist.PingYinUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.MyGroupView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MyGroupFragmentPresenter implements BasePresenter {
    private static final String TAG = MyGroupFragmentPresenter.class.getSimpleName();

    private final MyGroupView mMyGroupView;
    /**
     * Captured at construction and used for every room query.
     */
    private final String mLoginUserId;
    /**
     * Typed on Friend because the DAO returns rooms as Friend records; it sorts the wrapped rooms
     * by the keys set in setSortCondition.
     */
    private BaseComparator<Friend> mBaseComparator;

    public MyGroupFragmentPresenter(MyGroupView pMyGroupView) {
        mMyGroupView = pMyGroupView;
        mLoginUserId = MyApplication.getInstance().mLoginUser.getUserId();
        mBaseComparator = new BaseComparator<Friend>();

    }

    @Override
    public void attachView() {

    }


    /**
     * 获取群组的数据
     */
    public void getGroupDataAsyncTask() {
        // The database read, the mapping and the sorting all run on io.

        final List<BaseSortModel<Friend>> pSortFriends = new ArrayList<BaseSortModel<Friend>>();

        //清空右边的Side
        mMyGroupView.clearSideBar();
        // Emits the room list once; map then wraps and sorts it.
        Observable.create(new Observable.OnSubscribe<List<Friend>>() {

            @Override
            public void call(Subscriber<? super List<Friend>> pSubscriber) {
                // Rooms come back as Friend objects, so the same sort model type serves both
                // friends and groups.
                pSubscriber.onNext(FriendDao.getInstance().getAllRooms(mLoginUserId));
            }
        }).map(new Func1<List<Friend>, List<BaseSortModel<Friend>>>() {
            @Override
            public List<BaseSortModel<Friend>> call(List<Friend> pFriends) {

                // A null or empty room list skips wrapping and sorting, and the empty list goes to
                // getSortGroupOk.
                if (pFriends != null && pFriends.size() > 0) {
                    for (int i = 0; i < pFriends.size(); i++) {
                        BaseSortModel<Friend> mode = new BaseSortModel<Friend>();
                        mode.setBean(pFriends.get(i));
                        setSortCondition(mode);
                        pSortFriends.add(mode);
                    }
                    // The sort runs only after every room has its keys.
                    Collections.sort(pSortFriends, mBaseComparator);
                }
                return pSortFriends;
            }
        })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<BaseSortModel<Friend>>>() {
                    @Override
                    public void call(List<BaseSortModel<Friend>> pBaseSortModels) {
                        mMyGroupView.getSortGroupOk(pBaseSortModels);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable pThrowable) {
                        // Errors go to a dedicated failure callback here rather than being shown
                        // as an empty list.
                        mMyGroupView.getSortGroupFail(pThrowable);
                    }
                });
    }

    @Override
    public void detachView() {

    }

    /**
     * Derives the keys for one room from its display name: the full pinyin, its first character
     * and the initials. For example, a full spell of "yuchuan" gives the first letter "y". A null
     * bean leaves the room without keys.
     */
    private final void setSortCondition(BaseSortModel<Friend> mode) {
        Friend bean = mode.getBean();
        if (bean != null) {
            String name = bean.getShowName();
            String wholePING_YIN = PingYinUtil.getPingYin(name);
            // A null or empty pinyin puts the room under "#" in all three keys and adds no
            // side-bar letter.
            if (!TextUtils.isEmpty(wholePING_YIN)) {
                // 取首字母
                String firstLetter = Character.toString(wholePING_YIN.charAt(0));
                // 筛选存在的字母
                mMyGroupView.addSideBarExist(firstLetter);
                mode.setWholeSpell(wholePING_YIN);
                mode.setFirstLetter(firstLetter);
                String simpleSpell = PingYinUtil.converterToFirstSpell(name);
                mode.setSimpleSpell(simpleSpell);
            } else {
                mode.setWholeSpell("#");
                mode.setFirstLetter("#");
                mode.setSimpleSpell("#");
            }
        }

    }
}
