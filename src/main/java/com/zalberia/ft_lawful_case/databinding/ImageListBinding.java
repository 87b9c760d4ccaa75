/*
 * Gives typed access to the image-list screen's recycler view and toolbar, and holds its view
 * model. Every inflate and bind overload ends in a call keyed by
 * R.layout.case_activity_image_list. The overloads that take no component pass DataBindingUtil's
 * default one. The concrete subclass supplies setViewModel.
 */
package com.zalberia.ft_lawful_case.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalberia.ft_lawful_case.R;

/**
 * Typed handle to the case_activity_image_list layout: the toolbar and the list.
 */
public abstract class ImageListBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and never reassigned in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.zalberia.lib_common.widget.MyToolBar toolBar;

  @Bindable
  protected com.zalberia.ft_lawful_case.ui.activity.image_list.ImageListViewModel mViewModel;

  /**
   * Subclasses pass the views already located in the inflated tree; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.zalberia.lib_common.widget.MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.zalberia.ft_lawful_case.ui.activity.image_list.ImageListViewModel viewModel);

  @Nullable
  public com.zalberia.ft_lawful_case.ui.activity.image_list.ImageListViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<ImageListBinding>inflateInternal(inflater, R.layout.case_activity_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root element are not applied here.
    return ViewDataBinding.<ImageListBinding>inflateInternal(inflater, R.layout.case_activity_image_list, null, false, component);
  }

  public static ImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for the view.
    return (ImageListBinding)bind(component, view, R.layout.case_activity_image_list);
  }
}
