/*
 * Declares the binding type for the home_activity_accept_fish_edit layout. It exposes the screen's
 * views as fields and holds the bound AcceptFishEditViewModel. Its static inflate and bind methods
 * create or attach an instance, with the concrete subclass supplying setViewModel.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_home.R;
import com.zalberia.ft_home.ui.activity.accept_fish_edit.AcceptFishEditViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class AcceptFishEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddContraband;

  @NonNull
  public final HomeLayoutScTextViewBinding llAcceptTimeBar;

  @NonNull
  public final HomeLayoutScTextViewBinding llCheckTimeBar;

  @NonNull
  public final HomeLayoutScTextViewBinding llPhotoBar;

  @NonNull
  public final RecyclerView rvContraband;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AcceptFishEditViewModel mViewModel;

  /**
   * The subclass passes in the views it has already mapped. The three included rows are registered
   * as contained bindings so that they rebind together with this one.
   */
  protected AcceptFishEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddContraband, HomeLayoutScTextViewBinding llAcceptTimeBar,
      HomeLayoutScTextViewBinding llCheckTimeBar, HomeLayoutScTextViewBinding llPhotoBar,
      RecyclerView rvContraband, MyToolBar toolBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddContraband = ivAddContraband;
    this.llAcceptTimeBar = llAcceptTimeBar;
    setContainedBinding(this.llAcceptTimeBar);
    this.llCheckTimeBar = llCheckTimeBar;
    setContainedBinding(this.llCheckTimeBar);
    this.llPhotoBar = llPhotoBar;
    setContainedBinding(this.llPhotoBar);
    this.rvContraband = rvContraband;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the view model, marks its values dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AcceptFishEditViewModel viewModel);

  @Nullable
  public AcceptFishEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the deprecated overloads let the caller supply one.
   */
  @NonNull
  public static AcceptFishEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcceptFishEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result always comes from the home_activity_accept_fish_edit layout, whatever view is
    // passed as root.
    return ViewDataBinding.<AcceptFishEditBinding>inflateInternal(inflater, R.layout.home_activity_accept_fish_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AcceptFishEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcceptFishEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcceptFishEditBinding>inflateInternal(inflater, R.layout.home_activity_accept_fish_edit, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  public static AcceptFishEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcceptFishEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, which relies on the view having been inflated from this same
    // layout.
    return (AcceptFishEditBinding)bind(component, view, R.layout.home_activity_accept_fish_edit);
  }
}
