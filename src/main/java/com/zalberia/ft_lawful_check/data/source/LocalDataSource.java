/*
 * Declares the device-storage operations of the check feature: cached task lists, drafts and saved
 * records for general checks, hidden dangers and cruise checks, plus check forms, ships and
 * inspectors. Some methods return Observables, while the void save, update and delete methods and
 * getCheckFormList run directly. CheckRepository uses it for its offline branches and for every
 * local save and delete.
 */
package com.zalberia.ft_lawful_check.data.source;

import com.zalberia.lib_database.entity.CheckManBean;
import com.zalberia.lib_database.entity.CruiseCheckBean;
import com.zalberia.lib_database.entity.CruiseCheckPlanBean;
import com.zalberia.lib_database.entity.CruiseShipBean;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.lib_database.entity.ExamineObjectBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_database.entity.HiddenDangerBean;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;

import java.util.List;

public interface LocalDataSource {

    /**
     * Offline counterpart of the HTTP call; CheckRepository fills this cache through
     * saveCheckUndoTask with the same taskType after each online fetch.
     */
    Observable<ResultListBean<ExamineTaskUploadBean>>getCommonCheckUndoTask(String taskType);

    Observable<ResultListBean<ExamineTaskUploadBean>> getCommonCheckDoneTask(String keyword, String begin, int page, int pageSize);

    /**
     * Called from inside the repository's Observable map, so it runs on whatever thread emits the
     * HTTP result.
     */
    void saveCheckUndoTask(List<ExamineTaskUploadBean> tasks, String taskType);

    Observable<Boolean> removeCheckBean(ExamineTaskUploadBean checkBean);

    Observable<Boolean> saveCheckBean(ExamineTaskUploadBean checkBean);

    /**
     * Synchronous variant of getCommonCheckFormList, taking the same argument.
     */
    List<EnforceLawExamineBean> getCheckFormList(String taskType);

    Observable<List<EnforceLawExamineBean>> getCommonCheckFormList(String taskType);

    Observable<Long> getCheckFormCount();

    Observable<EnforceLawExamineBean> getSafetyCheckForm();

    Observable<ListBean<ExamineObjectBean>> getExamineObject(String keyword, String begin, int page, int pagesize);

    /**
     * 更新频率
     */
    void updateFrequency(EnforceLawExamineBean bean);

    /**
     * 巡查巡航当前检查
     */
    Observable<CruiseCheckBean> getNowCruiseCheck();

    /**
     * Offline source for pending hidden dangers, filled by saveHiddenDangerUndoTask after online
     * fetches.
     */
    Observable<ResultListBean<HiddenDangerBean>> getHiddenDangerUndoTask();

    Observable<ResultListBean<HiddenDangerBean>> getHiddenDangerDraftTask();

    Observable<ResultListBean<HiddenDangerBean>> getHiddenDangerLocalDataTask();

    Observable<ResultListBean<HiddenDangerBean>> getHiddenDangerLocalDoneTask(String keyword);

    void saveHiddenDangerUndoTask(List<HiddenDangerBean> tasks);

    Observable<Boolean> removeHiddenDangerBean(HiddenDangerBean checkBean);

    void saveHiddenDangerDraftBean(HiddenDangerBean checkBean);

    void saveHiddenDangerLocalData(HiddenDangerBean checkBean);

    Observable<List<CruiseShipBean>> getCruiseShipList(String keyword, int page, int pageSize);

    Observable<List<CheckManBean>> getCheckManList(String keyword);

    /**
     * Returns the same wrapper type as the HTTP call, so CheckRepository can pick either one by
     * network state.
     */
    Observable<ResultBean<List<CruiseCheckPlanBean>>> getCruiseCheckPlan();

    /**
     * Used both directly and as the fallback of the repository's uploadCruiseCheck, which is why
     * it returns the upload-style BaseResultBean.
     */
    Observable<BaseResultBean> saveCruiseCheck(CruiseCheckBean cruiseBean);

    void saveCruisePlan(List<CruiseCheckPlanBean> items);

    void deleteCruiseCheck(CruiseCheckBean cruiseCheck);

    Observable<List<CruiseCheckBean>> getLocalCruiseCheck();

    Observable<List<ExamineTaskUploadBean>> getLocalCommonCheck();
}
