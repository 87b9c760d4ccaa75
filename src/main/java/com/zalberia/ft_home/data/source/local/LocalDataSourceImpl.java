/*
 * Serves home-screen data from local database helpers as RxJava Observables. A single lazily
 * created instance holds one helper per entity. Each query either maps a helper's Observable of
 * rows into a wrapper or wraps a synchronous helper call in Observable.create. List queries are
 * packed into ListBean with the requested page number, certificate queries reduce their rows to
 * the first one or an empty bean, and the undo-task query is shaped like a successful result list.
 * Saves and deletes go straight to the helpers, and only the check save is deferred until
 * subscription.
 */
package com.zalberia.ft_home.data.source.local;

import com.zalberia.ft_home.data.source.LocalDataSource;
import com.zalberia.lib_database.db.BreedingRecordUtil;
import com.zalberia.lib_database.db.CatchCertUtil;
import com.zalberia.lib_database.db.CheckUtil;
import com.zalberia.lib_database.db.ExamineCertUtil;
import com.zalberia.lib_database.db.ExamineObjectUtil;
import com.zalberia.lib_database.db.ExamineTaskUploadUtil;
import com.zalberia.lib_database.db.OwnerCertUtil;
import com.zalberia.lib_database.db.SailorCertUtil;
import com.zalberia.lib_database.db.ShipUtil;
import com.zalberia.lib_database.entity.BreedingRecordBean;
import com.zalberia.lib_database.entity.CatchCertBean;
import com.zalberia.lib_database.entity.CheckBean;
import com.zalberia.lib_database.entity.ExamineCertBean;
import com.zalberia.lib_database.entity.ExamineObjectBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_database.entity.OwnerCertBean;
import com.zalberia.lib_database.entity.SailorCertBean;
import com.zalberia.lib_database.entity.ShipBean;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import java.util.List;

public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * Volatile so that a thread skipping the synchronized block in getInstance sees a fully
     * constructed object and never a partly initialised reference.
     */
    private static volatile LocalDataSourceImpl INSTANCE = null;

    /**
     * Each helper is created once with the instance and shared by every call, so the helpers live
     * exactly as long as the singleton does.
     */
    private final ShipUtil mShipUtil = new ShipUtil();
    private final CatchCertUtil mCatchCertUtil = new CatchCertUtil();
    private final ExamineCertUtil mExamineCertUtil = new ExamineCertUtil();
    private final OwnerCertUtil mOwnerCertUtil = new OwnerCertUtil();
    private final SailorCertUtil mSailorCertUtil = new SailorCertUtil();
    private final ExamineObjectUtil mExamineObjectUtil = new ExamineObjectUtil();
    private final BreedingRecordUtil mBreedingRecordUtil = new BreedingRecordUtil();
    private final CheckUtil mCheckUtil = new CheckUtil();
    private final ExamineTaskUploadUtil mExamineTaskUploadUtil = new ExamineTaskUploadUtil();

    /**
     * Double-checked locking: the outer null test skips the class lock once the instance exists,
     * and the inner test stops two threads that both saw null from each building an instance.
     */
    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops the shared reference so the next getInstance builds a fresh instance with new helpers;
     * callers still holding the old instance keep using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private so that instances come only through getInstance.
     */
    private LocalDataSourceImpl() {

    }

    /**
     * page is final because the anonymous mapper captures it. The helper's list passes through
     * unchanged and is only tagged with the requested page, so asking for page 2 yields a ListBean
     * whose page is 2 even when the list is empty.
     */
    @Override
    public Observable<ListBean<ShipBean>> getShipInfo(String key, final int page, int pageSize) {
        return mShipUtil.getShipInfo(key, page, pageSize)
                .map(new Function<List<ShipBean>, ListBean<ShipBean>>() {
                    @Override
                    public ListBean<ShipBean> apply(List<ShipBean> shipBeans) throws Exception {
                        ListBean<ShipBean> bean = new ListBean<>();
                        bean.setData(shipBeans);
                        bean.setPage(page);

                        return bean;
                    }
                });
    }

    /**
     * Keeps only the first matching row. An empty result becomes a blank CatchCertBean, so each
     * list the helper emits still yields exactly one value instead of leaving the subscriber with
     * nothing.
     */
    @Override
    public Observable<CatchCertBean> getCatchCert(String shipId) {
        return mCatchCertUtil.getCatchCertByShipName(shipId)
                .map(new Function<List<CatchCertBean>, CatchCertBean>() {
                    @Override
                    public CatchCertBean apply(List<CatchCertBean> catchCertBeans) throws Exception {
                        if (catchCertBeans.size() == 0)
                            return new CatchCertBean();
                        else return catchCertBeans.get(0);
                    }
                });
    }

    /**
     * Same first-row-or-blank reduction as getCatchCert, applied to examine certificates.
     */
    @Override
    public Observable<ExamineCertBean> getExamineCert(String shipId) {
        return mExamineCertUtil.getExamineCertByShipName(shipId)
                .map(new Function<List<ExamineCertBean>, ExamineCertBean>() {
                    @Override
                    public ExamineCertBean apply(List<ExamineCertBean> examineCertBeans) throws Exception {
                        if (examineCertBeans.size() == 0)
                            return new ExamineCertBean();
                        else return examineCertBeans.get(0);
                    }
                });
    }

    /**
     * Same first-row-or-blank reduction, applied to owner certificates.
     */
    @Override
    public Observable<OwnerCertBean> getOwnerCert(String shipId) {
        return mOwnerCertUtil.getOwnerCertByShipName(shipId)
                .map(new Function<List<OwnerCertBean>, OwnerCertBean>() {
                    @Override
                    public OwnerCertBean apply(List<OwnerCertBean> ownerCertBeans) throws Exception {
                        if (ownerCertBeans.size() == 0)
                            return new OwnerCertBean();
                        else return ownerCertBeans.get(0);
                    }
                });
    }

    /**
     * Same paging wrapper as getShipInfo, with suId handed to the helper as the query key.
     */
    @Override
    public Observable<ListBean<SailorCertBean>> getSailorInfo(String suId, final int page, int pageSize) {
        return mSailorCertUtil.getSailorInfo(suId, page, pageSize)
                .map(new Function<List<SailorCertBean>, ListBean<SailorCertBean>>() {
                    @Override
                    public ListBean<SailorCertBean> apply(List<SailorCertBean> sailorCertBeans) throws Exception {
                        ListBean<SailorCertBean> bean = new ListBean<>();
                        bean.setData(sailorCertBeans);
                        bean.setPage(page);

                        return bean;
                    }
                });
    }

    /**
     * Same paging wrapper as getShipInfo, with oi handed to the helper as the query key.
     */
    @Override
    public Observable<ListBean<ExamineObjectBean>> getExamineObjectInfo(String oi, final int page, int pageSize) {
        return mExamineObjectUtil.getExamineObjectInfo(oi, page, pageSize)
                .map(new Function<List<ExamineObjectBean>, ListBean<ExamineObjectBean>>() {
                    @Override
                    public ListBean<ExamineObjectBean> apply(List<ExamineObjectBean> examineObjectBeans) throws Exception {
                        ListBean<ExamineObjectBean> bean = new ListBean<>();
                        bean.setData(examineObjectBeans);
                        bean.setPage(page);

                        return bean;
                    }
                });
    }

    /**
     * This helper returns a plain list, not an Observable, so the query is deferred into
     * Observable.create. It runs again on every subscription, on the subscribing thread, and an
     * exception it throws reaches the subscriber through onError.
     */
    @Override
    public Observable<ListBean<BreedingRecordBean>> getBreedingRecord(final String key, final int page, final int pageSize) {
        return Observable.create(new ObservableOnSubscribe<ListBean<BreedingRecordBean>>() {
            @Override
            public void subscribe(ObservableEmitter<ListBean<BreedingRecordBean>> emitter) throws Exception {
                List<BreedingRecordBean> records = mBreedingRecordUtil.getBreedingRecord(key, page, pageSize);
                ListBean<BreedingRecordBean> bean = new ListBean<>();
                bean.setPage(page);
                bean.setData(records);

                // One value followed by completion, the same single emission the mapped queries
                // above produce.
                emitter.onNext(bean);
                emitter.onComplete();
            }
        });
    }

    /**
     * Same deferred pattern as getBreedingRecord, for check records keyed by oi.
     */
    @Override
    public Observable<ListBean<CheckBean>> getCheckBeanList(final String oi, final int page, final int pageSize) {
        return Observable.create(new ObservableOnSubscribe<ListBean<CheckBean>>() {
            @Override
            public void subscribe(ObservableEmitter<ListBean<CheckBean>> emitter) throws Exception {
                List<CheckBean> checkBeans = mCheckUtil.getCheckBeanList(oi, page, pageSize);
                ListBean<CheckBean> bean = new ListBean<>();
                bean.setPage(page);
                bean.setData(checkBeans);

                emitter.onNext(bean);
                emitter.onComplete();
            }
        });
    }

    /**
     * Observable.just only holds the bean and the save happens inside map, so nothing is written
     * until something subscribes. The emitted value is true whenever saveCheckBean returns
     * normally, and a thrown exception becomes onError.
     */
    @Override
    public Observable<Boolean> saveSafeCheck(CheckBean checkBean) {
        return Observable.just(checkBean)
                .map(new Function<CheckBean, Boolean>() {
                    @Override
                    public Boolean apply(CheckBean bean) throws Exception {
                        mCheckUtil.saveCheckBean(bean);
                        return true;
                    }
                });
    }

    /**
     * Unlike saveSafeCheck, this runs at once on the caller's thread and reports no result.
     */
    @Override
    public void deleteSafeCheck(CheckBean checkBean) {
        mCheckUtil.deleteCheckBean(checkBean);
    }

    /**
     * Wraps the helper's rows in a ResultListBean with code 0, success true and page 0, so local
     * undo tasks take the same shape as a successful, unpaged list result.
     */
    @Override
    public Observable<ResultListBean<ExamineTaskUploadBean>> getCommonCheckUndoTask(String oi) {
        return mExamineTaskUploadUtil.getCommonCheckUndoTask(oi)
                .map(new Function<List<ExamineTaskUploadBean>, ResultListBean<ExamineTaskUploadBean>>() {
                    @Override
                    public ResultListBean<ExamineTaskUploadBean> apply(List<ExamineTaskUploadBean> examineTaskUploadBeans) throws Exception {
                        ResultListBean<ExamineTaskUploadBean> bean = new ResultListBean<>();
                        ListBean<ExamineTaskUploadBean> listBean = new ListBean<>();
                        listBean.setPage(0);
                        listBean.setData(examineTaskUploadBeans);
                        bean.setData(listBean);
                        bean.setCode(0);
                        bean.setSuccess(true);

                        return bean;
                    }
                });
    }

    /**
     * Hands both arguments straight to the helper, synchronously on the caller's thread.
     */
    @Override
    public void saveCheckUndoTask(List<ExamineTaskUploadBean> beanList, String oi) {
        mExamineTaskUploadUtil.saveCheckUndoTask(beanList, oi);
    }
}
