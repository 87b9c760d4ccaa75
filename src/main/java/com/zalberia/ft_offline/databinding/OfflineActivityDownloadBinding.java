/*
 * Abstract data-binding class for the offline_activity_download layout, exposing its RecyclerView
 * and MyToolBar as typed fields. Its static inflate and bind overloads mirror those of
 * DialogLoadingBinding. Each one ends in a ViewDataBinding library call with
 * R.layout.offline_activity_download, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.zalberia.ft_offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_offline.R;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class OfflineActivityDownloadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolBar;

  /**
   * Receives the two views from the generated subclass, RecyclerView first and toolbar second.
   * This is the reverse of their slot order in the id map.
   */
  protected OfflineActivityDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static OfflineActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfflineActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OfflineActivityDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.offline_activity_download, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, for a caller that sets the view itself.
   */
  @NonNull
  public static OfflineActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfflineActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OfflineActivityDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.offline_activity_download, null, false, component);
  }

  /**
   * Binds a view already inflated from offline_activity_download, and expects the view to come
   * from that layout.
   */
  public static OfflineActivityDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfflineActivityDownloadBinding)bind(component, view, R.layout.offline_activity_download);
  }
}
