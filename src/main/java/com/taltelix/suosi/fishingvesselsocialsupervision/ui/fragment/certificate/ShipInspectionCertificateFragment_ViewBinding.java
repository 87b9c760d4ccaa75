/*
 * Connects the two @BindView fields of ShipInspectionCertificateFragment to views looked up by ID
 * in the inflated layout, and sets them back to null on unbind.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.certificate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class ShipInspectionCertificateFragment_ViewBinding<T extends ShipInspectionCertificateFragment> implements Unbinder {
    protected T target;

    @UiThread
    public ShipInspectionCertificateFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an ID is missing from source or its view has another
        // class, so a mismatched layout fails at bind time.
        target.mShipInspectionRV = Utils.findRequiredViewAsType(source, R.id.messageBoardRV, "field 'mShipInspectionRV'", RecyclerView.class);
        target.mShipInspectionSRL = Utils.findRequiredViewAsType(source, R.id.messageBoardSRL, "field 'mShipInspectionSRL'", SwipeRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Because target is set to null at the end, any second call throws here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mShipInspectionRV = null;
        target.mShipInspectionSRL = null;

        this.target = null;
    }
}
