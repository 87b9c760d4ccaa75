/*
 * Typed binding for the main_activity_image_list layout that exposes a list and a toolbar as final
 * fields. The inflate overloads all reach ViewDataBinding.inflateInternal with that layout id. The
 * variants without a component supply DataBindingUtil.getDefaultComponent(). bind attaches the
 * binding to an already inflated view. ImageListBindingImpl locates the list and the toolbar and
 * passes them to the constructor.
 */
package com.zalberia.ft_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_main.R;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class ImageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolBar;

  /**
   * ImageListBindingImpl passes 0 for _localFieldCount because the layout has no observable
   * fields.
   */
  protected ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only measured against
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageListBinding>inflateInternal(inflater, R.layout.main_activity_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is used, so the result stands alone until a caller adds it to a parent.
    return ViewDataBinding.<ImageListBinding>inflateInternal(inflater, R.layout.main_activity_image_list, null, false, component);
  }

  public static ImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the main_activity_image_list layout for the cast to
    // hold.
    return (ImageListBinding)bind(component, view, R.layout.main_activity_image_list);
  }
}
