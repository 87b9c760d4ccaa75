/*
 * Keeps a local UserInfoEntity row in step with the server's account profile and checks for an
 * application update. The account id is the phone number stored in shared preferences, read once
 * when the presenter is built. getUserAccountAsyncTask looks up the row for that id and then
 * either updates it or creates it. Both paths fetch the account from the server, download the
 * avatar image into the application directory, record its local path and write the row, all on the
 * IO scheduler. getUpdateVersion builds its own Retrofit client to fetch the update descriptor and
 * passes the result to the view. detachView hands both stored subscriptions to RxUtils.unBind.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.support.v4.app.FragmentActivity;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.UpdateEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.UserAccountEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.UserInfoEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.UserInfoEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiDefine;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.DownService;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.NewSettingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.FileUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import java.io.InputStream;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class NewSettingPresenter implements BasePresenter {

    NewSettingView mNewSettingView;
    private final UserInfoEntityDao mUserInfoEntityDao;
    /**
     * Read once at construction, so a change to the stored phone number after that is not seen by
     * this instance. An empty string means that no number was stored.
     */
    private final String account;
    private Subscription mSubscribe;
    private Subscription mUpdateSubscribe;

    public NewSettingPresenter(NewSettingView newSettingFragment) {
        this.mNewSettingView = newSettingFragment;
        // The default of "" is what a missing preference becomes, and getUserAccountAsyncTask
        // treats that value as having no account.
        account = SharePreferenceUtils.init().get(SharePreferenceUtils.PHONE, "");
        mUserInfoEntityDao = AppController.getApplication().getDaoSession().getUserInfoEntityDao();
    }

    @Override
    public void attachView() {

    }

    /**
     * 异步线程获取用户信息
     */
    public void getUserAccountAsyncTask() {

        // With no stored account no query runs and no request is made.
        if (!"".equals(account)) {
            // Long.valueOf throws NumberFormatException for a non-numeric account such as "abc".
            // The exception is caught below, so nothing is fetched. Because the account is
            // validated here, the later Long.valueOf calls inside the map functions receive a
            // number that has already parsed once.
            try {
                // This database query runs synchronously on the calling thread. Only the network
                // and write steps that follow move to the IO scheduler.
                List<UserInfoEntity> list = mUserInfoEntityDao.queryBuilder()
                        .where(UserInfoEntityDao.Properties.UserId.eq(Long.valueOf(account)))
                        .build()
                        .list();
                // When several rows share the id, only the first one returned is updated.
                if (list.size() != 0) {
                    updateUserInfo(list.get(0));
                } else {
                    createUserInfo();
                }


            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo(final UserInfoEntity userInfoEntity) {

        // Because subscribeOn comes before map, the whole map body runs on an IO thread. That body
        // includes the avatar download, the file write and the database update.
        mSubscribe = ApiClient.service.getAccountEntity()
                                      .subscribeOn(Schedulers.io())
                                      .map(new Func1<UserAccountEntity, UserAccountEntity>() {
                                          @Override
                                          public UserAccountEntity call(UserAccountEntity userAccountEntity) {

                                              // An exception anywhere in this function, for
                                              // example from a null data or photo value, skips the
                                              // update and ends the chain in the error action
                                              // below, which only prints the stack trace.
                                              UserAccountEntity.DataBean data = userAccountEntity.getData();
                                              final String photo = data.getPhoto();
                                              userInfoEntity.setServerHeadPath(data.getPhoto());
                                              userInfoEntity.setUserId(Long.valueOf(account));
                                              // Every backslash in the server photo path becomes a
                                              // forward slash, so "img\a.png" becomes "img/a.png".
                                              // The regex "\\\\" in the source matches one literal
                                              // backslash.
                                              ApiClient.service.downLoad("http://supervision-server.example:8180/hyjgpt/" + photo.replaceAll("\\\\", "/"))
                                                               .subscribeOn(Schedulers.immediate())
                                                               .unsubscribeOn(Schedulers.immediate())
                                                               .observeOn(Schedulers.immediate())
                                                               .subscribe(new Action1<ResponseBody>() {
                                                                   // The immediate schedulers mean there is no thread
                                                                   // hop here. The local head path is in the row only
                                                                   // if this callback has finished before update() runs
                                                                   // below.
                                                                   @Override
                                                                   public void call(ResponseBody responseBody) {

                                                                       try {
                                                                           InputStream inputStream = responseBody.byteStream();
                                                                           // Each sync writes a new file, named by the current
                                                                           // time in milliseconds, inside
                                                                           // AppController.getDir().
                                                                           String PathUrl = AppController.getDir() + "/" + System.currentTimeMillis() + ".png";
                                                                           // If writePictureToFile returns false, the local
                                                                           // path is set to "", so the row does not point at a
                                                                           // file that was not written.
                                                                           if (FileUtils.writePictureToFile(inputStream, PathUrl)) {
                                                                               userInfoEntity.setLocalHeadPath(PathUrl);
                                                                           } else {
                                                                               userInfoEntity.setLocalHeadPath("");
                                                                           }
                                                                       } catch (Exception e) {
                                                                           e.printStackTrace();
                                                                       }

                                                                   }
                                                               }, new Action1<Throwable>() {
                                                                   // Download errors are ignored, so the row is still
                                                                   // written with the new server path.
                                                                   @Override
                                                                   public void call(Throwable throwable) {
                                                                   }
                                                               });
                                              // This runs even when the download failed, so the
                                              // server path and the user id are always saved.
                                              mUserInfoEntityDao.update(userInfoEntity);
                                              return userAccountEntity;
                                          }
                                      })
                                      .unsubscribeOn(Schedulers.io())
                                      .observeOn(AndroidSchedulers.mainThread())
                                      .subscribe(new Action1<UserAccountEntity>() {
                                          // The success action is empty, so the view is never told
                                          // that the profile sync finished.
                                          @Override
                                          public void call(UserAccountEntity userAccountEntity) {
                                          }
                                      }, new Action1<Throwable>() {
                                          @Override
                                          public void call(Throwable throwable) {
                                              throwable.printStackTrace();
                                          }
                                      });

    }

    /**
     * 创建用户信息
     */
    private void createUserInfo() {

        // Follows the same steps as updateUserInfo, except that it builds a new entity and inserts
        // it instead of updating an existing row.
        mSubscribe = ApiClient.service.getAccountEntity()
                                      .subscribeOn(Schedulers.io())
                                      .map(new Func1<UserAccountEntity, UserAccountEntity>() {
                                          @Override
                                          public UserAccountEntity call(UserAccountEntity userAccountEntity) {

                                              UserAccountEntity.DataBean data = userAccountEntity.getData();
                                              final String photo = data.getPhoto();
                                              // A fresh entity is built here, so none of the other
                                              // fields are set beyond the user id and the two head
                                              // paths.
                                              final UserInfoEntity userInfoEntity = new UserInfoEntity();
                                              userInfoEntity.setServerHeadPath(data.getPhoto());
                                              userInfoEntity.setUserId(Long.valueOf(account));
                                              // The backslashes are rewritten the same way as in
                                              // updateUserInfo, and the immediate schedulers keep
                                              // the download on the current map thread.
                                              ApiClient.service.downLoad("http://supervision-server.example:8180/hyjgpt/" + photo.replaceAll("\\\\", "/"))
                                                               .subscribeOn(Schedulers.immediate())
                                                               .unsubscribeOn(Schedulers.immediate())
                                                               .observeOn(Schedulers.immediate())
                                                               .subscribe(new Action1<ResponseBody>() {
                                                                   @Override
                                                                   public void call(ResponseBody responseBody) {

                                                                       try {
                                                                           InputStream inputStream = responseBody.byteStream();
                                                                           String PathUrl = AppController.getDir() + "/" + System.currentTimeMillis() + ".png";
                                                                           if (FileUtils.writePictureToFile(inputStream, PathUrl)) {
                                                                               userInfoEntity.setLocalHeadPath(PathUrl);
                                                                           } else {
                                                                               userInfoEntity.setLocalHeadPath("");
                                                                           }
                                                                       } catch (Exception e) {
                                                                           e.printStackTrace();
                                                                       }

                                                                   }
                                                               }, new Action1<Throwable>() {
                                                                   @Override
                                                                   public void call(Throwable throwable) {
                                                                   }
                                                               });
                                              // The insert happens even if the download failed, in
                                              // which case the row has no local head path.
                                              mUserInfoEntityDao.insert(userInfoEntity);
                                              return userAccountEntity;
                                          }
                                      })
                                      .unsubscribeOn(Schedulers.io())
                                      .observeOn(AndroidSchedulers.mainThread())
                                      .subscribe(new Action1<UserAccountEntity>() {
                                          @Override
                                          public void call(UserAccountEntity userAccountEntity) {
                                          }
                                      }, new Action1<Throwable>() {
                                          @Override
                                          public void call(Throwable throwable) {
                                              throwable.printStackTrace();
                                          }
                                      });

    }

    @Override
    public void detachView() {
        // mSubscribe holds whichever of updateUserInfo or createUserInfo ran last.
        RxUtils.unBind(mSubscribe);
        RxUtils.unBind(mUpdateSubscribe);
    }

    public void getUpdateVersion(FragmentActivity activity) {

        // A separate Retrofit client is built on each call, with ApiDefine.UPDATE as its base URL,
        // an RxJava call adapter and a Gson converter.
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiDefine.UPDATE)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        final DownService service = retrofit.create(DownService.class);

        // The descriptor is parsed into an UpdateEntity by the Gson converter.
        mUpdateSubscribe = service.getUpdateEntity("http://203.0.113.10:8083/mobile/andriodPad_Updates.txt")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UpdateEntity>() {
                    @Override
                    public void call(UpdateEntity responseBody) {
                        // The parsed descriptor reaches the view on the main thread.
                        mNewSettingView.getUpdateInfoOk(responseBody);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the stack trace is only printed, so the view receives no
                        // callback.
                        throwable.printStackTrace();
                    }
                });
    }
}
