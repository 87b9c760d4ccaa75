/*
 * Holds the current search keyword and a single-shot data event for a paged search list. New input
 * stores the keyword and restarts at page 1. Subclasses implement getDataList to fetch a page
 * using searchKey and post it to data.
 */
package com.zalberia.ft_home.ui.activity.base_search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.lib_frame.base.SearchViewModel;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.ListBean;

/**
 * @description: 基础的搜索list Viewmodel
 */

public abstract class BaseSearchViewModel<T> extends SearchViewModel<HomeRepository> {

    /**
     * Empty until the first input, so the first load searches with an empty keyword.
     */
    protected String searchKey = "";

    public BaseSearchViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    public SingleLiveEvent<ListBean<T>> data = new SingleLiveEvent<>();

    /**
     * 搜索数据
     * @param content 搜索词
     */
    @Override
    public void inputText(String content) {
        searchKey = content;
        // Restarting at page 1 makes the screen treat the result as a first page rather than
        // adding it to earlier results.
        getDataList(1);
    }

    public abstract void getDataList(int page);
}
