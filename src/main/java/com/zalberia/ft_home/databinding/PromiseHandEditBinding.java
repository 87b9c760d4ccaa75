/*
 * Declares the abstract binding for the home_activity_promise_hand_edit layout. It holds
 * references to that layout's image view, two included text-row bindings, list, toolbar and title
 * view, plus a slot for the view model. A subclass supplies setViewModel and the binding logic.
 * Every static inflate and bind helper ends in the Data Binding library's inflateInternal or bind
 * call for that one layout resource.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_home.R;
import com.zalberia.ft_home.ui.activity.promise_hand_edit.PromiseHandEditViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class PromiseHandEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddContraband;

  @NonNull
  public final HomeLayoutScTextViewBinding llCheckTimeBar;

  @NonNull
  public final HomeLayoutScTextViewBinding llPhotoBar;

  @NonNull
  public final RecyclerView rvContraband;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model stored by the subclass's setViewModel; getViewModel returns it as is, so
   * it is null until one is set.
   */
  @Bindable
  protected PromiseHandEditViewModel mViewModel;

  /**
   * Receives views already found by the subclass. The two included rows are registered with
   * setContainedBinding so this binding becomes their parent and drives their rebinding.
   */
  protected PromiseHandEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddContraband, HomeLayoutScTextViewBinding llCheckTimeBar,
      HomeLayoutScTextViewBinding llPhotoBar, RecyclerView rvContraband, MyToolBar toolBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddContraband = ivAddContraband;
    this.llCheckTimeBar = llCheckTimeBar;
    setContainedBinding(this.llCheckTimeBar);
    this.llPhotoBar = llPhotoBar;
    setContainedBinding(this.llPhotoBar);
    this.rvContraband = rvContraband;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PromiseHandEditViewModel viewModel);

  @Nullable
  public PromiseHandEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static PromiseHandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromiseHandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromiseHandEditBinding>inflateInternal(inflater, R.layout.home_activity_promise_hand_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * itself.
   */
  @NonNull
  public static PromiseHandEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromiseHandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromiseHandEditBinding>inflateInternal(inflater, R.layout.home_activity_promise_hand_edit, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static PromiseHandEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromiseHandEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromiseHandEditBinding)bind(component, view, R.layout.home_activity_promise_hand_edit);
  }
}
