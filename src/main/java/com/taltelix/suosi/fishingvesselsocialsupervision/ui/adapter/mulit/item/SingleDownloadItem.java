/*
 * Per-row state for one downloadable entry: the model it shows, a status string and an integer
 * progress, all read and written through plain accessors. SingleDownloadProvider passes the status
 * string to DownloadController.setState on each bind.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.mulit.item;

import com.taltelix.suosi.fishingvesselsocialsupervision.model.RxSingleDownLoadModel;

public class SingleDownloadItem {
    public RxSingleDownLoadModel mRxSingleDownLoadModel;
    public static String STATUS_IDEL = "STATUS_IDLE";
    public static String STATUS_LOADING = "STATUS_LOADING";
    public static String STATUS_FINISH = "STATUS_FINISH";
    public static String STATUS_FAIL = "STATUS_FAIL";


    /**
     * Starts at zero; the setter accepts any int with no range check.
     */
    public int loadingProgress = 0;
    /**
     * New items start idle; setStatus accepts any string, not only the four constants above.
     */
    public String status = STATUS_IDEL;

    public RxSingleDownLoadModel getRxSingleDownLoadModel() {
        return mRxSingleDownLoadModel;
    }

    public void setRxSingleDownLoadModel(RxSingleDownLoadModel pRxSingleDownLoadModel) {
        mRxSingleDownLoadModel = pRxSingleDownLoadModel;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String pStatus) {
        status = pStatus;
    }

    public int getLoadingProgress() {
        return loadingProgress;
    }

    public void setLoadingProgress(int pLoadingProgress) {
        loadingProgress = pLoadingProgress;
    }
}
