/*
 * Generated-style ButterKnife binder that connects the activity's annotated fields to views found
 * under source. unbind reverses the work: it nulls those fields, removes the click listener and
 * drops the target.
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

public class LawsThirdRegulationsFragment_ViewBinding<T extends LawsThirdRegulationsFragment> implements Unbinder {
    protected T target;
    private View ivBackView;

    @UiThread
    public LawsThirdRegulationsFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mRv     = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field 'mIvNav'", ImageView.class);
        // Looked up as a plain View so the reference can be kept in ivBackView, letting unbind
        // remove the listener later.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onBack'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener ignores further clicks that arrive in quick succession, so a
        // double tap finishes the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack(p0);
            }
        });
        target.mRightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'mRightTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRv      = null;
        target.mTvTitle = null;
        target.mIvNav   = null;
        target.mIvBack  = null;
        target.mRightTv = null;

        // Dropping the listener releases the anonymous class's hold on the target.
        ivBackView.setOnClickListener(null);
        ivBackView = null;

        this.target = null;
    }
}
