/*
 * Declares callbacks for a list of RxSingleDownLoadModel objects or the failure Throwable. It also
 * declares three per-item calls, and each of them passes an int position together with a
 * SingleDownloadItem.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.model.RxSingleDownLoadModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.mulit.item.SingleDownloadItem;

import java.util.List;

public interface RxDownLoadView {
    void getDataSuccess(List<RxSingleDownLoadModel> list);

    void getDataFail(Throwable throwable);

    void updateMockLoadingDataByPosition(int position, SingleDownloadItem item);

    void getDownLoadSuccessByPosition(int position, SingleDownloadItem item);

    void getDownLoadFailByPosition(int position, SingleDownloadItem item);
}
