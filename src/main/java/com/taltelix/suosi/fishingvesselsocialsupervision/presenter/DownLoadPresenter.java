/*
 * Downloads reference data and saves it through DownLoadRepository, reporting the outcome for each
 * DownEntity to a DownLoadView. downLoadData fetches the entity's URL through the DownService
 * built in the constructor. A map step on the io thread then saves the body according to the
 * entity's type, and upDataOk or upDataFail runs on the main thread. detachView unbinds the
 * subscriptions listed by the repository. downLoadData does not record its own subscription there.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.DownEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.DownLoadClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.DownService;
import com.taltelix.suosi.fishingvesselsocialsupervision.repository.DownLoadRepository;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.DownLoadFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.DownLoadView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class DownLoadPresenter implements BasePresenter {
    private static final String TAG = DownLoadPresenter.class.getSimpleName();
    private final DownLoadView mDownLoadView;
    private final DownService mDownService;
    private final DownLoadRepository mDownLoadRepository;
    public String[] urls = {"http://fishery.example:8180/hyjgpt/$admin/law/downloadLawForMobile.do",
            "http://fishery.example:8180/hyjgpt/$admin/discretionaryPower/getTreePowerForMobile.do",
            "http://fishery.example:8180/hyjgpt/ycdtjg/raltavel/shipInfo.do"};

    public DownLoadPresenter(DownLoadFragment pDownLoadFragment) {

        mDownLoadView = pDownLoadFragment;
        // A new DownLoadClient is created for each presenter, and only the service it returns is
        // kept.
        DownLoadClient downLoadClient = new DownLoadClient();
        mDownService = downLoadClient.getInstance();
        mDownLoadRepository = new DownLoadRepository();
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        // Unbinds every subscription the repository reports. The list belongs to the repository,
        // so what gets cancelled depends on what the repository has recorded.
        ArrayList<Subscription> subscribes = mDownLoadRepository.getSubscribes();
        for (Subscription subscribe : subscribes) {
            RxUtils.unBind(subscribe);

        }

    }

    /**
     * The type picks the save method: 0 uses saveOrUpdateLawToDb, 1 uses saveOrUpdateFreeCutting
     * and 2 uses saveOrUpdateCheckShip. Any other type still downloads the body, saves nothing and
     * reports success.
     */
    public void downLoadData(final DownEntity pData) {
        final String url = pData.getUrl();
        final int type = pData.getType();
        Action1<ResponseBody> onNextAction = new Action1<ResponseBody>() {
            @Override
            public void call(ResponseBody responseBody) {
                // Success is reported with the original DownEntity rather than the body, so the
                // view can tell which item finished.
                mDownLoadView.upDataOk(pData);
            }
        };
        Action1<Throwable> onErrorAction = new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

                // Each failure also carries its DownEntity, so one failed item does not hide which
                // download it was.
                mDownLoadView.upDataFail(pData, throwable);
            }

        };
        // map is placed before observeOn, so getDataToDb runs on the io thread. That covers both
        // reading the body and writing the database.
        mDownService.getLawFile(url)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .map(new Func1<ResponseBody, ResponseBody>() {
                    @Override
                    public ResponseBody call(ResponseBody responseBody) {
                        getDataToDb(responseBody, type);

                        // For types 0 to 2 the body has already been consumed by string(). It is
                        // returned only so that onNext fires.
                        return responseBody;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNextAction, onErrorAction);
    }

    /**
     * The three checks are separate ifs on distinct values, so at most one branch runs for any
     * type.
     */
    private void getDataToDb(ResponseBody pResponseBody, int pType) {
        if (pType == 0) {
            // Only IOException is caught for type 0; it is rethrown, and any other exception from
            // saving reaches onErrorAction through the map step as well.
            try {
                // string() reads the whole response body into memory in one go before it is saved.
                String lawJson = pResponseBody.string();
                mDownLoadRepository.saveOrUpdateLawToDb(lawJson);

            } catch (IOException e) {

                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }
        if (pType == 1) {
            // Types 1 and 2 catch every exception. A failed read or save is printed and
            // rethrown, so it reaches onErrorAction.
            try {
                String checkJson = pResponseBody.string();
                Log.e(TAG,"checkJson"+checkJson);
                mDownLoadRepository.saveOrUpdateFreeCutting(checkJson);

            } catch (Exception e) {

                e.printStackTrace();
                throw new RuntimeException(e);

            }
        }
        if (pType == 2) {
            try {
                String checkJson = pResponseBody.string();

                mDownLoadRepository.saveOrUpdateCheckShip(checkJson);

            } catch (Exception e) {

                e.printStackTrace();
                throw new RuntimeException(e);

            }
        }
    }
}
