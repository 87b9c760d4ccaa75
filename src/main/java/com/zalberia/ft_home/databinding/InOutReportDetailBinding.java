/*
 * Declares the binding for the in-out report detail layout. It exposes a toolbar, three recycler
 * views, a rectification-scheme text view and five views that are included layouts with bindings
 * of their own. The constructor stores each one and registers the included bindings as children
 * through setContainedBinding, so a rebind requested by any of them goes through this binding. The
 * view model sits in a bindable field that getViewModel returns, while setViewModel is left
 * abstract for the concrete class. Static inflate and bind overloads tie instances to
 * home_activity_in_out_report_detail.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.R;
import com.zalberia.ft_home.ui.activity.in_out_report_detail.InOutReportDetailViewModel;

public abstract class InOutReportDetailBinding extends ViewDataBinding {

  /**
   * The included layouts are passed as binding objects rather than views: llOtherBar uses the
   * title layout, and the four tv bars use the text-view layout.
   */
  protected InOutReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding llOtherBar
      , androidx.recyclerview.widget.RecyclerView rvCommonSailor
      , androidx.recyclerview.widget.RecyclerView rvOtherCaption
      , androidx.recyclerview.widget.RecyclerView rvOtherEngineer
      , com.zalberia.lib_common.widget.MyToolBar toolBar
      , com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding tvGrassRoot
      , com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding tvGrassRootTime
      , com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding tvManagement
      , com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding tvManagementTime
      , android.widget.TextView tvRectificationScheme
  ) {
      super(_bindingComponent, _root, _localFieldCount);
    this.llOtherBar = llOtherBar;
      // Each included binding is registered right after its field is assigned, linking it to this
      // parent.
      setContainedBinding(this.llOtherBar);
    this.rvCommonSailor = rvCommonSailor;
    this.rvOtherCaption = rvOtherCaption;
    this.rvOtherEngineer = rvOtherEngineer;
    this.toolBar = toolBar;
    this.tvGrassRoot = tvGrassRoot;
      setContainedBinding(this.tvGrassRoot);
    this.tvGrassRootTime = tvGrassRootTime;
      setContainedBinding(this.tvGrassRootTime);
    this.tvManagement = tvManagement;
      setContainedBinding(this.tvManagement);
    this.tvManagementTime = tvManagementTime;
      setContainedBinding(this.tvManagementTime);
    this.tvRectificationScheme = tvRectificationScheme;
  }
  @Bindable
  protected InOutReportDetailViewModel mViewModel;
  @NonNull
  public final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding llOtherBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommonSailor;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOtherCaption;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOtherEngineer;
  @NonNull
  public final com.zalberia.lib_common.widget.MyToolBar toolBar;
  @NonNull
  public final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding tvGrassRoot;
  @NonNull
  public final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding tvGrassRootTime;
  @NonNull
  public final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding tvManagement;
  @NonNull
  public final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding tvManagementTime;
  @NonNull
  public final android.widget.TextView tvRectificationScheme;
  public abstract void setViewModel(@Nullable InOutReportDetailViewModel viewModel);
  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public InOutReportDetailViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static InOutReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This form uses the default binding component; the deprecated overload lets a caller pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static InOutReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InOutReportDetailBinding>inflateInternal(inflater, R.layout.home_activity_in_out_report_detail, root, attachToRoot, component);
  }
  @NonNull
  public static InOutReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static InOutReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent returns an unattached root that the caller must place in a
    // hierarchy itself.
    return ViewDataBinding.<InOutReportDetailBinding>inflateInternal(inflater, R.layout.home_activity_in_out_report_detail, null, false, component);
  }
  public static InOutReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static InOutReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (InOutReportDetailBinding)bind(component, view, R.layout.home_activity_in_out_report_detail);
  }
}
