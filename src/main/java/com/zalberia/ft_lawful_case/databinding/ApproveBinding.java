/*
 * Abstract data-binding class for the case approval layout. It exposes the opinion EditText, the
 * image, two RecyclerViews and the toolbar as final fields, and holds the bound ApproveViewModel.
 * Its static inflate and bind factories all go through ViewDataBinding with the same layout
 * resource. The concrete subclass supplies setViewModel and the actual binding logic.
 */
package com.zalberia.ft_lawful_case.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.ui.activity.approve.ApproveViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class ApproveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOpinion;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvFinishTask;

  @NonNull
  public final RecyclerView rvNextNode;

  @NonNull
  public final MyToolBar toolBar;

  @Bindable
  protected ApproveViewModel mViewModel;

  /**
   * Receives views already located by the subclass; the local field count tells the base class how
   * many observable fields the subclass may register listeners on.
   */
  protected ApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOpinion, ImageView ivImage, RecyclerView rvFinishTask, RecyclerView rvNextNode,
      MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOpinion = etOpinion;
    this.ivImage = ivImage;
    this.rvFinishTask = rvFinishTask;
    this.rvNextNode = rvNextNode;
    this.toolBar = toolBar;
  }

  /**
   * Implemented by the subclass, which stores the model, marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ApproveViewModel viewModel);

  @Nullable
  public ApproveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the inflated view is returned
   * unattached, and root only supplies layout parameters.
   */
  @NonNull
  public static ApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApproveBinding>inflateInternal(inflater, R.layout.case_activity_approve, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static ApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApproveBinding>inflateInternal(inflater, R.layout.case_activity_approve, null, false, component);
  }

  /**
   * Binds a view already inflated from case_activity_approve, using the default component.
   */
  public static ApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApproveBinding)bind(component, view, R.layout.case_activity_approve);
  }
}
