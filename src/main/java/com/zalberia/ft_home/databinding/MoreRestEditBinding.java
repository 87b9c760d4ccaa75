/*
 * Holds the views of the home_activity_more_rest_edit layout and one bindable
 * MoreRestEditViewModel. Besides the toolbar, it has four start-time and four end-time TextViews,
 * numbered 1 to 4 in pairs. Two included sub-layouts, llSbsjBar and llXydzBar, are held as their
 * own HomeLayoutScTextViewBinding objects rather than as plain views. The constructor registers
 * each of these as a contained binding, so this binding owns them as children. The inflate and
 * bind overloads supply the default component when none is given and forward with the layout id.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.R;
import com.zalberia.ft_home.ui.activity.more_rest_edit.MoreRestEditViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class MoreRestEditBinding extends ViewDataBinding {
  /**
   * This field is a nested binding for an included layout, not a View, and its own fields give
   * access to the included views.
   */
  @NonNull
  public final HomeLayoutScTextViewBinding llSbsjBar;

  @NonNull
  public final HomeLayoutScTextViewBinding llXydzBar;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final TextView tvEndTime1;

  @NonNull
  public final TextView tvEndTime2;

  @NonNull
  public final TextView tvEndTime3;

  @NonNull
  public final TextView tvEndTime4;

  @NonNull
  public final TextView tvStartTime1;

  @NonNull
  public final TextView tvStartTime2;

  @NonNull
  public final TextView tvStartTime3;

  @NonNull
  public final TextView tvStartTime4;

  @Bindable
  protected MoreRestEditViewModel mViewModel;

  /**
   * The parameters follow field-name order, so the two included bindings come first and
   * tvStartTime1 to tvStartTime4 come last after the end times.
   */
  protected MoreRestEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeLayoutScTextViewBinding llSbsjBar, HomeLayoutScTextViewBinding llXydzBar,
      MyToolBar toolBar, TextView tvEndTime1, TextView tvEndTime2, TextView tvEndTime3,
      TextView tvEndTime4, TextView tvStartTime1, TextView tvStartTime2, TextView tvStartTime3,
      TextView tvStartTime4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSbsjBar = llSbsjBar;
    // The included binding is registered with ViewDataBinding as a child of this binding, right
    // after the field is assigned, so the field is never registered while still unset.
    setContainedBinding(this.llSbsjBar);
    this.llXydzBar = llXydzBar;
    // The second include is registered the same way, and each include needs its own
    // setContainedBinding call.
    setContainedBinding(this.llXydzBar);
    this.toolBar = toolBar;
    // tvStartTimeN and tvEndTimeN share the same number N from 1 to 4, which suggests they pair up
    // as the start and end of one time range.
    this.tvEndTime1 = tvEndTime1;
    this.tvEndTime2 = tvEndTime2;
    this.tvEndTime3 = tvEndTime3;
    this.tvEndTime4 = tvEndTime4;
    this.tvStartTime1 = tvStartTime1;
    this.tvStartTime2 = tvStartTime2;
    this.tvStartTime3 = tvStartTime3;
    this.tvStartTime4 = tvStartTime4;
  }

  /**
   * Implementations store the model in mViewModel and are expected to rebind any views that read
   * from it.
   */
  public abstract void setViewModel(@Nullable MoreRestEditViewModel viewModel);

  @Nullable
  public MoreRestEditViewModel getViewModel() {
    // Returns the stored reference, which is null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static MoreRestEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreRestEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here determines which binding inflateInternal creates for the edit
    // screen.
    return ViewDataBinding.<MoreRestEditBinding>inflateInternal(inflater, R.layout.home_activity_more_rest_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MoreRestEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreRestEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is returned unattached.
    return ViewDataBinding.<MoreRestEditBinding>inflateInternal(inflater, R.layout.home_activity_more_rest_edit, null, false, component);
  }

  public static MoreRestEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreRestEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding the base bind creates for home_activity_more_rest_edit.
    return (MoreRestEditBinding)bind(component, view, R.layout.home_activity_more_rest_edit);
  }
}
