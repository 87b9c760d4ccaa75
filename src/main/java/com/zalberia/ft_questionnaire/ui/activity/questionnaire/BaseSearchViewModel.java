/*
 * Holds the current search text and a single-fire event that carries pages of list results to
 * BaseSearchActivity. Each new input stores the text as searchKey and reloads from page 1;
 * subclasses implement getDataList to fetch a page and post it to data.
 */
package com.zalberia.ft_questionnaire.ui.activity.questionnaire;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalberia.ft_questionnaire.data.QuestionnaireRepository;
import com.zalberia.lib_frame.base.SearchViewModel;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.ListBean;

public abstract class BaseSearchViewModel<T> extends SearchViewModel<QuestionnaireRepository> {
    /**
     * Stays an empty string until inputText sets it.
     */
    protected String searchKey = "";
    public SingleLiveEvent<ListBean<T>> data = new SingleLiveEvent<>();

    public BaseSearchViewModel(@NonNull Application application, QuestionnaireRepository repository) {
        super(application, repository);
    }

    @Override
    public void inputText(String s) {
        searchKey = s;
        // New text always restarts at page 1, so the activity treats the result as a fresh list.
        getDataList(1);
    }

    public abstract void getDataList(int page);
}
