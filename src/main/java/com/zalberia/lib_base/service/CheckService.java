/*
 * Provider contract of the lawful-check module, grouping navigation into its screens with uploads
 * of locally stored check records and a fetch of the current cruise plan. Only
 * startHiddenDangerDetailActivity takes a callback, a BindingCommand of Boolean; the upload and
 * plan methods return void, so callers get no result from them directly.
 */
package com.zalberia.lib_base.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zalberia.lib_frame.binding.command.BindingCommand;

public interface CheckService extends IProvider {

    /**
     * 进入未完成的任务页面
     */
    void startUnFinishTaskActivity(Context context);

    /**
     * 上传本地的巡航检查记录单
     */
    void uploadLocalCruiseCheck(Context context);

    /**
     * 隐患检查记录单上传
     */
    void uploadLocalHiddenDanger(Context context);

    /**
     * 普通执法检查上传
     */
    void uploadLocalCommonCheck(Context context);

    /**
     * 获取最新的巡航计划
     */
    void getOnlineCruisePlan();


    /**
     * 隐患检查详情
     */
    void startHiddenDangerDetailActivity(Context context, String id, BindingCommand<Boolean> commandCallBack);

    /**
     * 跳转修改执法检查表
     */
    void startCheckFormActivity(Context context, String legalEntityName, String checkObjectType);

    /**
     * 普通执法检查进入执法检查表
     */
    void startCommonCheckDetailActivity(Context context, String id);

    /**
     * 跳转执法检查主页面
     */
    void startIndexActivity(Context context);

}
