/*
 * Single entry point for home-feature data that implements both source interfaces and forwards
 * each call to one of two injected sources. Lookups of ships, certificates, sailors, examination
 * objects, breeding records and saved checks go to the local source. Reports, reviews, handovers
 * and login go to the remote one. Only getCommonCheckUndoTask picks a source by network state, and
 * when online it copies fetched tasks into local storage. One process-wide instance is built
 * through getInstance.
 */
package com.zalberia.ft_home.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.zalberia.ft_home.bean.AcceptFishBean;
import com.zalberia.ft_home.bean.IllegalRecordBean;
import com.zalberia.ft_home.bean.InOutReportBean;
import com.zalberia.ft_home.bean.MoreRestBean;
import com.zalberia.ft_home.bean.PromiseHandBean;
import com.zalberia.ft_home.bean.SanKuCheckBean;
import com.zalberia.ft_home.data.source.HttpDataSource;
import com.zalberia.ft_home.data.source.LocalDataSource;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_common.bean.CountyBean;
import com.zalberia.lib_database.entity.BreedingRecordBean;
import com.zalberia.lib_database.entity.CatchCertBean;
import com.zalberia.lib_database.entity.CheckBean;
import com.zalberia.lib_database.entity.ExamineCertBean;
import com.zalberia.lib_database.entity.ExamineObjectBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_database.entity.OwnerCertBean;
import com.zalberia.lib_database.entity.SailorCertBean;
import com.zalberia.lib_database.entity.ShipBean;
import com.zalberia.lib_frame.base.BaseModel;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.NetworkUtil;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class HomeRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Volatile so the unsynchronized first check in getInstance sees either null or a fully
     * constructed repository.
     */
    private volatile static HomeRepository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;

    private final LocalDataSource mLocalDataSource;


    /**
     * Private so instances come only from getInstance; both sources are fixed for the instance's
     * life.
     */
    private HomeRepository(@NonNull HttpDataSource httpDataSource, @NonNull LocalDataSource localDataSource) {

        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }


    /**
     * Double-checked locking: the lock is taken only while no instance exists. The arguments are
     * used only on first creation; later calls return the existing instance and ignore whatever
     * sources they pass.
     */
    public static HomeRepository getInstance(
            HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (HomeRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HomeRepository(httpDataSource, localDataSource);
                }
            }
        }

        return INSTANCE;
    }

    /**
     * Clears the instance so the next getInstance call builds a new repository with the sources it
     * is given.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<BaseResultBean> computerScanLogin(String qrCode) {
        return mHttpDataSource.computerScanLogin(qrCode);
    }

    @Override
    public Observable<ListBean<ShipBean>> getShipInfo(String shipNo, int page, int limit) {
        return mLocalDataSource.getShipInfo(shipNo, page, limit);
    }

    @Override
    public Observable<CatchCertBean> getCatchCert(String name) {
        return mLocalDataSource.getCatchCert(name);
    }

    @Override
    public Observable<ExamineCertBean> getExamineCert(String name) {
        return mLocalDataSource.getExamineCert(name);
    }

    @Override
    public Observable<OwnerCertBean> getOwnerCert(String name) {
        return mLocalDataSource.getOwnerCert(name);
    }

    @Override
    public Observable<ListBean<SailorCertBean>> getSailorInfo(String name, int page, int limit) {
        return mLocalDataSource.getSailorInfo(name, page, limit);
    }

    @Override
    public Observable<ListBean<ExamineObjectBean>> getExamineObjectInfo(String mobile, int page, int limit) {
        return mLocalDataSource.getExamineObjectInfo(mobile, page, limit);
    }

    /**
     * Illegal records for a hull come from the remote source, while breeding records for a hull
     * come from the local one.
     */
    @Override
    public Observable<ResultListBean<IllegalRecordBean>> getIllegalRecordList(String hull, int page, int limit) {
        return mHttpDataSource.getIllegalRecordList(hull, page, limit);
    }

    @Override
    public Observable<ListBean<BreedingRecordBean>> getBreedingRecord(String hull, int page, int limit) {
        return mLocalDataSource.getBreedingRecord(hull, page, limit);
    }

    /**
     * Remote list filtered by date; getCheckBeanList below reads locally saved checks filtered by
     * name instead.
     */
    @Override
    public Observable<ResultListBean<CheckBean>> getSafeCheckList(String date, int currentPage, int pageSize) {
        return mHttpDataSource.getSafeCheckList(date, currentPage, pageSize);
    }

    @Override
    public Observable<ListBean<CheckBean>> getCheckBeanList(String name, int currentPage, int pageSize) {
        return mLocalDataSource.getCheckBeanList(name, currentPage, pageSize);
    }

    /**
     * Uploading goes remote and saving goes local; the two are separate calls, and neither
     * triggers the other here.
     */
    @Override
    public Observable<BaseResultBean> uploadSafeCheck(CheckBean checkBean) {
        return mHttpDataSource.uploadSafeCheck(checkBean);
    }

    @Override
    public Observable<Boolean> saveSafeCheck(CheckBean checkBean) {
        return mLocalDataSource.saveSafeCheck(checkBean);
    }

    @Override
    public void deleteSafeCheck(CheckBean checkBean) {
        // Runs directly with no Observable, so nothing reports back when the delete finishes or
        // fails.
        mLocalDataSource.deleteSafeCheck(checkBean);
    }

    @Override
    public Observable<ResultListBean<InOutReportBean>> getInOutReportList(String date, int page, int limit, String status) {
        return mHttpDataSource.getInOutReportList(date, page, limit, status);
    }

    /**
     * The value named url here is passed unchanged as the remote source's id parameter.
     */
    @Override
    public Observable<ResultBean<InOutReportBean>> getInOutReportDetail(String url) {
        return mHttpDataSource.getInOutReportDetail(url);
    }

    @Override
    public Observable<ResultBean<List<CountyBean>>> getFourPickerJson() {
        return mHttpDataSource.getFourPickerJson();
    }

    @Override
    public Observable<BaseResultBean> uploadInOutReport(InOutReportBean inOutReport) {
        return mHttpDataSource.uploadInOutReport(inOutReport);
    }

    @Override
    public Observable<ResultListBean<SanKuCheckBean>> getSanKuCheckList(String date, int page, int limit) {
        return mHttpDataSource.getSanKuCheckList(date, page, limit);
    }

    @Override
    public Observable<BaseResultBean> uploadSanKuCheck(SanKuCheckBean bean) {
        return mHttpDataSource.uploadSanKuCheck(bean);
    }


    /**
     * Paged by pageNum and pageSize with a status filter; the repository passes all four values
     * through unchanged.
     */
    @Override
    public Observable<ResultListBean<MoreRestBean>> getMoreRestList(String mobile, int pageNum, int pageSize, String status) {
        return mHttpDataSource.getMoreRestList(mobile, pageNum, pageSize, status);
    }

    @Override
    public Observable<BaseResultBean> examineMoreRest(MoreRestBean bean, boolean status) {
        return mHttpDataSource.examineMoreRest(bean, status);
    }

    @Override
    public Observable<ResultBean<BaseResultBean>> uploadMoreRest(MoreRestBean bean) {
        return mHttpDataSource.uploadMoreRest(bean);
    }


    @Override
    public Observable<ResultListBean<PromiseHandBean>> getPromiseHandList(String status, int pageNum, int pageSize) {
        return mHttpDataSource.getPromiseHandList(status, pageNum, pageSize);
    }

    @Override
    public Observable<ResultBean<PromiseHandBean>> uploadPromiseHand(PromiseHandBean bean, boolean submit) {
        return mHttpDataSource.uploadPromiseHand(bean, submit);
    }

    @Override
    public Observable<ResultListBean<AcceptFishBean>> getAcceptFishList(String status, int pageNum, int pageSize) {
        return mHttpDataSource.getAcceptFishList(status, pageNum, pageSize);
    }

    @Override
    public Observable<ResultBean<AcceptFishBean>> uploadAcceptFish(AcceptFishBean bean, boolean submit) {
        return mHttpDataSource.uploadAcceptFish(bean, submit);
    }

    /**
     * Network state is checked when this method is called, not when the returned Observable is
     * subscribed, so the chosen source stays fixed for that Observable.
     */
    @Override
    public Observable<ResultListBean<ExamineTaskUploadBean>> getCommonCheckUndoTask(String taskType) {
        if (NetworkUtil.isNetworkAvailable(Utils.getContext())) {
            return mHttpDataSource.getCommonCheckUndoTask(taskType)
                    .map(new Function<ResultListBean<ExamineTaskUploadBean>, ResultListBean<ExamineTaskUploadBean>>() {
                        @Override
                        public ResultListBean<ExamineTaskUploadBean> apply(ResultListBean<ExamineTaskUploadBean> bean) throws Exception {
                            // Runs for each result the remote call emits and writes the inner task
                            // list to local storage under taskType before the result reaches the
                            // caller. If getData() returns null, the exception surfaces as an
                            // error in the stream.
                            saveCheckUndoTask(bean.getData().getData(), taskType);
                            // Forces the page number on the returned wrapper to 1, whatever the
                            // server sent.
                            bean.getData().setPage(1);
                            return bean;
                        }
                    });
        } else {
            // Offline, the result comes from the same local source that receives saveCheckUndoTask
            // writes.
            return mLocalDataSource.getCommonCheckUndoTask(taskType);
        }
    }

    /**
     * Public as part of LocalDataSource, so callers other than the online path above can also
     * write tasks.
     */
    @Override
    public void saveCheckUndoTask(List<ExamineTaskUploadBean> list, String taskType) {
        mLocalDataSource.saveCheckUndoTask(list, taskType);
    }

}
