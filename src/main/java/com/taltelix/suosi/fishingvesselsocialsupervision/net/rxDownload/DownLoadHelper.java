/*
 * Holds the Range header value "bytes=0-", which asks for a file from byte 0 onward, for probing
 * resumable-download support.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.net.rxDownload;

public class DownLoadHelper {
    // ======================= 断点下载配置 ====================================
    /**
     * 测试是否支持断点下载
     */
    public static final String TEST_RANGE_SUPPORT = "bytes=0-";
}
