/*
 * Connects FreeCuttingActivity's fields to views found in source and routes clicks on the back
 * image to its onBack method; unbind reverses both. The back view is kept in viewIvBack so that
 * its listener can be removed later.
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

public class FreeCuttingActivity_ViewBinding<T extends FreeCuttingActivity> implements Unbinder {
    protected T target;

    private View viewIvBack;

    @UiThread
    public FreeCuttingActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field 'mIvNav'", ImageView.class);
        // The back view is looked up once, then cast into mIvBack and given the click listener, so
        // the field and the handler share one lookup.
        viewIvBack = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onBack'");
        target.mIvBack = Utils.castView(viewIvBack, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap does not
        // call onBack twice.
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvTitle = null;
        target.mIvNav = null;
        target.mIvBack = null;
        target.mRightTv = null;
        target.mRecyclerView = null;

        // Removing the listener drops the anonymous listener's reference to target before both are
        // cleared.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;

        this.target = null;
    }
}
