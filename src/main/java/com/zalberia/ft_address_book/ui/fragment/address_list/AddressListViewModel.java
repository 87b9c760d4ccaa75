/*
 * Fetches the address tree from AddressRepository and hands it to the screen through the data
 * event. It also reloads on each _RefreshAddressListEvent, but only after a first load. The isLoad
 * flag links the two paths: getAddressTree sets it, and the RxBus handler checks it. The handler
 * is added to RxSubscriptions in registerRxBus and removed in removeRxBus. cSearch is a bindable
 * command that opens the search screen.
 */
package com.zalberia.ft_address_book.ui.fragment.address_list;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_address_book.bean.AddressBean;
import com.zalberia.ft_address_book.data.AddressRepository;
import com.zalberia.lib_base.constant._RefreshAddressListEvent;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.RxSubscriptions;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class AddressListViewModel extends BaseViewModel<AddressRepository> {
    /**
     * Receives the fetched list on success and is triggered through call() on a network error.
     * Nothing is emitted when the server reports failure.
     */
    public SingleLiveEvent<List<AddressBean>> data = new SingleLiveEvent<>();
    /**
     * Stays false until getAddressTree runs once, then stays true for this view model's life.
     */
    private boolean isLoad = false;
    /**
     * Kept so removeRxBus can drop the same subscription it added.
     */
    private Disposable mRefreshSubscribe;

    public AddressListViewModel(@NonNull Application application, AddressRepository repository) {
        super(application, repository);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Events are observed on the main thread, so getAddressTree is started from there.
        mRefreshSubscribe = RxBus.getDefault().toObservable(_RefreshAddressListEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_RefreshAddressListEvent>() {
                    @Override
                    public void accept(_RefreshAddressListEvent event) throws Exception {
                        // Only reload once the tree has been requested at least once
                        if (isLoad) {
                            getAddressTree();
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

    @SuppressLint("CheckResult")
    public void getAddressTree() {
        // The flag is set before the request, so refresh events reload even if this first request
        // fails.
        isLoad = true;
        model.getAddressTree()
                .compose(new NetWorkTransformer<ResultBean<List<AddressBean>>>(this, false))
                .subscribe(new Consumer<ResultBean<List<AddressBean>>>() {
                    @Override
                    public void accept(ResultBean<List<AddressBean>> listResultBean) throws Exception {
                        // A failed result only shows the server message as a toast; data is left
                        // untouched.
                        if (listResultBean.isSuccess()) {
                            data.postValue(listResultBean.getData());
                        } else {
                            ToastUtils.showShort(listResultBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("数据访问失败,请检查网络");
                        // After the toast, data is fired so the screen's observer still runs.
                        data.call();
                    }
                });
    }

    public BindingCommand<Void> cSearch = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens search with an empty pathLike string.
            ARouter.getInstance().build("/address/Search").withString("pathLike", "").navigation();
        }
    });
}
