/*
 * Binds MessageBoardFragment's refresh layout and list by id and clears them again. The
 * constructor uses findRequiredViewAsType, which fails if either view is missing or has the wrong
 * type. unbind nulls both fields and the stored target.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class MessageBoardFragment_ViewBinding<T extends MessageBoardFragment> implements Unbinder {
    protected T target;

    @UiThread
    public MessageBoardFragment_ViewBinding(T target, View source) {

        this.target = target;

        target.messageBoardSRL = Utils.findRequiredViewAsType(source, R.id.messageBoardSRL, "field 'messageBoardSRL'", SwipeRefreshLayout.class);
        target.messageBoardRV = Utils.findRequiredViewAsType(source, R.id.messageBoardRV, "field 'messageBoardRV'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws, so each binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.messageBoardSRL = null;
        target.messageBoardRV = null;

        this.target = null;
    }
}
