/*
 * Serves the check feature's data through one shared object that implements both the HTTP and the
 * local source interfaces. Each call is forwarded to one of the two sources it wraps. Several
 * reads pick the source on each call: when NetworkUtil reports a network they use the HTTP source,
 * otherwise the local one. For the pending general and hidden-danger task lists, the online result
 * is also written to local storage before it is emitted, so a later offline read has data. Cruise
 * checks add a second switch, the isOfflineLogin flag in SPUtils, which makes the list read empty
 * and makes the upload save locally instead.
 */
package com.zalberia.ft_lawful_check.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.zalberia.ft_lawful_check.bean.SafeCheckResultBean;
import com.zalberia.ft_lawful_check.data.source.HttpDataSource;
import com.zalberia.ft_lawful_check.data.source.LocalDataSource;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_database.entity.CheckManBean;
import com.zalberia.lib_database.entity.CruiseCheckBean;
import com.zalberia.lib_database.entity.CruiseCheckPlanBean;
import com.zalberia.lib_database.entity.CruiseShipBean;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.lib_database.entity.ExamineObjectBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_database.entity.HiddenDangerBean;
import com.zalberia.lib_database.model.SafeCheckTemplateBean;
import com.zalberia.lib_frame.base.BaseModel;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.NetworkUtil;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;
import com.zalberia.lib_frame.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements both source interfaces itself, so it can be used wherever either one is expected;
 * each override either passes the call through or decides which source gets it.
 */
public class CheckRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    private static volatile CheckRepository INSTANCE = null;

    /**
     * Remote source used for uploads, details and the online branch of the routed reads.
     */
    private final HttpDataSource mHttpDataSource;

    /**
     * Device storage source; it backs the offline branches and all save, remove and delete methods
     * of this class.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so instances come only from getInstance.
     */
    private CheckRepository(@NonNull HttpDataSource httpDataSource,
                                 @NonNull LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @param httpDataSource  the backend data source
     * @param localDataSource the device storage data source
     * @return the {@link CheckRepository} instance
     */
    public static CheckRepository getInstance(HttpDataSource httpDataSource, LocalDataSource
            localDataSource) {
        // The first check, without the lock, keeps the common path cheap; the second, inside the
        // lock, stops two threads that both saw null from each building an instance. Arguments
        // passed after the first creation are ignored, so the first caller fixes the sources.
        if (INSTANCE == null) {
            synchronized (CheckRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CheckRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Used to force {@link #getInstance(HttpDataSource, LocalDataSource)} to create a new instance
     * next time it's called.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        // Only clears the reference; the next getInstance builds a new object with whatever
        // sources it is then given.
        INSTANCE = null;
    }


    @Override
    public Observable<ResultListBean<ExamineTaskUploadBean>> getCommonCheckUndoTask(String taskType) {
        // Online, the HTTP result is mapped rather than returned as is, so the list is cached
        // locally and its page reset before subscribers see it.
        if (NetworkUtil.isNetworkAvailable(Utils.getContext())) {
            return mHttpDataSource.getCommonCheckUndoTask(taskType).map(new Function<ResultListBean<ExamineTaskUploadBean>, ResultListBean<ExamineTaskUploadBean>>() {
                @Override
                public ResultListBean<ExamineTaskUploadBean> apply(ResultListBean<ExamineTaskUploadBean> bean) throws Exception {
                    // Stores the fetched tasks under taskType in the local source; this runs on
                    // each emission after subscription, not when this method is called.
                    // bean.getData() must be non-null here or the map throws and the stream ends
                    // in an error.
                    saveCheckUndoTask(bean.getData().getData(), taskType);
                    // Forces the page to 1 whatever the server sent, e.g. a response carrying page
                    // 2 reaches the caller as page 1.
                    bean.getData().setPage(1);
                    return bean;
                }
            });
        } else {
            // Offline, the cache that earlier online calls filled through saveCheckUndoTask is
            // read instead.
            return mLocalDataSource.getCommonCheckUndoTask(taskType);
        }
    }

    @Override
    public Observable<ResultListBean<ExamineTaskUploadBean>> getCommonCheckDoneTask(String keyword, String begin, int page, int pageSize) {
        // Chosen on each call by network state; neither path caches the result here.
        if (NetworkUtil.isNetworkAvailable(Utils.getContext())) {
            return mHttpDataSource.getCommonCheckDoneTask(keyword, begin, page, pageSize);
        } else {
            return mLocalDataSource.getCommonCheckDoneTask(keyword, begin, page, pageSize);
        }
    }

    @Override
    public void saveCheckUndoTask(List<ExamineTaskUploadBean> tasks, String taskType) {
        mLocalDataSource.saveCheckUndoTask(tasks, taskType);
    }

    /**
     * This method and those down to getNowCruiseCheck go to the local source only, with no network
     * check.
     */
    @Override
    public Observable<Boolean> removeCheckBean(ExamineTaskUploadBean checkBean) {
        return mLocalDataSource.removeCheckBean(checkBean);
    }

    @Override
    public Observable<Boolean> saveCheckBean(ExamineTaskUploadBean checkBean) {
        return mLocalDataSource.saveCheckBean(checkBean);
    }

    @Override
    public Observable<ListBean<ExamineObjectBean>> getExamineObject(String keyword, String begin, int page, int pagesize) {
        return mLocalDataSource.getExamineObject(keyword, begin, page, pagesize);
    }

    @Override
    public Observable<Long> getCheckFormCount() {
        return mLocalDataSource.getCheckFormCount();
    }

    @Override
    public Observable<EnforceLawExamineBean> getSafetyCheckForm() {
        return mLocalDataSource.getSafetyCheckForm();
    }

    @Override
    public Observable<List<EnforceLawExamineBean>> getCommonCheckFormList(String taskType) {
        return mLocalDataSource.getCommonCheckFormList(taskType);
    }

    /**
     * Synchronous: the list is returned on the calling thread, unlike the Observable-based
     * getCommonCheckFormList.
     */
    @Override
    public List<EnforceLawExamineBean> getCheckFormList(String taskType) {
        return mLocalDataSource.getCheckFormList(taskType);
    }

    @Override
    public void updateFrequency(EnforceLawExamineBean checkFormBean) {
        mLocalDataSource.updateFrequency(checkFormBean);
    }

    @Override
    public Observable<CruiseCheckBean> getNowCruiseCheck() {
        return mLocalDataSource.getNowCruiseCheck();
    }

    /**
     * Task ids, task and result uploads, task details and check modules come only from the HTTP
     * source, with no local fallback.
     */
    @Override
    public Observable<ResultBean<String>> getTaskId() {
        return mHttpDataSource.getTaskId();
    }

    @Override
    public Observable<BaseResultBean> uploadTask(ExamineTaskUploadBean task) {
        return mHttpDataSource.uploadTask(task);
    }

    @Override
    public Observable<BaseResultBean> uploadCheckModulesResult(String checkId, String taskId, List<SafeCheckTemplateBean> modules) {
        return mHttpDataSource.uploadCheckModulesResult(checkId, taskId, modules);
    }

    @Override
    public Observable<ResultBean<ExamineTaskUploadBean>> getExamineTaskDetail(String id) {
        return mHttpDataSource.getExamineTaskDetail(id);
    }

    @Override
    public Observable<ResultBean<List<SafeCheckResultBean>>> getSafeCheckModules(String id) {
        return mHttpDataSource.getSafeCheckModules(id);
    }

    /**
     * Drafts and locally held hidden dangers are read from device storage only.
     */
    @Override
    public Observable<ResultListBean<HiddenDangerBean>> getHiddenDangerDraftTask() {
        return mLocalDataSource.getHiddenDangerDraftTask();
    }

    @Override
    public Observable<ResultListBean<HiddenDangerBean>> getHiddenDangerLocalDataTask() {
        return mLocalDataSource.getHiddenDangerLocalDataTask();
    }

    @Override
    public Observable<ResultListBean<HiddenDangerBean>> getHiddenDangerUndoTask() {
        // Same pattern as getCommonCheckUndoTask: online, the list is cached through
        // saveHiddenDangerUndoTask and its page set to 1; offline, that cache is read.
        if (NetworkUtil.isNetworkAvailable(Utils.getContext())) {
            return mHttpDataSource.getHiddenDangerUndoTask().map(new Function<ResultListBean<HiddenDangerBean>, ResultListBean<HiddenDangerBean>>() {
                @Override
                public ResultListBean<HiddenDangerBean> apply(ResultListBean<HiddenDangerBean> bean) throws Exception {
                    saveHiddenDangerUndoTask(bean.getData().getData());
                    bean.getData().setPage(1);
                    return bean;
                }
            });
        } else {
            return mLocalDataSource.getHiddenDangerUndoTask();
        }
    }

    /**
     * Finished hidden-danger tasks are fetched remotely whatever the network state;
     * getHiddenDangerLocalDoneTask below is the local counterpart.
     */
    @Override
    public Observable<ResultListBean<HiddenDangerBean>> getHiddenDangerDoneTask(String begin, int page, int pageSize) {
        return mHttpDataSource.getHiddenDangerDoneTask(begin, page, pageSize);
    }

    @Override
    public Observable<ResultBean<HiddenDangerBean>> getHiddenDanger(String id) {
        return mHttpDataSource.getHiddenDanger(id);
    }

    @Override
    public Observable<BaseResultBean> uploadHiddenDanger(HashMap<String, Object> map) {
        return mHttpDataSource.uploadHiddenDanger(map);
    }

    @Override
    public Observable<ResultListBean<HiddenDangerBean>> getHiddenDangerLocalDoneTask(String keyword) {
        return mLocalDataSource.getHiddenDangerLocalDoneTask(keyword);
    }

    @Override
    public void saveHiddenDangerUndoTask(List<HiddenDangerBean> tasks) {
        mLocalDataSource.saveHiddenDangerUndoTask(tasks);
    }

    @Override
    public Observable<Boolean> removeHiddenDangerBean(HiddenDangerBean checkBean) {
        return mLocalDataSource.removeHiddenDangerBean(checkBean);
    }

    @Override
    public void saveHiddenDangerDraftBean(HiddenDangerBean checkBean) {
        mLocalDataSource.saveHiddenDangerDraftBean(checkBean);
    }

    @Override
    public void saveHiddenDangerLocalData(HiddenDangerBean checkBean) {
        mLocalDataSource.saveHiddenDangerLocalData(checkBean);
    }

    /**
     * Ship and inspector lookups read local storage only.
     */
    @Override
    public Observable<List<CruiseShipBean>> getCruiseShipList(String keyword, int page, int pageSize) {
        return mLocalDataSource.getCruiseShipList(keyword, page, pageSize);
    }

    @Override
    public Observable<List<CheckManBean>> getCheckManList(String keyword) {
        return mLocalDataSource.getCheckManList(keyword);
    }

    @Override
    public Observable<ResultListBean<CruiseCheckBean>> getCruiseCheck(int page, int pageSize) {
        // Either an offline login or no network yields an empty page rather than a local lookup;
        // the flag is read from SPUtils and defaults to false.
        if (SPUtils.getInstance().getBoolean("isOfflineLogin", false) || !NetworkUtil.isNetworkAvailable(Utils.getContext())) {
            // The reply is built on each subscription and completes after one item.
            return Observable.create(new ObservableOnSubscribe<ResultListBean<CruiseCheckBean>>() {
                @Override
                public void subscribe(ObservableEmitter<ResultListBean<CruiseCheckBean>> emitter) throws Exception {
                    ResultListBean<CruiseCheckBean> result = new ResultListBean<>();
                    ListBean<CruiseCheckBean> listBean = new ListBean<>();
                    // Echoes the requested page, e.g. page 3 yields page 3 with an empty list;
                    // pageSize plays no part on this path.
                    listBean.setPage(page);
                    listBean.setData(new ArrayList<>());
                    result.setData(listBean);
                    // Filled in like a successful reply (success true, code 0 and a success
                    // message), so the list reads as empty rather than failed.
                    result.setSuccess(true);
                    result.setCode(0);
                    result.setMsg("获取成功");
                    emitter.onNext(result);
                    emitter.onComplete();
                }
            });
        } else {
            return mHttpDataSource.getCruiseCheck(page, pageSize);
        }
    }

    @Override
    public Observable<ResultBean<List<CruiseCheckPlanBean>>> getCruiseCheckPlan() {
        // Routed by network state only; unlike getCruiseCheck, the offline-login flag is not read,
        // and the online result is not cached here, saveCruisePlan being the separate local write.
        if (NetworkUtil.isNetworkAvailable(Utils.getContext())) {
            return mHttpDataSource.getCruiseCheckPlan();
        } else {
            return mLocalDataSource.getCruiseCheckPlan();
        }
    }

    /**
     * Track and related-check lookups have no offline branch.
     */
    @Override
    public Observable<ResultBean<List<FileBean>>> getCruiseTrack(String id) {
        return mHttpDataSource.getCruiseTrack(id);
    }

    @Override
    public Observable<ResultBean<List<ExamineTaskUploadBean>>> getAntherCheckByRelationId(String checkId) {
        return mHttpDataSource.getAntherCheckByRelationId(checkId);
    }

    @Override
    public Observable<BaseResultBean> uploadCruiseCheck(CruiseCheckBean cruiseBean) {
        // Any of three conditions keeps the record on the device: offline login, no network, or an
        // empty end time, e.g. a bean whose endTime is null or empty is saved locally even when
        // online.
        if (SPUtils.getInstance().getBoolean("isOfflineLogin", false) || !NetworkUtil.isNetworkAvailable(Utils.getContext()) || TextUtils.isEmpty(cruiseBean.getEndTime())) {
            return mLocalDataSource.saveCruiseCheck(cruiseBean);
        }
        // Set on the caller's bean before sending, so the uploaded record carries status "1" and
        // the caller's object is changed too; the local path above leaves status as it was.
        cruiseBean.setStatus("1");
        return mHttpDataSource.uploadCruiseCheck(cruiseBean);
    }

    /**
     * The same local write that uploadCruiseCheck falls back to, here without its conditions.
     */
    @Override
    public Observable<BaseResultBean> saveCruiseCheck(CruiseCheckBean cruiseBean) {
        return mLocalDataSource.saveCruiseCheck(cruiseBean);
    }

    @Override
    public void saveCruisePlan(List<CruiseCheckPlanBean> items) {
        mLocalDataSource.saveCruisePlan(items);
    }

    /**
     * Deleting and listing locally held cruise and general checks go to the local source only.
     */
    @Override
    public void deleteCruiseCheck(CruiseCheckBean cruiseCheck) {
        mLocalDataSource.deleteCruiseCheck(cruiseCheck);
    }

    @Override
    public Observable<List<CruiseCheckBean>> getLocalCruiseCheck() {
        return mLocalDataSource.getLocalCruiseCheck();
    }

    @Override
    public Observable<List<ExamineTaskUploadBean>> getLocalCommonCheck() {
        return mLocalDataSource.getLocalCommonCheck();
    }
}
