/*
 * Binds the web activity's three views from the source view and wires the back view's click to
 * onBack. unbind later reverses these steps and clears the references.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class FisheryInsuranceWebViewActivity_ViewBinding<T extends FisheryInsuranceWebViewActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  @UiThread
  public FisheryInsuranceWebViewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // This throws if the layout has no iv_back view. The description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onBack'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", TextView.class);
    ivBackView = view;
    // A debouncing listener drops a second rapid tap, so a double tap does not call onBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mIvBack = null;
    target.mTvTitle = null;
    target.mWebView = null;

    // Removing the listener stops the view from keeping the anonymous listener, and through it the
    // target, alive.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
