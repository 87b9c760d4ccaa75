/*
 * Shared strings for the download code: the log tag, the illegal-URL message with one %s for the
 * URL, the cache folder name, file suffixes and the probe value for the Range header.
 */
package com.zalberia.lib_download.function;

public final class Constant {

    //log前缀
    public static final String TAG = "RxDownload";
    //连接不合法提示
    public static final String URL_ILLEGAL = "The url [%s] is illegal.";
    //缓存文件夹名
    public static final String CACHE = ".cache";
    //文件记录文件后缀名
    public static final String LMF_SUFFIX = ".lmf";
    //支持断点续传的测试字符串
    public static final String TEST_RANGE_SUPPORT = "bytes=0-";
    //临时文件后缀名
    public static final String TMP_SUFFIX = ".tmp";

}
