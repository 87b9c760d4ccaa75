/*
 * Connects SearchLinkmanFragment's four bound fields to their views. The constructor looks up each
 * view by id in the source view and assigns it to the target, and unbind later sets all four
 * fields and the stored target back to null. Utils.findRequiredViewAsType throws if an id is
 * missing or the view has the wrong type, naming the field in its message. Calling unbind a second
 * time throws IllegalStateException because the target is already null.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.mailtree;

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

public class SearchLinkmanFragment_ViewBinding<T extends SearchLinkmanFragment> implements Unbinder {
    protected T target;

    @UiThread
    public SearchLinkmanFragment_ViewBinding(final T target, View source) {

        this.target = target;
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source,  R.id.messageBoardSRL,
                "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.messageBoardRV, "field 'recyclerView'",
                RecyclerView.class);
        target.shipNameET = Utils.findRequiredViewAsType(source, R.id.shipNameET,
                "field 'shipNameET'",
                EditText.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView,
                "field 'loadingView'",
                LoadingView.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.shipNameET = null;
        target.loadingView = null;

        // Clearing target is what makes a repeated unbind fail at once.
        this.target = null;
    }
}
