/*
 * Butter Knife binding for RegisterWebViewOnlineFragment: the constructor takes webView and the
 * print button from the inflated view and routes button clicks to printClick, and unbind reverses
 * both steps. Each binding may be unbound only once.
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

public class RegisterWebViewOnlineFragment_ViewBinding<T extends RegisterWebViewOnlineFragment> implements Unbinder {
  protected T target;

  private View printBtView;

  @UiThread
  public RegisterWebViewOnlineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Both lookups fail at bind time if the layout lacks the id, and the message names the field
    // or method that needed it.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.printBt, "method 'printClick'");
    printBtView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap starts printClick
    // once.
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
    // target doubles as the bound flag: it is cleared last, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;

    // Removing the listener stops the button from keeping a reference back to the fragment.
    printBtView.setOnClickListener(null);
    printBtView = null;

    this.target = null;
  }
}
