/*
 * Declares argument-free callbacks in success and failure pairs, one pair each for getLawData,
 * getShipName, getCertCard, getFreeCuttingData and getDownLoad.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

public interface NewDownLoadView {

    void getLawDataOk();
    void getLawDataFail();

    void getShipNameOk();
    void getShipNameFail();

    void getCertCardOk();
    void getCertCardFail();

    void getFreeCuttingDataOk();
    void getFreeCuttingDataFail();


    void getDownLoadOk();
    void getDownLoadFail();
}
