/*
 * Paged contract with a type value: the view supplies type, page size and current page, and
 * toggles its refresh indicator. It receives WeatherEntity pages for refresh and for load-more,
 * each with a failure callback.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WeatherEntity;

public interface IWeatherView {
    void onRefreshOK(WeatherEntity entity);

    void onRefreshFail(Throwable throwable);

    void onLoadMoreOk(WeatherEntity entity);

    void onLodeMoreFail(Throwable throwable);

    int getType();

    int getPageSize();

    int getCurrentPage();

    void swipeRefreshStart();

    void swipeRefreshEnd();
}
