/*
 * Gives typed access to the personal info screen layout. The toolbar and four text views for
 * username, phone, ID card and sex are exposed as final fields, and an InfoViewModel can be
 * attached as the layout variable. Static methods inflate the layout or bind to an existing view,
 * with the short forms supplying the default binding component. How an attached view model reaches
 * the views is left to the subclass through the abstract setter.
 */
package com.zalberia.ft_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_mine.R;
import com.zalberia.ft_mine.ui.activity.info.InfoViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class MineActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUsername;

  /**
   * Null until a view model is attached; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected InfoViewModel mViewModel;

  protected MineActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolBar toolBar, TextView tvIdCard, TextView tvPhone, TextView tvSex, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.tvIdCard = tvIdCard;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvUsername = tvUsername;
  }

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Nullable
  public InfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so every inflate path produces the info screen
    // whichever overload is used.
    return ViewDataBinding.<MineActivityInfoBinding>inflateInternal(inflater, R.layout.mine_activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no container layout
    // parameters.
    return ViewDataBinding.<MineActivityInfoBinding>inflateInternal(inflater, R.layout.mine_activity_info, null, false, component);
  }

  public static MineActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the info layout, without inflating again.
    return (MineActivityInfoBinding)bind(component, view, R.layout.mine_activity_info);
  }
}
