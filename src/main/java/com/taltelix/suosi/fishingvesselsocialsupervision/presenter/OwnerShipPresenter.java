/*
 * Drives a paged, filtered list of ship ownership records between its view and
 * ShipOwnershipRepository. Each request reads the page position and three filter strings from the
 * view. It then hands them to the repository together with one of two callback fields, and those
 * callbacks pass the result back to the view. Refresh requests also start and stop the
 * swipe-refresh indicator, but load-more requests leave it alone.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.ShipOwnershipEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.repository.ShipOwnershipRepository;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.certificate.ShipOwnershipFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onGetRefreshListListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onLoadMoreListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.IShipOwnershipView;

public class OwnerShipPresenter {

    private static final String TAG = OwnerShipPresenter.class.getSimpleName();
    private final IShipOwnershipView mShipOwnershipView;
    private final ShipOwnershipRepository mShipOwnershipRepository;

    /**
     * The view must be a ShipOwnershipFragment, although it is stored and used only through
     * IShipOwnershipView. Each presenter creates its own repository.
     */
    public OwnerShipPresenter(ShipOwnershipFragment pShipOwnershipView) {
        mShipOwnershipView = pShipOwnershipView;
        mShipOwnershipRepository = new ShipOwnershipRepository();
    }

    public void refreshListAsyncTask() {
        // The offset is the number of rows before the current page, so page 2 with a size of 10
        // gives 20 and page 0 gives 0. The view's page counter must therefore already name the
        // page to fetch.
        int pageOffset = mShipOwnershipView.getCurrentPage() *  mShipOwnershipView.getPageSize();
        int pageLimit = mShipOwnershipView.getPageSize();
        String shipMaster = mShipOwnershipView.getShipMaster();
        String applyNumber = mShipOwnershipView.getApplyNumber();
        String shipName = mShipOwnershipView.getShipName();

        // The indicator starts before the request so that the end call in either refresh callback
        // closes an indicator this method opened.
        mShipOwnershipView.swipeRefreshStart();
        mShipOwnershipRepository.getOwnerShip(pageOffset, pageLimit, shipMaster, applyNumber, shipName, mOnGetRefreshListListener);
    }

    public void loadMoreListAsyncTask() {
        // This uses the same offset rule as refresh. If the view's page counter has not moved
        // since the last request, the same rows are asked for again.
        int pageOffset = mShipOwnershipView.getCurrentPage() * mShipOwnershipView.getPageSize();
        int pageLimit = mShipOwnershipView.getPageSize();
        String shipMaster = mShipOwnershipView.getShipMaster();
        String applyNumber = mShipOwnershipView.getApplyNumber();
        String shipName = mShipOwnershipView.getShipName();

        mShipOwnershipRepository.getLoadMoreShipByNet(pageOffset, pageLimit, shipMaster, applyNumber, shipName, mOnLoadMoreListener);
    }

    /**
     * Both refresh outcomes end the swipe indicator before handing the entity or the error to the
     * view, so a failed refresh does not leave the indicator running.
     */
    onGetRefreshListListener mOnGetRefreshListListener = new onGetRefreshListListener<ShipOwnershipEntity, Throwable>() {
        @Override
        public void onSuccess(ShipOwnershipEntity pReturnShipOwnershipEntity) {
            mShipOwnershipView.swipeRefreshEnd();
            mShipOwnershipView.onGetRefreshOK(pReturnShipOwnershipEntity);
        }

        @Override
        public void onFail(Throwable pReturnThrowable) {
            mShipOwnershipView.swipeRefreshEnd();
            mShipOwnershipView.onGetRefreshFail(pReturnThrowable);
        }
    };

    /**
     * The load-more callbacks touch no indicator and only forward the entity or the error to the
     * view's load-more handlers.
     */
    onLoadMoreListener mOnLoadMoreListener = new onLoadMoreListener<ShipOwnershipEntity, Throwable>() {
        @Override
        public void onSuccess(ShipOwnershipEntity pReturnShipOwnershipEntity) {
            mShipOwnershipView.onLoadMoreOK(pReturnShipOwnershipEntity);
        }

        @Override
        public void onFail(Throwable pReturnThrowable) {
            mShipOwnershipView.onLoadMoreFail(pReturnThrowable);
        }
    };
}
