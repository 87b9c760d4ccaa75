/*
 * Parses downloaded JSON lists of certificates, or a combined organ-and-ships list, and replaces
 * the matching greenDAO tables with their contents through the application's shared DaoSession.
 * One overload takes a numeric sort code and the JSON text, and runs its imports one at a time
 * behind a one-permit semaphore. The other takes a download URL, reads the file RxDownload saved
 * for it, picks the table from the URL and deletes the file afterwards. In both, the JSON is
 * parsed before the transaction opens, so a parse failure leaves the database untouched. The URL
 * overload has no radio certificate branch and does not take the semaphore.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.download;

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
import com.taltelix.suosi.fishingvesselsocialsupervision.util.FileUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zalberia.rxdownload2.RxDownload;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Semaphore;

/**
 * Loads downloaded JSON into the local database. Each import replaces a whole table's contents
 * rather than merging with existing rows, in one transaction: an import that fails keeps the rows.
 */
public class SaveDataToDBHelper {

    /**
     * Tag for the log lines written when clearing the organ or ships table throws.
     */
    private final static String TAG=SaveDataToDBHelper.class.getSimpleName();

    /**
     * Shared RxDownload handle; the URL overload asks it which local files hold a URL's download.
     */
    private final RxDownload mInstance = RxDownload.getInstance(AppController.getApplication());
    /**
     * One permit, so calls to the string overload run strictly one after another and never
     * interleave their delete and insert steps; the URL overload does not use it.
     */
    private final Semaphore mSemaphore = new Semaphore(1);


    /**
     * crtSort picks the target: 0 catch fish, 1 ship owner, 2 ship examine, 3 radio and 4 seaman
     * certificates, 5 organs plus ships. Any other value imports nothing but still takes and
     * returns the permit. response must be the full JSON text for that kind.
     */
    public void downLoadCertData(int crtSort, String response) {
        DaoSession daoSession = AppController.getApplication().getDaoSession();
        try {
            // Blocks while another import holds the permit; the finally block returns it even when
            // parsing or the transaction throws, so one bad response does not stall later imports.
            mSemaphore.acquire();
            switch (crtSort) {
                case 0:
                    // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
                    // CatchFishCertBean objects for the data list rather than plain maps; the
                    // other branches rely on the same trick.
                    Type type0 = new TypeToken<ContentBean<CatchFishCertBean>>() {
                    }.getType();
                    // A malformed response makes Gson throw here, before runInTx; the unchecked
                    // exception leaves the method after the permit is released, with the table
                    // unchanged.
                    ContentBean<CatchFishCertBean> dataEntityContentBean0 = new Gson().fromJson(response, type0);
                    CatchFishCertBeanDao catchFishCertBeanDao = daoSession.getCatchFishCertBeanDao();
                    // Rows are dropped first so the table ends up holding exactly the rows in this
                    // response; a failed insert (no data list) rolls the drop back.
                    daoSession.runInTx(() -> {
                        catchFishCertBeanDao.deleteAll();
                        catchFishCertBeanDao.insertInTx(dataEntityContentBean0.getData());
                    });
                    break;
                case 1:
                    Type type1 = new TypeToken<ContentBean<ShipOwnerCertBean>>() {
                    }.getType();
                    ContentBean<ShipOwnerCertBean> dataEntityContentBean1 = new Gson().fromJson(response, type1);
                    ShipOwnerCertBeanDao shipOwnerCertBeanDao = daoSession.getShipOwnerCertBeanDao();
                    daoSession.runInTx(() -> {
                        shipOwnerCertBeanDao.deleteAll();
                        shipOwnerCertBeanDao.insertInTx(dataEntityContentBean1.getData());
                    });
                    break;
                case 2:
                    Type type2 = new TypeToken<ContentBean<ShipExamineCertBean>>() {
                    }.getType();
                    ContentBean<ShipExamineCertBean> dataEntityContentBean2 = new Gson().fromJson(response, type2);
                    ShipExamineCertBeanDao shipExamineCertBeanDao = daoSession.getShipExamineCertBeanDao();
                    daoSession.runInTx(() -> {
                        shipExamineCertBeanDao.deleteAll();
                        shipExamineCertBeanDao.insertInTx(dataEntityContentBean2.getData());
                    });
                    break;
                case 3:
                    Type type3 = new TypeToken<ContentBean<RadioCertBean>>() {
                    }.getType();
                    ContentBean<RadioCertBean> dataEntityContentBean3 = new Gson().fromJson(response, type3);
                    RadioCertBeanDao radioCertBeanDao = daoSession.getRadioCertBeanDao();
                    daoSession.runInTx(() -> {
                        radioCertBeanDao.deleteAll();
                        radioCertBeanDao.insertInTx(dataEntityContentBean3.getData());
                    });
                    break;
                case 4:
                    Type type4 = new TypeToken<ContentBean<SeamanCertBean>>() {
                    }.getType();
                    ContentBean<SeamanCertBean> dataEntityContentBean4 = new Gson().fromJson(response, type4);
                    SeamanCertBeanDao seamanCertBeanDao = daoSession.getSeamanCertBeanDao();
                    daoSession.runInTx(() -> {
                        seamanCertBeanDao.deleteAll();
                        seamanCertBeanDao.insertInTx(dataEntityContentBean4.getData());
                    });
                    break;
                case 5:
                    Type type5 = new TypeToken<ResultBean<OrganBean, ShipsBean>>() {
                    }.getType();
                    // The response carries two lists, and both tables are replaced in one
                    // transaction, so an exception while inserting ships also undoes the organ
                    // changes.
                    ResultBean<OrganBean, ShipsBean> resultBean = new Gson().fromJson(response, type5);
                    OrganBeanDao organBeanDao = daoSession.getOrganBeanDao();
                    daoSession.runInTx(() -> {
                        // A failing deleteAll is only logged, and the insert still runs on top of
                        // whatever rows remain.
                        try {
                            organBeanDao.deleteAll();
                        } catch (Exception e) {
                            Log.e(TAG, e.toString());
                        }
                        List<OrganBean> organBeans = resultBean.getOrgan();
                        // Organs go in before the ships table is cleared; both steps still commit
                        // or roll back together.
                        organBeanDao.insertInTx(organBeans);
                        ShipsBeanDao shipsBeanDao = daoSession.getShipsBeanDao();
                        try {
                            shipsBeanDao.deleteAll();
                        } catch (Exception e) {
                            Log.e(TAG, e.toString());
                        }
                        shipsBeanDao.insertInTx(resultBean.getShips());
                    });
                    break;
                // Unknown codes fall through without touching the database.
                default:
                    break;
            }
        } catch (InterruptedException ignore) {
        } finally {
            mSemaphore.release();
        }
    }

    /**
     * Looks up the file downloaded for url and imports it. If RxDownload reports no files, nothing
     * happens and the method returns quietly.
     */
    public void downLoadCertData(String url) {
        DaoSession daoSession = AppController.getApplication().getDaoSession();
        File[] files = mInstance.getRealFiles(url);
        BufferedReader reader = null;
        if (files != null) {
            // Only the first returned file is read.
            File file = files[0];
            String path = file.getAbsolutePath();
            try {
                // Opening the file can throw FileNotFoundException, which is caught below; the
                // reader is closed in finally whichever way the method leaves.
                reader = FileUtils.getBufferedReaderByPath(path);
                // Certificate lists are matched with contains on the path, so host and query
                // string may vary. For example, a URL ending in /yczs/cjzs/list.do?page=1 still
                // loads ship examine certificates. The ships branch below needs an exact match
                // instead.
                if (url.contains("/yczs/blxkz/lists.do")) {
                    Type type0 = new TypeToken<ContentBean<CatchFishCertBean>>() {
                    }.getType();
                    // Lenient parsing lets Gson accept some input that strict JSON rejects, and it
                    // reads straight from the file rather than from a string held in memory.
                    ContentBean<CatchFishCertBean> dataEntityContentBean0 = new GsonBuilder().setLenient().create().fromJson(reader, type0);
                    CatchFishCertBeanDao catchFishCertBeanDao = daoSession.getCatchFishCertBeanDao();
                    daoSession.runInTx(() -> {
                        catchFishCertBeanDao.deleteAll();
                        catchFishCertBeanDao.insertInTx(dataEntityContentBean0.getData());
                    });
                } else if (url.contains("/yczs/cbsyq/list.do")) {
                    Type type1 = new TypeToken<ContentBean<ShipOwnerCertBean>>() {
                    }.getType();
                    ContentBean<ShipOwnerCertBean> dataEntityContentBean1 = new GsonBuilder().setLenient().create().fromJson(reader, type1);
                    ShipOwnerCertBeanDao shipOwnerCertBeanDao = daoSession.getShipOwnerCertBeanDao();
                    daoSession.runInTx(() -> {
                        shipOwnerCertBeanDao.deleteAll();
                        shipOwnerCertBeanDao.insertInTx(dataEntityContentBean1.getData());
                    });
                } else if (url.contains("/yczs/cjzs/list.do")) {
                    Type type2 = new TypeToken<ContentBean<ShipExamineCertBean>>() {
                    }.getType();
                    ContentBean<ShipExamineCertBean> dataEntityContentBean2 = new GsonBuilder().setLenient().create().fromJson(reader, type2);
                    ShipExamineCertBeanDao shipExamineCertBeanDao = daoSession.getShipExamineCertBeanDao();
                    daoSession.runInTx(() -> {
                        shipExamineCertBeanDao.deleteAll();
                        shipExamineCertBeanDao.insertInTx(dataEntityContentBean2.getData());
                    });
                } else if (url.contains("/yczs/cyzs/list.do")) {
                    Type type4 = new TypeToken<ContentBean<SeamanCertBean>>() {
                    }.getType();
                    ContentBean<SeamanCertBean> dataEntityContentBean4 = new GsonBuilder().setLenient().create().fromJson(reader, type4);
                    SeamanCertBeanDao seamanCertBeanDao = daoSession.getSeamanCertBeanDao();
                    daoSession.runInTx(() -> {
                        seamanCertBeanDao.deleteAll();
                        seamanCertBeanDao.insertInTx(dataEntityContentBean4.getData());
                    });
                } else if (url.equals("http://portal.example:8180/hyjgpt/ycdtjg/raltavel/shipInfoForMobile.do?cgj=1")) {
                    Type type5 = new TypeToken<ResultBean<OrganBean, ShipsBean>>() {
                    }.getType();
                    ResultBean<OrganBean, ShipsBean> resultBean = new GsonBuilder().setLenient().create().fromJson(reader, type5);
                    OrganBeanDao organBeanDao = daoSession.getOrganBeanDao();
                    daoSession.runInTx(() -> {
                        try {
                            organBeanDao.deleteAll();
                        } catch (Exception e) {
                            Log.e(TAG, e.toString());
                        }
                        List<OrganBean> organBeans = resultBean.getOrgan();
                        organBeanDao.insertInTx(organBeans);
                        ShipsBeanDao shipsBeanDao = daoSession.getShipsBeanDao();
                        try {
                            shipsBeanDao.deleteAll();
                        } catch (Exception e) {
                            Log.e(TAG, e.toString());
                        }
                        shipsBeanDao.insertInTx(resultBean.getShips());
                    });
                }else if(url.equals("http://platform.example:8180/hyjgpt/$admin/law/downloadLawForMobile.do")){
                }else if(url.equals("http://platform.example:8180/hyjgpt/$admin/discretionaryPower/getTreePowerForMobile.do")){
                }else if(url.equals("http://platform.example:8180/hyjgpt/$admin/lawCase/listCaseInfoForMobile.do")){
                }
                // Reached whenever parsing and the transaction succeed, including URLs that
                // matched no branch, so such files are removed unread.
                file.delete();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                // Runs after success or failure, so the file handle is released either way.
                try {
                    if (reader != null) {
                        reader.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
