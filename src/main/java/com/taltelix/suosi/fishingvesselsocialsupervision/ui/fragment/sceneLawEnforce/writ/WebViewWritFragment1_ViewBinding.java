/*
 * Connects a WebViewWritFragment1 to its layout. The constructor finds the required web view and
 * print button, stores them in the fragment's fields, and sends debounced button clicks to
 * printClick. unbind undoes all of this and may run only once per binding.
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

public class WebViewWritFragment1_ViewBinding<T extends WebViewWritFragment1> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was attached to.
   */
  private View printBtView;

  @UiThread
  public WebViewWritFragment1_ViewBinding(final T target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    View view;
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
    // A second unbind call finds target already nulled and fails here instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.printBt = null;

    printBtView.setOnClickListener(null);
    printBtView = null;

    this.target = null;
  }
}
