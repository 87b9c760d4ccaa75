/*
 * Declares the binding for the home_activity_in_out_report_edit layout, whose fields are twelve
 * included bars, three recycler views and a toolbar. Of the bars, nine use the text-view layout,
 * two use the radio-button layout and one uses the title layout, and each is passed in as its own
 * binding object. The constructor assigns every field and registers each included binding with
 * setContainedBinding, so all twelve children route their rebind requests through this one. A
 * bindable view model field is read by getViewModel and written by the abstract setViewModel of
 * the concrete class. Every static inflate and bind overload resolves to this layout id.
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
import com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel;

public abstract class InOutReportEditBinding extends ViewDataBinding {

  /**
   * Parameters run in alphabetical order of field name and are matched by position, so any
   * subclass call must list them the same way; swapping two of the same type would bind the wrong
   * view without any error.
   */
  protected InOutReportEditBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding llActualWorkBar
      , com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding llBaseAreaBar
      , com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding llCaptionLevelBar
      , com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding llChiefEngineerLevelBar
      , com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding llGrassRootBar
      , com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding llGrassRootTimeBar
      , com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding llLeaveTimeBar
      , com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding llLoadWorkBar
      , com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding llManagementBar
      , com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding llManagementTimeBar
      , com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding llOtherBar
      , com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding llPortNameBar
      , androidx.recyclerview.widget.RecyclerView rvCommonSailor
      , androidx.recyclerview.widget.RecyclerView rvOtherCaption
      , androidx.recyclerview.widget.RecyclerView rvOtherEngineer
      , com.zalberia.lib_common.widget.MyToolBar toolBar
  ) {
      super(_bindingComponent, _root, _localFieldCount);
    this.llActualWorkBar = llActualWorkBar;
      // Registering right after each assignment links the child so its rebind requests go through
      // this parent binding.
      setContainedBinding(this.llActualWorkBar);
    this.llBaseAreaBar = llBaseAreaBar;
      setContainedBinding(this.llBaseAreaBar);
    this.llCaptionLevelBar = llCaptionLevelBar;
      setContainedBinding(this.llCaptionLevelBar);
    this.llChiefEngineerLevelBar = llChiefEngineerLevelBar;
      setContainedBinding(this.llChiefEngineerLevelBar);
    this.llGrassRootBar = llGrassRootBar;
      setContainedBinding(this.llGrassRootBar);
    this.llGrassRootTimeBar = llGrassRootTimeBar;
      setContainedBinding(this.llGrassRootTimeBar);
    this.llLeaveTimeBar = llLeaveTimeBar;
      setContainedBinding(this.llLeaveTimeBar);
    this.llLoadWorkBar = llLoadWorkBar;
      setContainedBinding(this.llLoadWorkBar);
    this.llManagementBar = llManagementBar;
      setContainedBinding(this.llManagementBar);
    this.llManagementTimeBar = llManagementTimeBar;
      setContainedBinding(this.llManagementTimeBar);
    this.llOtherBar = llOtherBar;
      setContainedBinding(this.llOtherBar);
    this.llPortNameBar = llPortNameBar;
      setContainedBinding(this.llPortNameBar);
    // The recycler views and the toolbar are plain views, not bindings, so they are assigned
    // without registration.
    this.rvCommonSailor = rvCommonSailor;
    this.rvOtherCaption = rvOtherCaption;
    this.rvOtherEngineer = rvOtherEngineer;
    this.toolBar = toolBar;
  }
  @Bindable
  protected InOutReportEditViewModel mViewModel;
  @NonNull
  public final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding llActualWorkBar;
  @NonNull
  public final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding llBaseAreaBar;
  @NonNull
  public final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding llCaptionLevelBar;
  @NonNull
  public final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding llChiefEngineerLevelBar;
  /**
   * Unlike the text-view bars, the grass-root and management bars use the radio-button layout.
   */
  @NonNull
  public final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding llGrassRootBar;
  @NonNull
  public final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding llGrassRootTimeBar;
  @NonNull
  public final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding llLeaveTimeBar;
  @NonNull
  public final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding llLoadWorkBar;
  @NonNull
  public final com.zalberia.ft_home.databinding.HomeLayoutScRadioButtonBinding llManagementBar;
  @NonNull
  public final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding llManagementTimeBar;
  @NonNull
  public final com.zalberia.ft_home.databinding.HomeLayoutScTitleBinding llOtherBar;
  @NonNull
  public final com.zalberia.ft_home.databinding.HomeLayoutScTextViewBinding llPortNameBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommonSailor;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOtherCaption;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOtherEngineer;
  @NonNull
  public final com.zalberia.lib_common.widget.MyToolBar toolBar;
  public abstract void setViewModel(@Nullable InOutReportEditViewModel viewModel);
  @Nullable
  public InOutReportEditViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static InOutReportEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static InOutReportEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the parentless form below, and both name
    // home_activity_in_out_report_edit so inflateInternal builds the matching binding.
    return ViewDataBinding.<InOutReportEditBinding>inflateInternal(inflater, R.layout.home_activity_in_out_report_edit, root, attachToRoot, component);
  }
  @NonNull
  public static InOutReportEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static InOutReportEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InOutReportEditBinding>inflateInternal(inflater, R.layout.home_activity_in_out_report_edit, null, false, component);
  }
  public static InOutReportEditBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static InOutReportEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (InOutReportEditBinding)bind(component, view, R.layout.home_activity_in_out_report_edit);
  }
}
