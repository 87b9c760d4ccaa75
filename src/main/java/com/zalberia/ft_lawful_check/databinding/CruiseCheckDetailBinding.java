/*
 * Declares the cruise-check-detail binding. It holds non-null references to the screen's text
 * views, track image, two recycler views and toolbar, plus a bindable view model slot that a
 * subclass fills through setViewModel. Static inflate methods create the binding from the
 * check_activity_cruise_check_detail layout. Static bind methods attach it to a view that has
 * already been inflated.
 */
package com.zalberia.ft_lawful_check.databinding;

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

import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.ui.activity.cruise_check_detail.CruiseCheckDetailViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class CruiseCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView etContent;

  @NonNull
  public final ImageView ivCruiseTrack;

  @NonNull
  public final RecyclerView rvCheckMan;

  @NonNull
  public final RecyclerView rvCheckResult;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final TextView tvCruiseTrack;

  @NonNull
  public final TextView tvMile;

  @NonNull
  public final TextView tvShipName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CruiseCheckDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register for change
   * callbacks. Each view argument is stored as passed, in this parameter order.
   */
  protected CruiseCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etContent, ImageView ivCruiseTrack, RecyclerView rvCheckMan,
      RecyclerView rvCheckResult, MyToolBar toolBar, TextView tvCruiseTrack, TextView tvMile,
      TextView tvShipName, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivCruiseTrack = ivCruiseTrack;
    this.rvCheckMan = rvCheckMan;
    this.rvCheckResult = rvCheckResult;
    this.toolBar = toolBar;
    this.tvCruiseTrack = tvCruiseTrack;
    this.tvMile = tvMile;
    this.tvShipName = tvShipName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the view model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CruiseCheckDetailViewModel viewModel);

  @Nullable
  public CruiseCheckDetailViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static CruiseCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CruiseCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.check_activity_cruise_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CruiseCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CruiseCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // the hierarchy.
    return ViewDataBinding.<CruiseCheckDetailBinding>inflateInternal(inflater, R.layout.check_activity_cruise_check_detail, null, false, component);
  }

  public static CruiseCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CruiseCheckDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a check_activity_cruise_check_detail layout; the result is cast
    // to this binding type.
    return (CruiseCheckDetailBinding)bind(component, view, R.layout.check_activity_cruise_check_detail);
  }
}
