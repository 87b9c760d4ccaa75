/*
 * Declares the binding for layout check_activity_unfinish_task, exposing its recycler view and
 * toolbar and holding an UnfinishTaskViewModel, while a subclass supplies the actual binding work.
 * The static inflate and bind methods create or attach instances, each shorter form delegating to
 * a longer one with the default DataBindingComponent.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.ui.activity.unfinish_task.UnfinishTaskViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class UnFinishTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolBar;

  /**
   * Read by getViewModel; subclasses store into it from setViewModel.
   */
  @Bindable
  protected UnfinishTaskViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected UnFinishTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable UnfinishTaskViewModel viewModel);

  @Nullable
  public UnfinishTaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
   */
  @NonNull
  public static UnFinishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnFinishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnFinishTaskBinding>inflateInternal(inflater, R.layout.check_activity_unfinish_task, root, attachToRoot, component);
  }

  @NonNull
  public static UnFinishTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnFinishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<UnFinishTaskBinding>inflateInternal(inflater, R.layout.check_activity_unfinish_task, null, false, component);
  }

  public static UnFinishTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnFinishTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // check_activity_unfinish_task.
    return (UnFinishTaskBinding)bind(component, view, R.layout.check_activity_unfinish_task);
  }
}
