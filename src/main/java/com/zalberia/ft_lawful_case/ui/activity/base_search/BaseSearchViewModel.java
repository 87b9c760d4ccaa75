/*
 * Shared view model for the search screens. It keeps the current search text and exposes a
 * single-event stream of result pages. Setting new text stores it and reloads from page 1;
 * subclasses define how a page is fetched and post it to data.
 */
package com.zalberia.ft_lawful_case.ui.activity.base_search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalberia.ft_lawful_case.data.CaseRepository;
import com.zalberia.lib_frame.base.SearchViewModel;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.ListBean;

public abstract class BaseSearchViewModel<T> extends SearchViewModel<CaseRepository> {

    /**
     * Starts empty; subclasses can read it when building their request.
     */
    protected String searchKey = "";

    /**
     * Observed by the search activity and fragment, which pass each page on to their paging
     * delegate.
     */
    public SingleLiveEvent<ListBean<T>> data = new SingleLiveEvent<>();


    public BaseSearchViewModel(@NonNull Application application, CaseRepository repository) {
        super(application, repository);
    }

    @Override
    public void inputText(String searchKey) {
        this.searchKey = searchKey;
        // A new keyword always restarts at the first page.
        getDataList(1);
    }

    /**
     * Implementations fetch page pageNum and post the result to data.
     */
    public abstract void getDataList(int pageNum);
}
