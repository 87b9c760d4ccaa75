/*
 * Supplies the task list for CommonCheckActivity, filtered by task type, status tab and search
 * key. Results are published through the data event. The view model also raises events that make
 * the screen refresh or scroll to the top. A task upload announced on RxBus triggers the refresh
 * event, and removing a local record reloads the first page. Results that come back after the
 * status or search key has changed are discarded.
 */
package com.zalberia.ft_lawful_check.ui.activity.common_check;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_check.data.CheckRepository;
import com.zalberia.lib_base.constant._UploadExamineTask;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_frame.base.SearchViewModel;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.RxSubscriptions;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.ResultListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class CommonCheckViewModel extends SearchViewModel<CheckRepository> {
    /**
     * The status tab. An empty value is read as "undo" wherever it is used.
     */
    public ObservableField<String> taskStatus = new ObservableField<>("undo");
    /**
     * Task type sent with every query. It stays "DAILY" until the activity calls setTaskType.
     */
    private String taskType = "DAILY";
    private Disposable mSubscribe;
    /**
     * Last search text. Only the done-task query sends it.
     */
    private String searchKey="";

    public CommonCheckViewModel(@NonNull Application application, CheckRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // 重新上传后刷新数据
        mSubscribe = RxBus.getDefault().toObservable(_UploadExamineTask.class)
                .subscribe(new Consumer<_UploadExamineTask>() {
                    @Override
                    public void accept(_UploadExamineTask bean) throws Exception {
                        refreshDataEvent.call();
                    }
                });
        RxSubscriptions.add(mSubscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the same subscription that registerRxBus added to RxSubscriptions.
        RxSubscriptions.remove(mSubscribe);
    }

    @Override
    public void inputText(String key) {
        searchKey = key;
        // A new search always restarts from page 1.
        getDataList(1);
    }

    public SingleLiveEvent<Void> cSameTaskStatusEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshDataEvent = new SingleLiveEvent<>();

    /**
     * Switching to a different status stores it and raises refreshDataEvent. Picking the current
     * one raises cSameTaskStatusEvent instead. For example, with the status at "undo", choosing
     * "undo" only scrolls the list, while choosing any other value reloads it.
     */
    public void changeTaskStatus(String type) {
        String tempTaskStatus = taskStatus.get();
        if (TextUtils.isEmpty(tempTaskStatus)) {
            tempTaskStatus = "undo";
        }
        if (!tempTaskStatus.equals(type)) {
            taskStatus.set(type);
            refreshDataEvent.call();
        } else {
            cSameTaskStatusEvent.call();
        }
    }

    public void setTaskType(String taskType) {
        this.taskType =taskType;
    }

    /**
     * Carries each page of results, including the empty pages made up for the undo list.
     */
    public SingleLiveEvent<ListBean<ExamineTaskUploadBean>> data = new SingleLiveEvent<>();

    public void getDataList(int page) {

        String tempTaskStatus = taskStatus.get();
        if (TextUtils.isEmpty(tempTaskStatus)) {
            tempTaskStatus = "undo";
        }
        Observable<ResultListBean<ExamineTaskUploadBean>> observable;

        if (tempTaskStatus.equals("undo")) {

            // The undo list is fetched whole on page 1. Asking for page 3, for example, posts an
            // empty list marked page 3 without a request.
            if (page != 1) {
                ListBean<ExamineTaskUploadBean> temp = new ListBean<>();
                temp.setPage(page);
                temp.setData(new ArrayList<>());
                data.postValue(temp);
                return;
            }
            observable = model.getCommonCheckUndoTask(taskType);
        } else {
            // Done tasks are paged by the server, 10 per page, and filtered by the search key.
            observable = model.getCommonCheckDoneTask(searchKey,taskType,page,10);
        }
        // The status and search key this request was made for, compared again in the callback.
        String finalTempTaskStatus = tempTaskStatus;
        String finalSearchKey = searchKey;
        addSubscribe(observable
                .compose(new NetWorkTransformer<ResultListBean<ExamineTaskUploadBean>>(this, false))
                .subscribe(new Consumer<ResultListBean<ExamineTaskUploadBean>>() {
                    @Override
                    public void accept(ResultListBean<ExamineTaskUploadBean>  result) throws Exception {
                      if (result.isSuccess()) {
                          // A result is dropped if the status or search key changed while the
                          // request was in flight, so a late response never fills the other list.
                          if (TextUtils.equals(finalTempTaskStatus, taskStatus.get())
                                  && TextUtils.equals(finalSearchKey, searchKey)) {
                              data.postValue(result.getData());
                          }
                      } else {
                          // A response that is not successful shows the server's message, while a
                          // failed request shows a fixed retry toast.
                          ToastUtils.showShort(result.getMsg());
                      }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("数据访问失败，请登录后重试！");
                    }
                }));

    }

    /**
     * 删除离线数据
     * @param bean
     */
    public void remove(ExamineTaskUploadBean bean) {
        // On true, confirms and reloads page 1 of the current status. A false result or an error
        // shows the failure toast and leaves the list unchanged.
        addSubscribe(model.removeCheckBean(bean)
                .compose(new NetWorkTransformer<Boolean>(this))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            ToastUtils.showShort("删除成功");
                            getDataList(1);
                        } else {
                            ToastUtils.showShort("删除失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("删除失败");
                    }
                }));
    }


}
