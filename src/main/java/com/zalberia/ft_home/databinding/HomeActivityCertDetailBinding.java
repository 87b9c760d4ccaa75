/*
 * Holds typed references to the toolbar and list of home_activity_cert_detail and offers two ways
 * to get them: inflate a fresh view tree, or wrap a view that already came from that layout. Every
 * inflate overload ends in inflateInternal with the layout id, and both bind overloads end in the
 * base bind with the same id, so the layout id, not the caller, decides which concrete binding is
 * built. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalberia.ft_home.R;
import com.zalberia.lib_common.widget.MyToolBar;

/**
 * Binding for home_activity_cert_detail: the toolbar and the certificate detail list.
 */
public abstract class HomeActivityCertDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolBar;

  /**
   * The concrete subclass passes 0 observable fields here, because the layout binds no
   * expressions.
   */
  protected HomeActivityCertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static HomeActivityCertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityCertDetailBinding>inflateInternal(inflater, R.layout.home_activity_cert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, so the caller must
    // add it to a window or parent.
    return ViewDataBinding.<HomeActivityCertDetailBinding>inflateInternal(inflater, R.layout.home_activity_cert_detail, null, false, component);
  }

  public static HomeActivityCertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for, or look up on, the given
    // view.
    return (HomeActivityCertDetailBinding)bind(component, view, R.layout.home_activity_cert_detail);
  }
}
