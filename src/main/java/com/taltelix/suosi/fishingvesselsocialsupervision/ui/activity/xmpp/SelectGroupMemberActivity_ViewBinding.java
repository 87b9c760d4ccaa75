/*
 * Binds the member picker's title, nav icon, back control, list and commit control into a
 * SelectGroupMemberActivity, and sends back and commit clicks to its single onClick, which tells
 * them apart by view ID. unbind clears the fields and listeners and may be called only once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.xmpp;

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

public class SelectGroupMemberActivity_ViewBinding<T extends SelectGroupMemberActivity> implements Unbinder {
    protected T target;

    /**
     * The two raw views are kept so unbind can remove their click listeners after the typed fields
     * are nulled.
     */
    private View ivBackView;
    private View tvCommitView;

    @UiThread
    public SelectGroupMemberActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field 'mIvNav'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", TextView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onClick'");
        target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
        tvCommitView = view;
        // Uses a debouncing listener, so clicks that arrive in quick succession are collapsed
        // rather than each calling onClick, and a fast double tap on commit does not finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, which would otherwise call into the views that were
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvTitle = null;
        target.mIvNav = null;
        target.mIvBack = null;
        target.mRv = null;
        target.mTvCommit = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;

        this.target = null;
    }
}
