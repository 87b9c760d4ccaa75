package com.zalberia.lib_frame.http;

import java.util.List;

/**
 * One page of a paged list: {"page":int, "data":[T]}. Page 1 is the first page.
 */
public class ListBean<T> {
    private int page;
    private List<T> data;

    public ListBean() {
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
