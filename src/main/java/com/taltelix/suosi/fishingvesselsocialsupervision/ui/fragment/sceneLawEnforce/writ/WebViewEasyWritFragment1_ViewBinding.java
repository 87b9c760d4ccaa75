/*
 * Binds a WebViewEasyWritFragment1 to its inflated layout. The constructor finds the web view and
 * the print button, stores them in the fragment's fields and sends button clicks to printClick. It
 * keeps the fragment and the button view so that unbind can clear them later.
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

public class WebViewEasyWritFragment1_ViewBinding<T extends WebViewEasyWritFragment1> implements Unbinder {
    protected T target;

    private View printBtView;

    @UiThread
    public WebViewEasyWritFragment1_ViewBinding(final T target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        View view;
        // A required lookup throws with the quoted field description if the id is not in the
        // layout, so binding fails at once instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.printBt, "field 'printBt' and method 'printClick'");
        target.printBt = Utils.castView(view, R.id.printBt, "field 'printBt'", Button.class);
        printBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View
                                        p0) {
                target.printClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds the target already cleared and throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.webView = null;
        target.printBt = null;

        printBtView.setOnClickListener(null);
        printBtView = null;

        this.target = null;
    }
}
