/*
 * Declares the remote calls of the check feature, each returning an RxJava Observable of a result
 * wrapper. ResultBean carries single values and plain lists, ResultListBean carries paged lists,
 * and BaseResultBean is returned where only an outcome comes back. CheckRepository calls it for
 * uploads, task and hidden-danger details, track data and the online branch of its routed reads.
 */
package com.zalberia.ft_lawful_check.data.source;

import com.zalberia.ft_lawful_check.bean.SafeCheckResultBean;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_database.entity.CruiseCheckBean;
import com.zalberia.lib_database.entity.CruiseCheckPlanBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_database.entity.HiddenDangerBean;
import com.zalberia.lib_database.model.SafeCheckTemplateBean;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Implementations decide how each call reaches the server. The repository passes arguments through
 * unchanged, with three exceptions: it maps the two undo-task lists to cache them locally and set
 * their page to 1, and it sets a cruise check's status to "1" before calling uploadCruiseCheck.
 * Calls the repository makes while offline simply reach the implementation, since those calls have
 * no local fallback.
 */
public interface HttpDataSource {

    /**
     * 获取任务ID
     */
    Observable<ResultBean<String>> getTaskId();

    /**
     * 上传任务信息
     */
    Observable<BaseResultBean> uploadTask(ExamineTaskUploadBean task);

    /**
     * 上传检查结果
     */
    Observable<BaseResultBean> uploadCheckModulesResult(String checkId, String taskId, List<SafeCheckTemplateBean> modules);

    /**
     * 获取专项任务详情
     */
    Observable<ResultBean<ExamineTaskUploadBean>> getExamineTaskDetail(String id);

    /**
     * 获取专项检查指标
     */
    Observable<ResultBean<List<SafeCheckResultBean>>> getSafeCheckModules(String id);

    /**
     * 获取通用检查任务
     */
    Observable<ResultListBean<ExamineTaskUploadBean>> getCommonCheckUndoTask(String taskType);

    /**
     * 获取通用检查任务
     */
    Observable<ResultListBean<ExamineTaskUploadBean>> getCommonCheckDoneTask(String keyword, String begin, int page, int pageSize);

    /**
     * 获取隐患检查任务
     */
    Observable<ResultListBean<HiddenDangerBean>> getHiddenDangerUndoTask();

    /**
     * 获取隐患检查任务
     */
    Observable<ResultListBean<HiddenDangerBean>> getHiddenDangerDoneTask(String keyword, int page, int pageSize);

    /**
     *  查看隐患
     */
    Observable<ResultBean<HiddenDangerBean>> getHiddenDanger(String id);

    /**
     *  上传隐患
     */
    Observable<BaseResultBean> uploadHiddenDanger(HashMap<String, Object> args);

    /**
     *  获取巡查巡航列表
     */
    Observable<ResultListBean<CruiseCheckBean>> getCruiseCheck(int page, int pageSize);

    /**
     *  获取计划里的巡查巡航内容
     */
    Observable<ResultBean<List<CruiseCheckPlanBean>>> getCruiseCheckPlan();

    /**
     *  获取巡查巡航历史轨迹
     */
    Observable<ResultBean<List<FileBean>>> getCruiseTrack(String cruiseCheckId);

    /**
     *  根据关联ID获取其他检查
     */
    Observable<ResultBean<List<ExamineTaskUploadBean>>> getAntherCheckByRelationId(String taskId);

    /**
     * 上传巡查巡航内容
     */
    Observable<BaseResultBean> uploadCruiseCheck(CruiseCheckBean cruiseBean);
}
