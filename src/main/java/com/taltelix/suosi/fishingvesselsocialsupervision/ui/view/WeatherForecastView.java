/*
 * Declares callbacks for several independent data sets: a NotifyEntity, tide DataBean and
 * FishingHarborEntity DataBean lists, a FisheryEntity and a FishFarmEntity. Every set except the
 * notify data has its own failure call, so one set can fail while the others still arrive.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishFarmEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FisheryEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishingHarborEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NotifyEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.TideEntity;

import java.util.List;

public interface WeatherForecastView {

    void getNotifyTopData(NotifyEntity notifyEntity);
    void getTideDataOk(List<TideEntity.DataBean> list);
    void getTideDataFail(Throwable e);

    void getYuGanDataOk(List<FishingHarborEntity.DataBean> list);
    void getYuganDataFail(Throwable e);

    void getYuChangDataOk(FisheryEntity fisheryEntity);
    /**
     * Unlike the other failure callbacks here, this one takes no Throwable.
     */
    void getYuChangDataFail();

    void getYangZhiChangDataOk(FishFarmEntity fishFarmEntity);
    void getYangZhiChangDataFail(Throwable e);
}
