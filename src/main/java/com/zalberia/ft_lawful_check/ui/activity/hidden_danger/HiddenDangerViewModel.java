/*
 * Supplies hidden-danger tasks to the list under one of two statuses held in taskStatus, undo or
 * done, and merges several repository sources into one page. getDataList picks the source by
 * status. For undo it combines drafts with pending tasks in a single first page. For done it
 * combines locally saved results with the paged server list when the device is online. Results
 * reach the activity through data, while refreshDataEvent and cSameTaskStatusEvent ask it to
 * reload or to scroll up. A response is posted only if the status still matches the one it was
 * fetched for, so a late reply for the other status is dropped.
 */
package com.zalberia.ft_lawful_check.ui.activity.hidden_danger;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_check.data.CheckRepository;
import com.zalberia.lib_base.constant._UploadExamineTask;
import com.zalberia.lib_database.entity.HiddenDangerBean;
import com.zalberia.lib_frame.base.SearchViewModel;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.RxSubscriptions;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.NetworkUtil;
import com.zalberia.lib_frame.http.ResultListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;
import com.zalberia.lib_frame.utils.KLog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class HiddenDangerViewModel extends SearchViewModel<CheckRepository> {

    private Disposable mSubscribe;
    /**
     * The current status, which starts as undo. changeTaskStatus and getDataList treat a null or
     * empty value as undo.
     */
    public ObservableField<String> taskStatus = new ObservableField<>("undo");
    private String searchKey = "";
    /**
     * Signals that the requested status is already selected, so the view scrolls instead of
     * reloading.
     */
    public SingleLiveEvent<Void> cSameTaskStatusEvent = new SingleLiveEvent<>();
    /**
     * Asks the view to show loading and reload page 1. It is raised by a status change and by
     * every _UploadExamineTask event.
     */
    public SingleLiveEvent<Void> refreshDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ListBean<HiddenDangerBean>> data = new SingleLiveEvent<>();


    public HiddenDangerViewModel(@NonNull Application application, CheckRepository model) {
        super(application, model);
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any upload event triggers a reload of the list. The event's fields are not read.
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
        RxSubscriptions.remove(mSubscribe);
    }

    @Override
    public void inputText(String text) {
        searchKey = text;
        getDataList(1);
    }


    /**
     * Compares the requested status with the current one, counting empty as undo. Example: if the
     * current status is undo and the request is done, it sets done and raises refreshDataEvent. If
     * the current status is undo and the request is undo, it raises only cSameTaskStatusEvent.
     */
    public void changeTaskStatus(String status) {
        String current = taskStatus.get();

        if (!(TextUtils.isEmpty(current) ? "undo" : current).equals(status)) {
            taskStatus.set(status);
            refreshDataEvent.call();
        } else {
            cSameTaskStatusEvent.call();
        }
    }


    /**
     * Every status other than undo, not just done, goes to getDoneTask. getDoneTask then posts its
     * result only when the status is done.
     */
    public void getDataList(int page) {
        String current = taskStatus.get();
        if ((TextUtils.isEmpty(current) ? "undo" : current).equals("undo")) {
            getUnDoTask(page);
        } else {
            getDoneTask(page);
        }
    }

    private void getUnDoTask(int page) {
        // Drafts and pending tasks are all fetched by the page 1 request, so any later page is
        // answered at once with an empty list and makes no request.
        if (page != 1) {
            ListBean<HiddenDangerBean> bean = new ListBean<>();
            bean.setPage(page);
            bean.setData(new ArrayList<HiddenDangerBean>());
            data.postValue(bean);
        } else {
            // zip waits for both sources and combines one emission from each, with drafts listed
            // before pending tasks. The page number is taken from the pending-task result. If
            // either source fails, the combined stream fails.
            final Observable<ResultListBean<HiddenDangerBean>> unDoTask = Observable.zip(
                    model.getHiddenDangerDraftTask(),
                    model.getHiddenDangerUndoTask(),
                    new BiFunction<ResultListBean<HiddenDangerBean>, ResultListBean<HiddenDangerBean>, ResultListBean<HiddenDangerBean>>() {
                        @Override
                        public ResultListBean<HiddenDangerBean> apply(ResultListBean<HiddenDangerBean> hiddenDangerBeans, ResultListBean<HiddenDangerBean> hiddenDangerBeans2) throws Exception {
                            ResultListBean<HiddenDangerBean> resultBean = new ResultListBean<>();
                            ListBean<HiddenDangerBean> listBean = new ListBean<>();
                            List<HiddenDangerBean> list = new ArrayList<>();

                            list.addAll(hiddenDangerBeans.getResultData());
                            list.addAll(hiddenDangerBeans2.getResultData());

                            listBean.setPage(hiddenDangerBeans2.getData().getPage());
                            listBean.setData(list);
                            resultBean.setData(listBean);
                            // The merged result is marked successful with code 0, so the
                            // subscriber's isSuccess check passes.
                            resultBean.setCode(0);
                            resultBean.setSuccess(true);

                            return resultBean;
                        }
                    });
            addSubscribe(unDoTask.compose(new NetWorkTransformer<>(this, false))
                    .subscribe(new Consumer<ResultListBean<HiddenDangerBean>>() {
                        @Override
                        public void accept(ResultListBean<HiddenDangerBean> bean) throws Exception {
                            if (bean.isSuccess()) {
                                // The status is checked again on delivery: if the user switched to
                                // done while the request was running, this page is discarded.
                                if (TextUtils.equals("undo", HiddenDangerViewModel.this.taskStatus.get())) {
                                    data.postValue(bean.getData());
                                }
                            } else {
                                ToastUtils.showShort(bean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    }));
        }
    }

    private void getDoneTask(int page) {
        final Observable<ResultListBean<HiddenDangerBean>> doneTask;
        // There are four cases. Online page 1 merges local results with remote page 1. Online
        // later pages fetch only the remote page. Offline page 1 shows only local results. Offline
        // later pages post an empty list. Example: online, page 2 asks for the second remote page
        // of 10 and leaves local items out, because they were already shown with page 1.
        if (NetworkUtil.isNetworkAvailable(getApplication()) && page == 1) {
            doneTask = Observable.zip(
                    model.getHiddenDangerLocalDataTask(),
                    model.getHiddenDangerDoneTask(searchKey, page, 10),
                    new BiFunction<ResultListBean<HiddenDangerBean>, ResultListBean<HiddenDangerBean>, ResultListBean<HiddenDangerBean>>() {
                        @Override
                        public ResultListBean<HiddenDangerBean> apply(ResultListBean<HiddenDangerBean> hiddenDangerBeans, ResultListBean<HiddenDangerBean> hiddenDangerBeans2) throws Exception {
                            ResultListBean<HiddenDangerBean> resultBean = new ResultListBean<>();
                            ListBean<HiddenDangerBean> listBean = new ListBean<>();
                            List<HiddenDangerBean> list = new ArrayList<>();

                            // Local results come before the remote ones, and the page number comes
                            // from the remote result.
                            list.addAll(hiddenDangerBeans.getResultData());
                            list.addAll(hiddenDangerBeans2.getResultData());

                            listBean.setPage(hiddenDangerBeans2.getData().getPage());
                            listBean.setData(list);
                            resultBean.setData(listBean);
                            resultBean.setCode(0);
                            resultBean.setSuccess(true);

                            return resultBean;
                        }
                    });
        } else if (NetworkUtil.isNetworkAvailable(getApplication())) {
            doneTask = model.getHiddenDangerDoneTask(searchKey, page, 10);
        } else if (!NetworkUtil.isNetworkAvailable(getApplication()) && page == 1) {
            doneTask = model.getHiddenDangerLocalDataTask();
        } else {
            // When offline on a page above 1 there is nothing more to load, so an empty page is
            // posted without any request.
            ListBean<HiddenDangerBean> bean = new ListBean<>();
            bean.setPage(page);
            bean.setData(new ArrayList<HiddenDangerBean>());
            data.postValue(bean);
            return;
        }

        addSubscribe(doneTask.compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<ResultListBean<HiddenDangerBean>>() {
                    @Override
                    public void accept(ResultListBean<HiddenDangerBean> bean) throws Exception {
                        if (bean.isSuccess()) {
                            // Posted only while the status is exactly done. A response for a
                            // status the user has switched away from is dropped.
                            if (TextUtils.equals("done", HiddenDangerViewModel.this.taskStatus.get())) {
                                data.postValue(bean.getData());
                            }
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.d(throwable.getMessage());
                    }
                }));

    }


    /**
     * Deletes the given task through the repository. A true result shows a success toast and
     * reloads page 1 of the current status. A false result or an error shows the failure toast.
     */
    public void remove(HiddenDangerBean bean) {
        addSubscribe(model.removeHiddenDangerBean(bean)
                .compose(new NetWorkTransformer<>(this))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) throws Exception {
                        if (isSuccess) {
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
