/*
 * Fetches the user's followed list from the server with Volley, stores it through FriendDao, and
 * then reads all friends back from the database for the view. getFriendListAsyncTask reports
 * network errors only as a toast. On a valid response, the DAO's completion callback loads the
 * friends and calls getFriendOk. getSortModelDataAsyncTask takes a friend list and a caller-owned
 * output list, wraps each friend with pinyin sort keys on an io thread, and leaves out the user
 * whose id is "10000". It then sorts the result and hands the filled list back on the main thread.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.AppConfig;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.AttentionUser;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.FriendDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.OnCompleteListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.volley.ArrayResult;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.volley.Result;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.volley.StringJsonArrayRequest;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist.BaseComparator;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist.BaseSortModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist.PingYinUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.MyFriendView;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MyFriendFragmentPresenter {

    private static final String TAG = MyFriendFragmentPresenter.class.getSimpleName();

    private final MyFriendView mMyFriendView;
    private BaseComparator<Friend> mBaseComparator;
    /**
     * Application configuration, read once; it supplies the FRIENDS_ATTENTION_LIST endpoint for
     * the request.
     */
    private final AppConfig mConfig;
    /**
     * Logged-in user id captured at construction; it is used to read the friends back after they
     * are saved.
     */
    private final String mUserId;

    public MyFriendFragmentPresenter(MyFriendView pMyFriendView) {
        mMyFriendView = pMyFriendView;
        //服务器地址
        mConfig = MyApplication.getInstance().getConfig();
        mUserId = MyApplication.getInstance().mLoginUser.getUserId();
        mBaseComparator = new BaseComparator<Friend>();

    }


    /**
     * 获取好友列表
     *
     * @param pHandler
     */
    public void getFriendListAsyncTask(final FragmentActivity pActivity, final Handler pHandler) {
        HashMap<String, String> params = new HashMap<String, String>();
        // The access token is read each time the method runs, not at construction, so the request
        // carries the token current at that moment.
        params.put("access_token", MyApplication.getInstance().mAccessToken);

        // The response is parsed into an ArrayResult of AttentionUser; AttentionUser.class tells
        // the request which element type to build.
        StringJsonArrayRequest<AttentionUser> request = new StringJsonArrayRequest<AttentionUser>(
                mConfig.FRIENDS_ATTENTION_LIST,
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network failures only show a toast; the view gets no callback, so it
                        // keeps whatever it showed before.
                        ToastUtil.showErrorNet(pActivity);
                    }
                },
                new StringJsonArrayRequest.Listener<AttentionUser>() {

                    @Override
                    public void onResponse(ArrayResult<AttentionUser> result) {
                        // When defaultParser returns false, nothing is saved and the view is not
                        // notified.
                        boolean status = Result.defaultParser(pActivity, result, true);
                        if (status) {
                            // The save goes through the supplied handler, and the view is updated
                            // only from onCompleted, after the DAO has finished adding the users.
                            FriendDao.getInstance().addAttentionUsers(pHandler, MyApplication.getInstance().mLoginUser.getUserId(),
                                    result.getData(), new OnCompleteListener() {

                                        @Override
                                        public void onCompleted() {
                                            // Reads back every stored friend for the user, not
                                            // only those in this response, so the view gets the
                                            // full local list.
                                            List<Friend> friends = FriendDao.getInstance().getAllFriends(mUserId);
                                            mMyFriendView.getFriendOk(friends);
                                        }
                                    });
                        }

                    }

                }, AttentionUser.class, params
        );
        // The request is queued under the tag "friend" in the application's shared Volley
        // instance.
        MyApplication.getInstance().getFastVolley().addDefaultRequest("friend", request);

    }

    /**
     * 生成排序后的好友列表
     *
     * @param pFriends
     * @param pSortFriends
     */
    public void getSortModelDataAsyncTask(final List<Friend> pFriends, final List<BaseSortModel<Friend>> pSortFriends) {

        // Wraps the caller's list in an Observable that emits it once; the wrapping, filtering and
        // sorting below run on an io thread.
        Observable.create(new Observable.OnSubscribe<List<Friend>>() {
            @Override
            public void call(Subscriber<? super List<Friend>> pSubscriber) {
                pSubscriber.onNext(pFriends);
            }
        }).map(new Func1<List<Friend>, List<BaseSortModel<Friend>>>() {
            @Override
            public List<BaseSortModel<Friend>> call(List<Friend> pFriends) {
                // The caller must pass an empty output list, because entries are appended and the
                // list is never cleared here. A null or empty input returns the output list
                // unchanged.
                if (pFriends != null && pFriends.size() > 0) {
                    for (int i = 0; i < pFriends.size(); i++) {
                        BaseSortModel<Friend> mode = new BaseSortModel<Friend>();
                        Friend _bean = pFriends.get(i);
                        mode.setBean(_bean);
                        // Keys are set, and the side-bar letter is added, before the id check, so
                        // the excluded user's letter still reaches the side bar.
                        setSortCondition(mode);

                        //不加入ID为10000的用户
                        if (!_bean.getUserId().equals("10000")) {
                            pSortFriends.add(mode);
                        }
                    }
                    // Only the kept entries are sorted, and the returned list is the same object
                    // the caller passed in.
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
                        Log.e(TAG, "pBaseSortModels:" + "成功了");
                        mMyFriendView.getSortModelOK(pBaseSortModels);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable pThrowable) {
                        // Errors are only logged; the view receives no callback on failure.
                        Log.e(TAG, "失败了" + pThrowable.getMessage());
                    }
                });
    }


    /**
     * Sets the full pinyin, its first character and the initials from the display name, or "#" for
     * all three when the pinyin is null or empty. A null bean is left without keys. For example, a
     * full spell of "lisi" gives the first letter "l".
     */
    private final void setSortCondition(BaseSortModel<Friend> mode) {
        Friend bean = mode.getBean();
        if (bean != null) {
            String name = bean.getShowName();
            String wholePING_YIN = PingYinUtil.getPingYin(name);
            if (!TextUtils.isEmpty(wholePING_YIN)) {
                // Safe indexing is guaranteed by the empty check just above.
                String firstLetter = Character.toString(wholePING_YIN.charAt(0));
                // 筛选存在的字母
                mMyFriendView.addSideBarExist(firstLetter);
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
