/*
 * Binds the home_activity_safe_check_web_view layout and holds its print button, toolbar and web
 * view as final references set by the constructor. It has no bindable variable. The static
 * factories either inflate the layout or bind an existing view, always through the ViewDataBinding
 * helpers with this layout id. Callers without a component get DataBindingUtil's default.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.R;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class SafeCheckWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btPrint;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final WebView webView;

  /**
   * Assigns the views in the order the concrete binding passes them: button, toolbar, web view.
   */
  protected SafeCheckWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btPrint, MyToolBar toolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPrint = btPrint;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @NonNull
  public static SafeCheckWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SafeCheckWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only shapes
    // layout params.
    return ViewDataBinding.<SafeCheckWebViewBinding>inflateInternal(inflater, R.layout.home_activity_safe_check_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static SafeCheckWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SafeCheckWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a parent and no attachment.
    return ViewDataBinding.<SafeCheckWebViewBinding>inflateInternal(inflater, R.layout.home_activity_safe_check_web_view, null, false, component);
  }

  public static SafeCheckWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafeCheckWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the layout id matching.
    return (SafeCheckWebViewBinding)bind(component, view, R.layout.home_activity_safe_check_web_view);
  }
}
