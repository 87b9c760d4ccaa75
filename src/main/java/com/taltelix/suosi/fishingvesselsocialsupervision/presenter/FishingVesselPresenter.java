/*
 * Fetches pages of fishing vessel records for one module from the network and passes each result
 * to the vessel list view. Every call reads the module ID, current page and page size from the
 * view, then turns the page into a row offset for the repository. Refresh results flow through one
 * listener that ends the swipe indicator on success or failure. Load-more results flow through
 * another that only reports. Neither request method starts the indicator itself.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishingVesselEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.repository.FishingVesselRepository;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.FishingVesselFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onGetRefreshListListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onLoadMoreListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.IFishingVesselView;

public class FishingVesselPresenter {
    /**
     * The fragment given to the constructor, used through IFishingVesselView for query values and
     * callbacks.
     */
    IFishingVesselView mIFishingVesselView;
    private final FishingVesselRepository mFishingVesslReposity;
    private static final String TAG = FishingVesselPresenter.class.getSimpleName();

    public FishingVesselPresenter(FishingVesselFragment fishingVesselFragment) {
        mIFishingVesselView = fishingVesselFragment;
        mFishingVesslReposity = new FishingVesselRepository();

    }

    /**
     * The offset is page times size. For example, module 4 with page 2 and size 15 requests rows
     * from 30 onward for module 4.
     */
    public void loadMoreListAsyncTask() {
        int _moduleID = mIFishingVesselView.getModuleID();
        int _currentPage = mIFishingVesselView.getCurrentPage();
        int _pageSize = mIFishingVesselView.getPageSize();
        mFishingVesslReposity.loadMoreListByNet(_moduleID, _currentPage * _pageSize, _pageSize, mOnLoadMoreListener);
    }

    /**
     * Hands the page to the view first, then logs the count carried by the entity.
     */
    onLoadMoreListener mOnLoadMoreListener = new onLoadMoreListener<FishingVesselEntity, Throwable>() {
        @Override
        public void onSuccess(FishingVesselEntity fishingVesselEntity) {
            mIFishingVesselView.onLoadMoreOK(fishingVesselEntity);
            Log.e(TAG, "count:" + fishingVesselEntity.getCount());
        }

        @Override
        public void onFail(Throwable throwable) {
            mIFishingVesselView.onLoadMoreFail(throwable);

        }
    };

    /**
     * Starting the swipe indicator is left to the view. This presenter only ends it in the
     * callbacks below.
     */
    public void refreshListAsyncTask() {
        //1.下啦刷新
        int _moduleID = mIFishingVesselView.getModuleID();
        int _currentPage = mIFishingVesselView.getCurrentPage();
        int _pageSize = mIFishingVesselView.getPageSize();
        mFishingVesslReposity.refreshListByNet(_moduleID, _currentPage * _pageSize, _pageSize, mOnGetRefreshListListener);

    }

    /**
     * Both branches log and then call swipeRefreshEnd, so the indicator stops whatever the
     * outcome.
     */
    onGetRefreshListListener mOnGetRefreshListListener = new onGetRefreshListListener<FishingVesselEntity, Throwable>() {

        @Override
        public void onSuccess(FishingVesselEntity fishingVesselEntity) {
            Log.e(TAG, "success onRefresh");
            mIFishingVesselView.onRefreshOK(fishingVesselEntity);
            mIFishingVesselView.swipeRefreshEnd();
        }

        @Override
        public void onFail(Throwable throwable) {
            // The message of the throwable is appended to the log line, and the error object
            // itself goes to the view.
            Log.e(TAG, "success onRefresh fail" + throwable.getMessage());
            mIFishingVesselView.onRefreshFail(throwable);
            mIFishingVesselView.swipeRefreshEnd();
        }

    };
}
