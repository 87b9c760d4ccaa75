/*
 * Connects BlackListActivity to its layout: it looks up the back button, title and list by id,
 * stores them in the activity's fields, and routes back-button clicks to back(). unbind reverses
 * this by nulling the fields and detaching the click listener, and it throws if the bindings were
 * already cleared.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class BlackListActivity_ViewBinding<T extends BlackListActivity> implements Unbinder {
    protected T target;

    private View ivBackView;

    @UiThread
    public BlackListActivity_ViewBinding(final T target, View source) {
        this.target = target;

            View view;
            // Throws if the layout lacks this id; the text names the field and method for that
            // error message.
            view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'back'");
            target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", TextView.class);
            ivBackView = view;
            // The debouncing listener filters rapid repeated taps before back() runs.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.back();
                }
            });
            target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
            target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIvBack = null;
        target.mTvTitle = null;
        target.mRv = null;



        // The listener is cleared through the view kept here, because the activity's field was
        // nulled just above.
        ivBackView.setOnClickListener(null);
        ivBackView = null;


        this.target = null;
    }
}
