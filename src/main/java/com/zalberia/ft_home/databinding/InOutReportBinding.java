/*
 * Declares the binding for the home_activity_in_out_report layout, which holds a tab layout, a
 * toolbar and a view pager and has no binding variables. The constructor stores the three views as
 * final fields. Every static inflate and bind overload names that layout and passes the default
 * binding component when none is given, leaving ViewDataBinding to create the concrete class.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.R;

public abstract class InOutReportBinding extends ViewDataBinding {

  /**
   * The views arrive already located and cast by the concrete subclass; _localFieldCount tells
   * ViewDataBinding how many observables it may track.
   */
  protected InOutReportBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.tabs.TabLayout tabLayout
      , com.zalberia.lib_common.widget.MyToolBar toolBar
      , androidx.viewpager.widget.ViewPager viewPager
  ) {
      super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull
  public final com.zalberia.lib_common.widget.MyToolBar toolBar;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  @NonNull
  public static InOutReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static InOutReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding generated for it;
    // attachToRoot is passed straight through to that inflation.
    return ViewDataBinding.<InOutReportBinding>inflateInternal(inflater, R.layout.home_activity_in_out_report, root, attachToRoot, component);
  }
  @NonNull
  public static InOutReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static InOutReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InOutReportBinding>inflateInternal(inflater, R.layout.home_activity_in_out_report, null, false, component);
  }
  public static InOutReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static InOutReportBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view already inflated from this layout, and the layout id selects this binding
    // type for the cast.
    return (InOutReportBinding)bind(component, view, R.layout.home_activity_in_out_report);
  }
}
