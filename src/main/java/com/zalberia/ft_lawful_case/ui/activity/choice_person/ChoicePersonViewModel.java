/*
 * Fetches the people who can be chosen for a case-flow node, filtered by role ids and an optional
 * search text. Both setRolesId and inputText store their value and start a new request. The first
 * load therefore follows setRolesId, and each search reruns the request with the stored roles.
 * Results go to data as a SingleLiveEvent, and failures post an empty list after a toast.
 */
package com.zalberia.ft_lawful_case.ui.activity.choice_person;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_case.bean.ExaminePersonBean;
import com.zalberia.ft_lawful_case.data.CaseRepository;
import com.zalberia.lib_frame.base.SearchViewModel;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ChoicePersonViewModel extends SearchViewModel<CaseRepository> {
    /**
     * Stays empty until setRolesId runs; calling inputText before then would request with no
     * roles.
     */
    private String rolesId = "";
    private String searchKey = "";
    public SingleLiveEvent<List<ExaminePersonBean>> data = new SingleLiveEvent<>();

    public ChoicePersonViewModel(@NonNull Application application, CaseRepository model) {
        super(application, model);
    }

    @Override
    public void inputText(String key) {
        searchKey = key;
        getExaminePersonList();
    }

    public void setRolesId(String rolesId) {
        if (TextUtils.isEmpty(rolesId)) {
            // An empty or null role id falls back to the fixed "Enforcer" role, so the request
            // always names some role.
            this.rolesId = "Enforcer";
        } else {
            this.rolesId = rolesId;
        }
        getExaminePersonList();
    }

    private void getExaminePersonList() {
        // The two empty strings and "list" are fixed arguments; only rolesId and searchKey vary
        // between calls.
        addSubscribe(
                model.getExaminePersonList("", "", rolesId, "list", searchKey)
                        .compose(new NetWorkTransformer<>(this, false))
                        .subscribe(new Consumer<ResultBean<List<ExaminePersonBean>>>() {
                            @Override
                            public void accept(ResultBean<List<ExaminePersonBean>> bean) throws Exception {
                                if (bean.isSuccess()) {
                                    data.postValue(bean.getData());
                                } else {
                                    ToastUtils.showShort(bean.getMsg());
                                    data.postValue(new ArrayList<ExaminePersonBean>());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                ToastUtils.showShort("数据获取失败");
                                data.postValue(new ArrayList<ExaminePersonBean>());
                            }
                        })
        );
    }
}
