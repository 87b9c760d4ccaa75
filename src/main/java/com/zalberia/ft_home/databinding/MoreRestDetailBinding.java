/*
 * Holds the views of the home_activity_more_rest_detail layout, a review bar LinearLayout, a
 * MyToolBar and two TextViews, together with one bindable MoreRestDetailViewModel. The view fields
 * are final and set once by the subclass constructor. The view model can change at any time
 * through the abstract setViewModel. getViewModel returns whatever was last stored in mViewModel,
 * or null before any set. The inflate and bind overloads fill in the default component when none
 * is given and forward to ViewDataBinding.inflateInternal or the base bind with the layout id.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.R;
import com.zalberia.ft_home.ui.activity.more_rest_detail.MoreRestDetailViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class MoreRestDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReviewBar;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvUnpass;

  /**
   * The subclass's setViewModel writes this field, and it remains null until a view model is set.
   */
  @Bindable
  protected MoreRestDetailViewModel mViewModel;

  /**
   * The views arrive in field-name order, llReviewBar, toolBar, tvPass, tvUnpass, and the subclass
   * must match that order.
   */
  protected MoreRestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReviewBar, MyToolBar toolBar, TextView tvPass, TextView tvUnpass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReviewBar = llReviewBar;
    this.toolBar = toolBar;
    this.tvPass = tvPass;
    this.tvUnpass = tvUnpass;
  }

  /**
   * Implementations store the model in mViewModel and are expected to schedule the views to rebind
   * from it.
   */
  public abstract void setViewModel(@Nullable MoreRestDetailViewModel viewModel);

  @Nullable
  public MoreRestDetailViewModel getViewModel() {
    // The getter only reads the field, so it reflects the last set call and not any later change
    // inside the model.
    return mViewModel;
  }

  @NonNull
  public static MoreRestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreRestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout through inflateInternal, which builds the binding registered for
    // this layout id.
    return ViewDataBinding.<MoreRestDetailBinding>inflateInternal(inflater, R.layout.home_activity_more_rest_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MoreRestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreRestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the caller is responsible for
    // attaching the returned root view.
    return ViewDataBinding.<MoreRestDetailBinding>inflateInternal(inflater, R.layout.home_activity_more_rest_detail, null, false, component);
  }

  public static MoreRestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreRestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that the base bind creates for home_activity_more_rest_detail.
    return (MoreRestDetailBinding)bind(component, view, R.layout.home_activity_more_rest_detail);
  }
}
