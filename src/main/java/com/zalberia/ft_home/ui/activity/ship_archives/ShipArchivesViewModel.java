/*
 * Loads ship archives for the ship search screen, one page of ten rows per getDataList call, and
 * posts each page to the inherited data LiveData.
 */
package com.zalberia.ft_home.ui.activity.ship_archives;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchViewModel;
import com.zalberia.lib_database.entity.ShipBean;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;

public class ShipArchivesViewModel extends BaseSearchViewModel<ShipBean> {
    public ShipArchivesViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }

    @Override
    public void getDataList(int loadPage) {
        // Unlike SearchViewModel, this sends an empty searchKey to the repository as it is. The
        // ListBean response is posted without any mapping.
        addSubscribe(model.getShipInfo(searchKey, loadPage, 10)
                .compose(new NetWorkTransformer<ListBean<ShipBean>>(this, false))
                .subscribe(new Consumer<ListBean<ShipBean>>() {
                    @Override
                    public void accept(ListBean<ShipBean> bean) throws Exception {
                        data.postValue(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }
}
