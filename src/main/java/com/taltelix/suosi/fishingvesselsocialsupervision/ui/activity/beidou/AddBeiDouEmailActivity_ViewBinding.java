/*
 * Wires AddBeiDouEmailActivity's annotated fields to the views of its layout and routes clicks on
 * the back, action and ship-search views to its onClick. The constructor looks up each id in the
 * source view and casts it, keeping the three clickable views in fields. unbind later clears both
 * the activity's fields and those listeners, and it may run only once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.beidou;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class AddBeiDouEmailActivity_ViewBinding<T extends AddBeiDouEmailActivity> implements Unbinder {
    protected T target;

    /**
     * These three view fields hold the clickable views so that unbind can remove their listeners
     * after the activity's own fields are nulled.
     */
    private View view2131820775;

    private View view2131820794;

    private View view2131820796;

    /**
     * findRequiredView throws an exception naming the quoted field when an id is missing from the
     * layout, so the layout must contain all seven ids.
     */
    @UiThread
    public AddBeiDouEmailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
        // iv_back is cast to TextView to match the field type; the view in the layout must be a
        // TextView or the cast fails.
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", TextView.class);
        view2131820775 = view;
        // The debouncing listener drops a repeat click that arrives before the main thread has
        // handled the previous one, so a fast double tap on send runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_action, "field 'mTvAction' and method 'onClick'");
        target.mTvAction = Utils.castView(view, R.id.tv_action, "field 'mTvAction'", TextView.class);
        view2131820794 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEtBeidouNumber = Utils.findRequiredViewAsType(source, R.id.et_beidou_number, "field 'mEtBeidouNumber'", EditText.class);
        target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", EditText.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_search_ship, "field 'mIvSearchShip' and method 'onClick'");
        target.mIvSearchShip = Utils.castView(view, R.id.iv_search_ship, "field 'mIvSearchShip'", ImageView.class);
        view2131820796 = view;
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
        // A second unbind throws, because target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvAction = null;
        target.mEtBeidouNumber = null;
        target.mEtPhoneNumber = null;
        target.mEtContent = null;
        target.mIvSearchShip = null;

        view2131820775.setOnClickListener(null);
        view2131820775 = null;
        view2131820794.setOnClickListener(null);
        view2131820794 = null;
        view2131820796.setOnClickListener(null);
        view2131820796 = null;

        this.target = null;
    }
}
