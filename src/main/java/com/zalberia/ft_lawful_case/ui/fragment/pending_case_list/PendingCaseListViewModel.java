/*
 * Fetches pages of pending cases from CaseRepository for the current type and search key, ten per
 * page, and posts each page to the inherited data LiveData. When the server reply is not
 * successful or the request fails, it shows a toast and still posts an empty list stamped with the
 * requested page, so observers get an answer for every request. While registered on RxBus, each
 * _ExamineCaseEvent reloads page 1, but only when type is PENDING_CASE_TODO. downloadWriteFile
 * saves a file into the app's external Downloads directory and opens the path the repository
 * returns.
 */
package com.zalberia.ft_lawful_case.ui.fragment.pending_case_list;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_case.bean.CaseWriteBean;
import com.zalberia.ft_lawful_case.constant.CaseConfig;
import com.zalberia.ft_lawful_case.constant._ExamineCaseEvent;
import com.zalberia.ft_lawful_case.data.CaseRepository;
import com.zalberia.ft_lawful_case.ui.activity.base_search.BaseSearchViewModel;
import com.zalberia.lib_base.utils.FileOpenUtils;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.RxSubscriptions;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.ResultListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

public class PendingCaseListViewModel extends BaseSearchViewModel<CaseWriteBean> {

    /**
     * Defaults to the to-do list; the fragment overwrites it in initData before its first load.
     */
    public String type=CaseConfig.PENDING_CASE_TODO;

    public PendingCaseListViewModel(@NonNull Application application, CaseRepository repository) {
        super(application, repository);
    }

    /**
     * Kept so removeRxBus can remove exactly the subscription added in registerRxBus.
     */
    private Disposable mSubscribe;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // observeOn delivers events on the main thread, so any reload below starts from there.
        mSubscribe = RxBus.getDefault().toObservable(_ExamineCaseEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_ExamineCaseEvent>() {
                    @Override
                    public void accept(_ExamineCaseEvent event) throws Exception {
                        // Example: with type PENDING_CASE_TODO an event triggers getDataList(1);
                        // with any other type the event is ignored and the list stays as it was.
                        if(type.equals(CaseConfig.PENDING_CASE_TODO)){
                            getDataList(1);
                        }
                    }
                });
        RxSubscriptions.add(mSubscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscribe);
    }

    @Override
    public void getDataList(final int page) {
        // page is final because both callbacks below copy it into the empty fallback list.
        addSubscribe(((CaseRepository) model).getPendingCaseList(type,searchKey, page, 10)
                .compose(new NetWorkTransformer<ResultListBean<CaseWriteBean>>(this,false))
                .subscribe(new Consumer<ResultListBean<CaseWriteBean>>() {
                    @Override
                    public void accept(ResultListBean<CaseWriteBean> bean) throws Exception {
                        if (bean.isSuccess()) {
                            // postValue works from any thread and delivers the value to observers
                            // on the main thread.
                            data.postValue(bean.getData());
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                            // Example: an unsuccessful reply for page 3 posts a ListBean with no
                            // items and page 3.
                            ListBean<CaseWriteBean> listBean = new ListBean<>();
                            listBean.setData(new ArrayList<CaseWriteBean>());
                            listBean.setPage(page);
                            data.postValue(listBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("数据获取失败");
                        ListBean<CaseWriteBean> listBean = new ListBean<>();
                        listBean.setData(new ArrayList<CaseWriteBean>());
                        listBean.setPage(page);
                        data.postValue(listBean);
                    }
                }));
    }

    public void downloadWriteFile(final Context context, String wsId){
        // The repository's String result is taken as the local path of the downloaded file and
        // opened with FileOpenUtils.
        addSubscribe(((CaseRepository) model).downloadWriteFile(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath(),wsId)
                .compose(new NetWorkTransformer<String>(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        FileOpenUtils.openFile(context,new File(s));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("下载失败");
                    }
                }));

    }
}
