/*
 * Binds the home_activity_safe_check layout and keeps references to its tab layout, toolbar and
 * view pager. The static inflate and bind factories all end in the ViewDataBinding helpers, with
 * the layout resource id fixed. The overloads without a component fill in DataBindingUtil's
 * default component. A concrete subclass maps the views and passes them up through the protected
 * constructor.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalberia.ft_home.R;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class SafeCheckBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view references are final, so each is set once here and never changes for this binding's
   * life.
   */
  protected SafeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, MyToolBar toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SafeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so callers that never set one
    // behave the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SafeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true; otherwise root only
    // supplies layout params. It then builds the binding for that layout id.
    return ViewDataBinding.<SafeCheckBinding>inflateInternal(inflater, R.layout.home_activity_safe_check, root, attachToRoot, component);
  }

  @NonNull
  public static SafeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SafeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated views get no parent layout params, and nothing is attached.
    return ViewDataBinding.<SafeCheckBinding>inflateInternal(inflater, R.layout.home_activity_safe_check, null, false, component);
  }

  public static SafeCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafeCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build for the view; the
    // cast assumes the view's root came from this layout.
    return (SafeCheckBinding)bind(component, view, R.layout.home_activity_safe_check);
  }
}
