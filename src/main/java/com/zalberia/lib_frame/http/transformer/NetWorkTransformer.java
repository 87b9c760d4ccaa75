/*
 * Wraps a network Observable so that work subscribes on the IO scheduler and results arrive on the
 * Android main thread. An optional loading dialog on the given view model is shown at subscription
 * and dismissed when the stream ends. Errors are converted by ExceptionHandle before they reach
 * subscribers, and their messages are logged.
 */
package com.zalberia.lib_frame.http.transformer;

import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.http.ExceptionHandle;
import com.zalberia.lib_frame.utils.KLog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class NetWorkTransformer<T> implements ObservableTransformer<T, T> {
    private BaseViewModel mViewModel;
    private boolean isShow;

    public NetWorkTransformer(BaseViewModel viewModel) {
        // Shows the dialog by default.
        this(viewModel, true);

    }

    public NetWorkTransformer(BaseViewModel viewModel, boolean isShow) {
        this.mViewModel = viewModel;
        this.isShow = isShow;
    }

    /**
     * With no view model, no dialog is ever shown.
     */
    public NetWorkTransformer() {

    }

    @Override
    public Observable<T> apply(Observable<T> upstream) {
        return upstream
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (mViewModel != null && isShow) {
                            mViewModel.showDialog();
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //异常处理
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
                    @Override
                    public ObservableSource<? extends T> apply(Throwable throwable) {
                        // The stream still ends in error, carrying whatever
                        // ExceptionHandle.handleException returns in place of the raw throwable.
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally runs after completion, error or disposal, so the dialog closes
                        // on each way the stream can end.
                        if (mViewModel != null && isShow) {
                            mViewModel.dismissDialog();
                        }
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Placed after the conversion, so the logged message is that of the
                        // converted error.
                        KLog.d(throwable.getMessage());
                    }
                });
    }

}
