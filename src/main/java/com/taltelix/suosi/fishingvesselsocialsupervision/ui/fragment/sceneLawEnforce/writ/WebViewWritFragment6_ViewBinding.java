/*
 * Wires a WebViewWritFragment6 to its layout: the constructor finds the webView and printBt views
 * in source, stores them in the fragment's fields, and sends print-button clicks to printClick
 * through butterknife's DebouncingOnClickListener, which drops rapid repeat clicks. unbind undoes
 * all of this and may run only once per binding.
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

public class WebViewWritFragment6_ViewBinding<T extends WebViewWritFragment6> implements Unbinder {
  protected T target;

  private View printBtView;

  @UiThread
  public WebViewWritFragment6_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.printBt, "field 'printBt' and method 'printClick'");
    target.printBt = Utils.castView(view, R.id.printBt, "field 'printBt'", Button.class);
    printBtView = view;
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
    // A null target means the bindings were already cleared, so a second unbind fails here instead
    // of on the null printBtView below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.printBt = null;

    // Detaching the listener stops the button from calling into a fragment whose fields are now
    // null.
    printBtView.setOnClickListener(null);
    printBtView = null;

    this.target = null;
  }
}
