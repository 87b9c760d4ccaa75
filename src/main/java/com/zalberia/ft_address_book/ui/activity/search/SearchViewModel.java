/*
 * Runs contact searches one at a time and reports each outcome through `data`. `getPersonList`
 * first disposes the previous request, then queries the repository with the page, title and path.
 * On success it stamps the page number onto the returned `ListBean` and posts it. A rejected
 * reply, a network error or an encoding failure shows a toast where applicable and calls
 * `data.call()`, which the activity treats as the signal to clear the list.
 */
package com.zalberia.ft_address_book.ui.activity.search;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_address_book.bean.PersonBean;
import com.zalberia.ft_address_book.data.AddressRepository;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.ResultListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;

public class SearchViewModel extends BaseViewModel<AddressRepository> {
    /**
     * Carries the page number via `setPage` so the observer can tell a first page from later ones.
     */
    public SingleLiveEvent<ListBean<PersonBean>> data =new SingleLiveEvent<>();
    // The request still running; a new one disposes it, so an older query's late reply is dropped.
    private Disposable request;

    public SearchViewModel(@NonNull Application application, AddressRepository repository) {
        super(application, repository);
    }



    @SuppressLint("CheckResult")
    public void getPersonList(final int page, String title,String pathLike) {
        try {
            // This is null only before the first search. Disposing it stops its subscriber, so a
            // slow earlier reply never overwrites newer results.
            if (request != null) {
                request.dispose();
            }
            // Passes the typed title and an empty last argument, unlike the department screen,
            // which sends an empty title and `"1"`.
            request = model.getPersonList(page,title,pathLike,"").compose(new NetWorkTransformer<>(this, false))
                    .subscribe(new Consumer<ResultListBean<PersonBean>>() {
                        @Override
                        public void accept(ResultListBean<PersonBean> personBeanResultListBean) throws Exception {
                            // When the server reports failure, its own message is shown and the
                            // list is cleared rather than updated.
                            if(personBeanResultListBean.isSuccess()) {
                                // Stamps the page that was requested so the activity can decide
                                // whether these results start a new list.
                                personBeanResultListBean.getData().setPage(page);
                                data.postValue(personBeanResultListBean.getData());
                            }else {
                                ToastUtils.showShort(personBeanResultListBean.getMsg());
                                data.call();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            ToastUtils.showShort("数据访问失败");
                            // A network error clears the list in the same way as a rejected reply.
                            data.call();
                        }
                    });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // An encoding failure also posts the clear signal, so the screen never waits on a
            // request that was never sent.
            data.call();
        }
    }

}
