/*
 * Binds MainActivity's five @BindView fields to views found by id under the given root, and nulls
 * them again on unbind. findRequiredViewAsType fails when a view is missing or has another type,
 * and its message names the field.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.AdaptStatusBarView;
import com.yinglan.alphatabs.AlphaTabsIndicator;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mMViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mMViewPager'", ViewPager.class);
    target.mAlphaIndicator = Utils.findRequiredViewAsType(source, R.id.alphaIndicator, "field 'mAlphaIndicator'", AlphaTabsIndicator.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", LinearLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mAdapterStatusView = Utils.findRequiredViewAsType(source, R.id.adapter_status_view, "field 'mAdapterStatusView'", AdaptStatusBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMViewPager = null;
    target.mAlphaIndicator = null;
    target.mDrawerLayout = null;
    target.mWebView = null;
    target.mAdapterStatusView = null;

    // Dropping the target releases the activity reference and lets a repeated unbind be detected.
    this.target = null;
  }
}
