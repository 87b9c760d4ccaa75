/*
 * Gives typed access to the views of the case_activity_pending_case layout: a toolbar, a tab
 * layout and a view pager, each set once at construction and marked non-null. The static inflate
 * methods create the layout and its binding together, while the bind methods wrap a view already
 * inflated from that layout. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the work.
 */
package com.zalberia.ft_lawful_case.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class PendingCaseBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass in the views they have already located; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected PendingCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, MyToolBar toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PendingCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PendingCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PendingCaseBinding>inflateInternal(inflater, R.layout.case_activity_pending_case, root, attachToRoot, component);
  }

  @NonNull
  public static PendingCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PendingCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root view detached, so the caller must
    // add it to the window or a parent itself.
    return ViewDataBinding.<PendingCaseBinding>inflateInternal(inflater, R.layout.case_activity_pending_case, null, false, component);
  }

  public static PendingCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingCaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (PendingCaseBinding)bind(component, view, R.layout.case_activity_pending_case);
  }
}
