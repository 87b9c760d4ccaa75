/*
 * Runs two background jobs for the main activity: loading the user's contacts from the chat
 * service, and checking whether a newer app version exists. getChatHeadAsyncTask passes every
 * returned contact through updateOrSaveHead on an io thread and logs any error. checkUpdate builds
 * a separate Retrofit client for the update server and compares the server's version code with the
 * installed one. When the server's version is higher, it asks the view to show an update dialog.
 * Only the update subscription is stored, and unBind cancels it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.UpdateEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.MyContactEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.UserInfoEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiDefine;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.DownService;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.MainActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.IMainView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DeviceUtils;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MainPresenter {
    private static final String TAG = MainPresenter.class.getSimpleName();
    /**
     * Set from the activity in the constructor; it supplies the Activity for the version lookup
     * and shows the update dialog.
     */
    IMainView mIMainView;
    private Subscription mSubscribe;

    /**
     * Taken from the application's DAO session at construction, so AppController's session must
     * already exist when this presenter is created.
     */
    private final UserInfoEntityDao mUserInfoEntityDao;

    public MainPresenter(MainActivity mainActivity) {
        this.mIMainView = mainActivity;

        mUserInfoEntityDao = AppController.getApplication().getDaoSession().getUserInfoEntityDao();
    }

    public void getChatHeadAsyncTask() {

        // The per-contact work sits inside map, so it runs on the io thread chosen by subscribeOn
        // and not on the main thread.
        ApiClient.service.getMyContactEntity()
                .map(new Func1<MyContactEntity, MyContactEntity>() {
                    @Override
                    public MyContactEntity call(MyContactEntity myContactEntity) {
                        List<MyContactEntity.DataBean> data = myContactEntity.getData();
                        for (MyContactEntity.DataBean dataBean : data) {
                            updateOrSaveHead(dataBean);


                        }
                        return myContactEntity;
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<MyContactEntity>() {
                    @Override
                    public void call(MyContactEntity myContactEntity) {

                    }
                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "getChatHeadAsyncTask error", throwable);
                    }
                });
    }

    private void updateOrSaveHead(MyContactEntity.DataBean dataBean) {
    }

    public void checkUpdate() {
        // A new Retrofit instance is built on every call, separate from ApiClient.service. The
        // RxJava call adapter makes the request return an Observable, and Gson parses the body
        // into UpdateEntity.
        mSubscribe = new Retrofit.Builder()
                .baseUrl(ApiDefine.UPDATE)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(DownService.class)
                .getUpdateEntity("http://update.example:8888/http/app/andriodPad_Updates.txt")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UpdateEntity>() {
                    @Override
                    public void call(UpdateEntity responseBody) {

                        //判断是否需要升级
                        int currentCode = DeviceUtils.getVersionCode(mIMainView.getActivity());

                        // The version arrives as a string. A null or non-numeric value makes
                        // Integer.valueOf throw inside onNext, and RxJava then routes that
                        // exception to the error action below.
                        String serviceVersion = responseBody.getVersionCode();

                        int mServiceCode = Integer.valueOf(serviceVersion);

                        // The comparison is strictly lower, so equal codes show nothing. For
                        // example, installed 12 with server "13" shows the dialog, while server
                        // "12" does not.
                        if (currentCode < mServiceCode) {
                            //需要更新
                            mIMainView.showUpdateDialog(responseBody);

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // String.valueOf turns a null message into the text "null", so the log
                        // call always receives a string.
                        Log.e(TAG, String.valueOf(throwable.getMessage()));
                    }
                });
    }

    public void unBind() {
        // Only the checkUpdate subscription is stored here; calling unBind before checkUpdate, or
        // calling it twice, does nothing.
        if (mSubscribe != null && !mSubscribe.isUnsubscribed()) {
            mSubscribe.unsubscribe();
        }
    }
}
