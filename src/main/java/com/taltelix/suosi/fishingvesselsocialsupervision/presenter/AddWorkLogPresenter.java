/*
 * Uploads a new work log as a multipart request of text fields plus photo files, then reports
 * success or failure to the view. The request runs on the IO scheduler with callbacks on the main
 * thread, and its subscription is kept so detachView can unbind it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.AddWorkEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.AddWorkView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxPartMapUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AddWorkLogPresenter implements BasePresenter {
    private static final String TAG = AddWorkLogPresenter.class.getSimpleName();
    private final AddWorkView addWorkView;
    private final ArrayList<Subscription> subscriptions;
    private final String userId;

    public AddWorkLogPresenter(AddWorkView addWorkView) {
        this.addWorkView = addWorkView;
        subscriptions = new ArrayList<>();
        userId = SharePreferenceUtils.init().get(SharePreferenceUtils.USER_ID, "");
    }


    public void uploadAddWorkLogAsyncTask(String title,
                                          String content,
                                          String place,
                                          ArrayList<String> selectedPhotos,
                                          String startTime,
                                          String endTime,
                                          String pSelectedItem) {

        Log.e(TAG, "userId" + userId);

        // IdentityHashMap compares keys by reference, so several photo parts can share the same
        // text key without overwriting each other.
        Map<String, RequestBody> map = new IdentityHashMap<>();

        //对应的是服务端收到的参数的名字。

        map.put("title", RxPartMapUtils.toRequestBodyOfText(title));
        map.put("place", RxPartMapUtils.toRequestBodyOfText(place));
        map.put("content", RxPartMapUtils.toRequestBodyOfText(content));
        // Seconds are appended to the hour-minute inputs: start "08:30" becomes "08:30:00" and end
        // "17:45" becomes "17:45:55".
        map.put("createTime", RxPartMapUtils.toRequestBodyOfText(startTime + ":00"));//工作开始时间-时分
        map.put("endtime", RxPartMapUtils.toRequestBodyOfText(endTime + ":55"));//工作结束时间-时分
        map.put("type", RxPartMapUtils.toRequestBodyOfText(pSelectedItem));

        for (String selectedPhoto : selectedPhotos) {
            File _file = new File(selectedPhoto);
            // Paths that no longer exist are skipped silently. The map compares keys by identity,
            // so photos sharing a file name are all sent.
            if (_file.exists()) {
                RequestBody _requestBody = RxPartMapUtils.toRequestBodyOfImage(_file);
                // Retrofit places each map key inside name="..." of the part header, so this key
                // closes the name and adds a filename; for a.jpg the header reads name="file";
                // filename="a.jpg".
                map.put("file\"; filename=\"" + _file.getName(), _requestBody);
            }
        }
        subscriptions.add(ApiClient.service.upLoadWorkLog(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AddWorkEntity>() {
                    @Override
                    public void call(AddWorkEntity responseBody) {
                        Log.e(TAG, "responseBody.isSuccess()" + responseBody.isSuccess());
                        // A response that arrives but reports no success is treated as a failure,
                        // the same as a network error.
                        if (responseBody.isSuccess()) {
                            Log.e(TAG, "上传成功了");
                            addWorkView.getDataOk();
                        } else {
                            Log.e(TAG, "上传失败了");
                            addWorkView.getDataFail();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "上传失败了");
                        addWorkView.getDataFail();
                    }
                }));

    }


    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        for (Subscription subscription : subscriptions) {
            RxUtils.unBind(subscription);
        }

    }

    public void getWorkLogAsyncTask() {

    }
}
