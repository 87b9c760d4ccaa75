/*
 * Holds typed references to the toolbar, list and add TextView of home_activity_choice_contrband.
 * Callers either inflate the layout anew or wrap an existing view from it. Every path passes
 * R.layout.home_activity_choice_contrband to the base class, which picks the concrete subclass for
 * that id. Overloads without a component use DataBindingUtil's default component, and the
 * deprecated ones accept it as a plain Object.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalberia.ft_home.R;
import com.zalberia.lib_common.widget.MyToolBar;

/**
 * Binding for home_activity_choice_contrband: the toolbar, the contraband list and the add button.
 */
public abstract class HomeActivityChoiceContrbandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final TextView tvAdd;

  /**
   * The views arrive already found and are stored in the order list, toolbar, add button. That
   * order must match the subclass's casts of slots 2, 1 and 3.
   */
  protected HomeActivityChoiceContrbandBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, MyToolBar toolBar, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static HomeActivityChoiceContrbandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityChoiceContrbandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root here, so the caller must not add
    // it again.
    return ViewDataBinding.<HomeActivityChoiceContrbandBinding>inflateInternal(inflater, R.layout.home_activity_choice_contrband, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityChoiceContrbandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityChoiceContrbandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityChoiceContrbandBinding>inflateInternal(inflater, R.layout.home_activity_choice_contrband, null, false, component);
  }

  /**
   * Uses the default component, so a component set globally through DataBindingUtil reaches this
   * binding.
   */
  public static HomeActivityChoiceContrbandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityChoiceContrbandBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityChoiceContrbandBinding)bind(component, view, R.layout.home_activity_choice_contrband);
  }
}
