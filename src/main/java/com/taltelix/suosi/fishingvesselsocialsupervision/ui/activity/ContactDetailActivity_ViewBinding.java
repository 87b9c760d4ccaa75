/*
 * Connects ContactDetailActivity's annotated fields and click handler to a view tree. The
 * constructor looks up each required view in source, stores it in the target's field, and gives
 * the four phone fields and the back button a debouncing listener that forwards to target.onClick.
 * unbind reverses this by clearing the target's fields, detaching those five listeners and
 * dropping the target, so it can run only once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.CircleTextView;

public class ContactDetailActivity_ViewBinding<T extends ContactDetailActivity> implements Unbinder {
    protected T target;

    /**
     * Views that carry a listener are kept here so unbind can detach it.
     */
    private View view2131820872;
    private View view2131820873;
    private View view2131820874;
    private View view2131820785;
    private View view2131820775;
 
    @UiThread
    public ContactDetailActivity_ViewBinding(T target, View source) {
        this.target = target;
 
        // findRequiredViewAsType fails at bind time if the id is absent from the layout or the
        // view has a different type.
        target.circleTV = Utils.findRequiredViewAsType(source, R.id.circleTV, "field 'circleTV'", CircleTextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvZhiwu = Utils.findRequiredViewAsType(source, R.id.tv_zhiwu, "field 'mTvZhiwu'", TextView.class);
        // The view is found once and then cast, because it serves both as the field and as a click
        // source.
        view2131820872 = Utils.findRequiredView(source, R.id.tv_telephone1, "field 'mTvTelephone1' and method 'onClick'");
        target.mTvTelephone1 = Utils.castView(view2131820872, R.id.tv_telephone1, "field 'mTvTelephone1'", TextView.class);
        // DebouncingOnClickListener drops rapid repeat taps before calling doClick, which forwards
        // to the activity's single onClick switch.
        view2131820872.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131820873 = Utils.findRequiredView(source, R.id.tv_telephone2, "field 'mTvTelephone2' and method 'onClick'");
        target.mTvTelephone2 = Utils.castView(view2131820873, R.id.tv_telephone2, "field 'mTvTelephone2'", TextView.class);
        view2131820873.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131820874 = Utils.findRequiredView(source, R.id.tv_telephone3, "field 'mTvTelephone3' and method 'onClick'");
        target.mTvTelephone3 = Utils.castView(view2131820874, R.id.tv_telephone3, "field 'mTvTelephone3'", TextView.class);
        view2131820874.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131820785 = Utils.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone' and method 'onClick'");
        target.mTvPhone = Utils.castView(view2131820785, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        view2131820785.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvDuties = Utils.findRequiredViewAsType(source, R.id.tv_duties, "field 'mTvDuties'", TextView.class);
        // The back button has a listener but no field, so only the view reference is kept.
        view2131820775 = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131820775.setOnClickListener(new DebouncingOnClickListener() {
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
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
 
        target.circleTV = null;
        target.mTvName = null;
        target.mTvZhiwu = null;
        target.mTvTelephone1 = null;
        target.mTvTelephone2 = null;
        target.mTvTelephone3 = null;
        target.mTvPhone = null;
        target.mTvDuties = null;
 
        // Each listener is removed before its reference is dropped, so the views no longer call
        // into the activity.
        view2131820872.setOnClickListener(null);
        view2131820872 = null;
        view2131820873.setOnClickListener(null);
        view2131820873 = null;
        view2131820874.setOnClickListener(null);
        view2131820874 = null;
        view2131820785.setOnClickListener(null);
        view2131820785 = null;
        view2131820775.setOnClickListener(null);
        view2131820775 = null;
 
        // Clearing target last is what makes a later unbind call fail at the check above.
        this.target = null;
    }
}
