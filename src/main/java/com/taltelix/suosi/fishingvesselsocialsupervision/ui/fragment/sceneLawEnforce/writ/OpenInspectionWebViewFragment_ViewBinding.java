/*
 * Wires the fragment's webView field and its printBt click handler to views in the inflated
 * layout, and undoes both on unbind. The constructor must run after the layout exists, and unbind
 * may be called only once per binding.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

/**
 * OpenInspectionWebViewFragment 的视图绑定
 */
public class OpenInspectionWebViewFragment_ViewBinding<T extends OpenInspectionWebViewFragment> implements Unbinder {
    protected T target;

    private View printBtView;

    @UiThread
    public OpenInspectionWebViewFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Throws if the layout lacks a view with this id, so a layout change cannot silently leave
        // webView null.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        View view = Utils.findRequiredView(source, R.id.printBt, "method 'printClick'");
        printBtView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so one tap starts
        // at most one print request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.printClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.webView = null;

        // The click listener is removed so the button no longer holds a reference to the fragment
        // after unbind.
        printBtView.setOnClickListener(null);
        printBtView = null;

        this.target = null;
    }
}
