/*
 * Wires BeiDouEmailChatActivity's fields to its layout and routes clicks on the back view and the
 * send button to its onClick. The title, action, list and input views are only looked up and cast.
 * unbind nulls all six fields, removes the two listeners and can run only once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.beidou;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class BeiDouEmailChatActivity_ViewBinding<T extends BeiDouEmailChatActivity> implements Unbinder {
    protected T target;

    /**
     * The two view fields keep the clickable views so unbind can clear their listeners.
     */
    private View view2131820775;

    private View view2131820853;

    @UiThread
    public BeiDouEmailChatActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", TextView.class);
        view2131820775 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        // tv_action is bound without a listener; the activity's onClick handles only the back view
        // and the send button.
        target.mTvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'mTvAction'", TextView.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.mTvInput = Utils.findRequiredViewAsType(source, R.id.tv_input, "field 'mTvInput'", EditText.class);
        // btn_send must be a FloatingActionButton, since the activity calls show and hide on it.
        view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'onClick'");
        target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", FloatingActionButton.class);
        view2131820853 = view;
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
        // Throws on a second call, since target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvAction = null;
        target.mRv = null;
        target.mTvInput = null;
        target.mBtnSend = null;

        view2131820775.setOnClickListener(null);
        view2131820775 = null;
        view2131820853.setOnClickListener(null);
        view2131820853 = null;

        this.target = null;
    }
}
