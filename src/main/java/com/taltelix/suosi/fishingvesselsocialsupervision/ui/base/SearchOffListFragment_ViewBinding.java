/*
 * Attaches the search box, refresh layout, list and loading view from source to the fragment's
 * protected fields, which initView later uses. unbind nulls all four fields and may run only once,
 * because a second call finds target null and throws.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;

public class SearchOffListFragment_ViewBinding<T extends SearchOffListFragment> implements Unbinder {
    protected T target;

    @UiThread
    public SearchOffListFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from source or its view is of another
        // type, so search_list_view must contain all four.
        target.shipNameET = Utils.findRequiredViewAsType(source, R.id.shipNameET, "field 'shipNameET'", EditText.class);
        target.messageBoardSRL = Utils.findRequiredViewAsType(source, R.id.messageBoardSRL, "field 'messageBoardSRL'", SwipeRefreshLayout.class);
        target.messageBoardRV = Utils.findRequiredViewAsType(source, R.id.messageBoardRV, "field 'messageBoardRV'", RecyclerView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // The first unbind sets target to null at its end, so any repeat call stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.shipNameET = null;
        target.messageBoardSRL = null;
        target.messageBoardRV = null;
        target.loadingView = null;

        // Cleared last, after the fragment's fields are nulled, so a failed earlier step would
        // leave the binding still holding its target.
        this.target = null;
    }
}
