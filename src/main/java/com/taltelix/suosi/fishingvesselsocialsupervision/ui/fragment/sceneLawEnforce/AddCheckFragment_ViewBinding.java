/*
 * Binds AddCheckFragment's list and floating button to views in the given root and clears them on
 * unbind. A second unbind call throws IllegalStateException, because target is set to null after
 * the first.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

/**
 * 新增检查
 */

public class AddCheckFragment_ViewBinding<T extends AddCheckFragment> implements Unbinder {
    protected T target;


    @UiThread
    public AddCheckFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if rv is missing or is not a RecyclerView, and names the field in the message.
        target.mRv = Utils.findRequiredViewAsType(source, R.id
                .rv, "field 'mRv'",
                RecyclerView.class);
        target.mFabAdd = Utils.findRequiredViewAsType(source, R.id
                .fab_add, "field 'mFabAdd'",
                FloatingActionButton.class);

    }


    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mRv = null;
        target.mFabAdd = null;

        this.target = null;
    }
}
