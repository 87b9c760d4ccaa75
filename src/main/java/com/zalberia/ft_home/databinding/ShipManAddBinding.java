/*
 * Binds the layout home_activity_ship_man_add to a ShipManAddViewModel and exposes four included
 * child bindings and a MyToolBar as final fields. Each static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, so callers get an instance of the
 * concrete subclass mapped to it. Values flow into the child bindings once the subclass's
 * setViewModel stores the model and requests a rebind.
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
import com.zalberia.ft_home.ui.activity.ship_man_add.ShipManAddViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

/** @noinspection ALL*/
public abstract class ShipManAddBinding extends ViewDataBinding {
  @NonNull
  public final HomeLayoutScNumberEditTextBinding llIdCardBar;

  @NonNull
  public final HomeLayoutScTextViewBinding llLevelBar;

  @NonNull
  public final HomeLayoutScNumberEditTextBinding llMobileBar;

  @NonNull
  public final HomeLayoutScEditTextBinding llNameBar;

  @NonNull
  public final MyToolBar toolBar;

  @Bindable
  protected ShipManAddViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects, one entry per local field
   * id the subclass's onFieldChange handles.
   */
  protected ShipManAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeLayoutScNumberEditTextBinding llIdCardBar, HomeLayoutScTextViewBinding llLevelBar,
      HomeLayoutScNumberEditTextBinding llMobileBar, HomeLayoutScEditTextBinding llNameBar,
      MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIdCardBar = llIdCardBar;
    // Marks each included layout's binding as contained in this one; the toolbar is a plain view
    // and gets no such call.
    setContainedBinding(this.llIdCardBar);
    this.llLevelBar = llLevelBar;
    setContainedBinding(this.llLevelBar);
    this.llMobileBar = llMobileBar;
    setContainedBinding(this.llMobileBar);
    this.llNameBar = llNameBar;
    setContainedBinding(this.llNameBar);
    this.toolBar = toolBar;
  }

  @Nullable
  public ShipManAddViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ShipManAddViewModel viewModel);

  @NonNull
  public static ShipManAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipManAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipManAddBinding>inflateInternal(inflater, R.layout.home_activity_ship_man_add, root, attachToRoot, component);
  }

  @NonNull
  public static ShipManAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipManAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ShipManAddBinding>inflateInternal(inflater, R.layout.home_activity_ship_man_add, null, false, component);
  }

  public static ShipManAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipManAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from home_activity_ship_man_add for the base bind to map
    // it to this type.
    return (ShipManAddBinding)bind(component, view, R.layout.home_activity_ship_man_add);
  }
}
