/*
 * Binds FreeCuttingChildFragment's view fields to the views of source and sends back-image clicks
 * to its onBack. That view is kept in viewIvBack so unbind can detach the listener before clearing
 * every field.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class FreeCuttingChildFragment_ViewBinding<T extends FreeCuttingChildFragment> implements Unbinder {
    protected T target;

    private View viewIvBack;

    @UiThread
    public FreeCuttingChildFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field 'mIvNav'", ImageView.class);
        // The description string names both the field and the method, so a missing iv_back view
        // reports both in the thrown exception.
        viewIvBack = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onBack'");
        target.mIvBack = Utils.castView(viewIvBack, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        // The debouncing listener filters clicks that arrive too close together, so onBack, which
        // finishes the activity, is not run twice by a double tap.
        viewIvBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBack(clicked);
            }
        });
        target.mRightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'mRightTv'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind after the bindings are cleared throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvTitle = null;
        target.mIvNav = null;
        target.mIvBack = null;
        target.mRightTv = null;
        target.mRecyclerView = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;

        this.target = null;
    }
}
