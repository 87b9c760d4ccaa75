/*
 * Holds the searchable list of check forms behind CheckFormActivity. The first getCheckFormList
 * call fetches the full list from the repository, marks already chosen forms, caches the result in
 * allFormList and posts it to data. Later calls filter that cache by searchKey locally.
 * getNewSelectCheckFormList reads status "1" from the same cached objects.
 */
package com.zalberia.ft_lawful_check.ui.activity.check_form;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zalberia.ft_lawful_check.data.CheckRepository;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.lib_frame.base.SearchViewModel;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import java.util.ArrayList;
import java.util.List;

public class CheckFormViewModel extends SearchViewModel<CheckRepository> {

    public SingleLiveEvent<List<EnforceLawExamineBean>> data = new SingleLiveEvent<>();
    private List<EnforceLawExamineBean> allFormList;
    private ArrayList<EnforceLawExamineBean> formList;

    /**
     * An empty key means no filter; inputText replaces the key and reruns the lookup.
     */
    private String searchKey = "";

    public CheckFormViewModel(@NonNull Application application, CheckRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Falls back to an empty list when setFormList was not called first, so the name-matching
        // loop has a list to iterate.
        if (formList == null) {
            formList = new ArrayList<>();
        }
        getCheckFormList();
    }

    @Override
    public void inputText(String s) {
        searchKey = s;
        getCheckFormList();
    }

    public void setFormList(ArrayList<EnforceLawExamineBean> formList) {
        this.formList = formList;
    }

    private void getCheckFormList() {
        if (allFormList != null) {
            List<EnforceLawExamineBean> showForm = new ArrayList<>();
            for (EnforceLawExamineBean item : allFormList) {
                // The match is a case-sensitive substring match: the key "pipe" keeps "Gas pipe
                // check" but not "Pipe check".
                if (!TextUtils.isEmpty(searchKey)) {
                    if (item.getFormName().contains(searchKey)) {
                        showForm.add(item);
                    }
                } else {
                    showForm.add(item);
                }
            }

            data.postValue(showForm);
        } else {
            // This branch runs only until the first response is cached. searchKey also goes to the
            // repository here, so the cache holds whatever that first request returned, and later
            // searches only filter within it.
            addSubscribe(
                    model.getCommonCheckFormList(searchKey)
                            .map(allFormList -> {
                                this.allFormList = allFormList;

                                for (EnforceLawExamineBean newFrom : this.allFormList) {
                                    for (EnforceLawExamineBean oldForm : formList) {
                                        if (newFrom.getFormName().equals(oldForm.getFormName())) {
                                            // Forms chosen before this screen opened are flagged
                                            // "2", which keeps them out of the status "1" result
                                            // of getNewSelectCheckFormList.
                                            newFrom.setCheckStatus("2");
                                        }
                                    }
                                }

                                // The observer receives a new list object, while its elements are
                                // the cached ones.
                                return new ArrayList<EnforceLawExamineBean>(allFormList);
                            })
                            .compose(new NetWorkTransformer<>(this, false))
                            .subscribe(list -> {
                                data.postValue(list);
                            }));
        }
    }

    public void updateFrequency(EnforceLawExamineBean examineBean) {
        model.updateFrequency(examineBean);
    }

    /**
     * Returns only forms with status "1". allFormList stays null until the first response arrives,
     * so until then this returns an empty list.
     */
    public ArrayList<EnforceLawExamineBean> getNewSelectCheckFormList() {
        ArrayList newCheckFormList = new ArrayList<EnforceLawExamineBean>();
        if (allFormList == null) {
            return newCheckFormList;
        }
        for (EnforceLawExamineBean item : allFormList) {
            if (item.getCheckStatus().equals("1")) {
                newCheckFormList.add(item);
            }
        }

        return newCheckFormList;
    }
}
