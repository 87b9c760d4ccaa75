/*
 * Binds the home_activity_safe_check_detail layout, exposing its signature image view and toolbar,
 * and carries a bindable detail view model. setViewModel is left to the concrete binding, which
 * decides how the model reaches the views. getViewModel only reads the stored field. The inflate
 * and bind factories follow one pattern: the overloads without a component pass DataBindingUtil's
 * default, then call the ViewDataBinding helpers with this layout id.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.R;
import com.zalberia.ft_home.ui.activity.safe_check_detail.SafeCheckDetailViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class SafeCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final MyToolBar toolBar;

  @Bindable
  protected SafeCheckDetailViewModel mViewModel;

  /**
   * Stores the two views handed in by the concrete binding after it maps the layout.
   */
  protected SafeCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSignature, MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignature = ivSignature;
    this.toolBar = toolBar;
  }

  /**
   * The concrete subclass must store the model and arrange a rebind for the layout's expressions
   * to see it.
   */
  public abstract void setViewModel(@Nullable SafeCheckDetailViewModel viewModel);

  @Nullable
  public SafeCheckDetailViewModel getViewModel() {
    // Returns null until a model has been set, and returns exactly what was last set.
    return mViewModel;
  }

  @NonNull
  public static SafeCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same one the deprecated overload would receive when called
    // this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SafeCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<SafeCheckDetailBinding>inflateInternal(inflater, R.layout.home_activity_safe_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SafeCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SafeCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: no layout params are inherited and nothing is attached.
    return ViewDataBinding.<SafeCheckDetailBinding>inflateInternal(inflater, R.layout.home_activity_safe_check_detail, null, false, component);
  }

  public static SafeCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafeCheckDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view whose root was inflated from this layout id; the cast relies
    // on that.
    return (SafeCheckDetailBinding)bind(component, view, R.layout.home_activity_safe_check_detail);
  }
}
