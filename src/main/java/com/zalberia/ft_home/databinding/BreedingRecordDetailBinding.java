/*
 * Gives typed access to the views of a breeding record detail screen: a MyToolBar and five
 * TextViews for name, site, livestock type, region and area. It pairs them with a
 * BreedingRecordDetailViewModel. Each static inflate and bind overload resolves to
 * home_activity_breeding_record_detail and falls back to the default binding component. The view
 * references are fixed at construction, and the subclass implements setViewModel.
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
import com.zalberia.ft_home.ui.activity.breeding_record_detail.BreedingRecordDetailViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class BreedingRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final TextView tvBreedingArea;

  @NonNull
  public final TextView tvBreedingSite;

  @NonNull
  public final TextView tvLivestockType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegion;

  /**
   * Stays null until setViewModel runs, and the subclass reads it on every binding pass.
   */
  @Bindable
  protected BreedingRecordDetailViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views come already
   * resolved, so each final field keeps that instance.
   */
  protected BreedingRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolBar toolBar, TextView tvBreedingArea, TextView tvBreedingSite, TextView tvLivestockType,
      TextView tvName, TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.tvBreedingArea = tvBreedingArea;
    this.tvBreedingSite = tvBreedingSite;
    this.tvLivestockType = tvLivestockType;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
  }

  /**
   * An implementation must store the model and schedule a rebind so the text fields and click
   * handler follow it.
   */
  public abstract void setViewModel(@Nullable BreedingRecordDetailViewModel viewModel);

  @Nullable
  public BreedingRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static BreedingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreedingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreedingRecordDetailBinding>inflateInternal(inflater, R.layout.home_activity_breeding_record_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply.
   */
  @NonNull
  public static BreedingRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreedingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreedingRecordDetailBinding>inflateInternal(inflater, R.layout.home_activity_breeding_record_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_activity_breeding_record_detail.
   */
  public static BreedingRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreedingRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BreedingRecordDetailBinding)bind(component, view, R.layout.home_activity_breeding_record_detail);
  }
}
