/*
 * Binds the home_activity_safe_check_edit layout, exposing an included base-info binding, a
 * signature image view, a toolbar and a print text view, along with a bindable edit view model.
 * The constructor registers the included binding as a child so that it joins this binding's rebind
 * cycle. The inflate and bind overloads fill in DataBindingUtil's default component where none is
 * given. They then hand this layout id to the ViewDataBinding helpers. setViewModel is implemented
 * by the concrete subclass.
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

import com.zalberia.ft_home.R;
import com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class SafeCheckEditBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain view; it has its own views and
   * variables.
   */
  @NonNull
  public final HomeLayoutScBaseInfoBinding clBaseInfo;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final TextView tvPrint;

  @Bindable
  protected SafeCheckEditViewModel mViewModel;

  /**
   * Parameter order matches the field order the concrete binding passes in.
   */
  protected SafeCheckEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeLayoutScBaseInfoBinding clBaseInfo, ImageView ivSignature, MyToolBar toolBar,
      TextView tvPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBaseInfo = clBaseInfo;
    // Registers the included binding as contained in this one, so its rebind requests go through
    // this parent. It must run after the field is assigned, since it reads the field.
    setContainedBinding(this.clBaseInfo);
    this.ivSignature = ivSignature;
    this.toolBar = toolBar;
    this.tvPrint = tvPrint;
  }

  /**
   * The concrete binding decides how the model flows into this layout and its included base-info
   * layout.
   */
  public abstract void setViewModel(@Nullable SafeCheckEditViewModel viewModel);

  @Nullable
  public SafeCheckEditViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static SafeCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SafeCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the matching binding; root is the parent,
    // or only a source of layout params when attachToRoot is false.
    return ViewDataBinding.<SafeCheckEditBinding>inflateInternal(inflater, R.layout.home_activity_safe_check_edit, root, attachToRoot, component);
  }

  @NonNull
  public static SafeCheckEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SafeCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SafeCheckEditBinding>inflateInternal(inflater, R.layout.home_activity_safe_check_edit, null, false, component);
  }

  public static SafeCheckEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafeCheckEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build for an already inflated view; the cast assumes
    // the view came from this layout.
    return (SafeCheckEditBinding)bind(component, view, R.layout.home_activity_safe_check_edit);
  }
}
