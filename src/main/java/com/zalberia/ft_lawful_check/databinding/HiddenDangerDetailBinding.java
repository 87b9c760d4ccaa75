/*
 * Holds typed references to the views of the check_activity_hidden_danger_detail layout and to the
 * bindings of eight included sub-layouts, and carries a HiddenDangerDetailViewModel for the
 * layout's expressions. Callers get an instance from one of the static inflate or bind methods,
 * all of which resolve that same layout resource. They then call setViewModel, which a subclass
 * implements, and getViewModel reads the stored model back. The constructor registers each
 * included sub-binding with this binding so that they are handled together.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.ui.activity.hidden_danger_detail.HiddenDangerDetailViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class HiddenDangerDetailBinding extends ViewDataBinding {
  /**
   * Binding of an included sub-layout. Like the other seven ll fields, it is registered through
   * setContainedBinding in the constructor.
   */
  @NonNull
  public final CheckLayoutHdCheckInfoBinding llCheckInfoBar;

  @NonNull
  public final CheckLayoutHdFishingInspectionBinding llFishingInspection;

  @NonNull
  public final CheckLayoutHdGroupProductInfoBinding llGroupProductBar;

  @NonNull
  public final CheckLayoutHdHighRiskRectifyBinding llHighRiskRectifyBar;

  @NonNull
  public final CheckLayoutHdOtherInfoBinding llOtherBar;

  @NonNull
  public final CheckLayoutHdPipetteInfoBinding llPipetteBar;

  @NonNull
  public final CheckLayoutHdShipChangeBinding llShipChangeBar;

  @NonNull
  public final CheckLayoutHdActualWorkInfoBinding llWorkInfoBar;

  /**
   * The six RecyclerView fields below are only stored here. Nothing in this class sets an adapter
   * or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvActualOperator;

  @NonNull
  public final RecyclerView rvActualOwner;

  @NonNull
  public final RecyclerView rvCheckMan;

  @NonNull
  public final RecyclerView rvCrew;

  @NonNull
  public final RecyclerView rvHighDangerShipInfo;

  @NonNull
  public final RecyclerView rvShipEquipmentInfo;

  @NonNull
  public final MyToolBar toolBar;

  /**
   * These TextView references are held without this class setting their text.
   */
  @NonNull
  public final TextView tvActualOperator;

  @NonNull
  public final TextView tvActualOwner;

  @NonNull
  public final TextView tvCheckMan;

  @NonNull
  public final TextView tvCrew;

  @Bindable
  protected HiddenDangerDetailViewModel mViewModel;

  protected HiddenDangerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckLayoutHdCheckInfoBinding llCheckInfoBar,
      CheckLayoutHdFishingInspectionBinding llFishingInspection,
      CheckLayoutHdGroupProductInfoBinding llGroupProductBar,
      CheckLayoutHdHighRiskRectifyBinding llHighRiskRectifyBar,
      CheckLayoutHdOtherInfoBinding llOtherBar, CheckLayoutHdPipetteInfoBinding llPipetteBar,
      CheckLayoutHdShipChangeBinding llShipChangeBar,
      CheckLayoutHdActualWorkInfoBinding llWorkInfoBar, RecyclerView rvActualOperator,
      RecyclerView rvActualOwner, RecyclerView rvCheckMan, RecyclerView rvCrew,
      RecyclerView rvHighDangerShipInfo, RecyclerView rvShipEquipmentInfo, MyToolBar toolBar,
      TextView tvActualOperator, TextView tvActualOwner, TextView tvCheckMan, TextView tvCrew) {
    // Java requires this call first. It hands ViewDataBinding the component, the root view and the
    // count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckInfoBar = llCheckInfoBar;
    // Each included binding is registered right after it is assigned. This makes it take this
    // binding's lifecycle owner and run its pending bindings along with the parent. Dropping a
    // call would leave that sub-layout out of the parent's refresh.
    setContainedBinding(this.llCheckInfoBar);
    this.llFishingInspection = llFishingInspection;
    setContainedBinding(this.llFishingInspection);
    this.llGroupProductBar = llGroupProductBar;
    setContainedBinding(this.llGroupProductBar);
    this.llHighRiskRectifyBar = llHighRiskRectifyBar;
    setContainedBinding(this.llHighRiskRectifyBar);
    this.llOtherBar = llOtherBar;
    setContainedBinding(this.llOtherBar);
    this.llPipetteBar = llPipetteBar;
    setContainedBinding(this.llPipetteBar);
    this.llShipChangeBar = llShipChangeBar;
    setContainedBinding(this.llShipChangeBar);
    this.llWorkInfoBar = llWorkInfoBar;
    setContainedBinding(this.llWorkInfoBar);
    this.rvActualOperator = rvActualOperator;
    this.rvActualOwner = rvActualOwner;
    this.rvCheckMan = rvCheckMan;
    this.rvCrew = rvCrew;
    this.rvHighDangerShipInfo = rvHighDangerShipInfo;
    this.rvShipEquipmentInfo = rvShipEquipmentInfo;
    this.toolBar = toolBar;
    this.tvActualOperator = tvActualOperator;
    this.tvActualOwner = tvActualOwner;
    this.tvCheckMan = tvCheckMan;
    this.tvCrew = tvCrew;
  }

  /**
   * Implemented by the concrete subclass. The annotation permits null.
   */
  public abstract void setViewModel(@Nullable HiddenDangerDetailViewModel viewModel);

  @Nullable
  public HiddenDangerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HiddenDangerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default binding component, which may be null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HiddenDangerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<HiddenDangerDetailBinding>inflateInternal(inflater, R.layout.check_activity_hidden_danger_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HiddenDangerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HiddenDangerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays detached and gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<HiddenDangerDetailBinding>inflateInternal(inflater, R.layout.check_activity_hidden_danger_detail, null, false, component);
  }

  public static HiddenDangerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiddenDangerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view comes from
    // check_activity_hidden_danger_detail.
    return (HiddenDangerDetailBinding)bind(component, view, R.layout.check_activity_hidden_danger_detail);
  }
}
