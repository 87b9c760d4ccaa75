/*
 * Loads one page of a department's listing and merges it into a single list for the activity.
 * `getPersonList` queries the repository with the page and path and passes the result through
 * `NetWorkTransformer`. It then maps the reply into a `List<DepartBean>`, putting the department's
 * child entries from `AddressManager` ahead of the people on page 1 only, and posts it to `data`.
 * The last path requested is kept so that `cSearch` can open the search screen scoped to the same
 * department.
 */
package com.zalberia.ft_address_book.ui.activity.depart_detail;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_address_book.app.AddressManager;
import com.zalberia.ft_address_book.bean.DepartBean;
import com.zalberia.ft_address_book.bean.PersonBean;
import com.zalberia.ft_address_book.data.AddressRepository;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.ResultListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class DepartDetailViewModel extends BaseViewModel<AddressRepository> {
    /**
     * Observed by the activity and fed to its paging delegate. It receives one merged list per
     * successful load.
     */
    public SingleLiveEvent<List<DepartBean>> data=new SingleLiveEvent<>();
    /**
     * Opens the search route with the most recent path as `pathLike`. This is null until
     * `getPersonList` has run once.
     */
    public BindingCommand<Void> cSearch= new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/address/Search")
                    .withString("pathLike",pathLike)
                    .navigation();
        }
    });

    public DepartDetailViewModel(@NonNull Application application, AddressRepository repository) {
        super(application, repository);
    }

    /**
     * Written on every `getPersonList` call and read only by `cSearch`.
     */
    private  String pathLike;
    @SuppressLint("CheckResult")
    public void getPersonList(int page,String pathLike) {
        // Stored before the request so the search command follows the department currently shown,
        // even if the request fails.
        this.pathLike=pathLike;
        try {
            // Uses an empty title and the fixed last argument `"1"`, whereas `SearchViewModel`
            // passes the typed title and `""`. The try block exists because this call declares
            // `UnsupportedEncodingException`.
            model.getPersonList(page, "", pathLike,"1")
                    .compose(new NetWorkTransformer<>(this,false))
                    .map(new Function<ResultListBean<PersonBean>, List<DepartBean>>() {
                        @Override
                        public List<DepartBean> apply(ResultListBean<PersonBean> personBeanResultListBean) throws Exception {
                            List<DepartBean> data=new ArrayList<>();
                            // Child departments are added only on the first page so they appear
                            // once at the top. For example, 2 children plus 10 people give 12 rows
                            // on page 1, while page 2 yields only its people.
                            if(page==1){
                                data.addAll(AddressManager.getInstance().getAddressChildren(pathLike));
                            }
                            data.addAll(personBeanResultListBean.getResultData());
                            return data;
                        }
                    })
                    .subscribe(new Consumer<List<DepartBean>>() {
                        @Override
                        public void accept(List<DepartBean> data) throws Exception {
                            // `postValue` is used because it may be called from any thread.
                            DepartDetailViewModel.this.data.postValue(data);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On error nothing is posted, so the list keeps whatever it already
                            // shows.
                            ToastUtils.showShort("数据访问失败");
                        }
                    });
        } catch (UnsupportedEncodingException e) {
            // The encoding failure is only logged, and no list is posted.
            e.printStackTrace();
        }
    }

}
