/*
 * Base for a download task keyed by its URL: init registers it in a map of URLs to missions shared
 * with the other missions, start runs it while holding a permit from a semaphore that caps how
 * many tasks run at once, and destroy stops it. The cancel and complete flags both start false,
 * and the service and subclasses read isCancel to decide whether a task runs or can be replaced.
 */
package com.zalberia.lib_download.entity;

import com.zalberia.lib_download.RxDownload;

import java.util.Map;
import java.util.concurrent.Semaphore;

public abstract class DownloadMission {

    private boolean isCancel;
    private boolean isComplete;

    protected RxDownload rxDownload;

    public DownloadMission(RxDownload rxDownload) {
        this.rxDownload = rxDownload;
        this.isCancel = false;
        this.isComplete = false;
    }

    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    /**
     * 初始化
     * @param missionMap 任务集合
     */
    public abstract void init( Map<String, DownloadMission> missionMap);

    /**
     * 取得链接
     * @return 链接
     */
    public abstract String getUrl();

    /**
     * 开始任务
     * @param semaphore 信号量
     * @throws InterruptedException 异常
     */
    public abstract void start(Semaphore semaphore)throws InterruptedException;

    /**
     * 回收
     */
    public abstract void destroy();
}
