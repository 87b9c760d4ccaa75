/*
 * Gives the activity_base_search layout, a searchable list screen, a typed binding: a search box,
 * a list, its pull-to-refresh container, a toolbar and the viewModel variable. The inflate and
 * bind factories all pass through DataBindingUtil and build an instance of a concrete subclass.
 * That subclass looks up the views and sets the model. Views are fixed at construction, so only
 * the model can change afterward.
 */
package com.zalberia.ft_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalberia.ft_questionnaire.R;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.BaseSearchViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

/**
 * Binding for the activity_base_search layout. It exposes the views that have ids, plus the
 * viewModel variable.
 */
public abstract class ActivityBaseSerchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MyToolBar toolBar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected BaseSearchViewModel mViewModel;

  /**
   * The caller passes in views it has already looked up. _localFieldCount is handed straight to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected ActivityBaseSerchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  /**
   * Abstract so the subclass can store the model and schedule the dependent views to rebind.
   */
  public abstract void setViewModel(@Nullable BaseSearchViewModel viewModel);

  @Nullable
  public BaseSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBaseSerchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseSerchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseSerchBinding>inflateInternal(inflater, R.layout.activity_base_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseSerchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to
    // the screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseSerchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseSerchBinding>inflateInternal(inflater, R.layout.activity_base_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_base_search layout, because the lookup
   * goes by that layout id.
   */
  public static ActivityBaseSerchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseSerchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseSerchBinding)bind(component, view, R.layout.activity_base_search);
  }
}
