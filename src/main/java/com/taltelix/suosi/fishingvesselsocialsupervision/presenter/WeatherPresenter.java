/*
 * Loads pages of weather warnings for a fragment through WeatherRepository. Refresh and load-more
 * each pass the view's type and a row offset built from its page number and page size. Results
 * come back through the two listener fields, which forward them to the view.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WeatherEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.repository.WeatherRepository;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.childfragment.WeatherWarningPageFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onGetRefreshListListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onLoadMoreListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.IWeatherView;

/*******************************************天气***********************************/
public class WeatherPresenter {
    private final String TAG = WeatherPresenter.class.getSimpleName();
    IWeatherView mIWeatherView;
    /**
     * 获取网络数据 的一个接口
     */
    private final WeatherRepository mWeatherRepository;


    public WeatherPresenter(WeatherWarningPageFragment iWeatherView) {
        mIWeatherView = iWeatherView;
        mWeatherRepository = new WeatherRepository();
    }

    public void refreshWeatherListAsyncTask() {
        // The spinner starts before the request, and both refresh listener paths end it.
        mIWeatherView.swipeRefreshStart();
        int type = mIWeatherView.getType();
        int currentPage = mIWeatherView.getCurrentPage();
        int pageSize = mIWeatherView.getPageSize();

        // The offset is currentPage * pageSize, e.g. page 2 with size 10 asks for rows starting at
        // 20, and page 0 starts at row 0.
        mWeatherRepository.getRefreshListByNet(type, currentPage * pageSize, pageSize, mOnGetRefreshListListener);
    }

    /**
     * Load-more neither starts nor ends the refresh spinner.
     */
    public void loadMoreListAsyncTask() {
        int type = mIWeatherView.getType();
        int currentPage = mIWeatherView.getCurrentPage();
        int pageSize = mIWeatherView.getPageSize();
        mWeatherRepository.getLoadMoreByNet(type, currentPage * pageSize, pageSize, onLoadMoreListener);

    }


    /**
     * Field initialisers run before the constructor body, so both listeners exist before any
     * request is made.
     */
    public onGetRefreshListListener mOnGetRefreshListListener = new
            onGetRefreshListListener<WeatherEntity, Throwable>() {
                @Override
                                public void onSuccess(WeatherEntity weatherEntity) {
                                    mIWeatherView.onRefreshOK(weatherEntity);
                                    mIWeatherView.swipeRefreshEnd();
                                    // Checking isEmpty keeps get(0) from being called on an empty
                                    // page; a null list would throw here.
                                    if (!weatherEntity.getData().isEmpty()) {
                                        Log.e(TAG, weatherEntity.getData().get(0).getContent() + "成功");
                                    }
                                }

                @Override
                public void onFail(Throwable throwable) {
                    // fillInStackTrace resets the throwable's recorded stack to this point and
                    // returns the same object.
                    mIWeatherView.onRefreshFail(throwable.fillInStackTrace());
                    mIWeatherView.swipeRefreshEnd();

                }
            };
    public onLoadMoreListener onLoadMoreListener = new onLoadMoreListener<WeatherEntity, Throwable>() {

        @Override
                        public void onSuccess(WeatherEntity weatherEntity) {
                            mIWeatherView.onLoadMoreOk(weatherEntity);
                        }

        @Override
        public void onFail(Throwable pThrowable) {
            mIWeatherView.onLodeMoreFail(pThrowable);
        }
    };


}
