/*
 * Runs the simple-case upload as one RxJava chain on the io scheduler and delivers a single result
 * to EasyCaseEditView on the main thread. If the server reports that the case number is taken, the
 * check bean passes through both flatMap steps unchanged, and the view is asked to show a
 * change-number dialog. Otherwise the case fields are posted. A successful response then triggers
 * the ID-card and evidence image upload, plus the writ when it has more than three parameters, and
 * the chain ends with an IsSuccess marker. Any failing step leads to uploadEasyCaseFail. The
 * static EasyCaseActivity.easyCaseBean is updated with the returned case ID.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.support.annotation.NonNull;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.EasyCaseCheckCodeBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.EasyCaseResponse;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritUpload;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.EasyCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.EasyCaseEditView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxPartMapUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.StringTool;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * Uploads a simple case and reports the outcome to EasyCaseEditView. The steps are: check the case
 * number, upload the case record, then upload its files and writ.
 */
public class EditNewsEasyFragmentPresenter implements BasePresenter {
    private static final String TAG = EditNewsEasyFragmentPresenter.class.getSimpleName();
    private final EasyCaseEditView mEasyCaseEditView;
    /**
     * Collects every subscription started here, the file and writ uploads being part of the case
     * upload's chain, so detachView can unbind them all. Nothing is ever removed from the list.
     */
    private final ArrayList<Subscription> mSubscriptions;


    public EditNewsEasyFragmentPresenter(EasyCaseEditView pEasyCaseEditView) {
        mEasyCaseEditView = pEasyCaseEditView;
        mSubscriptions = new ArrayList<>();
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        // Locks the same list that addSubscription locks, so adding and iterating never overlap.
        // The list is not cleared, so a second detach unbinds the same subscriptions again.
        synchronized (mSubscriptions) {
            for (Subscription subscription : mSubscriptions) {
                RxUtils.unBind(subscription);
            }
        }
    }

    private void addSubscription(Subscription pSubscription) {
        synchronized (mSubscriptions) {
            mSubscriptions.add(pSubscription);
        }
    }

    /**
     * The number checked is getCaseNumber2. Each call adds one more subscription to
     * mSubscriptions.
     */
    public void uploadCaseInfoAsyncTask(final EasyCaseBean pEasyCaseBean) {
        String _caseNumber2 = pEasyCaseBean.getCaseNumber2();
        Log.e(TAG, "_caseNumber2:" + pEasyCaseBean.getCaseNumber2());
        // The order matters: checkExistReturnDialog decides whether to upload the case, and
        // uploadFile then reacts only to an EasyCaseResponse.
        addSubscription(ApiClient.service.CheckCode(_caseNumber2)
                .flatMap(checkExistReturnDialog(pEasyCaseBean))
                .flatMap(uploadFile(pEasyCaseBean))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object pO) {
                        Log.e(TAG, "成功了");
                        // Only the two known result types reach the view. Any other emitted object
                        // is logged and otherwise ignored.
                        if (pO instanceof EasyCaseCheckCodeBean) {
                            Log.e(TAG, "showDialog  进来了吗");
                            EasyCaseCheckCodeBean _easyCaseCheckCodeBean = (EasyCaseCheckCodeBean) pO;
                            mEasyCaseEditView.getShowChangeCodeDialog(_easyCaseCheckCodeBean);
                        } else if (pO instanceof IsSuccess) {
                            // In RxJava 1, an exception thrown from an onNext action is routed to
                            // the error action. Catching it here keeps the view from being told
                            // about both success and failure.
                            try {
                                mEasyCaseEditView.uploadEasyCaseOk();
                            } catch (Exception pE) {
                                pE.printStackTrace();
                            }
                        }


                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable pThrowable) {
                        Log.e(TAG, "pThrowable:" + pThrowable.getMessage());
                        // Every failure ends here: the check request, the case upload, a rejected
                        // case response, or the file or writ upload.
                        mEasyCaseEditView.uploadEasyCaseFail();
                        if ("编号存在".equals(pThrowable.getMessage())) {

                        }

                    }
                }));


    }

    @NonNull
    private Func1<Object, Observable<?>> uploadFile(final EasyCaseBean pEasyCaseBean) {
        return new Func1<Object, Observable<?>>() {
            @Override
            public Observable<?> call(Object pO) {
                Observable<?> observable;
                if (pO instanceof EasyCaseResponse) {
                    EasyCaseResponse _easyCaseResponse = (EasyCaseResponse) pO;
                    // The ID is stored before isSuccess() is checked, so the static bean receives
                    // it even when the server rejects the case.
                    EasyCaseActivity.easyCaseBean.setLawCaseId(_easyCaseResponse.getSmallCaseId());
                    if (_easyCaseResponse.isSuccess()) {
                        String _partyIdCardPathList = pEasyCaseBean.getPartyIdCardPathList();
                        String _evidencePicPathList = pEasyCaseBean.getEvidencePicPathList();
                        List<File> idCardFileList = WritUpload.pathStringToFileBeanList(_partyIdCardPathList);
                        List<File> evidenceFileList = WritUpload.pathStringToFileBeanList(_evidencePicPathList);

                        // Holds the image parts together with the docid and moduleid text parts in
                        // one multipart request. docid is the case ID just returned, which ties
                        // the files to that case.
                        Map<String, RequestBody> idCardMap = new IdentityHashMap<>();
                        putParamToMap(_easyCaseResponse, idCardFileList, evidenceFileList, idCardMap);
                        idCardMap.put("docid", RxPartMapUtils.toRequestBodyOfText(_easyCaseResponse.getSmallCaseId()));
                        idCardMap.put("moduleid", RxPartMapUtils.toRequestBodyOfText("jyaj"));

                        Log.e(TAG, "idCardFileList:" + idCardFileList.toString());
                        Log.e(TAG, "evidenceFileList:" + evidenceFileList.toString());
                        // This upload is chained: the step emits IsSuccess once it has answered,
                        // and its failure reaches the subscriber's error callback.
                        observable = ApiClient.service.upLoadEasyCaseFile(idCardMap)
                                .map(new Func1<ResponseBody, Object>() {
                                    @Override
                                    public Object call(ResponseBody pResponseBody) {
                                        try {
                                            String body = pResponseBody.string();
                                            Log.e("简易案件", body);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                            Log.e("简易案件", String.valueOf(e.getMessage()));
                                        }
                                        // IsSuccess is returned even if reading the body throws
                                        // IOException. Only a failed request makes this step fail.
                                        return new IsSuccess();
                                    }
                                });
                        Map<String, String> easyCaseWritParameter = WritUpload.getEasyCaseWritParameter();
                        // Converts every writ parameter into a text part, so the size check below
                        // counts the parameters exactly.
                        HashMap<String, RequestBody> wenshuMap = mapToPartMap(easyCaseWritParameter);
                        // The writ is sent only when it has more than three parameters, alongside
                        // the files; its failure fails the step too. Otherwise it is skipped.
                        if (wenshuMap.size() > 3) {
                            Log.e("wenshu", "文书：" + wenshuMap.toString());
                            Log.e("wenshu", "文书参数个数：" + wenshuMap.size());
                            // zip waits for both requests, keeps the file step's value so
                            // IsSuccess still reaches the subscriber, and discards the writ
                            // response.
                            observable = Observable.zip(observable, ApiClient.service.uploadWenshu(wenshuMap),
                                    new Func2<Object, ResponseBody, Object>() {
                                        @Override
                                        public Object call(Object pO, ResponseBody pResponseBody) {
                                            return pO;
                                        }
                                    });
                        }
                    } else {
                        // A plain Throwable with a fixed message fails the chain, and the
                        // subscriber then calls uploadEasyCaseFail.
                        observable = Observable.error(new Throwable("上传案件出错"));
                    }

                } else {

                    // Leaves non-upload results untouched, so the subscriber can still recognise
                    // the check bean by instanceof.
                    observable = Observable.just(pO);
                }
                return observable;
            }
        };
    }

    /**
     * Keeps each key and wraps its value as a text RequestBody. An empty input gives an empty map,
     * so with three or fewer entries uploadFile skips the writ.
     */
    private HashMap<String, RequestBody> mapToPartMap(Map<String, String> easyCaseWritParameter) {
        HashMap<String, RequestBody> hashMap = new HashMap<String, RequestBody>();
        for (Map.Entry<String, String> stringStringEntry : easyCaseWritParameter.entrySet()) {
            hashMap.put(stringStringEntry.getKey(), RxPartMapUtils.toRequestBodyOfText(stringStringEntry.getValue()));
        }
        return hashMap;
    }

    /**
     * Adds one image part for each file that exists, ID cards first and then evidence, all into
     * the caller's map. A list with no existing files adds nothing, and the docid and moduleid
     * parts are still sent.
     */
    private void putParamToMap(EasyCaseResponse pEasyCaseResponse, List<File> pIdCardFileList, List<File> evidencePicPathList, Map<String, RequestBody> pIdCardMap) {
        Log.e(TAG, "docid:" + pEasyCaseResponse.getSmallCaseId());
        for (File _file : pIdCardFileList) {
            Log.e(TAG, "file" + _file.exists());
            if (_file.exists()) {
                RequestBody _requestBody = RxPartMapUtils.toRequestBodyOfImage(_file);
                Log.e(TAG, "card:" + _file.getName());
                // The key puts a filename into the part header, for example card";
                // filename="a.jpg. Missing files are skipped; the map compares keys by identity, so
                // files sharing a name are all sent.
                pIdCardMap.put("card\"; filename=\"" + _file.getName(), _requestBody);
            }
        }
        // Evidence images follow the same rule as ID cards, using the evidence part name.
        for (File _file : evidencePicPathList) {
            Log.e(TAG, "file" + _file.exists());
            if (_file.exists()) {
                RequestBody _requestBody = RxPartMapUtils.toRequestBodyOfImage(_file);
                Log.e(TAG, "evidence:" + _file.getName());
                pIdCardMap.put("evidence\"; filename=\"" + _file.getName(), _requestBody);
            }
        }
    }

    @NonNull
    private Func1<EasyCaseCheckCodeBean, Observable<?>> checkExistReturnDialog(final EasyCaseBean pEasyCaseBean) {
        return new Func1<EasyCaseCheckCodeBean, Observable<?>>() {
            @Override
            public Observable<?> call(EasyCaseCheckCodeBean pEasyCaseCheckCodeBean) {
                Log.e(TAG,pEasyCaseCheckCodeBean.toString());
                Observable<?> _mapObservable;
                if (isExistCode(pEasyCaseCheckCodeBean)) {

                    Log.e(TAG,"isExistCode 进来了吗");
                    _mapObservable = Observable.just(pEasyCaseCheckCodeBean);
                } else {
                    Map<String, RequestBody> easyCaseMap = StringTool.transBean2PartMap("", pEasyCaseBean, new String[]{""});

                    WritUpload.pathStringToFileBeanList(EasyCaseActivity.easyCaseBean.getPartyIdCardPathList());
                    WritUpload.pathStringToFileBeanList(EasyCaseActivity.easyCaseBean.getEvidencePicPathList());

                    // The response from this request is what uploadFile inspects as an
                    // EasyCaseResponse.
                    _mapObservable = ApiClient.service.uploadEasyCase(easyCaseMap);
                }
                return _mapObservable;
            }
        };
    }


    private boolean isExistCode(EasyCaseCheckCodeBean pEasyCaseCheckCodeBean) {

        // Only an exact match with this literal message counts as taken, and every other message
        // proceeds to upload. A null message throws NullPointerException inside flatMap, which
        // reaches the error action.
        return (pEasyCaseCheckCodeBean.getMsg().equals("编号存在"));
    }

    /**
     * Marker emitted by uploadFile when the case upload and its file and writ uploads succeed. The
     * subscriber recognises it with instanceof.
     */
    public class IsSuccess {

    }

}
