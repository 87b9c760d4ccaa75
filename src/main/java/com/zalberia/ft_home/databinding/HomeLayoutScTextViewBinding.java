/*
 * Declares the typed binding for the home_layout_sc_text_view layout. It exposes two text views as
 * fields and four bindable values: an importance flag, a tip, a value and a hidden-divider flag.
 * The setters are abstract, and the getters return the stored fields. Callers get an instance from
 * the static inflate overloads, which inflate the layout resource, or from bind, which wraps a
 * view that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component to the fuller overload.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.R;

public abstract class HomeLayoutScTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView etText;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected Boolean mIsImportance;

  @Bindable
  protected String mTip;

  @Bindable
  protected String mValue;

  @Bindable
  protected Boolean mIsHiddenDivider;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views arrive already found in the
   * inflated tree and are stored as they are.
   */
  protected HomeLayoutScTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etText, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.tvTip = tvTip;
  }

  public abstract void setIsImportance(@Nullable Boolean isImportance);

  /**
   * Returns whatever the subclass setter last stored, which may be null; nothing here unboxes it.
   */
  @Nullable
  public Boolean getIsImportance() {
    return mIsImportance;
  }

  public abstract void setTip(@Nullable String tip);

  @Nullable
  public String getTip() {
    return mTip;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setIsHiddenDivider(@Nullable Boolean isHiddenDivider);

  @Nullable
  public Boolean getIsHiddenDivider() {
    return mIsHiddenDivider;
  }

  @NonNull
  public static HomeLayoutScTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutScTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag make this a detached inflation, so the caller adds the
    // root view to a container itself.
    return ViewDataBinding.<HomeLayoutScTextViewBinding>inflateInternal(inflater, R.layout.home_layout_sc_text_view, null, false, component);
  }

  @NonNull
  public static HomeLayoutScTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutScTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent and attachToParent false, the parent only supplies layout params and the
    // caller still attaches the root.
    return ViewDataBinding.<HomeLayoutScTextViewBinding>inflateInternal(inflater, R.layout.home_layout_sc_text_view, parent, attachToParent, component);
  }

  public static HomeLayoutScTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutScTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view; the cast to this type
    // holds only when view came from home_layout_sc_text_view.
    return (HomeLayoutScTextViewBinding)bind(component, view, R.layout.home_layout_sc_text_view);
  }
}
