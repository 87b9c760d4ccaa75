/*
 * Loads one page of cases for the search list, picking the ongoing, historical or simple-case
 * request from caseType and filtering by the base class's searchKey. Every result, success or not,
 * is posted to the shared data LiveData. The list therefore gets an answer for each requested
 * page.
 */
package com.zalberia.ft_lawful_case.ui.activity.case_list;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_case.bean.CaseBean;
import com.zalberia.ft_lawful_case.constant.CaseConfig;
import com.zalberia.ft_lawful_case.data.CaseRepository;
import com.zalberia.ft_lawful_case.ui.activity.base_search.BaseSearchViewModel;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.ResultListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class CaseListViewModel extends BaseSearchViewModel<CaseBean> {
    /**
     * Set by the activity before the first load and read on every page request, so changing it
     * later affects only later pages.
     */
    public int caseType = CaseConfig.SIMPLE_CASE;

    public CaseListViewModel(@NonNull Application application, CaseRepository repository) {
        super(application, repository);

    }

    @Override
    public void getDataList(int page) {
        Observable<ResultListBean<CaseBean>> observable;
        // Every other value falls to simple cases. The page size is always 10.
        switch (caseType) {
            case CaseConfig.ONGOING_CASE:
                observable = model.getOngoingCaseList(searchKey, page, 10);
                break;
            case CaseConfig.HISTORICAL_CASE:
                observable = model.getHistoricalCaseList(searchKey, page, 10);
                break;
            default:
                observable = model.getSimpleCaseList(searchKey, page, 10);
        }
        // Handed to addSubscribe so the subscription is kept with this view model.
        addSubscribe(observable
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<ResultListBean<CaseBean>>() {
                    @Override
                    public void accept(ResultListBean<CaseBean> bean) throws Exception {
                        if (bean.isSuccess()) {
                            data.postValue(bean.getData());
                        } else {
                            // On a server-side failure the message is shown and an empty page
                            // carrying the requested number is posted. For page 3, observers get a
                            // ListBean with page 3 and no items rather than no result at all.
                            ToastUtils.showShort(bean.getMsg());
                            ListBean<CaseBean> emptyPage = new ListBean<>();
                            emptyPage.setPage(page);
                            emptyPage.setData(new ArrayList<CaseBean>());
                            data.postValue(emptyPage);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Network or parsing errors take the same path as a failed response: a
                        // fixed toast and an empty page with the requested number.
                        ToastUtils.showShort("数据访问失败");
                        ListBean<CaseBean> bean = new ListBean<>();
                        bean.setPage(page);
                        bean.setData(new ArrayList<CaseBean>());
                        data.postValue(bean);
                    }
                }));


    }
}
