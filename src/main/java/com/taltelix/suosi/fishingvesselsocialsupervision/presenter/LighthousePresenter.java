/*
 * Drives a board fragment's lists through IBoardFragmentView. loadMoreLightEntityAsyncTask and
 * queryShipNameAsyncTask each read the page size and current page from the view and call
 * ApiClient.service on an io thread. On the main thread they set Type 28 on every returned row and
 * deliver the result; detachView releases both stored subscriptions. refreshBoardListAsyncTask
 * starts the view's refresh indicator and reads its paging values. Two listener fields route
 * refresh and load-more results carried in a MessageBoardEntity to the view, and the refresh
 * listener ends the indicator on both outcomes.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.MessageBoardEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.UnOpenBlackNumber;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.repository.BoardRepository;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.IBoardFragmentView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LighthousePresenter implements BasePresenter{
    public BoardRepository mBoardRepository;
    public IBoardFragmentView mBoardFragmentView;
    private Subscription mSubscribe;
    public static String[] boardType = {"bkjhmd", "zsgqqk", "wfqk"};

    public LighthousePresenter(IBoardFragmentView boardFragmentView) {
        mBoardFragmentView = boardFragmentView;
        mBoardRepository = new BoardRepository();
    }

    public void refreshBoardListAsyncTask() {

        // The indicator started here is stopped by SwipeRefreshEnd inside mOnGetBoardListListener,
        // after either a refresh success or a refresh failure.
        mBoardFragmentView.SwipeRefreshStart();

        mBoardFragmentView.getTypeByPage();
        mBoardFragmentView.getPageSize();
        mBoardFragmentView.getCurrentPage();

    }

    public void loadMoreLightEntityAsyncTask() {
        int pageSize = mBoardFragmentView.getPageSize();
        int currentPage = mBoardFragmentView.getCurrentPage();
        // The first argument is pageSize * currentPage and the second is pageSize. For example,
        // pageSize 20 with currentPage 2 sends 40 and 20, while currentPage 0 sends 0 and 20. Each
        // call replaces mSubscribe.
        mSubscribe = ApiClient.service.getUnOpenBlackEntity(pageSize * currentPage, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UnOpenBlackNumber>() {
                    @Override
                    public void call(UnOpenBlackNumber unOpenBlackNumber) {

                        List<UnOpenBlackNumber.DataBean> _data = unOpenBlackNumber.getData();
                        // Every row's Type is overwritten with 28 before the view sees the list.
                        // An empty data list passes through unchanged.
                        for (UnOpenBlackNumber.DataBean datum : _data) {
                            datum.Type = 28;
                        }
                        // Only the row list is handed on here, while queryShipNameAsyncTask passes
                        // the whole response object.
                        mBoardFragmentView.getDataOk(_data);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mBoardFragmentView.getDataFail(throwable);

                    }
                });
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        // Both subscriptions are released. unBind receives null for a request that was never
        // started.
        RxUtils.unBind(mSubscribe);
        RxUtils.unBind(mQuery);
    }

    /**
     * Sends the query text shipName together with paging values read from the view when the method runs.
     */
    public void queryShipNameAsyncTask(String shipName) {
        int pageSize = mBoardFragmentView.getPageSize();
        int currentPage = mBoardFragmentView.getCurrentPage();
        // Uses the same paging arguments as load-more, with the ship name added. Each call
        // replaces mQuery, so detachView releases only the latest query.
        mQuery = ApiClient.service.queryBlackEntity(pageSize * currentPage, pageSize, shipName)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UnOpenBlackNumber>() {
                    @Override
                    public void call(UnOpenBlackNumber unOpenBlackNumber) {
                        List<UnOpenBlackNumber.DataBean> _data = unOpenBlackNumber.getData();

                        for (UnOpenBlackNumber.DataBean datum : _data) {
                            // Rows are tagged in place inside the response, so getQueryOk receives
                            // the wrapper with its rows already set to Type 28.
                            datum.Type = 28;
                        }
                        mBoardFragmentView.getQueryOk(unOpenBlackNumber);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mBoardFragmentView.getQueryFail();
                    }
                });
    }

    private Subscription mQuery;


    /**
     * Both outcomes first hand the result to the view and then call SwipeRefreshEnd, which stops
     * the indicator started by refreshBoardListAsyncTask.
     */
    onGetBoardListListener mOnGetBoardListListener = new onGetBoardListListener() {
        @Override
        public void onRefreshSuccess(MessageBoardEntity boardEntity) {
            mBoardFragmentView.onRefreshBoardListOk(boardEntity);
            //刷新结束
            mBoardFragmentView.SwipeRefreshEnd();
        }

        @Override
        public void onRefreshFail(Throwable throwable) {
            mBoardFragmentView.onRefreshBoardListFail(throwable);
            //刷新结束
            mBoardFragmentView.SwipeRefreshEnd();
        }
    };


    /**
     * Callback contract for a board refresh: a MessageBoardEntity on success, a Throwable on
     * failure.
     */
    public interface onGetBoardListListener {
        void onRefreshSuccess(MessageBoardEntity boardEntity);

        void onRefreshFail(Throwable throwable);
    }

    /**
     * Load-more results go straight to the view. Unlike the refresh listener, this one leaves the
     * refresh indicator alone.
     */
    onLightLoadMoreListener mOnLightLoadMoreListener = new onLightLoadMoreListener() {
        @Override
        public void onLoadMoreSuccess(MessageBoardEntity messageBoardEntity) {

            mBoardFragmentView.onLoadMoreOK(messageBoardEntity);
        }

        @Override
        public void onLoadMoreFail(Throwable throwable) {

            mBoardFragmentView.onLoadMoreFail(throwable);
        }
    };

    /**
     * Callback contract for loading more board entries: a MessageBoardEntity on success, a
     * Throwable on failure.
     */
    public interface onLightLoadMoreListener {
        void onLoadMoreSuccess(MessageBoardEntity messageBoardEntity);

        void onLoadMoreFail(Throwable throwable);
    }

}
