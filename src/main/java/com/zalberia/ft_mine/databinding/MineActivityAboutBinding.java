/*
 * Gives typed access to the about screen layout. Its toolbar and three text views are exposed as
 * final fields, and an AboutViewModel can be attached as the layout's variable. Factory methods
 * either inflate the layout or wrap a view that is already inflated, with the short overloads
 * filling in the default binding component. Setting the view model is left abstract, so the
 * subclass records what changed and schedules a rebind.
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
import com.zalberia.ft_mine.ui.activity.about.AboutViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class MineActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Holds the view model the layout reads from. It is null until setViewModel runs, so
   * getViewModel may return null.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  protected MineActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolBar toolBar, TextView tvCall, TextView tvUpdate, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.tvCall = tvCall;
    this.tvUpdate = tvUpdate;
    this.tvVersionName = tvVersionName;
  }

  /**
   * The implementation stores the model and schedules a rebind; passing null clears the click
   * commands wired from it.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot false, root still provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityAboutBinding>inflateInternal(inflater, R.layout.mine_activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<MineActivityAboutBinding>inflateInternal(inflater, R.layout.mine_activity_about, null, false, component);
  }

  public static MineActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityAboutBinding)bind(component, view, R.layout.mine_activity_about);
  }
}
