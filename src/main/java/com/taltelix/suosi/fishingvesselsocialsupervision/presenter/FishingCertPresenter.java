/*
 * Loads pages of fishing certificate records from the network and hands them to the certificate
 * list view. Requests can be filtered by ship name, application number and certificate holder.
 * Both request methods read paging and filter values from the view at call time and turn the page
 * number into a row offset. Each passes the text filters through StringUtils.isEmptyReturnNull and
 * gives the repository one of two listener fields. The refresh path starts the pull-to-refresh
 * indicator, and both of its callbacks stop it. The load-more path leaves the indicator untouched.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishingCertEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.repository.FishingCertRepository;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.certificate.FishingCertificateFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onGetRefreshListListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onLoadMoreListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.IFishingCertView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.StringUtils;

public class FishingCertPresenter {
    private static final String TAG = FishingCertPresenter.class.getSimpleName();
    /**
     * The fragment given to the constructor, used only through its IFishingCertView interface. It
     * both supplies query values and receives results.
     */
    private final IFishingCertView IFishingCertView;
    /**
     * A repository created per presenter. It is not shared with other screens.
     */
    private final FishingCertRepository mFishingCertRepository;

    /**
     * The fragment must implement IFishingCertView, since it is assigned to that field directly.
     */
    public FishingCertPresenter(FishingCertificateFragment fishingCertificateFragment) {
        IFishingCertView = fishingCertificateFragment;
        mFishingCertRepository = new FishingCertRepository();
    }

    /**
     * Nothing is cached between calls. The page counter belongs to the view, and this method never
     * changes it.
     */
    public void refreshFishCertAsyncTask() {
        //1.获取数据
        int _currentPage = IFishingCertView.getCurrentPage();
        int _pageSize = IFishingCertView.getPageSize();
        String _shipName = IFishingCertView.getShipName();
        String _applyNumber = IFishingCertView.getApplyNumber();
        // The offset sent below is page times size. For example, page 3 with size 10 asks for rows
        // from 30, so page 0 starts at the first row.
        String _certHolder = IFishingCertView.getCertHolder();
        //2.开启下拉刷新
        IFishingCertView.swipeRefreshStart();
        //3.获取
        mFishingCertRepository.getFishingCertListByNet(_currentPage * _pageSize, _pageSize,
                StringUtils.isEmptyReturnNull(_shipName),
                StringUtils.isEmptyReturnNull(_applyNumber),
                StringUtils.isEmptyReturnNull(_certHolder),
                mOnGetRefreshListListener);


    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * first refresh is sent. It serves only refreshFishCertAsyncTask.
     */
    onGetRefreshListListener mOnGetRefreshListListener = new onGetRefreshListListener<FishingCertEntity, Throwable>() {

        @Override
        public void onSuccess(FishingCertEntity fishingCertEntity) {
            // The data goes to the view before the indicator is stopped.
            IFishingCertView.onGetRefreshOK(fishingCertEntity);
            //关闭下拉刷新
            IFishingCertView.swipeRefreshEnd();
        }
        @Override
        public void onFail(Throwable throwable) {
            // The indicator is also ended on failure, so it does not keep spinning after a network
            // error.
            IFishingCertView.onGetRefreshFail(throwable);
            //关闭下拉刷新
            IFishingCertView.swipeRefreshEnd();
        }
    };
    /**
     * Serves only loadMoreListAsyncTask. It reports to the view and does not touch the refresh
     * indicator.
     */
    onLoadMoreListener mOnLoadMoreListener = new onLoadMoreListener<FishingCertEntity, Throwable>() {

        @Override
        public void onSuccess(FishingCertEntity fishingCertEntity) {
            IFishingCertView.onLoadMoreOK(fishingCertEntity);
        }

        @Override
        public void onFail(Throwable throwable) {
            IFishingCertView.onLoadMoreFail(throwable);

        }
    };

    /**
     * Uses the same inputs and offset formula as the refresh, so a different page comes back only
     * if the view has moved its current page first.
     */
    public void loadMoreListAsyncTask() {
        //1.获取数据
        int _currentPage = IFishingCertView.getCurrentPage();
        int _pageSize = IFishingCertView.getPageSize();
        String _shipName = IFishingCertView.getShipName();
        String _applyNumber = IFishingCertView.getApplyNumber();
        String _certHolder = IFishingCertView.getCertHolder();
        //2.开始请求数据
        mFishingCertRepository.getLoadMoreListByNet(_currentPage * _pageSize, _pageSize,
                StringUtils.isEmptyReturnNull(_shipName),
                StringUtils.isEmptyReturnNull(_applyNumber),
                StringUtils.isEmptyReturnNull(_certHolder),
                mOnLoadMoreListener);
    }
}
