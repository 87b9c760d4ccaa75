/*
 * Drives a paged, filtered list of ship inspection certificates between its fragment and
 * ShipInspectionRepository. Each request reads the page position plus the certificate number,
 * check category and ship name from the fragment. It passes them to the repository with one of two
 * callback fields, which report the result back to the fragment. Only refresh requests show and
 * hide the swipe-refresh indicator.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.ShipInspectionEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.repository.ShipInspectionRepository;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.certificate.ShipInspectionCertificateFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onGetRefreshListListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onLoadMoreListener;

public class ShipInspectionPresenter {
    private static final String TAG = ShipInspectionPresenter.class.getSimpleName();
    /**
     * This holds the concrete fragment type rather than an interface, so every call below depends
     * on that fragment's own methods.
     */
    private ShipInspectionCertificateFragment iShipInspectionView;
    private ShipInspectionRepository mShipInspectionRepository;

    public ShipInspectionPresenter(ShipInspectionCertificateFragment pShipInspectionView) {
        iShipInspectionView = pShipInspectionView;
        mShipInspectionRepository = new ShipInspectionRepository();
    }

    public void refreshListAsyncTask() {
        // The offset counts the rows before the current page, so page 3 with a size of 15 gives
        // 45. The fragment's page counter must already point at the page wanted.
        int pageOffset = iShipInspectionView.getCurrentPage() * iShipInspectionView.getPageSize();
        int pageLimit = iShipInspectionView.getPageSize();
        String certNumber = iShipInspectionView.getCertNumber();
        String checkCategory = iShipInspectionView.getCheckCategory();
        String shipName = iShipInspectionView.getShipName();

        // The indicator is started before the request so that both refresh callbacks can end it.
        iShipInspectionView.swipeRefreshStart();
        mShipInspectionRepository.getRefreshListByNet(pageOffset, pageLimit, certNumber, checkCategory, shipName, mOnGetRefreshListListener);
    }


    public void loadMoreListAsyncTask() {
        // This uses the same offset rule as refresh. An unchanged page counter asks for the same
        // rows again.
        int pageOffset = iShipInspectionView.getCurrentPage() * iShipInspectionView.getPageSize();
        int pageLimit = iShipInspectionView.getPageSize();
        String certNumber = iShipInspectionView.getCertNumber();
        String checkCategory = iShipInspectionView.getCheckCategory();
        String shipName = iShipInspectionView.getShipName();

        mShipInspectionRepository.getLoadMoreListByNet(pageOffset, pageLimit, certNumber, checkCategory, shipName, mOnLoadMoreListener);
    }

    /**
     * Both outcomes end the swipe indicator first and then forward the entity or the error, so a
     * failed refresh does not leave the indicator running.
     */
    onGetRefreshListListener mOnGetRefreshListListener = new onGetRefreshListListener<ShipInspectionEntity, Throwable>() {
        @Override
        public void onSuccess(ShipInspectionEntity pReturnShipInspectionEntity) {
            iShipInspectionView.swipeRefreshEnd();
            iShipInspectionView.onGetRefreshOK(pReturnShipInspectionEntity);
        }

        @Override
        public void onFail(Throwable pReturnThrowable) {
            iShipInspectionView.swipeRefreshEnd();
            iShipInspectionView.onGetRefreshFail(pReturnThrowable);
        }
    };

    /**
     * Load-more results and errors go straight to the fragment's load-more handlers without
     * touching the indicator.
     */
    onLoadMoreListener mOnLoadMoreListener = new onLoadMoreListener<ShipInspectionEntity, Throwable>() {
        @Override
        public void onSuccess(ShipInspectionEntity pReturnShipInspectionEntity) {
            iShipInspectionView.onLoadMoreOK(pReturnShipInspectionEntity);
        }

        @Override
        public void onFail(Throwable pReturnThrowable) {
            iShipInspectionView.onLoadMoreFail(pReturnThrowable);
        }
    };
}
