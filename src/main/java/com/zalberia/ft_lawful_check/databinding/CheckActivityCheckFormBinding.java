/*
 * Gives typed access to the search field, list and toolbar of the check_activity_check_form
 * layout, and holds the CheckFormViewModel variable bound to it. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout resource.
 * DataBindingUtil's default component is used when the caller gives none. Storing a new model is
 * left to the abstract setViewModel of a concrete subclass.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.ui.activity.check_form.CheckFormViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class CheckActivityCheckFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolBar;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected CheckFormViewModel mViewModel;

  /**
   * The three views are stored once here in final fields; _localFieldCount tells ViewDataBinding
   * how many observables it may track.
   */
  protected CheckActivityCheckFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView recyclerView, MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable CheckFormViewModel viewModel);

  @Nullable
  public CheckFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckActivityCheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckActivityCheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attaching only if attachToRoot is true, and wraps the result
    // in this binding type.
    return ViewDataBinding.<CheckActivityCheckFormBinding>inflateInternal(inflater, R.layout.check_activity_check_form, root, attachToRoot, component);
  }

  @NonNull
  public static CheckActivityCheckFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckActivityCheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached.
    return ViewDataBinding.<CheckActivityCheckFormBinding>inflateInternal(inflater, R.layout.check_activity_check_form, null, false, component);
  }

  public static CheckActivityCheckFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckActivityCheckFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view already inflated from this layout.
    return (CheckActivityCheckFormBinding)bind(component, view, R.layout.check_activity_check_form);
  }
}
