/*
 * Loads pages of PromiseHandBean from HomeRepository and publishes each one through the inherited
 * data LiveData. It also listens on RxBus for _RefreshEvent and reloads from the first page
 * whenever the event code is 8. The subscription is kept in mRefreshSubscribe so that removeRxBus
 * can take it back out of RxSubscriptions. For that reason registerRxBus has to run before
 * removeRxBus, or there is nothing to remove.
 */
package com.zalberia.ft_home.ui.activity.promise_hand;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.bean.PromiseHandBean;
import com.zalberia.ft_home.constant._RefreshEvent;
import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchViewModel;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.RxSubscriptions;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.ResultListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class PromiseHandViewModel extends BaseSearchViewModel<PromiseHandBean> {
    /**
     * Set only in registerRxBus; removeRxBus hands it back to RxSubscriptions.
     */
    private Disposable mRefreshSubscribe;

    public PromiseHandViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mRefreshSubscribe = RxBus.getDefault().toObservable(_RefreshEvent.class)
                .compose(new NetWorkTransformer(PromiseHandViewModel.this, false))
                .subscribe(new Consumer<_RefreshEvent>() {
                    @Override
                    public void accept(_RefreshEvent refreshEvent) throws Exception {
                        // refresh code of the promise hand page
                        if (8 == refreshEvent.getCode()) {
                            // Always restarts from page 1, however many pages are already loaded.
                            getDataList(1);
                        }
                    }
                });
        RxSubscriptions.add(mRefreshSubscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mRefreshSubscribe);
    }

    @Override
    public void getDataList(final int page) {
        // Passes the inherited searchKey, the requested page and 10 to the repository; the result
        // comes back through one of the two consumers below.
        this.addSubscribe(model.getPromiseHandList(searchKey, page, 10)
                .compose(new NetWorkTransformer<ResultListBean<PromiseHandBean>>(PromiseHandViewModel.this, false))
                .subscribe(new Consumer<ResultListBean<PromiseHandBean>>() {
                    @Override
                    public void accept(ResultListBean<PromiseHandBean> resultListBean) throws Exception {
                        if (resultListBean.isSuccess()) {
                            // postValue can be called from any thread, so this works whichever
                            // thread the consumer runs on.
                            data.postValue(resultListBean.getData());
                        } else {
                            // A failed response still posts a result: an empty list tagged with
                            // the requested page. For example, page 3 yields an empty page 3, so
                            // observers hear that this page produced no rows.
                            ToastUtils.showShort(resultListBean.getMsg());
                            ListBean<PromiseHandBean> bean = new ListBean<>();
                            bean.setData(new ArrayList<PromiseHandBean>());
                            bean.setPage(page);
                            data.postValue(bean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors such as network failures take the same empty-page path as a
                        // failed response, but show a fixed message instead of the server's.
                        ToastUtils.showShort("数据访问失败");
                        ListBean<PromiseHandBean> bean = new ListBean<>();
                        bean.setData(new ArrayList<PromiseHandBean>());
                        bean.setPage(page);
                        data.postValue(bean);
                    }
                }));

    }

}
