/*
 * Exposes the edit screen's views as public fields, which the concrete subclass fills from its
 * constructor. It also offers static inflate and bind entry points. Each entry point ends in a
 * ViewDataBinding call keyed by this layout's id. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_common.widget.MyToolBar;

/**
 * Binding for check_activity_cruise_ship_edit: the three text fields of a patrol ship entered by
 * hand and the toolbar. The layout has no variables.
 */
public abstract class CruiseShipEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etShipName;

  @NonNull
  public final EditText etShipOwner;

  @NonNull
  public final MyToolBar toolBar;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0 because nothing in
   * this layout is observed.
   */
  protected CruiseShipEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etShipName, EditText etShipOwner, MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etShipName = etShipName;
    this.etShipOwner = etShipOwner;
    this.toolBar = toolBar;
  }

  @NonNull
  public static CruiseShipEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CruiseShipEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is false, root only supplies layout params for the
    // returned tree and the tree is not added to it.
    return ViewDataBinding.<CruiseShipEditBinding>inflateInternal(inflater, R.layout.check_activity_cruise_ship_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CruiseShipEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CruiseShipEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the layout's root element wait until the caller adds the
    // view to a container.
    return ViewDataBinding.<CruiseShipEditBinding>inflateInternal(inflater, R.layout.check_activity_cruise_ship_edit, null, false, component);
  }

  public static CruiseShipEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CruiseShipEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of check_activity_cruise_ship_edit, since the
    // layout id chooses which binding class is built.
    return (CruiseShipEditBinding)bind(component, view, R.layout.check_activity_cruise_ship_edit);
  }
}
