/*
 * Integer codes for download states, numbered in order from 9990 for NORMAL to 9999 for DELETED,
 * so no two states share a value.
 */
package com.zalberia.rxdownload2.entity;

public class DownloadFlag {
    //一般状态
    public static final int NORMAL = 9990;
    //等待
    public static final int WAITING = 9991;
    //开始下载
    public static final int STARTED = 9992;
    //暂停下载
    public static final int PAUSED = 9993;
    //取消下载
    public static final int CANCELED = 9994;
    //下载完成
    public static final int COMPLETED = 9995;
    //下载失败
    public static final int FAILED = 9996;
    //安装
    public static final int INSTALL = 9997;
    //已安装
    public static final int INSTALLED = 9998;
    //删除
    public static final int DELETED = 9999;
}
