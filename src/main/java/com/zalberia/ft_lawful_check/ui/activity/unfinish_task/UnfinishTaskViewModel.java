/*
 * Fetches the unfinished check tasks from CheckRepository as soon as the view model is created.
 * The result list is published through a single-shot live event that the activity observes. The
 * request goes through NetWorkTransformer, and its subscription is handed to the base class
 * through addSubscribe.
 */
package com.zalberia.ft_lawful_check.ui.activity.unfinish_task;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalberia.ft_lawful_check.data.CheckRepository;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.ResultListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class UnfinishTaskViewModel extends BaseViewModel<CheckRepository> {

    /**
     * Filled with postValue from the Rx subscriber; postValue can be called from any thread.
     */
    public SingleLiveEvent<List<ExamineTaskUploadBean>> getUnDoTaskSuc = new SingleLiveEvent<>();

    public UnfinishTaskViewModel(@NonNull Application application, CheckRepository repository) {
        super(application, repository);
    }



    @Override
    public void onCreate() {
        super.onCreate();

        // Loading starts here once; a later call to getUnDoTaskList sends another request and
        // posts a new list.
        getUnDoTaskList();
    }

    /***
     * 获取未完成的任务列表
     */
    public void getUnDoTaskList(){
        // Requests with the task type "ALL", whereas the home screen commands use single values
        // such as DAILY or SPECIAL.
        Disposable subscribe = model.getCommonCheckUndoTask("ALL")
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<ResultListBean<ExamineTaskUploadBean>>() {
                    @Override
                    public void accept(ResultListBean<ExamineTaskUploadBean> bean) throws Exception {
                        // An unsuccessful result posts nothing, so the list keeps whatever it last
                        // showed.
                        if (bean.isSuccess()) {
                            getUnDoTaskSuc.postValue(bean.getResultData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                    }
                });

        addSubscribe(subscribe);
    }



}
