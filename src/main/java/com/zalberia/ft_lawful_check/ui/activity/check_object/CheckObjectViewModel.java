/*
 * Backs CheckObjectActivity. It fetches pages of examine objects from CheckRepository filtered by
 * search key and task type, and posts each page to data for the activity's paging delegate. It
 * also runs two one-shot lookups, the offline check form count and the safety check form, and
 * passes their results straight to a caller-supplied BindingCommand rather than through LiveData.
 * Every request is registered with addSubscribe.
 */
package com.zalberia.ft_lawful_check.ui.activity.check_object;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalberia.ft_lawful_check.data.CheckRepository;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.lib_database.entity.ExamineObjectBean;
import com.zalberia.lib_frame.base.SearchViewModel;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class CheckObjectViewModel extends SearchViewModel<CheckRepository> {

    private String searchKey = "";  // 搜索key
    /**
     * Defaults to DAILY, so requests made before setTaskType use the DAILY filter.
     */
    private String taskType = "DAILY";
    public SingleLiveEvent<ListBean<ExamineObjectBean>> data = new SingleLiveEvent<>();


    public CheckObjectViewModel(@NonNull Application application, CheckRepository model) {
        super(application, model);
    }

    @Override
    public void inputText(String no) {
        this.searchKey = no;
        // A new search always restarts at page 1, which the activity treats as replacing the list.
        getDataList(1);
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }


    /**
     * 获取列表数据
     */
    public void getDataList(final int page) {
        Observable<ListBean<ExamineObjectBean>> observable;
        // HIDDEN_DANGER restricts results to the "EQUIPMENT" type; the other task types pass an
        // empty type. Page size is fixed at 10.
        if(taskType.equals("HIDDEN_DANGER")){
            observable = model.getExamineObject(searchKey, "EQUIPMENT", page, 10);
        }else{
            observable = model.getExamineObject(searchKey,"", page, 10);
        }
        addSubscribe(
                observable
                        .compose(new NetWorkTransformer<ListBean<ExamineObjectBean>>(this, false))
                        .subscribe(new Consumer<ListBean<ExamineObjectBean>>() {
                                       @Override
                                       public void accept(ListBean<ExamineObjectBean> result) throws Exception {
                                           // The ListBean carries its page number, which the
                                           // activity uses to tell a first page from a later one.
                                           data.postValue(result);
                                       }
                                   }
                        ));
    }


    /**
     * 获取离线检查表个数
     */
    public void getCheckFormCount(final BindingCommand<Long> onNext) {
        // The count is handed to the caller unchanged; the callers in CheckObjectActivity treat
        // only a non-null value above zero as meaning forms are available.
        addSubscribe(
                model.getCheckFormCount()
                        .compose(new NetWorkTransformer<Long>(this, false))
                        .subscribe(new Consumer<Long>() {
                                       @Override
                                       public void accept(Long result) throws Exception {
                                           onNext.execute(result);
                                       }
                                   }
                        ));
    }

    /**
     * Delivers the safety form to the caller, which treats an empty form type as no downloaded
     * form.
     */
    public void getSafeCheckForm(final BindingCommand<EnforceLawExamineBean> onNext) {
        addSubscribe(
                model.getSafetyCheckForm()
                        .compose(new NetWorkTransformer<EnforceLawExamineBean>(this, false))
                        .subscribe(new Consumer<EnforceLawExamineBean>() {
                                       @Override
                                       public void accept(EnforceLawExamineBean result) throws Exception {
                                           onNext.execute(result);
                                       }
                                   }
                        ));
    }
}
