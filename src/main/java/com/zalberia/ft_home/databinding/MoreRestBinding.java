/*
 * Holds the views of the home_activity_more_rest layout, a TabLayout, a MyToolBar and a ViewPager,
 * as final fields set once by the subclass constructor. The layout has no bindable variables. The
 * inflate overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal with the layout id. The
 * bind overloads do the same for a view that is already inflated.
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

public abstract class MoreRestBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor parameters are in field-name order, not layout order, so a subclass must pass
   * each view in the matching position.
   */
  protected MoreRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, MyToolBar toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MoreRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding class inflateInternal builds, and the
    // returned instance is typed as MoreRestBinding.
    return ViewDataBinding.<MoreRestBinding>inflateInternal(inflater, R.layout.home_activity_more_rest, root, attachToRoot, component);
  }

  @NonNull
  public static MoreRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<MoreRestBinding>inflateInternal(inflater, R.layout.home_activity_more_rest, null, false, component);
  }

  public static MoreRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreRestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding made for home_activity_more_rest.
    return (MoreRestBinding)bind(component, view, R.layout.home_activity_more_rest);
  }
}
