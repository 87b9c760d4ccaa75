/*
 * Loads pages of locally held check records from the repository's getCheckBeanList and posts each
 * page to the inherited data holder. It reloads page 1 whenever a refresh event with code 0
 * arrives on RxBus. registerRxBus and removeRxBus work as a pair around one stored subscription.
 */
package com.zalberia.ft_home.ui.fragment.safe_check_offline;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalberia.ft_home.constant._RefreshEvent;
import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchViewModel;
import com.zalberia.lib_database.entity.CheckBean;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.RxSubscriptions;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class SafeCheckOfflineViewModel extends BaseSearchViewModel<CheckBean> {
    /**
     * Holds the refresh subscription so that removeRxBus can unregister the same disposable that
     * registerRxBus added.
     */
    private Disposable mRefreshSubscribe;

    public SafeCheckOfflineViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        // The base registration runs first, so its own bus handling stays in place next to this
        // one.
        super.registerRxBus();
        mRefreshSubscribe = RxBus.getDefault().toObservable(_RefreshEvent.class)
                .subscribe(new Consumer<_RefreshEvent>() {
                    @Override
                    public void accept(_RefreshEvent s) throws Exception {
                        // Code 0 is this list's refresh signal, and code 1 refreshes the online
                        // list, so one event type serves both screens. For example, an event with
                        // code 1 is ignored here.
                        if (s.getCode() == 0) {
                            // A refresh always restarts at page 1 instead of reloading the current
                            // page.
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
    public void getDataList(int pageNum) {
        // Pages are fixed at 10 rows and filtered by the inherited searchKey. The subscription is
        // handed to addSubscribe so it is tied to this view model.
        addSubscribe(model.getCheckBeanList(searchKey, pageNum, 10)
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<ListBean<CheckBean>>() {
                    @Override
                    public void accept(ListBean<CheckBean> bean) throws Exception {
                        // The repository's ListBean is posted unchanged, with no success check,
                        // unlike the online view model.
                        data.postValue(bean);
                    }
                }));
    }
}
