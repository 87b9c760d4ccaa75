/*
 * Gives typed access to the index screen's toolbar and holds its IndexViewModel; the five
 * clickable rows are not exposed as fields. Each inflate and bind overload resolves to a call
 * keyed by R.layout.case_activity_index, using DataBindingUtil's default component when none is
 * given.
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
 * Typed handle to the case_activity_index layout: five rows bound to the index commands, and the toolbar.
 */
public abstract class IndexBinding extends ViewDataBinding {
  /**
   * Only the toolbar has a field; the subclass keeps the rows privately.
   */
  @NonNull
  public final com.zalberia.lib_common.widget.MyToolBar toolBar;

  @Bindable
  protected com.zalberia.ft_lawful_case.ui.activity.index.IndexViewModel mViewModel;

  protected IndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalberia.lib_common.widget.MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  /**
   * Assigning the model through the subclass is what triggers the click wiring of the rows.
   */
  public abstract void setViewModel(@Nullable com.zalberia.ft_lawful_case.ui.activity.index.IndexViewModel viewModel);

  @Nullable
  public com.zalberia.ft_lawful_case.ui.activity.index.IndexViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static IndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree is added to root.
    return ViewDataBinding.<IndexBinding>inflateInternal(inflater, R.layout.case_activity_index, root, attachToRoot, component);
  }

  @NonNull
  public static IndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<IndexBinding>inflateInternal(inflater, R.layout.case_activity_index, null, false, component);
  }

  public static IndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for the view.
    return (IndexBinding)bind(component, view, R.layout.case_activity_index);
  }
}
