package com.zalberia.ft_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_main.R;
import com.zalberia.ft_main.widget.WebProgressView;
import com.zalberia.lib_common.widget.MyToolBar;

import wendu.dsbridge.DWebView;

/**
 * Binding for main_activity_webview. It exposes the error notice, loading bar, toolbar and web
 * view as fields and declares no layout variables.
 */
public abstract class MainActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView err;

  @NonNull
  public final WebProgressView progress;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final DWebView webView;

  /**
   * The implementation class looks up the views before passing them in. _localFieldCount is zero
   * because nothing in the layout is observed.
   */
  protected MainActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView err, WebProgressView progress, MyToolBar toolBar, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.err = err;
    this.progress = progress;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @NonNull
  public static MainActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MainActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityWebviewBinding>inflateInternal(inflater, R.layout.main_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MainActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityWebviewBinding>inflateInternal(inflater, R.layout.main_activity_webview, null, false, component);
  }

  public static MainActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityWebviewBinding)bind(component, view, R.layout.main_activity_webview);
  }
}
