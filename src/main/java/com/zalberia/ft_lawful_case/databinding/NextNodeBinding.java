/*
 * Gives typed access to a next-node item: its title, its switch and an included text-view layout
 * used as the handler row. It declares no layout variable. The inflate and bind overloads all
 * resolve to R.layout.case_item_next_node, with DataBindingUtil's default component when none is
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
 * Typed handle to the case_item_next_node layout: a next node with its switch and its handler row.
 */
public abstract class NextNodeBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a view, and it is registered in the
   * constructor.
   */
  @NonNull
  public final com.zalberia.ft_lawful_case.databinding.CaseLayoutTextViewBinding llHandleBar;

  @NonNull
  public final com.zalberia.lib_common.widget.SwitchButton sbCheckStatus;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected NextNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalberia.ft_lawful_case.databinding.CaseLayoutTextViewBinding llHandleBar,
      com.zalberia.lib_common.widget.SwitchButton sbCheckStatus,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHandleBar = llHandleBar;
    // Registers the included binding under this one, so rebind requests from the child go through
    // this binding.
    setContainedBinding(this.llHandleBar);
    this.sbCheckStatus = sbCheckStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NextNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NextNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree is added to root.
    return ViewDataBinding.<NextNodeBinding>inflateInternal(inflater, R.layout.case_item_next_node, root, attachToRoot, component);
  }

  @NonNull
  public static NextNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NextNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<NextNodeBinding>inflateInternal(inflater, R.layout.case_item_next_node, null, false, component);
  }

  public static NextNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NextNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for the view.
    return (NextNodeBinding)bind(component, view, R.layout.case_item_next_node);
  }
}
