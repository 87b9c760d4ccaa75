/*
 * Loads pages of in/out report entries for one department type and publishes each page to the
 * inherited data LiveData. It also reloads page 1 when a matching refresh event arrives on the
 * RxBus. getDataList sends the current searchKey, the page number, a fixed page size of 10 and
 * deptType to the repository. A failed call or an unsuccessful reply still posts an empty list for
 * that page. registerRxBus and removeRxBus work as a pair, because the subscription is kept both
 * in mRefreshSubscribe and in RxSubscriptions.
 */
package com.zalberia.ft_home.ui.fragment.in_out_report;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.bean.InOutReportBean;
import com.zalberia.ft_home.constant._RefreshEvent;
import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchViewModel;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.RxSubscriptions;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.ResultListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class InOutReportViewModel extends BaseSearchViewModel<InOutReportBean> {

    /**
     * Default department type, used until the fragment overwrites it in initData. It is sent with
     * every list request and compared on refresh events.
     */
    public String deptType = "70";

    public InOutReportViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }

    /**
     * Set by registerRxBus, and taken out of RxSubscriptions again by removeRxBus.
     */
    private Disposable mRefreshSubscribe;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mRefreshSubscribe = RxBus.getDefault().toObservable(_RefreshEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_RefreshEvent>() {
                    @Override
                    public void accept(_RefreshEvent event) throws Exception {
                        // Reloads only for event code 2, and only when this list's deptType equals
                        // the logged-in user's department type. For example, deptType "70" with a
                        // user department of "70" reloads page 1, while a user department of "60"
                        // does not.
                        if (event.getCode() == 2 && deptType.equals(LoginImpl.getInstance().getLoginInfo().getDepType())) {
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
        // searchKey comes from the base search view model, and the page size is fixed at 10.
        addSubscribe(model.getInOutReportList(searchKey, page, 10, deptType)
                .compose(new NetWorkTransformer<ResultListBean<InOutReportBean>>(this, false))
                .subscribe(new Consumer<ResultListBean<InOutReportBean>>() {
                               @Override
                               public void accept(ResultListBean<InOutReportBean> bean) throws Exception {
                                   if (bean.isSuccess()) {
                                       InOutReportViewModel.this.data.postValue(bean.getData());
                                   } else {
                                       ToastUtils.showShort(bean.getMsg());
                                       // An unsuccessful reply still posts a result for the
                                       // requested page with no items, so observers get an answer
                                       // for every request.
                                       ListBean<InOutReportBean> bean1 = new ListBean<>();
                                       bean1.setPage(page);
                                       bean1.setData(new ArrayList<InOutReportBean>());
                                       InOutReportViewModel.this.data.postValue(bean1);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable e) throws Exception {
                                   // On a network or mapping error, shows a fixed failure message
                                   // and posts the same empty page.
                                   ToastUtils.showShort("数据访问失败");
                                   ListBean<InOutReportBean> bean = new ListBean<>();
                                   bean.setPage(page);
                                   bean.setData(new ArrayList<InOutReportBean>());
                                   InOutReportViewModel.this.data.postValue(bean);
                               }
                           }
        ));
    }
}
