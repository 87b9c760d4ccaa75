/*
 * Abstract typed holder for the case_item_finish_task layout; it exposes only the title text view
 * and stores one optional bean of type CaseWriteFinishTaskBean. The static inflate and bind
 * overloads without a component use DataBindingUtil's default component and delegate to deprecated
 * overloads that take it. Those work from this layout's id.
 */
package com.zalberia.ft_lawful_case.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalberia.ft_lawful_case.R;

/**
 * Typed handle to the case_item_finish_task layout: one finished approval step (node, handler, time, opinion).
 */
public abstract class FinishTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Set through the subclass's setData, which also schedules the rebind that copies its values
   * into the row's text views.
   */
  @Bindable
  protected com.zalberia.ft_lawful_case.bean.CaseWriteFinishTaskBean mData;

  protected FinishTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable com.zalberia.ft_lawful_case.bean.CaseWriteFinishTaskBean data);

  @Nullable
  public com.zalberia.ft_lawful_case.bean.CaseWriteFinishTaskBean getData() {
    return mData;
  }

  @NonNull
  public static FinishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FinishTaskBinding>inflateInternal(inflater, R.layout.case_item_finish_task, root, attachToRoot, component);
  }

  @NonNull
  public static FinishTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<FinishTaskBinding>inflateInternal(inflater, R.layout.case_item_finish_task, null, false, component);
  }

  public static FinishTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinishTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from case_item_finish_task, because the cast relies on the
    // binding built for that layout id.
    return (FinishTaskBinding)bind(component, view, R.layout.case_item_finish_task);
  }
}
