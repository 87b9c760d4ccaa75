/*
 * Loads pages of MoreRestBean entries for one status and posts each page to the inherited data
 * LiveData. A subscription on the RxBus reloads page 1 when a refresh event code matches this
 * list's status. getDataList sends searchKey, the page number, a page size of 10 and status to the
 * repository. A failure or an unsuccessful reply still posts an empty list tagged with the
 * requested page. The subscription is stored in mRefreshSubscribe so that removeRxBus can take out
 * the same one registerRxBus added.
 */
package com.zalberia.ft_home.ui.fragment.more_rest;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.bean.MoreRestBean;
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

public class MoreRestViewModel extends BaseSearchViewModel<MoreRestBean> {

    /**
     * Status sent with every list request. It also selects which refresh codes trigger a reload,
     * and the fragment replaces it in initData.
     */
    public String status = "0";

    public MoreRestViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }

    private Disposable mRefreshSubscribe;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mRefreshSubscribe = RxBus.getDefault().toObservable(_RefreshEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_RefreshEvent>() {
                    @Override
                    public void accept(_RefreshEvent event) throws Exception {
                        // Status "0" reloads on codes 4, 5 and 6, status "1" only on 5, and status
                        // "2" only on 6; any other status never reloads. Because status cannot
                        // match two branches at once, each event reloads at most once. For
                        // example, status "0" with code 5 reloads in the first check, and the
                        // second check fails because status is not "1".
                        if (status.equals("0") && (event.getCode() == 4 || event.getCode() == 5 || event.getCode() == 6)) {
                            getDataList(1);
                        }
                        if (event.getCode() == 5 && MoreRestViewModel.this.status.equals("1")) {
                            getDataList(1);
                        } else if (event.getCode() == 6 && MoreRestViewModel.this.status.equals("2")) {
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
        // The page size is fixed at 10, and searchKey is the current text held by the base search
        // view model.
        addSubscribe(model.getMoreRestList(searchKey, page, 10, status)
                .compose(new NetWorkTransformer<ResultListBean<MoreRestBean>>(this, false))
                .subscribe(new Consumer<ResultListBean<MoreRestBean>>() {
                               @Override
                               public void accept(ResultListBean<MoreRestBean> bean) throws Exception {
                                   if (bean.isSuccess()) {
                                       MoreRestViewModel.this.data.postValue(bean.getData());
                                   } else {
                                       ToastUtils.showShort(bean.getMsg());
                                       // An unsuccessful reply still yields an empty page with its
                                       // page number, so observers get a result for every request.
                                       ListBean<MoreRestBean> bean1 = new ListBean<>();
                                       bean1.setPage(page);
                                       bean1.setData(new ArrayList<MoreRestBean>());
                                       MoreRestViewModel.this.data.postValue(bean1);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable e) throws Exception {
                                   // On a network or mapping error, shows a fixed failure message
                                   // and posts the same empty page.
                                   ToastUtils.showShort("数据访问失败");
                                   ListBean<MoreRestBean> bean = new ListBean<>();
                                   bean.setPage(page);
                                   bean.setData(new ArrayList<MoreRestBean>());
                                   MoreRestViewModel.this.data.postValue(bean);
                               }
                           }
        ));
    }
}
