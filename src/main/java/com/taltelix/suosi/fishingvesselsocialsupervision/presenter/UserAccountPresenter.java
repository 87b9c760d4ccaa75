/*
 * Loads, caches and edits the user's profile for the account screen, running each request on the
 * io scheduler and handing results to the view on the main thread. getUserInfoAsyncTask first
 * emits the profile held in SharePreferenceUtils and then the one fetched from the server. The
 * server copy is written back to preferences by saveToDb, which also downloads the head photo to a
 * local file. uploadUserPhotoAsyncTask compresses a chosen image and passes its path to
 * uploadHeadPath, which uploads it and records the new photo on the profile. Each running call is
 * kept in a Subscription field so detachView can release it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.support.annotation.NonNull;
import android.util.Base64;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.UserAccountEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.UserPhotoEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.UserAccountModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.UserAccountActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.UserAccountView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.FileUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxPartMapUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class UserAccountPresenter implements BasePresenter {
    private static final String TAG = UserAccountPresenter.class.getSimpleName();
    /**
     * Each Subscription field holds only the latest call of its task; starting that task again
     * replaces the reference, so detachView releases just the newest one.
     */
    private Subscription userInfoSubscribe;
    UserAccountView mUserAccountView;
    private Subscription mphotoSubscribe;
    private Subscription mUploadSubscribe;
    private Subscription mInfoSubscribe;
    private Subscription mCompressSubscribe;

    /**
     * The activity is stored as the view, so UserAccountActivity must implement UserAccountView,
     * and every callback goes straight to it.
     */
    public UserAccountPresenter(UserAccountActivity userAccountActivity) {
        mUserAccountView = userAccountActivity;
    }


    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        // Fields for tasks that were never started are still null when they are passed here.
        RxUtils.unBind(userInfoSubscribe);
        RxUtils.unBind(mphotoSubscribe);
        RxUtils.unBind(mUploadSubscribe);
        RxUtils.unBind(mInfoSubscribe);
        RxUtils.unBind(mCompressSubscribe);
    }

    public void getUserInfoAsyncTask() {

        // concat subscribes to the server request only after the cached model has been emitted and
        // completed, so the view always gets the stored values first; if the request then fails,
        // getUserFail runs after getUserOK has already been called.
        userInfoSubscribe = Observable
                .concat(createUserAccountModel(), transUserAccountModelByNet())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UserAccountModel>() {
                    @Override
                    public void call(UserAccountModel userAccountModel) {
                        // The type tag set by each source picks the branch: the cached model goes
                        // straight to getUserOK, while the server model is persisted before
                        // getUserOKNet.
                        if (userAccountModel.getType().equals(UserAccountModel.USER_ACCOUNT_DB)) {
                            mUserAccountView.getUserOK(userAccountModel);
                        } else if (userAccountModel.getType().equals(UserAccountModel.USER_ACCOUNT_NET)) {
                            saveToDb(userAccountModel);
                            mUserAccountView.getUserOKNet(userAccountModel);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mUserAccountView.getUserFail();
                    }
                });


    }


    /**
     * Starts the photo download and then writes the server fields into preferences. The download
     * result is delivered later on the main thread, so the HEAD_PATH write below first stores the
     * server photo name, and a successful download then overwrites it with the local file path.
     */
    private void saveToDb(final UserAccountModel userAccountModel) {
        mphotoSubscribe = ApiClient.service
                .downLoad("http://media.example:8180/files/"
                        + userAccountModel.getUserHead())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<okhttp3.ResponseBody>() {
                    @Override
                    public void call(okhttp3.ResponseBody responseBody) {
                        try {
                            InputStream in = responseBody.byteStream();
                            // The timestamp name gives each download its own file under the app
                            // directory, so an earlier photo file is not overwritten.
                            String path = AppController.getDir() + "/" + System.currentTimeMillis() + ".png";
                            // HEAD_PATH and the view change only when writePictureToFile reports
                            // success; a false return or any exception while reading the body ends
                            // in updatePhotoFail.
                            if (FileUtils.writePictureToFile(in, path)) {
                                SharePreferenceUtils.init().putString(SharePreferenceUtils.HEAD_PATH, path);
                                mUserAccountView.updatePhotoOK(path);
                            } else
                                mUserAccountView.updatePhotoFail();
                        } catch (Exception e) {
                            e.printStackTrace();
                            mUserAccountView.updatePhotoFail();
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "失败了:" + throwable.getMessage());
                        mUserAccountView.updatePhotoFail();
                    }
                });

        // This runs before the download callback, so the stored head path is the server photo name
        // until the file has been written.
        SharePreferenceUtils.init().putString(SharePreferenceUtils.HEAD_PATH, userAccountModel.getUserHead());
        SharePreferenceUtils.init().putString(SharePreferenceUtils.ID_CARD, userAccountModel.getIdCard());
        SharePreferenceUtils.init().putString(SharePreferenceUtils.SEX, userAccountModel.getSex());
        SharePreferenceUtils.init().putString(SharePreferenceUtils.ADDRESS, userAccountModel.getAddress());
        SharePreferenceUtils.init().putString(SharePreferenceUtils.EMAIL, userAccountModel.getEmail());
    }

    /**
     * Maps the server's account entity to a model tagged as the network copy, taking address, ID
     * number and head from the fields contactaddress, idnumber and photo. No user name is set
     * here, so getUserOKNet receives the model without one. A null data object throws inside map
     * and reaches getUserFail.
     */
    @NonNull
    private Observable<UserAccountModel> transUserAccountModelByNet() {
        return ApiClient.service
                .getAccountEntity()
                .map(new Func1<UserAccountEntity, UserAccountModel>() {
                    @Override
                    public UserAccountModel call(UserAccountEntity userAccountEntity) {

                        UserAccountEntity.DataBean data = userAccountEntity.getData();

                        UserAccountModel userAccountModel = new UserAccountModel();
                        userAccountModel.setType(UserAccountModel.USER_ACCOUNT_NET);
                        userAccountModel.setEmail(data.getEmail());
                        userAccountModel.setAddress(data.getContactaddress());
                        userAccountModel.setSex(data.getSex());
                        userAccountModel.setIdCard(data.getIdnumber());
                        userAccountModel.setUserHead(data.getPhoto());

                        return userAccountModel;
                    }
                });
    }

    /**
     * Preferences are read when this method is called, on the caller's thread, not when the
     * Observable is subscribed. Keys that were never written come back as empty strings, so a
     * first launch shows an empty profile before the server copy arrives.
     */
    public Observable<UserAccountModel> createUserAccountModel() {
        String head_path = SharePreferenceUtils.init().get(SharePreferenceUtils.HEAD_PATH, "");
        String userName = SharePreferenceUtils.init().get(SharePreferenceUtils.USER_NAME, "");
        String ID_Card = SharePreferenceUtils.init().get(SharePreferenceUtils.ID_CARD, "");
        String sex = SharePreferenceUtils.init().get(SharePreferenceUtils.SEX, "");
        String address = SharePreferenceUtils.init().get(SharePreferenceUtils.ADDRESS, "");
        String email = SharePreferenceUtils.init().get(SharePreferenceUtils.EMAIL, "");
        UserAccountModel userAccountModel = new UserAccountModel();
        userAccountModel.setUserHead(head_path);
        userAccountModel.setUserName(userName);
        userAccountModel.setIdCard(ID_Card);
        userAccountModel.setSex(sex);
        userAccountModel.setAddress(address);
        userAccountModel.setEmail(email);
        userAccountModel.setType(UserAccountModel.USER_ACCOUNT_DB);
        return Observable.just(userAccountModel);
    }

    /**
     * Compression runs on the io scheduler, and the compressed file's path, not the original, goes
     * to uploadHeadPath. A compression error is only logged; it reaches neither the view nor the
     * upload.
     */
    public void uploadUserPhotoAsyncTask(String head_path, UserAccountActivity pUserAccountActivity) {
        mCompressSubscribe = Compressor.getDefault(pUserAccountActivity)
                .compressToFileAsObservable(new File(head_path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<File>() {
                    @Override
                    public void call(File file) {
                        String head_path = file.getAbsolutePath();
                        //开始上传操作
                        uploadHeadPath(head_path);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "压缩失败了");
                    }
                });
    }


    /**
     * @param head_path 头像地址
     */
    public void uploadHeadPath(final String head_path) {
        // The file is read and Base64-encoded inside the chain, on the io scheduler.
        // Two requests run in sequence. uploadImage returns the stored photo value, and flatMap
        // writes it into the profile with type "photo". HEAD_PATH changes to the local compressed
        // path only after both requests succeed.
        mUploadSubscribe = Observable.just(head_path)
                .flatMap(new Func1<String, Observable<UserPhotoEntity>>() {
                    @Override
                    public Observable<UserPhotoEntity> call(String pHeadPath) {
                        // Reading and encoding the whole file happen inside flatMap, so they run
                        // on the io scheduler chosen below rather than on the caller's thread.
                        File file = new File(pHeadPath);
                        final String encodedImage = Base64.encodeToString(
                                FileUtils.FileToByteArray(file), Base64.DEFAULT);
                        return ApiClient.service.uploadImage(encodedImage);
                    }
                })
                .flatMap(new Func1<UserPhotoEntity, Observable<ResponseBody>>() {
                    @Override
                    public Observable<ResponseBody> call(UserPhotoEntity pUserPhotoEntity) {
                        Log.e(TAG, "这里成功了吗");
                        HashMap<String, RequestBody> stringRequestBodyMap = new HashMap<>();
                        // The photo part carries the value returned by uploadImage, not the local
                        // path.
                        stringRequestBodyMap.put("photo", RxPartMapUtils.toRequestBodyOfText(pUserPhotoEntity.getData()));
                        stringRequestBodyMap.put("type", RxPartMapUtils.toRequestBodyOfText("photo"));
                        return ApiClient.service.updateUserInfo(stringRequestBodyMap);
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody pResponseBody) {
                        // Only the local compressed path is stored; the view gets no call on
                        // success.
                        SharePreferenceUtils.init().putString(SharePreferenceUtils.HEAD_PATH, head_path);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "失败了:" + throwable.getMessage());
                        // An error in reading the file, in the upload or in the profile update
                        // lands here.
                        mUserAccountView.updatePhotoFail();
                    }
                });
    }

    /**
     * Sends one profile field: the value goes under the field's own name and a "type" part repeats
     * that name, so fieldName "address" gives the parts address=value and type=address. Neither
     * the response nor an error is passed to the view.
     */
    public void updateInfoAsyncTask(String fieldName, String fieldValue) {
        HashMap<String, RequestBody> stringRequestBodyMap = new HashMap<>();
        stringRequestBodyMap.put(fieldName, RxPartMapUtils.toRequestBodyOfText(fieldValue));
        stringRequestBodyMap.put("type", RxPartMapUtils.toRequestBodyOfText(fieldName));

        mInfoSubscribe = ApiClient.service
                .updateUserInfo(stringRequestBodyMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody pResponseBody) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }
}
