/*
 * Loads the check list page by page for the search screen and reloads it when the edit screen
 * reports a save. Each request uses the current search key with ten rows per page and posts the
 * result to the shared data field. An RxBus subscription is registered and removed together with
 * the base class's own subscriptions. It triggers a first-page reload on refresh event code 3,
 * which the edit view model posts after it finishes saving.
 */
package com.zalberia.ft_home.ui.activity.san_ku_check;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.bean.SanKuCheckBean;
import com.zalberia.ft_home.constant._RefreshEvent;
import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchViewModel;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.RxSubscriptions;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.ResultListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class SanKuCheckViewModel extends BaseSearchViewModel<SanKuCheckBean> {
    /**
     * Held so that removeRxBus can unregister the same subscription that registerRxBus created.
     */
    private Disposable mRefreshSubscribe;
    public SanKuCheckViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mRefreshSubscribe = RxBus.getDefault().toObservable(_RefreshEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_RefreshEvent>() {
                    @Override
                    public void accept(_RefreshEvent event) throws Exception {
                        // Only code 3 causes a reload, and the reload always asks for page 1, so
                        // the list restarts from its first page after an edit is saved.
                        if (event.getCode() == 3) {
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
    public void getDataList(int page) {
        addSubscribe(model.getSanKuCheckList(searchKey, page, 10)
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<ResultListBean<SanKuCheckBean>>() {
                    @Override
                    public void accept(ResultListBean<SanKuCheckBean> bean) throws Exception {
                        if (bean.isSuccess()) {
                            data.postValue(bean.getData());
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                            // On a failed response the server message is shown and an empty list
                            // for the requested page is still posted, so observers always receive
                            // a result for that page, just with no rows.
                            ListBean<SanKuCheckBean> listBean = new ListBean();
                            listBean.setPage(page);
                            listBean.setData(new ArrayList());
                            data.postValue(listBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Network or parsing errors take the same path with a fixed message,
                        // posting an empty list for the requested page.
                        ToastUtils.showShort("数据访问失败");
                        ListBean<SanKuCheckBean> bean = new ListBean();
                        bean.setPage(page);
                        bean.setData(new ArrayList());
                        data.postValue(bean);
                    }
                })
        );
    }
}
