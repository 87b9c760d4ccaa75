/*
 * Declares the views and the single bindable CruiseCheckViewModel for the
 * check_activity_cruise_check layout, plus static inflate and bind entry points. The overloads
 * without a component pass the default component from DataBindingUtil. All of them then hand the
 * layout id to ViewDataBinding's inflateInternal or bind. setViewModel is abstract and left to a
 * subclass.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.ui.activity.cruise_check.CruiseCheckViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class CruiseCheckBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBackground;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDoneBar;

  @NonNull
  public final RelativeLayout rlUndoBar;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final TextView tvBeginCruise;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected CruiseCheckViewModel mViewModel;

  /**
   * Stores the views handed in by the caller. _localFieldCount goes to the base class, which uses
   * it for its observer slots.
   */
  protected CruiseCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBackground, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, RelativeLayout rlDoneBar, RelativeLayout rlUndoBar,
      MyToolBar toolBar, TextView tvBeginCruise, TextView tvLocation, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlDoneBar = rlDoneBar;
    this.rlUndoBar = rlUndoBar;
    this.toolBar = toolBar;
    this.tvBeginCruise = tvBeginCruise;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  /**
   * getViewModel only returns mViewModel, which stays null until an implementation of this method
   * assigns it.
   */
  public abstract void setViewModel(@Nullable CruiseCheckViewModel viewModel);

  @Nullable
  public CruiseCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CruiseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CruiseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the fixed layout id makes the returned binding always belong to
    // check_activity_cruise_check.
    return ViewDataBinding.<CruiseCheckBinding>inflateInternal(inflater, R.layout.check_activity_cruise_check, root, attachToRoot, component);
  }

  @NonNull
  public static CruiseCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CruiseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CruiseCheckBinding>inflateInternal(inflater, R.layout.check_activity_cruise_check, null, false, component);
  }

  public static CruiseCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CruiseCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which layout view is expected to be the root of.
    return (CruiseCheckBinding)bind(component, view, R.layout.check_activity_cruise_check);
  }
}
