/*
 * Binds a writ fragment's web view and print button from the given root view and routes
 * print-button clicks to the fragment's printClick method. unbind reverses each of these steps,
 * and it can run only once.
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

public class WebViewWritFragment9_ViewBinding<T extends WebViewWritFragment9> implements Unbinder {
  protected T target;

  /**
   * Holds the print button view so that unbind can detach its click listener after the target's
   * fields have been cleared.
   */
  private View view2131821568;

  @UiThread
  public WebViewWritFragment9_ViewBinding(final T target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.printBt, "field 'printBt' and method 'printClick'");
    target.printBt = Utils.castView(view, R.id.printBt, "field 'printBt'", Button.class);
    view2131821568 = view;
    // The debouncing listener passes each accepted click to printClick with the clicked view, and
    // it filters out rapid repeat taps.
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
    // The first unbind sets target to null at its end, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.printBt = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the button
    // no longer keeps the fragment reachable.
    view2131821568.setOnClickListener(null);
    view2131821568 = null;

    this.target = null;
  }
}
