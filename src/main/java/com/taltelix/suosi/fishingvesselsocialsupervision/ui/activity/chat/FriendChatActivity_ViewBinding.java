/*
 * Connects FriendChatActivity to its layout: six views are looked up by id and stored in the
 * activity's fields. The back button, send button and action label get click listeners that call
 * onClick, onSend and onAction. Those three views are also kept here, so unbind can detach their
 * listeners after nulling the fields; the activity triggers this through the Unbinder it keeps and
 * calls in onDestroy.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat;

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

public class FriendChatActivity_ViewBinding<T extends FriendChatActivity> implements Unbinder {
    protected T target;

    private View ivBackView;
    private View btnSendView;
    private View tvActionView;

    @UiThread
    public FriendChatActivity_ViewBinding(final T target, View source) {
        this.target = target;

            View view;
            // Throws if iv_back is missing from the layout; the description text feeds that error
            // message.
            view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
            target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", TextView.class);
            ivBackView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // The tapped view is passed on because onClick takes a View parameter;
                    // onAction below takes none, so nothing is passed there.
                    target.onClick(p0);
                }
            });
            target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
            target.mTvInput = Utils.findRequiredViewAsType(source, R.id.tv_input, "field 'mTvInput'", EditText.class);
            // btn_send must be a FloatingActionButton, or castView throws with the field named in
            // the message.
            view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'onSend'");
            target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", FloatingActionButton.class);
            btnSendView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onSend(p0);
                }
            });
            target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
            view = Utils.findRequiredView(source, R.id.tv_action, "field 'mTvAction' and method 'onAction'");
            target.mTvAction = Utils.castView(view, R.id.tv_action, "field 'mTvAction'", TextView.class);
            tvActionView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onAction();
                }
            });

    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws here instead of failing later on the null view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIvBack = null;
        target.mRv = null;
        target.mTvInput = null;
        target.mBtnSend = null;
        target.mTvTitle = null;
        target.mTvAction = null;


        // Listeners are detached from the stored views, so those views stop holding listeners that
        // reference the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        btnSendView.setOnClickListener(null);
        btnSendView = null;
        tvActionView.setOnClickListener(null);
        tvActionView = null;

        this.target = null;
    }
}
