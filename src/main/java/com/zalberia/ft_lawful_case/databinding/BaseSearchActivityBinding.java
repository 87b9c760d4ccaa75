/*
 * Abstract data-binding class for the base search layout. It exposes the search EditText, the
 * RecyclerView, its SwipeRefreshLayout and the toolbar as final fields, and holds the bound
 * BaseSearchViewModel. Its static inflate and bind factories all use case_activity_base_search.
 * The binding behaviour lives in the concrete subclass, which implements setViewModel.
 */
package com.zalberia.ft_lawful_case.databinding;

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

import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.ui.activity.base_search.BaseSearchViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class BaseSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MyToolBar toolBar;

  @Bindable
  protected BaseSearchViewModel mViewModel;

  /**
   * The views arrive already located in the subclass's bindings array; the local field count is
   * how many observable fields the subclass may listen to.
   */
  protected BaseSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  /**
   * The subclass stores the model, sets its dirty flag and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BaseSearchViewModel viewModel);

  @Nullable
  public BaseSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the component overload with the default DataBindingComponent; with attachToRoot
   * false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static BaseSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseSearchActivityBinding>inflateInternal(inflater, R.layout.case_activity_base_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static BaseSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseSearchActivityBinding>inflateInternal(inflater, R.layout.case_activity_base_search, null, false, component);
  }

  /**
   * Binds a view already inflated from the search layout, using the default component.
   */
  public static BaseSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseSearchActivityBinding)bind(component, view, R.layout.case_activity_base_search);
  }
}
