/*
 * Butter Knife binding for RegisterWebViewFragment: the constructor looks up webView and printBt
 * in the inflated layout, stores the WebView in the fragment and routes printBt clicks to
 * printClick; unbind clears those links.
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

public class RegisterWebViewFragment_ViewBinding<T extends RegisterWebViewFragment> implements Unbinder {
  protected T target;

  private View printBtView;

  @UiThread
  public RegisterWebViewFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.printBt, "method 'printClick'");
    printBtView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not start two prints.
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
    // Calling unbind twice is an error; the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;

    // Removing the listener drops the click handler's reference to the fragment, so the view no
    // longer keeps it alive.
    printBtView.setOnClickListener(null);
    printBtView = null;

    this.target = null;
  }
}
