/*
 * Connects WebViewWritFragment5's webView and printBt fields to the views with those ids in the
 * layout and forwards print-button clicks to printClick. unbind releases them, and a second unbind
 * throws IllegalStateException.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class WebViewWritFragment5_ViewBinding<T extends WebViewWritFragment5> implements Unbinder {

    protected T target;

    /**
     * Keeps the print button so unbind can remove its listener even after the fragment's own
     * printBt field has been set to null.
     */
    private View view2131821568;

    @UiThread
    public WebViewWritFragment5_ViewBinding(final T target, View source) {

        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        View view = Utils.findRequiredView(source, R.id.printBt, "field 'printBt' and method 'printClick'");
        target.printBt = Utils.castView(view, R.id.printBt, "field 'printBt'", Button.class);
        view2131821568 = view;
        // DebouncingOnClickListener from Butter Knife ignores a click that comes before the
        // previous one is released on the main thread, so a rapid double tap prints once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.printClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.webView = null;
        target.printBt = null;

        view2131821568.setOnClickListener(null);
        view2131821568 = null;

        this.target = null;
    }
}
