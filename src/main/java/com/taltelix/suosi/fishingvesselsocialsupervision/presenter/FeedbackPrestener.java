/*
 * Sends the user's feedback text and any selected photos to the server as one multipart request,
 * and reports the outcome to the feedback view. The constructor reads the stored phone number
 * once, and every request from this instance sends that value. commitFeedBackAsyncTask shows the
 * dialog, builds the text and image parts, and subscribes on the io scheduler. Both callbacks run
 * on the main thread and hide the dialog before reporting. detachView hands the last subscription
 * to RxUtils.unBind, so it belongs at the point where the view goes away.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.FeedbackView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxPartMapUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FeedbackPrestener implements BasePresenter {

    /**
     * The screen that receives the dialog, success and error calls. It is fixed at construction.
     */
    private final FeedbackView mFeedbackView;
    private static final String TAG = FeedbackPrestener.class.getSimpleName();
    /**
     * Read from shared preferences under the PHONE key when the presenter is built. It is an empty
     * string when nothing is stored. It travels as the "name" part of each request.
     */
    private final String mAccount;
    /**
     * Only the latest upload is held here. A second commit overwrites it, and detachView passes
     * just this one to RxUtils.unBind. It is still null if no commit has been made.
     */
    private Subscription mSubscribe;

    public FeedbackPrestener(FeedbackView pFeedbackView) {
        mFeedbackView = pFeedbackView;
        mAccount = SharePreferenceUtils.init().get(SharePreferenceUtils.PHONE, "");

    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        // Releases whatever subscription the last commit stored, so the callbacks below stop
        // reaching the view after detach.
        RxUtils.unBind(mSubscribe);
    }

    public void commitFeedBackAsyncTask(String content, ArrayList<String> pSelectedPhotos) {
        //1.显示对话框
        mFeedbackView.showDialog();
        //2.设置请求数据

        //多文件上传的时候requestBody
        Map<String, okhttp3.RequestBody> map = new IdentityHashMap<>();
        //传手机号,内容,文件
        //2.1设置phono和content的RequestBody
        okhttp3.RequestBody _requestBody = RxPartMapUtils.toRequestBodyOfText(mAccount);
        // The phone number is stored under the key "name". The server sees it only under that part
        // name.
        map.put("name", _requestBody);
        _requestBody = RxPartMapUtils.toRequestBodyOfText(content);
        map.put("content", _requestBody);
        //2.2设置多个文件的RequestBody
        for (String _selectedPhoto : pSelectedPhotos) {
            File _file = new File(_selectedPhoto);
            Log.e(TAG, "file" + _file.exists());
            // Paths whose file does not exist are skipped without any error. If no photo survives,
            // the request still carries the two text parts.
            if (_file.exists()) {
                //将文件放入RequestBody中
                _requestBody = RxPartMapUtils.toRequestBodyOfImage(_file);
                // The part key below closes the name quote and adds a filename attribute, giving
                // name="file"; filename="a.jpg". The map compares keys by identity, so photos
                // sharing a file name are all sent.
                Log.e(TAG, "file:" + _file.getName());
                //将上次参数存入map中
                map.put("file\"; filename=\"" + _file.getName(), _requestBody);
            }


        }


        //3.开始请求和获取到结果
        mSubscribe = ApiClient.service.getFeedbackResult(map).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    // observeOn puts this on the main thread. The response body is not read, and
                    // any reply counts as success.
                    @Override
                    public void call(ResponseBody pResponseBody) {
                        // The dialog is hidden before the result is reported, so the view can show
                        // its own message over a cleared screen.
                        mFeedbackView.hideDialog();
                        mFeedbackView.getResultOk();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable pThrowable) {
                        // Network and server errors both arrive here, so the dialog is also closed
                        // after a failed upload.
                        mFeedbackView.hideDialog();
                        mFeedbackView.getResultError(pThrowable);
                    }
                });


    }
}
