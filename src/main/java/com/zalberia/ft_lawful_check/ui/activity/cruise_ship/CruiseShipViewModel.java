/*
 * Loads cruise ships page by page, filtered by a search key, and publishes each page to the
 * activity through a single-use live event. The RxBus subscription finishes the screen whenever a
 * _ChooseCruiseShipEvent is posted, whether it comes from the list or from the entry form.
 */
package com.zalberia.ft_lawful_check.ui.activity.cruise_ship;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalberia.ft_lawful_check.constant._ChooseCruiseShipEvent;
import com.zalberia.ft_lawful_check.data.CheckRepository;
import com.zalberia.lib_database.entity.CruiseShipBean;
import com.zalberia.lib_frame.base.SearchViewModel;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.RxSubscriptions;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class CruiseShipViewModel extends SearchViewModel<CheckRepository> {

    /**
     * Kept so that removeRxBus can take this exact subscription back out of RxSubscriptions.
     */
    private Disposable mSubscribe;
    private String searchKey = "";
    public SingleLiveEvent<ListBean<CruiseShipBean>> data=new SingleLiveEvent<>();


    public CruiseShipViewModel(@NonNull Application application, CheckRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Delivery is moved to the main thread before finish is called. The event's content is not
        // read here.
        mSubscribe = RxBus.getDefault().toObservable(_ChooseCruiseShipEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_ChooseCruiseShipEvent>() {
                    @Override
                    public void accept(_ChooseCruiseShipEvent event) throws Exception {
                        finish();
                    }
                });
        RxSubscriptions.add(mSubscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscribe);
    }

    /**
     * A new search text restarts from page 1 with the new key. Later pages reuse the key until it
     * changes again.
     */
    @Override
    public void inputText(String text) {
        searchKey = text;
        getDataList(1);
    }

    /**
     * Requests 10 items per page. The page number is copied into the ListBean so that the activity
     * can tell a first page (page 1) from a later one (for example page 3).
     */
    public void getDataList(int page) {
        addSubscribe(model.getCruiseShipList(searchKey,page,10)
                .compose(new NetWorkTransformer<>())
                .subscribe(new Consumer<List<CruiseShipBean>>() {
                    @Override
                    public void accept(List<CruiseShipBean> data) throws Exception {
                        ListBean<CruiseShipBean> bean = new ListBean<>();
                        bean.setPage(page);
                        bean.setData(data);
                        CruiseShipViewModel.this.data.postValue(bean);
                    }
                })
        );
    }

}
