/*
 * Lets callers drive the inspection module through the CheckService that ARouter injects from
 * /lawful_check/check_service into mService when getInstance first builds the singleton. Each
 * public method forwards its arguments to that service. uploadOfflineData is the only method that
 * combines calls, running three local uploads in a fixed sequence.
 */
package com.zalberia.lib_base.service.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.service.CheckService;
import com.zalberia.lib_frame.binding.command.BindingCommand;

public class CheckImpl {

    /**
     * Injection runs inside the constructor, so the methods below can use mService as soon as
     * getInstance has returned the instance.
     */
    private CheckImpl() {
        ARouter.getInstance().inject(this);
    }

    private static CheckImpl mImpl;

    /**
     * desc: 获取单例
     */
    public static CheckImpl getInstance() {
        // The unlocked test serves every call after creation. The locked re-test stops a thread
        // that waited on the lock from constructing a second CheckImpl.
        if (mImpl == null) {
            synchronized (CheckImpl.class) {
                if (mImpl == null) {
                    mImpl = new CheckImpl();
                }
            }
        }
        return mImpl;
    }
    //===================================================================================    公共分割线    ===================================================================================

    @Autowired(name = "/lawful_check/check_service")
    CheckService mService;

    /**
     * 跳转巡检首页
     *
     * @param context 上下文
     */
    public void startIndexActivity(Context context) {
        mService.startIndexActivity(context);
    }

    /**
     * 跳转巡检填写页面
     *
     * @param context  上下文
     * @param legalEntityName 任务数据
     * @param checkObjectType 巡检类型
     */
    public void startCheckFormActivity(Context context, String legalEntityName, String checkObjectType) {
        mService.startCheckFormActivity(context, legalEntityName, checkObjectType);
    }

    /**
     * 获取在线巡航计划
     */
    public void getOnlineCruisePlan() {
        mService.getOnlineCruisePlan();
    }

    /**
     * 上传巡检数据
     *
     * @param context 上下文
     */
    public void uploadOfflineData(Context context) {
        // Runs three service uploads in this order: cruise checks, then common checks, then hidden
        // dangers. All three get the same context, and the method returns nothing about their
        // outcome.
        mService.uploadLocalCruiseCheck(context);
        mService.uploadLocalCommonCheck(context);
        mService.uploadLocalHiddenDanger(context);
    }

    /**
     * 跳转巡检详情页面
     *
     * @param context 上下文
     * @param id      巡检数据id
     */
    public void startCommonCheckDetailActivity(Context context, String id) {
        mService.startCommonCheckDetailActivity(context, id);
    }

    /**
     * 跳转隐患详情页面
     *
     * @param context 上下文
     * @param id      隐患id
     * @param command 回调
     */
    public void startHiddenDangerDetailActivity(Context context, String id, BindingCommand<Boolean> command) {
        // The BindingCommand is handed to the service unchanged, so any Boolean it receives comes
        // from the service side.
        mService.startHiddenDangerDetailActivity(context, id, command);
    }

    /**
     * 跳转待办任务页面
     *
     * @param context 上下文
     */
    public void startUnFinishTaskActivity(Context context) {
        mService.startUnFinishTaskActivity(context);
    }
}
