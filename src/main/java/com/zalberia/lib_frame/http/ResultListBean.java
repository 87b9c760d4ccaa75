package com.zalberia.lib_frame.http;

import java.util.ArrayList;
import java.util.List;

/**
 * Envelope of a paged list: {"success":..., "code":..., "msg":..., "data":{"page":n, "data":[T]}}.
 */
public class ResultListBean<T> extends BaseResultBean {
    private ListBean<T> data;

    public ResultListBean() {
    }

    public ListBean<T> getData() {
        return data;
    }

    public void setData(ListBean<T> data) {
        this.data = data;
    }

    /**
     * The items of the page, i.e. data.data. A response without a page or without items gives an
     * empty list, so callers can addAll it directly.
     */
    public List<T> getResultData() {
        if (data == null || data.getData() == null) {
            return new ArrayList<>();
        }
        return data.getData();
    }
}
