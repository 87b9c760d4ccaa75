/*
 * Loads pages of accepted catch records from HomeRepository and posts each result through the
 * inherited data holder that the list screen uses. A failed response or a request error still
 * posts an empty ListBean tagged with the requested page, so the list gets a page back on failure
 * too. While registered, it listens on RxBus for _RefreshEvent and reloads the first page when the
 * event code is 7. The subscription made in registerRxBus is released in removeRxBus, so the two
 * are meant to be called as a pair.
 */
package com.zalberia.ft_home.ui.activity.accept_fish;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.bean.AcceptFishBean;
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

public class AcceptFishViewModel extends BaseSearchViewModel<AcceptFishBean> {

    /**
     * Kept so removeRxBus can remove the exact subscription that registerRxBus added to
     * RxSubscriptions.
     */
    private Disposable mRefreshSubscribe;

    public AcceptFishViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }


    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        //接收刷新通知
        super.registerRxBus();
        // Events are delivered on the main thread, and any code other than 7 is ignored. For
        // example, an event with code 7 calls getDataList(1), which requests page 1 again with the
        // current searchKey.
        mRefreshSubscribe = RxBus.getDefault().toObservable(_RefreshEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_RefreshEvent>() {
                    @Override
                    public void accept(_RefreshEvent event) throws Exception {
                        if(event.getCode() == 7){
                            //更新当前列表
                            getDataList(1);
                        }
                    }
                });
        RxSubscriptions.add(mRefreshSubscribe);
    }

    /**
     * 移除RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus. If registerRxBus never ran,
        // mRefreshSubscribe is still null at this point.
        RxSubscriptions.remove(mRefreshSubscribe);
    }

    @Override
    public void getDataList(int page) {
        // Requests a fixed page size of 10 filtered by the inherited searchKey, and hands the
        // resulting Disposable to addSubscribe.
        addSubscribe(model.getAcceptFishList(searchKey, page, 10).compose(new NetWorkTransformer<>(this, false)).subscribe(new Consumer<ResultListBean<AcceptFishBean>>() {
            @Override
            public void accept(ResultListBean<AcceptFishBean> result) throws Exception {
                /*解析结果*/
                if (result.isSuccess()) {
                    data.postValue(result.getData());
                } else {
                    ToastUtils.showShort(result.getMsg());
                    // Builds an empty page that keeps the requested page number. For example, a
                    // failed request for page 3 posts page 3 with no items.
                    ListBean<AcceptFishBean> bean = new ListBean<>();
                    bean.setData(new ArrayList<>());
                    bean.setPage(page);
                    data.postValue(bean);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors thrown by the request take the same empty-page path as a server-side
                // failure, but show a fixed message instead of the server's own.
                ToastUtils.showShort("数据访问失败");
                ListBean<AcceptFishBean> bean = new ListBean<>();
                bean.setData(new ArrayList<>());
                bean.setPage(page);
                data.postValue(bean);
            }
        }));
    }

}
