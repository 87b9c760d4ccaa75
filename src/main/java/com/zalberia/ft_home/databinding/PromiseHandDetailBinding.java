/*
 * Declares the typed binding for the home_activity_promise_hand_detail layout, plus one bindable
 * PromiseHandDetailViewModel whose setter a subclass implements. It exposes a toolbar, a print
 * text view and the binding of an included layout. Instances come from the static inflate
 * overloads or from bind on an existing root. The constructor links the included binding to this
 * one, so rebinding the two is coordinated.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.R;
import com.zalberia.ft_home.ui.activity.promise_hand_detail.PromiseHandDetailViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class PromiseHandDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included layout rather than a plain view; the views inside that layout are
   * reached through it.
   */
  @NonNull
  public final HomeLayoutScTextViewBinding llPhotoBar;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final TextView tvPrint;

  /**
   * Read back by getViewModel and stays null until assigned.
   */
  @Bindable
  protected PromiseHandDetailViewModel mViewModel;

  protected PromiseHandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeLayoutScTextViewBinding llPhotoBar, MyToolBar toolBar, TextView tvPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhotoBar = llPhotoBar;
    // Marks this binding as the container, so a rebind requested by the included binding is passed
    // up to this one instead of being scheduled on its own.
    setContainedBinding(this.llPhotoBar);
    this.toolBar = toolBar;
    this.tvPrint = tvPrint;
  }

  public abstract void setViewModel(@Nullable PromiseHandDetailViewModel viewModel);

  @Nullable
  public PromiseHandDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PromiseHandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromiseHandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromiseHandDetailBinding>inflateInternal(inflater, R.layout.home_activity_promise_hand_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PromiseHandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromiseHandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, leaving placement of the root to the caller.
    return ViewDataBinding.<PromiseHandDetailBinding>inflateInternal(inflater, R.layout.home_activity_promise_hand_detail, null, false, component);
  }

  public static PromiseHandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromiseHandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_activity_promise_hand_detail for the cast to this type to
    // succeed.
    return (PromiseHandDetailBinding)bind(component, view, R.layout.home_activity_promise_hand_detail);
  }
}
