/*
 * Loads one page of illegal records for the current search key and publishes it to data. Each
 * request is registered with addSubscribe and passed through NetWorkTransformer before its result
 * is handled. A failed response and a network error both show a toast and then post an empty list
 * tagged with the requested page, so observers get a result either way.
 */
package com.zalberia.ft_home.ui.activity.illegal_record;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.bean.IllegalRecordBean;
import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchViewModel;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.ResultListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class IllegalRecordViewModel extends BaseSearchViewModel<IllegalRecordBean> {
    public IllegalRecordViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }

    @Override
    public void getDataList(int page) {
        // Pages hold 10 records, and searchKey and model come from the base view model.
        addSubscribe(model.getIllegalRecordList(searchKey, page, 10)
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<ResultListBean<IllegalRecordBean>>() {
                    @Override
                    public void accept(ResultListBean<IllegalRecordBean> bean) throws Exception {
                        if (bean.isSuccess()) {
                            // On success the server's list object is posted unchanged, together
                            // with its own page information.
                            data.postValue(bean.getData());
                        } else {
                            // Shows the server's message, then posts an empty page so the
                            // requested page still gets an answer.
                            ToastUtils.showShort(bean.getMsg());
                            ListBean<IllegalRecordBean> listBean = new ListBean<>();
                            listBean.setPage(page);
                            listBean.setData(new ArrayList<>());
                            data.postValue(listBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Same empty-page reply as a failed response, with a fixed toast text in
                        // place of the server's message.
                        ToastUtils.showShort("\u6570\u636e\u8bbf\u95ee\u5931\u8d25");
                        ListBean<IllegalRecordBean> listBean = new ListBean<>();
                        listBean.setPage(page);
                        listBean.setData(new ArrayList<>());
                        data.postValue(listBean);
                    }
                }));
    }
}
