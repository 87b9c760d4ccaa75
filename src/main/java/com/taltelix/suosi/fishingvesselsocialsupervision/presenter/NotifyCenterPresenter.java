/*
 * Runs pull-to-refresh and load-more for the notification list through NotifyCenterRepository. It
 * turns the view's page index and page size into a record offset, and routes the results to
 * INotifyView through two listener fields. Refresh shows the swipe indicator before the request
 * and hides it again on both success and failure. Load-more has no indicator and passes its error
 * on to the view.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NotifyEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.repository.NotifyCenterRepository;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.NotifyCenterFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onGetRefreshListListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.onLoadMoreListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.INotifyView;

public class NotifyCenterPresenter {

    private static final String TAG = NotifyCenterPresenter.class.getSimpleName();
    private final INotifyView             mINotifyView;
    private final NotifyCenterRepository  mNotifyCenterRepository;

    public NotifyCenterPresenter(NotifyCenterFragment notifyCenterFragment) {
        this.mINotifyView = notifyCenterFragment;
        mNotifyCenterRepository = new NotifyCenterRepository();
    }

    public void refreshNotifyListAsyncTask() {

        int currentPage = mINotifyView.getCurrentPage();
        int pageSize = mINotifyView.getPageSize();
        mINotifyView.swipeRefreshStart();
        // The offset is page times size. For example, page 3 with size 20 asks for records
        // starting at 60.
        mNotifyCenterRepository.refreshNotifyListByNet(currentPage * pageSize, pageSize, mOnGetRefreshListListener);

    }

    /**
     * The field initializer runs before the constructor body. That is safe because mINotifyView is
     * only read later, inside the callbacks.
     */
    public onGetRefreshListListener mOnGetRefreshListListener = new onGetRefreshListListener<NotifyEntity, Throwable>() {
        @Override
        public void onSuccess(NotifyEntity notifyEntity) {
            mINotifyView.onGetRefreshOK(notifyEntity);
            mINotifyView.swipeRefreshEnd();
        }

        @Override
        public void onFail(Throwable throwable) {
            mINotifyView.onGetRefreshFail();
            // The indicator is hidden on failure too, so it never stays on after an error.
            mINotifyView.swipeRefreshEnd();
        }
    };

    public void loadMoreListAsyncTask() {

        int currentPage = mINotifyView.getCurrentPage();
        int pageSize = mINotifyView.getPageSize();
        // The offset is computed the same way as for refresh, so the view must advance its page
        // index before calling this.
        mNotifyCenterRepository.loadMoreNotifyListByNet(currentPage * pageSize, pageSize, mOnLoadMoreListener);

    }

    public onLoadMoreListener mOnLoadMoreListener = new onLoadMoreListener<NotifyEntity, Throwable>() {
        @Override
        public void onSuccess(NotifyEntity notifyEntity) {
            mINotifyView.onLoadMoreOK(notifyEntity);
        }

        @Override
        public void onFail(Throwable throwable) {
            Log.e(TAG, "notifyEntity loadMore:失败了");
            // Unlike refresh, the throwable itself is passed on to the view.
            mINotifyView.onLoadMoreFail(throwable);
        }
    };

}
