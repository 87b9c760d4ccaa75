/*
 * Declares the typed binding for home_activity_illegal_record_detail. It exposes a MyToolBar and
 * ten text views as fields, plus one bindable IllegalRecordDetailViewModel. The view model's
 * setter is abstract and its getter returns the stored field. Instances come from the inflate
 * overloads, which inflate that layout resource with or without a parent, or from bind, which
 * wraps an already inflated view. Overloads without a component use DataBindingUtil's default
 * component. The constructor only stores the views it receives, and a concrete subclass decides
 * how the view model reaches them.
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
import com.zalberia.ft_home.ui.activity.illegal_record_detail.IllegalRecordDetailViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class IllegalRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final TextView tvAccording;

  @NonNull
  public final TextView tvCaseHappenTime;

  @NonNull
  public final TextView tvCaseSource;

  @NonNull
  public final TextView tvCaseType;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvClause;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvShipName;

  @NonNull
  public final TextView tvShipOwner;

  /**
   * Null until a subclass assigns it, so code reading getViewModel must handle null.
   */
  @Bindable
  protected IllegalRecordDetailViewModel mViewModel;

  /**
   * Each view arrives already found in the inflated tree and is stored as given; nothing here sets
   * their content.
   */
  protected IllegalRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolBar toolBar, TextView tvAccording, TextView tvCaseHappenTime, TextView tvCaseSource,
      TextView tvCaseType, TextView tvCause, TextView tvClause, TextView tvLatitude,
      TextView tvLongitude, TextView tvShipName, TextView tvShipOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.tvAccording = tvAccording;
    this.tvCaseHappenTime = tvCaseHappenTime;
    this.tvCaseSource = tvCaseSource;
    this.tvCaseType = tvCaseType;
    this.tvCause = tvCause;
    this.tvClause = tvClause;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
    this.tvShipName = tvShipName;
    this.tvShipOwner = tvShipOwner;
  }

  /**
   * Abstract, so the subclass decides how a new view model is stored and which views refresh.
   */
  public abstract void setViewModel(@Nullable IllegalRecordDetailViewModel viewModel);

  @Nullable
  public IllegalRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IllegalRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IllegalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached root that the caller must place, for
    // example as an activity's content view.
    return ViewDataBinding.<IllegalRecordDetailBinding>inflateInternal(inflater, R.layout.home_activity_illegal_record_detail, null, false, component);
  }

  @NonNull
  public static IllegalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IllegalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the root stays detached.
    return ViewDataBinding.<IllegalRecordDetailBinding>inflateInternal(inflater, R.layout.home_activity_illegal_record_detail, parent, attachToParent, component);
  }

  public static IllegalRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IllegalRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding in the base bind; the cast holds only when view was
    // inflated from home_activity_illegal_record_detail.
    return (IllegalRecordDetailBinding)bind(component, view, R.layout.home_activity_illegal_record_detail);
  }
}
