/*
 * Connects a CatchProveWebViewFragment to a layout holding R.id.webView and R.id.printBt. The
 * constructor stores the web view in the fragment's webView field and routes print button clicks
 * to its printClick. unbind clears both links.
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

public class CatchProveWebViewFragment_ViewBinding<T extends CatchProveWebViewFragment> implements Unbinder {
  protected T target;

  private View printBtView;

  @UiThread
  public CatchProveWebViewFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Both lookups throw if the view is absent, so the layout must have both ids.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.printBt, "method 'printClick'");
    printBtView = view;
    // Repeat taps in quick succession are filtered before printClick runs.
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
    // Calling unbind again after it has already run throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;

    // Clearing the listener stops the print button from keeping the fragment referenced.
    printBtView.setOnClickListener(null);
    printBtView = null;

    this.target = null;
  }
}
