/*
 * Loads the CheckManBean list from CheckRepository for the current search key, once when the view
 * model is created and again on every search input. Responses can arrive out of order, so a
 * request counter is used to drop any answer that is not from the latest request. The surviving
 * list is posted to data, which the activity observes.
 */
package com.zalberia.ft_lawful_check.ui.activity.check_man;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalberia.ft_lawful_check.data.CheckRepository;
import com.zalberia.lib_database.entity.CheckManBean;
import com.zalberia.lib_frame.base.SearchViewModel;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;
import com.zalberia.lib_frame.utils.KLog;

import io.reactivex.functions.Consumer;

import java.util.List;

public class CheckManViewModel extends SearchViewModel<CheckRepository> {

    /**
     * Read by getDataList at call time, so a request always uses the key set by the latest
     * inputText before it.
     */
    private String searchKey = "";

    /**
     * Incremented once per request and compared in the success callback to detect stale responses.
     */
    private int requestSeq;

    public SingleLiveEvent<List<CheckManBean>> data = new SingleLiveEvent<>();


    public CheckManViewModel(@NonNull Application application, CheckRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // First load, using whatever searchKey holds before any input.
        getDataList();
    }

    @Override
    public void inputText(String no) {
        searchKey = no;
        getDataList();
    }

    /**
     * Each call adds its own subscription and earlier requests are not cancelled here, but only
     * the list from the most recent request is shown.
     */
    private void getDataList() {
        // Example: typing two keys starts requests 1 and 2; if request 1 answers last, its seq 1
        // no longer equals requestSeq 2 and its list is dropped.
        final int seq = ++requestSeq;
        addSubscribe(
                model.getCheckManList(searchKey)
                        .compose(new NetWorkTransformer<List<CheckManBean>>(this, false))
                        .subscribe(new Consumer<List<CheckManBean>>() {
                                       @Override
                                       public void accept(List<CheckManBean> checkForms) throws Exception {
                                           if (seq == requestSeq) {
                                               // postValue can be called from any thread and hands
                                               // the value to observers on the main thread.
                                               data.postValue(checkForms);
                                           }
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(Throwable throwable) throws Exception {
                                           // Failures are only logged; data is not touched, so the
                                           // previously shown list stays on screen.
                                           KLog.d(throwable.getMessage());
                                       }
                                   }
                        ));
    }



}
