/*
 * Declares the view fields and factory methods for the cruise check edit layout, and holds the
 * edit view model that the concrete binding writes to the views. Every inflate overload ends in
 * inflateInternal with check_activity_cruise_check_edit, and bind attaches to a view hierarchy
 * already inflated from that layout. CruiseCheckEditBindingImpl supplies setViewModel and the
 * rebind logic.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.ui.activity.cruise_check_edit.CruiseCheckEditViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class CruiseCheckEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView rvCheckMan;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final TextView tvShipName;

  @NonNull
  public final TextView tvShipNameHint;

  @NonNull
  public final TextView tvTitleHint;

  @Bindable
  protected CruiseCheckEditViewModel mViewModel;

  /**
   * _localFieldCount is how many observable sources the subclass may register, and the views
   * arrive already located and cast.
   */
  protected CruiseCheckEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, RecyclerView rvCheckMan, MyToolBar toolBar,
      TextView tvShipName, TextView tvShipNameHint, TextView tvTitleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.rvCheckMan = rvCheckMan;
    this.toolBar = toolBar;
    this.tvShipName = tvShipName;
    this.tvShipNameHint = tvShipNameHint;
    this.tvTitleHint = tvTitleHint;
  }

  public abstract void setViewModel(@Nullable CruiseCheckEditViewModel viewModel);

  @Nullable
  public CruiseCheckEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CruiseCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CruiseCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<CruiseCheckEditBinding>inflateInternal(inflater, R.layout.check_activity_cruise_check_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CruiseCheckEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CruiseCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<CruiseCheckEditBinding>inflateInternal(inflater, R.layout.check_activity_cruise_check_edit, null, false, component);
  }

  public static CruiseCheckEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CruiseCheckEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the views of an existing hierarchy that must come from
    // check_activity_cruise_check_edit.
    return (CruiseCheckEditBinding)bind(component, view, R.layout.check_activity_cruise_check_edit);
  }
}
