/*
 * Connects TreeMailFragment's fields to its views and sends taps on searchBt to clickEvent. The
 * constructor looks up rv, searchBt and mLoadingView by id, throwing if any is missing or has the
 * wrong type. It wraps the click in a DebouncingOnClickListener so that rapid repeat taps are
 * ignored. The button view is kept in searchBtView so unbind can remove its listener; unbind then
 * nulls every field and the target, and a second call throws IllegalStateException.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.mailtree;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;

/**
 * description: 通讯录树状图 ViewBinding
 */
public class TreeMailFragment_ViewBinding<T extends TreeMailFragment> implements Unbinder {

    protected T target;
    private View searchBtView;

    @UiThread
    public TreeMailFragment_ViewBinding(final T target, View source) {

        this.target = target;
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'",
                RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.searchBt,
                "field 'searchBt' and method 'clickEvent'");
        target.searchBt = Utils.castView(view, R.id.searchBt, "field 'searchBt'",
                Button.class);
        searchBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickEvent(view);
            }
        });
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView,
                "field 'mLoadingView'",
                LoadingView.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.rv = null;
        target.searchBt = null;
        target.mLoadingView = null;

        // Removing the listener drops its reference to target, so the detached fragment can no
        // longer be reached through the button.
        searchBtView.setOnClickListener(null);
        searchBtView = null;
        this.target = null;
    }
}
