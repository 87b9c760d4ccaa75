/*
 * Binds the lighthouse detail screen's web view, back view and title, and sends back clicks to
 * onBaack. unbind undoes the binding once and throws on a repeat call.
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

public class LighthouseDetailActivity_ViewBinding<T extends LighthouseDetailActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  @UiThread
  public LighthouseDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    // This throws if iv_back is missing from the layout, naming both the field and onBaack in the
    // error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onBaack'");
    // The iv_back view must be a TextView in this layout, or castView throws.
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", TextView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBaack();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This guard makes a repeated unbind fail instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mWebView = null;
    target.mIvBack = null;
    target.mTvTitle = null;

    // Clearing the click listener releases the anonymous listener, which holds the target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
