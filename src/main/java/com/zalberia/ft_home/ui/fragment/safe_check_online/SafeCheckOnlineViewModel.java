/*
 * Fetches pages of safety-check records from the server through getSafeCheckList. It unwraps the
 * result envelope into the inherited data holder and reloads page 1 when a refresh event with code
 * 1 arrives. Both a reply marked as failed and a thrown error show a toast. Both then post an
 * empty ListBean carrying the requested page number, so the observing list always gets an answer
 * for the page it asked for.
 */
package com.zalberia.ft_home.ui.fragment.safe_check_online;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.constant._RefreshEvent;
import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchViewModel;
import com.zalberia.lib_database.entity.CheckBean;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.RxSubscriptions;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.ResultListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class SafeCheckOnlineViewModel extends BaseSearchViewModel<CheckBean> {
    /**
     * Keeps the bus subscription so that removeRxBus can drop exactly the one added in
     * registerRxBus.
     */
    private Disposable mRefreshSubscribe;

    public SafeCheckOnlineViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mRefreshSubscribe = RxBus.getDefault().toObservable(_RefreshEvent.class)
                .subscribe(new Consumer<_RefreshEvent>() {
                    @Override
                    public void accept(_RefreshEvent s) throws Exception {
                        // Code 1 targets this online list, while the offline view model listens
                        // for code 0.
                        if (s.getCode() == 1) {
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
        // Pages are 10 rows long and filtered by searchKey. Unlike the offline path, this one
        // passes an error consumer as well.
        addSubscribe(model.getSafeCheckList(searchKey, pageNum, 10)
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<ResultListBean<CheckBean>>() {
                    @Override
                    public void accept(ResultListBean<CheckBean> bean) throws Exception {
                        // The envelope is checked first, and only its inner ListBean is posted on
                        // success.
                        if (bean.isSuccess()) {
                            data.postValue(bean.getData());
                        } else {
                            // Shows the server's own message before the empty page is posted.
                            ToastUtils.showShort(bean.getMsg());
                            // Building an empty page with the requested number lets the list stop
                            // loading or show an empty state, instead of waiting for data. For
                            // example, a failed request for page 3 posts page 3 with zero rows.
                            ListBean<CheckBean> data1 = new ListBean<>();
                            data1.setPage(pageNum);
                            data1.setData(new ArrayList<>());
                            data.postValue(data1);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing errors show a fixed message instead of the server
                        // message, since no envelope exists.
                        ToastUtils.showShort("数据访问失败");
                        // Same empty page as the failure branch above, so both failure paths look
                        // the same to the observer.
                        ListBean<CheckBean> data1 = new ListBean<>();
                        data1.setPage(pageNum);
                        data1.setData(new ArrayList<>());
                        data.postValue(data1);
                    }
                }));
    }
}
