/*
 * Fetches breeding records from HomeRepository, ten per page, for the current search key, and
 * posts each page to the shared data event. When a request fails, it shows a short toast and still
 * posts an empty page that carries the requested page number. The screen therefore gets a result
 * for every page it asks for.
 */
package com.zalberia.ft_home.ui.activity.breeding_record;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchViewModel;
import com.zalberia.lib_database.entity.BreedingRecordBean;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * @description: 养殖记录视图模型
 */

public class BreedingRecordViewModel extends BaseSearchViewModel<BreedingRecordBean> {

    public BreedingRecordViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    @Override
    public void getDataList(final int page) {
        // The page size is fixed at 10. The page comes from the caller: 1 for a new search or a
        // refresh, and higher numbers when loading more.
        addSubscribe(model.getBreedingRecord(searchKey,page,10)
                .compose(new NetWorkTransformer<ListBean<BreedingRecordBean>>(this,false))
                .subscribe(new Consumer<ListBean<BreedingRecordBean>>() {
                    @Override
                    public void accept(ListBean<BreedingRecordBean> bean) throws Exception {
                        // postValue delivers the result on the main thread, whichever thread the
                        // response arrives on.
                        data.postValue(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("数据访问失败");
                        // 错误时 传递长度为0的集合 清除已加载页面
                        ListBean<BreedingRecordBean> t = new ListBean<>();
                        // Keeping the requested page decides how the screen handles the empty
                        // list. For page 1 it passes true to the delegate. For page 3, for
                        // example, it passes false along with an empty list.
                        t.setPage(page);
                        t.setData(new ArrayList<BreedingRecordBean>());
                        data.postValue(t);
                    }
                }));
    }

}
