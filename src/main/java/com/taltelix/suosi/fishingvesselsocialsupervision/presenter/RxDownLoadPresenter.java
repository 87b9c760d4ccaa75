/*
 * Downloads five groups of offline reference data (certificates, vessel information, laws,
 * discretionary rules, violation records) and keeps their install state in a local DAO database.
 * The view first calls getDownLoadSingLeModelByDBAsyncTask, which either seeds the five category
 * rows or reads the stored ones, and hands the list to the view. loadingDataByPosition then sends
 * a list position to one download method. Each download starts a fake progress ticker from
 * getMockUpdateUI next to the real request; the request is parsed with Gson and written to tables,
 * and on success or failure the ticker is stopped, the item status is set and the view is told.
 * Every subscription goes into mSubscribers so that detachView can cancel them together.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.OrganBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.OrganBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ResultBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.CatchFishCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.CatchFishCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.RadioCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.RadioCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.SeamanCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.SeamanCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipExamineCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipExamineCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipOwnerCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipOwnerCertBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanOnLine;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanOnLineDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.RxSingleDownLoadModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.RxSingleDownLoadModelDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.DownLoadClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.DownService;
import com.taltelix.suosi.fishingvesselsocialsupervision.repository.DownLoadRepository;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.mulit.item.SingleDownloadItem;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.RxDownLoadView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func5;
import rx.schedulers.Schedulers;

/**
 * Holds the view, the DAO, the network service and the repository for its whole lifetime; all of
 * them are final and set once in the constructor.
 */
public class RxDownLoadPresenter implements BasePresenter {

    /**
     * Receives every result and failure callback, always on the main thread through observeOn.
     */
    private final RxDownLoadView mRxDownLoadView;
    /**
     * DAO for the category rows; each row carries a name, a type and an install status that the
     * downloads update.
     */
    private final RxSingleDownLoadModelDao mRxSingleDownLoadModelDao;
    private Observable<Long> mInterval;
    private static final String TAG = RxDownLoadPresenter.class.getSimpleName();
    /**
     * Every request in this class goes through getLawFile with a full URL from urls and emits the
     * raw ResponseBody.
     */
    private final DownService mDownService;
    /**
     * The index ties each entry to its caller: 0 is laws, 1 is discretionary rules, 3 to 7 are the
     * five certificate lists parsed as sorts 0 to 4 in downloadCreateData, 8 is vessel information
     * parsed as sort 5, and 9 is violation records.
     */
    public String[] urls = {
            "http://fishery.example:8180/hyjgpt/$admin/law/downloadLawForMobile.do",//下载法律法规
            "http://fishery.example:8180/hyjgpt/$admin/discretionaryPower/getTreePowerForMobile.do",//下载自由裁量
            "http://fishery.example:8180/hyjgpt/ycdtjg/raltavel/shipInfoForMobile.do?cgj=1",//下载渔船信息
            "http://fishery.example:8180/hyjgpt/yczs/blxkz/lists.do",
            "http://fishery.example:8180/hyjgpt/yczs/cbsyq/list.do",
            "http://fishery.example:8180/hyjgpt/yczs/cjzs/list.do",
            "http://fishery.example:8180/hyjgpt/yczs/dtzs/list.do",
            "http://fishery.example:8180/hyjgpt/yczs/cyzs/list.do",
            "http://fishery.example:8180/hyjgpt/ycdtjg/raltavel/shipInfoForMobile.do?cgj=1",//渔船信息
            "http://fishery.example:8180/hyjgpt/$admin/lawCase/listCaseInfoForMobile.do"//下载违法记录
    };
    /**
     * Entries are never removed in this class, so detachView walks every subscription ever added,
     * including ones that have already finished.
     */
    private final ArrayList<Subscription> mSubscribers = new ArrayList<>();
    /**
     * Parses and stores the law and discretionary-rule JSON on behalf of getDataToDb.
     */
    private final DownLoadRepository mDownLoadRepository;

    /**
     * Pulls the DAO from the application's session, so AppController must already be set up before
     * the presenter is built.
     */
    public RxDownLoadPresenter(RxDownLoadView pRxDownLoadView) {
        mRxDownLoadView = pRxDownLoadView;
        mRxSingleDownLoadModelDao = AppController.getApplication().getDaoSession().getRxSingleDownLoadModelDao();
        mDownService = new DownLoadClient().getInstance();//初始化下载服务
        mDownLoadRepository = new DownLoadRepository();
    }

    //异步查询
    public void getDownLoadSingLeModelByDBAsyncTask() {
        // Seeding inserts all five rows together, so the presence of the certificate row alone is
        // used to tell whether seeding has happened. This query runs synchronously on the caller's
        // thread.
        List<RxSingleDownLoadModel> _list = mRxSingleDownLoadModelDao.queryBuilder()
                .where(RxSingleDownLoadModelDao.Properties.Type.eq(RxSingleDownLoadModel.FISHING_BOAT_CERTIFICATE))
                .build()
                .list();

        // An empty result means a first run: the rows are created and saved. Otherwise every
        // stored row, with its saved status, is read back.
        if (_list.size() == 0) {//第一次初始化
            Log.e(TAG, "第一次初始化");
            initSingleDownLoadModel();
        } else {
            getSingleDownLoadModelsByDb();
            Log.e(TAG, "已经存在");
        }
    }

    //查询数据的
    private void getSingleDownLoadModelsByDb() {
        // Reads every category row on the io scheduler and delivers the list on the main thread.
        Observable.create(new Observable.OnSubscribe<List<RxSingleDownLoadModel>>() {
            @Override
            public void call(Subscriber<? super List<RxSingleDownLoadModel>> pSubscriber) {
                List<RxSingleDownLoadModel> _list = mRxSingleDownLoadModelDao.queryBuilder().build().list();
                Log.e(TAG, "已经存储好数据了" + _list.size());
                pSubscriber.onNext(_list);
            }
        })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<RxSingleDownLoadModel>>() {
                    @Override
                    public void call(List<RxSingleDownLoadModel> pRxSingleDownLoadModels) {
                        Log.e(TAG, "进入成功状态");
                        mRxDownLoadView.getDataSuccess(pRxSingleDownLoadModels);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable pThrowable) {
                        // Unlike the seeding path, a read failure is only logged here, and the
                        // view gets no callback.
                        Log.e(TAG, "pThrowable:" + pThrowable.getMessage());
                    }
                });
    }

    //下载完成 更新数据库
    private void updateModelInstallState(SingleDownloadItem pSingleDownloadItem) {
        // Rows are matched by name, so category names must be unique. Only the first match is
        // marked INSTALLED, and a name with no row changes nothing.
        String _name = (pSingleDownloadItem.getRxSingleDownLoadModel().getName());
        List<RxSingleDownLoadModel> _list = mRxSingleDownLoadModelDao.queryBuilder()
                .where(RxSingleDownLoadModelDao.Properties.Name.eq(_name))
                .build()
                .list();
        if (_list.size() != 0) {
            RxSingleDownLoadModel _rxSingleDownLoadModel = _list.get(0);
            _rxSingleDownLoadModel.setStatus(RxSingleDownLoadModel.INSTALLED);
            mRxSingleDownLoadModelDao.update(_rxSingleDownLoadModel);
        }
    }

    //创建下载的list
    private void initSingleDownLoadModel() {
        // Builds the five rows, all NOT_INSTALL, in the same order as the positions
        // loadingDataByPosition dispatches on: certificates 0, vessel information 1, laws 2,
        // discretionary rules 3, violation records 4.
        Subscription _subscribe = Observable.create(new Observable.OnSubscribe<ArrayList<RxSingleDownLoadModel>>() {
            @Override
            public void call(Subscriber<? super ArrayList<RxSingleDownLoadModel>> pSubscriber) {
                ArrayList<RxSingleDownLoadModel> _rxSingleDownLoadModels = new ArrayList<>();
                _rxSingleDownLoadModels.add(RxSingleDownLoadModel
                        .createDownLoadSingleModel("渔船证书", 5, RxSingleDownLoadModel.FISHING_BOAT_CERTIFICATE, RxSingleDownLoadModel.NOT_INSTALL, 0, 0));
                _rxSingleDownLoadModels.add(RxSingleDownLoadModel
                        .createDownLoadSingleModel("渔船信息", 1, RxSingleDownLoadModel.FISHING_VESSEL_INFORMATION, RxSingleDownLoadModel.NOT_INSTALL, 0, 0));
                _rxSingleDownLoadModels.add(RxSingleDownLoadModel
                        .createDownLoadSingleModel("法律法规", 1, RxSingleDownLoadModel.LAWS_AND_REGULATIONS, RxSingleDownLoadModel.NOT_INSTALL, 0, 0));
                _rxSingleDownLoadModels.add(RxSingleDownLoadModel
                        .createDownLoadSingleModel("自由裁量", 1, RxSingleDownLoadModel.FREE_CUTTING, RxSingleDownLoadModel.NOT_INSTALL, 0, 0));
                _rxSingleDownLoadModels.add(RxSingleDownLoadModel
                        .createDownLoadSingleModel("违法记录", 1, RxSingleDownLoadModel.ILLEGAL_RECORD, RxSingleDownLoadModel.NOT_INSTALL, 0, 0));
                // Saved before emitting, so a later call to getDownLoadSingLeModelByDBAsyncTask
                // finds the certificate row and reads from the database instead of seeding again.
                saveModelsToDB(_rxSingleDownLoadModels);
                pSubscriber.onNext(_rxSingleDownLoadModels);
            }
        })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<RxSingleDownLoadModel>>() {
                    @Override
                    public void call(ArrayList<RxSingleDownLoadModel> pRxSingleDownLoadModels) {
                        mRxDownLoadView.getDataSuccess(pRxSingleDownLoadModels);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable pThrowable) {
                        // Seeding errors, including a failed insert, reach the view through
                        // getDataFail.
                        mRxDownLoadView.getDataFail(pThrowable);
                    }
                });
        // Tracked so that detachView can cancel the seeding if the view goes away first.
        mSubscribers.add(_subscribe);
    }

    //插入模型到数据
    private void saveModelsToDB(ArrayList<RxSingleDownLoadModel> pRxSingleDownLoadModels) {
        // All rows go in one transaction, so seeding either stores the full set or none of it.
        mRxSingleDownLoadModelDao.insertInTx(pRxSingleDownLoadModels);
    }

    /*下载渔船信息*/
    public void downloadShipName(final int pPosition, final SingleDownloadItem pSingleDownloadItem) {

        // The ticker runs in parallel with the request and must be unbound in both the success and
        // the failure callbacks, or it keeps ticking.
        final Subscription _subscribe = getMockUpdateUI(pPosition, pSingleDownloadItem);//模拟加载
        mSubscribers.add(_subscribe);

        // Vessel information is parsed as sort 5 (organisations and ships). The 22-minute timeout
        // is applied twice: once on the request alone, and again after map, so that it also covers
        // parsing and the database write.
        mSubscribers.add(mDownService.getLawFile(urls[8])
                .timeout(22, TimeUnit.MINUTES)
                .map(new Func1<ResponseBody, Object>() {
                    @Override
                    public Object call(ResponseBody pResponseBody) {
                        try {
                            // string() reads the whole body into memory. The checked IOException
                            // is wrapped in a RuntimeException so that it reaches the onError
                            // callback.
                            downLoadCertData(5, pResponseBody.string());
                        } catch (IOException pE) {
                            throw new RuntimeException(pE);
                        }
                        // The emitted value carries no data; it only signals that parsing and
                        // storing finished.
                        return new Object();
                    }
                })
                .subscribeOn(Schedulers.io())
                .timeout(22, TimeUnit.MINUTES)
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        Log.e(TAG, "渔船信息成功了");
                        // The row is marked INSTALLED in the database first, then the ticker is
                        // stopped, and the status is set to FINISH before the view is told, so the
                        // view draws the final state.
                        updateModelInstallState(pSingleDownloadItem);
                        RxUtils.unBind(_subscribe);
                        pSingleDownloadItem.setStatus(SingleDownloadItem.STATUS_FINISH);
                        mRxDownLoadView.getDownLoadSuccessByPosition(pPosition, pSingleDownloadItem);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "渔船信息失败了了");
                        RxUtils.unBind(_subscribe);
                        pSingleDownloadItem.setStatus(SingleDownloadItem.STATUS_FAIL);
                        mRxDownLoadView.getDownLoadFailByPosition(pPosition, pSingleDownloadItem);
                    }
                }));
    }

    /**
     * Fakes progress on the item itself: every 50 ms tick adds 0 or 1 to the item's progress until
     * it reaches 90, and pushes it to the view. The returned Subscription must be unbound by the
     * caller; nothing here ends it.
     */
    Subscription getMockUpdateUI(final int pPosition, final SingleDownloadItem pSingleDownloadItem) {
        return Observable.interval(50, TimeUnit.MILLISECONDS)
                .map(new Func1<Long, SingleDownloadItem>() {
                    @Override
                    public SingleDownloadItem call(Long pLong) {
                        // Starts from the item's stored progress, so a second run on the same item
                        // continues from where the bar stood.
                        int _loadingProgress = pSingleDownloadItem.getLoadingProgress();
                        // Math.random() is below 1, so the pause is 0 to 49 ms, which makes the
                        // ticks uneven.
                        long _sleepMillis = (long) (Math.random() * 50);
                        try {
                            Thread.sleep(_sleepMillis);
                        } catch (InterruptedException pE) {
                            pE.printStackTrace();
                        }
                        // Growth stops once progress reaches 90. For example, 89 may become 90,
                        // and after that the value stays at 90 until the real result replaces the
                        // status.
                        if (_loadingProgress < 90) {
                            // Truncating a value from 0 to just under 2 gives a step of 0 or 1,
                            // about half a point per tick on average.
                            int _step = (int) (Math.random() * 2);
                            _loadingProgress = _loadingProgress + _step;
                        }
                        pSingleDownloadItem.setLoadingProgress(_loadingProgress);
                        return pSingleDownloadItem;
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SingleDownloadItem>() {
                    @Override
                    public void call(SingleDownloadItem pItem) {//模拟下载效果
                        // Ticks already queued for the main thread can still arrive after the
                        // ticker is unbound. This check drops them once a callback has set the
                        // status to FINISH or FAIL.
                        if (pItem.getStatus() == SingleDownloadItem.STATUS_LOADING)
                            mRxDownLoadView.updateMockLoadingDataByPosition(pPosition, pItem);
                    }
                });
    }

    /*下载法律法规数据*/
    public void downloadLoadLaw(final int pPosition, final SingleDownloadItem pSingleDownloadItem) {

        // The same ticker pattern as the other downloads; it is stopped in both callbacks below.
        final Subscription _lawSubscription = getMockUpdateUI(pPosition, pSingleDownloadItem);//模拟加载
        mSubscribers.add(_lawSubscription);

        // The law request has no timeout, unlike the vessel and certificate downloads.
        mSubscribers.add(mDownService.getLawFile(urls[0])
                .map(new Func1<ResponseBody, ResponseBody>() {
                    @Override
                    public ResponseBody call(ResponseBody responseBody) {
                        // Parsing and storing happen inside map, before observeOn, so they run on
                        // the emitting thread rather than on the main thread.
                        getDataToDb(responseBody, 0);
                        // The body has already been consumed by string(); downstream only uses it
                        // as a completion signal.
                        return responseBody;
                    }
                })
                .subscribeOn(Schedulers.io())//网络请求是在io线程
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//细节切换在主线程
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        updateModelInstallState(pSingleDownloadItem);
                        RxUtils.unBind(_lawSubscription);
                        pSingleDownloadItem.setStatus(SingleDownloadItem.STATUS_FINISH);
                        mRxDownLoadView.getDownLoadSuccessByPosition(pPosition, pSingleDownloadItem);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        RxUtils.unBind(_lawSubscription);
                        pSingleDownloadItem.setStatus(SingleDownloadItem.STATUS_FAIL);
                        mRxDownLoadView.getDownLoadFailByPosition(pPosition, pSingleDownloadItem);
                    }
                }));
    }

    /*下载自由裁量数据*/
    public void downloadFreeCutting(final int pPosition, final SingleDownloadItem pSingleDownloadItem) {
        // Discretionary rules use urls[1] and repository type 1; otherwise this follows the same
        // flow as downloadLoadLaw.
        final Subscription _freeCuttingSubscription = getMockUpdateUI(pPosition, pSingleDownloadItem);//模拟加载
        mSubscribers.add(_freeCuttingSubscription);
        mSubscribers.add(mDownService.getLawFile(urls[1])
                .map(new Func1<ResponseBody, ResponseBody>() {
                    @Override
                    public ResponseBody call(ResponseBody responseBody) {
                        getDataToDb(responseBody, 1);
                        return responseBody;
                    }
                })
                .subscribeOn(Schedulers.io())//网络请求是在io线程
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//细节切换在主线程
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        updateModelInstallState(pSingleDownloadItem);
                        pSingleDownloadItem.setStatus(SingleDownloadItem.STATUS_FINISH);
                        // Here the status is set before the ticker is unbound. Both steps run on
                        // the main thread, so the view sees FINISH either way.
                        RxUtils.unBind(_freeCuttingSubscription);
                        mRxDownLoadView.getDownLoadSuccessByPosition(pPosition, pSingleDownloadItem);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        RxUtils.unBind(_freeCuttingSubscription);
                        pSingleDownloadItem.setStatus(SingleDownloadItem.STATUS_FAIL);
                        mRxDownLoadView.getDownLoadFailByPosition(pPosition, pSingleDownloadItem);
                    }
                }));
    }

    /**
     * crtSort chooses the bean type: sorts 0 to 4 are certificate lists wrapped in ContentBean,
     * sort 5 is a ResultBean with organisations and ships, and any other value does nothing. It
     * runs on the caller's thread and fully replaces the matching tables.
     */
    public void downLoadCertData(int crtSort, String response) {
        DaoSession daoSession = AppController.getApplication().getDaoSession();

        switch (crtSort) {
            case 0:
                Type listType0 = new TypeToken<ContentBean<CatchFishCertBean>>() {
                }.getType();
                // Gson parses the full string; malformed JSON throws an unchecked exception that
                // travels up to the caller's onError.
                ContentBean<CatchFishCertBean> contentBean0 = new Gson().fromJson(response, listType0);
                CatchFishCertBeanDao catchFishCertBeanDao = daoSession.getCatchFishCertBeanDao();

                // The delete and the insert share one transaction. If the insert throws, runInTx
                // rolls back, and the old certificate rows stay in place.
                daoSession.runInTx(() -> {
                    catchFishCertBeanDao.deleteAll();
                    catchFishCertBeanDao.insertInTx(contentBean0.getData());
                });
                break;
            case 1:
                Type listType1 = new TypeToken<ContentBean<ShipOwnerCertBean>>() {
                }.getType();
                ContentBean<ShipOwnerCertBean> contentBean1 = new Gson().fromJson(response, listType1);
                ShipOwnerCertBeanDao shipOwnerCertBeanDao = daoSession.getShipOwnerCertBeanDao();

                daoSession.runInTx(() -> {
                    shipOwnerCertBeanDao.deleteAll();
                    shipOwnerCertBeanDao.insertInTx(contentBean1.getData());
                });
                break;
            case 2:
                Type listType2 = new TypeToken<ContentBean<ShipExamineCertBean>>() {
                }.getType();
                ContentBean<ShipExamineCertBean> contentBean2 = new Gson().fromJson(response, listType2);

                ShipExamineCertBeanDao shipExamineCertBeanDao = daoSession.getShipExamineCertBeanDao();
                daoSession.runInTx(() -> {
                    shipExamineCertBeanDao.deleteAll();
                    shipExamineCertBeanDao.insertInTx(contentBean2.getData());
                });
                break;
            case 3:
                Type listType3 = new TypeToken<ContentBean<RadioCertBean>>() {
                }.getType();
                ContentBean<RadioCertBean> contentBean3 = new Gson().fromJson(response, listType3);

                RadioCertBeanDao radioCertBeanDao = daoSession.getRadioCertBeanDao();
                daoSession.runInTx(() -> {
                    radioCertBeanDao.deleteAll();
                    radioCertBeanDao.insertInTx(contentBean3.getData());
                });
                break;
            case 4:
                Type listType4 = new TypeToken<ContentBean<SeamanCertBean>>() {
                }.getType();
                ContentBean<SeamanCertBean> contentBean4 = new Gson().fromJson(response, listType4);

                SeamanCertBeanDao seamanCertBeanDao = daoSession.getSeamanCertBeanDao();
                daoSession.runInTx(() -> {
                    seamanCertBeanDao.deleteAll();
                    seamanCertBeanDao.insertInTx(contentBean4.getData());
                });
                break;
            case 5:
                // One response fills two tables, organisations and ships, so its type token has
                // two parameters.
                Type listType5 = new TypeToken<ResultBean<OrganBean, ShipsBean>>() {
                }.getType();
                ResultBean<OrganBean, ShipsBean> resultBean = new Gson().fromJson(response, listType5);

                OrganBeanDao organBeanDao = daoSession.getOrganBeanDao();
                daoSession.runInTx(() -> {
                    // A failing deleteAll is logged and swallowed, so the insert still runs inside
                    // the same transaction.
                    try {
                        organBeanDao.deleteAll();
                    } catch (Exception e) {
                        Log.e(TAG, e.toString());
                    }
                    List<OrganBean> organ = resultBean.getOrgan();
                    organBeanDao.insertInTx(organ);

                    // Ships are replaced after organisations in the same transaction, so an insert
                    // failure in either table rolls back both.
                    ShipsBeanDao shipsBeanDao = daoSession.getShipsBeanDao();
                    try {
                        shipsBeanDao.deleteAll();
                    } catch (Exception e) {
                        Log.e(TAG, e.toString());
                    }
                    shipsBeanDao.insertInTx(resultBean.getShips());
                });
                break;

            default:
                break;
        }
    }

    /**
     * type chooses the repository method. Types 0 and 1 rethrow any failure as a RuntimeException
     * so the stream fails. Type 2 only prints the failure, so the stream still succeeds. Other
     * values do nothing. The body can be read only once.
     */
    private void getDataToDb(ResponseBody responseBody, int type) {

        if (type == 0) {//法律法规
            try {
                String lawJson = responseBody.string();
                mDownLoadRepository.saveOrUpdateLawToDb(lawJson);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        if (type == 1) {//自由裁量
            try {
                String checkJson = responseBody.string();
                mDownLoadRepository.saveOrUpdateFreeCutting(checkJson);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        if (type == 2) {//查船信息
            try {
                String checkJson = responseBody.string();
                mDownLoadRepository.saveOrUpdateCheckShip(checkJson);
            } catch (Exception e) {
                // Here the error is printed and swallowed, so the caller's chain still emits a
                // success.
                e.printStackTrace();
            }
        }
    }

    /*下载证书*/
    public void downloadCreateData(final int pPosition, final SingleDownloadItem pSingleDownloadItem) {
        // Certificates come from five requests; the single ticker runs until all five have been
        // stored or any one of them fails.
        final Subscription _createSubscription = getMockUpdateUI(pPosition, pSingleDownloadItem);//模拟加载
        mSubscribers.add(_createSubscription);
        // combineLatest waits until each of the five requests has emitted, then calls the combiner
        // with their bodies. An error or timeout in any one fails the whole download. urls[3] to
        // urls[7] map in order to sorts 0 to 4.
        mSubscribers.add(Observable.combineLatest(
                mDownService.getLawFile(urls[3]).timeout(22, TimeUnit.MINUTES),
                mDownService.getLawFile(urls[4]).timeout(22, TimeUnit.MINUTES),
                mDownService.getLawFile(urls[5]).timeout(22, TimeUnit.MINUTES),
                mDownService.getLawFile(urls[6]).timeout(22, TimeUnit.MINUTES),
                mDownService.getLawFile(urls[7]).timeout(22, TimeUnit.MINUTES),
                new Func5<ResponseBody, ResponseBody, ResponseBody, ResponseBody, ResponseBody, Object>() {
                    @Override
                    public Object call(ResponseBody responseBody, ResponseBody responseBody2, ResponseBody
                            responseBody3, ResponseBody responseBody4, ResponseBody responseBody5) {
                        // The sorts are stored one after another, each in its own transaction. If
                        // sort 2 fails, sorts 0 and 1 have already been replaced while the rest
                        // keep their old rows, and the error goes to onError.
                        try {
                            downLoadCertData(0, responseBody.string());
                            downLoadCertData(1, responseBody2.string());
                            downLoadCertData(2, responseBody3.string());
                            downLoadCertData(3, responseBody4.string());
                            downLoadCertData(4, responseBody5.string());
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        // The value is never read; the success callback only uses the emission as
                        // a signal.
                        return null;
                    }
                })
                .subscribeOn(Schedulers.io())//网络请求是在io线程
                .timeout(22, TimeUnit.MINUTES)
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        Log.e(TAG, "证书成功了");
                        updateModelInstallState(pSingleDownloadItem);
                        RxUtils.unBind(_createSubscription);
                        pSingleDownloadItem.setStatus(SingleDownloadItem.STATUS_FINISH);
                        mRxDownLoadView.getDownLoadSuccessByPosition(pPosition, pSingleDownloadItem);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "证书失败了");
                        RxUtils.unBind(_createSubscription);
                        pSingleDownloadItem.setStatus(SingleDownloadItem.STATUS_FAIL);
                        mRxDownLoadView.getDownLoadFailByPosition(pPosition, pSingleDownloadItem);
                    }
                }));
    }


    /**
     * The view is already bound in the constructor, so there is nothing to set up here.
     */
    @Override
    public void attachView() {

    }

    /**
     * Unbinds every tracked subscription, finished ones included; the list itself is not cleared.
     */
    @Override
    public void detachView() {
        for (Subscription subscription : mSubscribers) {
            RxUtils.unBind(subscription);
        }
    }

    /**
     * Positions follow the seeding order in initSingleDownLoadModel; a position outside 0 to 4
     * starts nothing.
     */
    public void loadingDataByPosition(int pPosition, SingleDownloadItem pSingleDownloadItem) {
        switch (pPosition) {
            case 0:
                downloadCreateData(pPosition, pSingleDownloadItem);
                break;
            case 1:
                downloadShipName(pPosition, pSingleDownloadItem);
                break;
            case 2:
                downloadLoadLaw(pPosition, pSingleDownloadItem);
                break;
            case 3:
                downloadFreeCutting(pPosition, pSingleDownloadItem);
                break;
            case 4:
                downloadILLegalRecord(pPosition, pSingleDownloadItem);
                break;
        }
    }

    /**
     * Violation records use urls[9] with no timeout. Unlike downLoadCertData, parsing and storing
     * are written inline.
     */
    private void downloadILLegalRecord(final int pPosition, final SingleDownloadItem pSingleDownloadItem) {
        final Subscription _freeCuttingSubscription = getMockUpdateUI(pPosition, pSingleDownloadItem);//模拟加载
        mSubscribers.add(_freeCuttingSubscription);
        mSubscribers.add(mDownService.getLawFile(urls[9])
                .map(new Func1<ResponseBody, ResponseBody>() {
                    @Override
                    public ResponseBody call(ResponseBody responseBody) {
                        DaoSession daoSession = AppController.getApplication().getDaoSession();
                        try {
                            String response = responseBody.string();
                            Type listType4 = new TypeToken<ContentBean<CaseInfoBeanOnLine>>() {
                            }.getType();
                            ContentBean<CaseInfoBeanOnLine> contentBean4 = new Gson().fromJson(response, listType4);
                            CaseInfoBeanOnLineDao caseInfoBeanOnLineDao = daoSession.getCaseInfoBeanOnLineDao();
                            // deleteAll and insertInTx run as two separate steps here rather than
                            // inside one runInTx.
                            caseInfoBeanOnLineDao.deleteAll();
                            caseInfoBeanOnLineDao.insertInTx(contentBean4.getData());
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        return responseBody;
                    }
                })
                .subscribeOn(Schedulers.io())//网络请求是在io线程
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//细节切换在主线程
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        updateModelInstallState(pSingleDownloadItem);
                        pSingleDownloadItem.setStatus(SingleDownloadItem.STATUS_FINISH);
                        RxUtils.unBind(_freeCuttingSubscription);
                        mRxDownLoadView.getDownLoadSuccessByPosition(pPosition, pSingleDownloadItem);
                        Log.e(TAG, "违法记录下载成功");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        RxUtils.unBind(_freeCuttingSubscription);
                        pSingleDownloadItem.setStatus(SingleDownloadItem.STATUS_FAIL);
                        mRxDownLoadView.getDownLoadFailByPosition(pPosition, pSingleDownloadItem);
                    }
                }));
    }
}
