/*
 * Typed binding for the main_activity_launch layout that exposes a button, a FrameLayout and an
 * ImageView as final fields. All inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id. Those without a component use DataBindingUtil.getDefaultComponent(). bind wraps
 * a view that has already been inflated from the same layout and casts the result to this type.
 * Subclasses receive the views as constructor arguments and keep the three fields fixed for the
 * binding's lifetime.
 */
package com.zalberia.ft_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_main.R;

public abstract class MainActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final Button btJump;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivLauncherBg;

  /**
   * _localFieldCount is the number of observed fields that the subclass registers with the parent
   * binding.
   */
  protected MainActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btJump, FrameLayout flContent, ImageView ivLauncherBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btJump = btJump;
    this.flContent = flContent;
    this.ivLauncherBg = ivLauncherBg;
  }

  @NonNull
  public static MainActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated launch view is added to root; otherwise root, which
    // may be null, only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MainActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityLaunchBinding>inflateInternal(inflater, R.layout.main_activity_launch, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in the overload that inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MainActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and no container layout parameters until a caller adds it
    // somewhere.
    return ViewDataBinding.<MainActivityLaunchBinding>inflateInternal(inflater, R.layout.main_activity_launch, null, false, component);
  }

  public static MainActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a main_activity_launch hierarchy.
    return (MainActivityLaunchBinding)bind(component, view, R.layout.main_activity_launch);
  }
}
