/*
 * Downloads JSON data packages over HTTP and replaces the matching local database tables with
 * their parsed content, reporting each outcome to a NewDownLoadView. Each public download method
 * fetches one or more entries of urls through DownService on an IO thread. It writes the bodies to
 * storage inside its combining or mapping function, then calls a view callback on the main thread.
 * Bodies for urls 0–2 go through getDataToDb to DownLoadRepository. Certificate and
 * ship/organisation bodies go through downLoadCertData, which replaces table contents inside a DAO
 * transaction. Each pipeline's Subscription is kept in its own field so that detachView can pass
 * all of them to RxUtils.unBind.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.DownLoadClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.DownService;
import com.taltelix.suosi.fishingvesselsocialsupervision.repository.DownLoadRepository;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.DownLoadActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.NewDownLoadView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func5;
import rx.functions.Func9;
import rx.schedulers.Schedulers;

public class NewDownLoadPresenter implements BasePresenter {
    private static final String TAG = NewDownLoadPresenter.class.getSimpleName();
    /**
     * Positions matter: every method picks endpoints by index and routes them to fixed storage.
     * Index 0 is law, 1 is free-cutting, 2 is check-ship, 3 to 7 are certificate cases 0 to 4, and
     * 8 is cert case 5. The array is public and mutable, so reordering it changes what every
     * method stores where.
     */
    public String[] urls = {
            "http://portal.example:8180/hyjgpt/$admin/law/downloadLawForMobile.do",
            "http://portal.example:8180/hyjgpt/$admin/discretionaryPower/getTreePowerForMobile.do",
            "http://portal.example:8180/hyjgpt/ycdtjg/raltavel/shipInfo.do",
            "http://portal.example:8180/hyjgpt/yczs/blxkz/lists.do",
            "http://portal.example:8180/hyjgpt/yczs/cbsyq/list.do",
            "http://portal.example:8180/hyjgpt/yczs/cjzs/list.do",
            "http://portal.example:8180/hyjgpt/yczs/dtzs/list.do",
            "http://portal.example:8180/hyjgpt/yczs/cyzs/list.do",
            "http://portal.example:8180/hyjgpt/ycdtjg/raltavel/shipInfoForMobile.do?cgj=1"//决策指挥船船只和机构信息
    };
    private final DownService mDownService;
    private final DownLoadRepository mDownLoadRepository;
    /**
     * Stays null when the no-arg constructor is used until setmNewDownLoadView is called; every
     * success and failure callback dereferences it.
     */
    NewDownLoadView mNewDownLoadView;

    /**
     * One subscription per pipeline; calling the same method twice overwrites its field, so only
     * the latest run is kept for detachView.
     */
    private Subscription downAllSubscribe;
    private Subscription mCertCardSubscribe;
    private Subscription mShipDownSubscribe;
    private Subscription mFreeCuttingSubscribe;
    private Subscription mdownloadSubscribe;

    public NewDownLoadPresenter(DownLoadActivity downLoadActivity) {
        this.mNewDownLoadView = downLoadActivity;
        mDownService = new DownLoadClient().getInstance();
        mDownLoadRepository = new DownLoadRepository();
    }

    /**
     * Leaves the view unset; set it before any download finishes, since the callbacks call methods
     * on it.
     */
    public NewDownLoadPresenter() {
        mDownService = new DownLoadClient().getInstance();
        mDownLoadRepository = new DownLoadRepository();
    }

    /**
     * 1、组合实现并发请求（同时下载九个数据包）。
     * 2、下载完成之后，存储数据包到数据库
     */
    public void getDownLoadAsyncTask() {
        // combineLatest calls the nine-argument function only after every source has emitted, so
        // with single-response requests it runs once with all nine bodies. If any one request
        // fails or exceeds its 22-minute timeout, the whole pipeline ends in getDownLoadFail. The
        // database writes happen inside the function, upstream of observeOn, so they stay off the
        // main thread.
        downAllSubscribe = Observable
                .combineLatest(
                        mDownService.getLawFile(urls[0]).timeout(22, TimeUnit.MINUTES),
                        mDownService.getLawFile(urls[1]).timeout(22, TimeUnit.MINUTES),
                        mDownService.getLawFile(urls[2]).timeout(22, TimeUnit.MINUTES),
                        mDownService.getLawFile(urls[3]).timeout(22, TimeUnit.MINUTES),
                        mDownService.getLawFile(urls[4]).timeout(22, TimeUnit.MINUTES),
                        mDownService.getLawFile(urls[5]).timeout(22, TimeUnit.MINUTES),
                        mDownService.getLawFile(urls[6]).timeout(22, TimeUnit.MINUTES),
                        mDownService.getLawFile(urls[7]).timeout(22, TimeUnit.MINUTES),
                        mDownService.getLawFile(urls[8]).timeout(22, TimeUnit.MINUTES),
                        new Func9<ResponseBody, ResponseBody, ResponseBody, ResponseBody,
                                ResponseBody, ResponseBody, ResponseBody, ResponseBody, ResponseBody, Object>() {
                            @Override
                            public Object call(ResponseBody lawResponseBody, ResponseBody freeCuttingResponseBody,
                                               ResponseBody checkShipfileBody,
                                               ResponseBody catchFishResponseBody,
                                               ResponseBody seamanResponseBody, ResponseBody shipExamineResponseBody,
                                               ResponseBody radioResponseBody, ResponseBody shipOwnerResponseBody,
                                               ResponseBody shipsResponseBody) {
                                // Writes run in sequence and each commits separately: law,
                                // free-cutting, check-ship, then the six certificate sets. If a
                                // later write throws, the earlier tables keep their new data.
                                getDataToDb(lawResponseBody, 0);
                                getDataToDb(freeCuttingResponseBody, 1);
                                getDataToDb(checkShipfileBody, 2);
                                // string() reads the entire body into memory. An IOException or
                                // parse failure is wrapped in RuntimeException so it can leave the
                                // Func9, and RxJava then delivers it to the error action.
                                try {
                                    downLoadCertData(0, catchFishResponseBody.string());
                                    downLoadCertData(1, seamanResponseBody.string());
                                    downLoadCertData(2, shipExamineResponseBody.string());
                                    downLoadCertData(3, radioResponseBody.string());
                                    downLoadCertData(4, shipOwnerResponseBody.string());
                                    downLoadCertData(5, shipsResponseBody.string());
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                                // The emitted value carries nothing; the success action ignores it
                                // and treats arrival as completion.
                                return null;
                            }
                        })
                .subscribeOn(Schedulers.io())
                .timeout(22, TimeUnit.MINUTES)
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        mNewDownLoadView.getDownLoadOk();
                        Log.e(TAG, "成功了啊");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mNewDownLoadView.getDownLoadFail();
                        Log.e(TAG, "失败了啊啊啊" + throwable.getMessage());
                    }
                });
    }

    /**
     * 下载证书所需数据
     */
    public void downloadCreateData() {
        // Same pattern for urls 3 to 7, mapped to certificate cases 0 to 4 in the same order as
        // getDownLoadAsyncTask. For example, urls[3] is stored by case 0 in both methods, whatever
        // the parameter is called.
        mCertCardSubscribe = Observable.combineLatest(
                mDownService.getLawFile(urls[3]).timeout(22, TimeUnit.MINUTES),
                mDownService.getLawFile(urls[4]).timeout(22, TimeUnit.MINUTES),
                mDownService.getLawFile(urls[5]).timeout(22, TimeUnit.MINUTES),
                mDownService.getLawFile(urls[6]).timeout(22, TimeUnit.MINUTES),
                mDownService.getLawFile(urls[7]).timeout(22, TimeUnit.MINUTES),
                new Func5<ResponseBody, ResponseBody, ResponseBody, ResponseBody, ResponseBody, Object>() {
                    @Override
                    public Object call(ResponseBody shipOwnerCertResponseBody,
                                       ResponseBody shipExamineCertResponseBody,
                                       ResponseBody catchFishCertResponseBody,
                                       ResponseBody radioCertResponseBody,
                                       ResponseBody seamanCertResponseBody) {
                        try {
                            downLoadCertData(0, shipOwnerCertResponseBody.string());
                            downLoadCertData(1, shipExamineCertResponseBody.string());
                            downLoadCertData(2, catchFishCertResponseBody.string());
                            downLoadCertData(3, radioCertResponseBody.string());
                            downLoadCertData(4, seamanCertResponseBody.string());
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        return null;
                    }
                }).subscribeOn(Schedulers.io()).
                timeout(22, TimeUnit.MINUTES).unsubscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                Log.e(TAG, "证书成功了");
                mNewDownLoadView.getCertCardOk();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Log.e(TAG, "证书失败了");
                mNewDownLoadView.getCertCardFail();

            }
        });
    }

    /**
     * 下载船名数据
     */
    public void downloadShipName() {
        // Refreshes only vessel data: urls[2] goes to the repository as check-ship type 2, and
        // urls[8] is stored as organisations plus ships by case 5.
        mShipDownSubscribe = Observable.combineLatest(
                mDownService.getLawFile(urls[2]).timeout(22, TimeUnit.MINUTES),
                mDownService.getLawFile(urls[8]).timeout(22, TimeUnit.MINUTES),
                new Func2<ResponseBody, ResponseBody, Object>() {
                    @Override
                    public Object call(ResponseBody checkShipfileBody,
                                       ResponseBody shipsBeanResponseBody) {
                        getDataToDb(checkShipfileBody, 2);
                        try {
                            downLoadCertData(5, shipsBeanResponseBody.string());
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        return null;
                    }
                }).subscribeOn(Schedulers.io()).timeout(22, TimeUnit.MINUTES).
                unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        Log.e(TAG, "渔船信息成功了");
                        mNewDownLoadView.getShipNameOk();

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "渔船信息失败了了" );
                        mNewDownLoadView.getShipNameFail();

                    }
                });
    }

    /**
     * 下载法律数据
     */
    public void downloadLoadLaw() {
        // A single request with no timeout operator, unlike the combined downloads. The map writes
        // the body to the database and passes it on. The body has already been consumed by
        // string(), so the success action uses its arrival only as a signal.
        mdownloadSubscribe = mDownService.getLawFile(urls[0]).
                map(new Func1<ResponseBody, ResponseBody>() {
                    @Override
                    public ResponseBody call(ResponseBody lawResponseBody) {
                        getDataToDb(lawResponseBody, 0);
                        return lawResponseBody;
                    }
                }).subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ResponseBody>() {
            @Override
            public void call(ResponseBody responseBody) {
                mNewDownLoadView.getLawDataOk();
                Log.e(TAG, "成功了啊，法律好了");
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mNewDownLoadView.getLawDataFail();
                Log.e(TAG, "成功了啊,法律没好");
            }
        });
    }

    public void downloadFreeCutting() {
        // Same as downloadLoadLaw but for urls[1], stored through getDataToDb type 1.
        mFreeCuttingSubscribe = mDownService.getLawFile(urls[1]).
                map(new Func1<ResponseBody, ResponseBody>() {
                    @Override
                    public ResponseBody call(ResponseBody lawResponseBody) {
                        getDataToDb(lawResponseBody, 1);
                        return lawResponseBody;
                    }
                }).subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ResponseBody>() {
            @Override
            public void call(ResponseBody responseBody) {
                mNewDownLoadView.getFreeCuttingDataOk();
                Log.e(TAG, "成功了啊，自由裁量好了");
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mNewDownLoadView.getFreeCuttingDataFail();
                Log.e(TAG, "成功了啊,自由裁量没好");
            }
        });
    }


    /**
     * 存储证书信息到数据库
     *
     * @param crtSort          证书类别
     * @param certResponseBody 证书数据（JSON）
     */
    public void downLoadCertData(int crtSort, String certResponseBody) {
        // Parses the JSON with Gson before opening a transaction, so malformed JSON throws before
        // any rows are deleted. Each case then runs deleteAll and insertInTx in one runInTx, so
        // the table ends holding exactly the downloaded list. If the insert throws, the
        // transaction rolls back and the old rows stay. A crtSort outside 0 to 5 matches no case
        // and stores nothing.
        DaoSession daoSession = AppController.getApplication().getDaoSession();
        //0 捕捞许可证、1 船舶所有权证书、2 检验证书、
        //3 电台执照、4 船员证书、5 机构和渔船信息
        switch (crtSort) {
            case 0:
                // The anonymous TypeToken subclass keeps the generic argument at runtime so Gson
                // builds CatchFishCertBean elements rather than untyped maps.
                Type listType0 = new TypeToken<ContentBean<CatchFishCertBean>>() {
                }.getType();
                ContentBean<CatchFishCertBean> contentBean0 = new Gson().
                        fromJson(certResponseBody, listType0);
                CatchFishCertBeanDao catchFishCertBeanDao = daoSession.getCatchFishCertBeanDao();
                // Delete and insert share one transaction so readers never see an empty table
                // between them and a failed insert leaves the old data.
                daoSession.runInTx(() -> {
                    catchFishCertBeanDao.deleteAll();
                    catchFishCertBeanDao.insertInTx(contentBean0.getData());
                });
                break;
            case 1:
                /**
                 * 船舶所有权证书
                 */
                Type listType1 = new TypeToken<ContentBean<ShipOwnerCertBean>>() {
                }.getType();
                ContentBean<ShipOwnerCertBean> contentBean1 = new Gson().
                        fromJson(certResponseBody, listType1);
                ShipOwnerCertBeanDao shipOwnerCertBeanDao = daoSession.getShipOwnerCertBeanDao();
                daoSession.runInTx(() -> {
                    shipOwnerCertBeanDao.deleteAll();
                    shipOwnerCertBeanDao.insertInTx(contentBean1.getData());
                });
                break;
            case 2:
                /**
                 * 检验证书
                 */
                Type listType2 = new TypeToken<ContentBean<ShipExamineCertBean>>() {
                }.getType();
                ContentBean<ShipExamineCertBean> contentBean2 = new Gson().
                        fromJson(certResponseBody, listType2);
                ShipExamineCertBeanDao shipExamineCertBeanDao = daoSession.
                        getShipExamineCertBeanDao();
                daoSession.runInTx(() -> {
                    shipExamineCertBeanDao.deleteAll();
                    shipExamineCertBeanDao.insertInTx(contentBean2.getData());
                });
                break;
            case 3:
                /**
                 * 电台执照
                 */
                Type listType3 = new TypeToken<ContentBean<RadioCertBean>>() {
                }.getType();
                ContentBean<RadioCertBean> contentBean3 = new Gson().
                        fromJson(certResponseBody, listType3);
                RadioCertBeanDao radioCertBeanDao = daoSession.getRadioCertBeanDao();
                daoSession.runInTx(() -> {
                    radioCertBeanDao.deleteAll();
                    radioCertBeanDao.insertInTx(contentBean3.getData());
                });
                break;
            case 4:
                /**
                 * 船员证书
                 */
                Type listType4 = new TypeToken<ContentBean<SeamanCertBean>>() {
                }.getType();
                ContentBean<SeamanCertBean> contentBean4 = new Gson().
                        fromJson(certResponseBody, listType4);
                SeamanCertBeanDao seamanCertBeanDao = daoSession.getSeamanCertBeanDao();
                daoSession.runInTx(() -> {
                    seamanCertBeanDao.deleteAll();
                    seamanCertBeanDao.insertInTx(contentBean4.getData());
                });
                break;
            case 5:
                // Case 5 uses a different wrapper, ResultBean, holding two lists, and replaces
                // both the organisation and ship tables in a single transaction.
                Type listType5 = new TypeToken<ResultBean<OrganBean, ShipsBean>>() {
                }.getType();
                ResultBean<OrganBean, ShipsBean> resultBean = new Gson().fromJson(certResponseBody, listType5);
                OrganBeanDao organBeanDao = daoSession.getOrganBeanDao();
                // Failures of deleteAll are logged and swallowed so the inserts still run. An
                // exception from either insert escapes runInTx, which rolls back both tables.
                daoSession.runInTx(() -> {
                    try {
                        organBeanDao.deleteAll();
                    } catch (Exception e) {
                        Log.e(TAG, e.toString());
                    }
                    List<OrganBean> organBeanList = resultBean.getOrgan();
                    organBeanDao.insertInTx(organBeanList);
                    //渔船信息
                    ShipsBeanDao shipsBeanDao = daoSession.getShipsBeanDao();
                    try {
                        shipsBeanDao.deleteAll();
                    } catch (Exception e) {
                        Log.e(TAG, e.toString());
                    }
                    shipsBeanDao.insertInTx(resultBean.getShips());
                });
                break;
        }
    }

    /**
     * 存储数据包到数据库
     *
     * @param lawResponseBody 数据包文件
     * @param type            0是法律，1是自由裁量，2是检查渔船
     */
    private void getDataToDb(ResponseBody lawResponseBody, int type) {
        // The type selects the repository method; any value other than 0, 1 or 2 leaves the body
        // unread. Each branch consumes the body with string(), so a body can be handled only once.
        // Exceptions are rethrown unchecked so they can pass through Rx functions and reach the
        // pipeline's error action. Branch 0 catches only IOException, so other exceptions from the
        // repository propagate unchanged.
        if (type == 0) {
            try {
                String lawJson = lawResponseBody.string();
                Log.e(TAG, lawJson);
                //根据返回的数据，解析生成相应的内容。
                mDownLoadRepository.saveOrUpdateLawToDb(lawJson);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        if (type == 1) {
            try {
                String checkJson = lawResponseBody.string();
                Log.e(TAG, "checkJson" + checkJson);
                mDownLoadRepository.saveOrUpdateFreeCutting(checkJson);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

        }
        if (type == 2) {
            try {
                String checkJson = lawResponseBody.string();
                Log.e(TAG, checkJson);
                mDownLoadRepository.saveOrUpdateCheckShip(checkJson);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public NewDownLoadView getmNewDownLoadView() {
        return mNewDownLoadView;
    }

    /**
     * Lets a presenter built without a view receive one later. Running pipelines read this field
     * when their callbacks fire, so a replacement view receives their results.
     */
    public void setmNewDownLoadView(NewDownLoadView mNewDownLoadView) {
        this.mNewDownLoadView = mNewDownLoadView;
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        // Passes each of the five stored subscriptions to RxUtils.unBind, including fields whose
        // download was never started and so are still null.
        RxUtils.unBind(downAllSubscribe);
        RxUtils.unBind(mdownloadSubscribe);
        RxUtils.unBind(mCertCardSubscribe);
        RxUtils.unBind(mShipDownSubscribe);
        RxUtils.unBind(mFreeCuttingSubscribe);
    }
}
