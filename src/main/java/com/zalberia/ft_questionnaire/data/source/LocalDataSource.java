/*
 * Declares the local storage operations: paged ship queries with filters, a hidden-danger lookup,
 * and saving, listing and deleting questionnaire tasks. It also builds the PointBean lists that
 * are shown for a task, in some cases checked against an OnlineCheckBean obtained from the remote
 * side. Most methods return Observables. getLocalTask and the two deletes are plain calls that
 * finish on the caller's thread.
 */
package com.zalberia.ft_questionnaire.data.source;

import com.zalberia.ft_questionnaire.bean.OnlineCheckBean;
import com.zalberia.ft_questionnaire.bean.PointBean;
import com.zalberia.lib_database.entity.HiddenDangerBean;
import com.zalberia.lib_database.entity.QuestionnaireTaskBean;
import com.zalberia.lib_database.entity.ShipBean;
import com.zalberia.lib_frame.http.ListBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * The repository passes page, size and the id and filter strings through unchanged, so each
 * implementation decides whether pages start at zero or one and how empty filters behave.
 */
public interface LocalDataSource {

    /**
     * 查询数据库
     * <p>
     * 分页
     */
    Observable<ListBean<ShipBean>> getShipInfo(String scoreId, int page, int size);

    /**
     * 分页根据运行类过滤
     */
    Observable<ListBean<ShipBean>> getShipInfo_filter_yxl(String yxl, int page, int size);

    /**
     * 分页过滤
     * 根据运行类
     * 部门过滤
     */
    Observable<ListBean<ShipBean>> getShipInfo_filter_area(String yxl, String depart, int page, int size);

    /**
     * * 分页
     * 根据运行类
     * 部门
     * 搜索
     */
    Observable<ListBean<ShipBean>> getShipInfo_filter_area_and_ship(String yxl, String depart, int page, int size);


    /**
     * Emits one hidden-danger record for the given key; the repository passes an item code into
     * this parameter.
     */
    Observable<HiddenDangerBean> getShipHiddenDanger(String shipId);

    /**
     * 本地数据表
     */
    Observable<ListBean<QuestionnaireTaskBean>> getLocalTaskList(String scoreId, int page, int size);

    /**
     * 按照用户过滤
     */
    Observable<ListBean<QuestionnaireTaskBean>> getLocalTaskListByUserId(String scoreId, int page, int size, String id);

    /**
     * 通过id查询当前item
     */
    QuestionnaireTaskBean getLocalTask(String scoreId);


    /**
     * 存储问卷
     */
    Observable<Boolean> saveLocalTask(QuestionnaireTaskBean localTaskBean);

    /**
     * action 索引跳转
     * <p>
     * 原本的问卷的检测
     */
    Observable<List<PointBean>> getShowTask(QuestionnaireTaskBean task, OnlineCheckBean onlineCheckBean);

    /**
     * action
     * <p>
     * 原本的问卷的检测
     */
    Observable<List<PointBean>> getShowTaskDetail(QuestionnaireTaskBean task);

    /**
     * action
     * <p>
     * 原本的问卷的检测
     */
    Observable<List<PointBean>> getShowTaskDetailCheckAgain(QuestionnaireTaskBean task, OnlineCheckBean onlineCheckBean);


    /**
     * action
     * <p>
     * 本地的问卷 不需要检测
     */
    Observable<List<PointBean>> getShowLocalTaskDetail(QuestionnaireTaskBean task);

    /**
     * delete 删除当前的item
     */
    void deleteLocalTask(QuestionnaireTaskBean localTaskBean);

    /**
     * 删除所有的item数据
     */
    void deleteAllLocalTask();
}
