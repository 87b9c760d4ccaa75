/*
 * View callbacks: one request delivers a NotifyEntity or fails, and another only reports success
 * or failure.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NotifyEntity;

public interface INewNotify {

    void getDataOk(NotifyEntity notifyEntity);

    void getDataFail();

    void getNewDataOk();

    void getNewDataFail();
}
