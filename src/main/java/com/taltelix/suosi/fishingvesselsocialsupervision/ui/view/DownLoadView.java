/*
 * Callbacks for an operation on a DownEntity; failure also passes the Throwable.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.DownEntity;

public interface DownLoadView {
    void upDataOk(DownEntity bean);

    void upDataFail(DownEntity bean, Throwable throwable);
}
