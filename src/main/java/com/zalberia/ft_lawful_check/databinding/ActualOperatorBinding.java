/*
 * Declares the binding type for the check_item_actual_operator layout. It exposes the layout's
 * emptyView and holds the bound ActualOperatorBean in mData. Its static factories either inflate
 * that layout or attach to a view that already exists. A subclass must implement setData, which
 * stores the bean and schedules a rebind. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which do the work.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.model.ActualOperatorBean;

public abstract class ActualOperatorBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  /**
   * Null until setData runs; getData returns it as stored, and only the subclass's setData writes
   * it.
   */
  @Bindable
  protected ActualOperatorBean mData;

  /**
   * _localFieldCount is the number of observable objects the base class tracks for this binding.
   */
  protected ActualOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  public abstract void setData(@Nullable ActualOperatorBean data);

  @Nullable
  public ActualOperatorBean getData() {
    return mData;
  }

  @NonNull
  public static ActualOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActualOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActualOperatorBinding>inflateInternal(inflater, R.layout.check_item_actual_operator, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActualOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActualOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActualOperatorBinding>inflateInternal(inflater, R.layout.check_item_actual_operator, null, false, bindingComponent);
  }

  public static ActualOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActualOperatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from check_item_actual_operator, because the lookup
    // is keyed by that layout id.
    return (ActualOperatorBinding)bind(bindingComponent, view, R.layout.check_item_actual_operator);
  }
}
