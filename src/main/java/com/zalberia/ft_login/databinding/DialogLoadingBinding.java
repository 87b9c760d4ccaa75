/*
 * Binds the loading dialog layout `R.layout.dialog_loading` to typed references for its progress
 * bar and title text. The `inflate` overloads without a component argument fill in
 * `DataBindingUtil`'s default component and delegate to the deprecated overloads, which call the
 * `ViewDataBinding` helpers. `bind` wraps a view that already exists. A subclass supplies the
 * concrete binding through the protected constructor.
 */
package com.zalberia.ft_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_login.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views it looked up; `_localFieldCount` goes to `ViewDataBinding`
   * unchanged.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` false, `root` may still be given so the inflated view gets layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with `false` inflates a detached root view that takes no layout params from
    // any container.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on `view` being the root of `dialog_loading`, the layout id the lookup is
    // keyed on.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
