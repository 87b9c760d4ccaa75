/*
 * Holds typed references to the views of the check_activity_crew_edit layout together with a
 * bindable CrewEditViewModel. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view already inflated from that layout. Both
 * paths end with the constructor filling the view fields. setViewModel is abstract, so a concrete
 * subclass stores the model, and getViewModel returns what was last stored.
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

import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.ui.activity.crew_edit.CrewEditViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class CrewEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDpdsName;

  @NonNull
  public final EditText etDpdsRelation;

  @NonNull
  public final EditText etDpdsTel;

  @NonNull
  public final EditText etTelephone;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaHint;

  @NonNull
  public final TextView tvDpdsName;

  @NonNull
  public final TextView tvDpdsRelation;

  @NonNull
  public final TextView tvDpdsTel;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvDutyHint;

  /**
   * tvName is an EditText, while every other tv field is a TextView, so it carries editable text
   * like the et fields.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvTelephone;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected CrewEditViewModel mViewModel;

  /**
   * Parameter order must match the order in which views are passed in. Several EditText and
   * TextView parameters sit next to each other, so a swap would compile yet bind the wrong view to
   * a field.
   */
  protected CrewEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etDpdsName, EditText etDpdsRelation, EditText etDpdsTel,
      EditText etTelephone, MyToolBar toolBar, TextView tvAddressHint, TextView tvArea,
      TextView tvAreaHint, TextView tvDpdsName, TextView tvDpdsRelation, TextView tvDpdsTel,
      TextView tvDuty, TextView tvDutyHint, EditText tvName, TextView tvNameHint,
      TextView tvTelephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etDpdsName = etDpdsName;
    this.etDpdsRelation = etDpdsRelation;
    this.etDpdsTel = etDpdsTel;
    this.etTelephone = etTelephone;
    this.toolBar = toolBar;
    this.tvAddressHint = tvAddressHint;
    this.tvArea = tvArea;
    this.tvAreaHint = tvAreaHint;
    this.tvDpdsName = tvDpdsName;
    this.tvDpdsRelation = tvDpdsRelation;
    this.tvDpdsTel = tvDpdsTel;
    this.tvDuty = tvDuty;
    this.tvDutyHint = tvDutyHint;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvTelephone = tvTelephone;
  }

  public abstract void setViewModel(@Nullable CrewEditViewModel viewModel);

  @Nullable
  public CrewEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CrewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, the caller adds
    // the returned view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrewEditBinding>inflateInternal(inflater, R.layout.check_activity_crew_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CrewEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters reach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CrewEditBinding>inflateInternal(inflater, R.layout.check_activity_crew_edit, null, false, component);
  }

  /**
   * Builds the binding from a view already inflated rather than inflating anew. The cast relies on
   * that view coming from check_activity_crew_edit.
   */
  public static CrewEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrewEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (CrewEditBinding)bind(component, view, R.layout.check_activity_crew_edit);
  }
}
