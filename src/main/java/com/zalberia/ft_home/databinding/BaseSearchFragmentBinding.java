/*
 * Gives typed access to the fragment version of the search UI: a search EditText and a
 * RecyclerView inside a SwipeRefreshLayout, with no toolbar. It shares BaseSearchViewModel with
 * the activity layout. Every inflate and bind overload points at home_fragment_base_search and
 * uses the default binding component when none is given.
 */
package com.zalberia.ft_home.databinding;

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

import com.zalberia.ft_home.R;
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchViewModel;

public abstract class BaseSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The bound view model stays null until setViewModel is called and is read back through
   * getViewModel.
   */
  @Bindable
  protected BaseSearchViewModel mViewModel;

  /**
   * The views are passed in already resolved, so these final fields never change after
   * construction, and _localFieldCount is the number of observables the base class tracks.
   */
  protected BaseSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation must record the change and request a rebind, or the search field keeps its
   * old command.
   */
  public abstract void setViewModel(@Nullable BaseSearchViewModel viewModel);

  @Nullable
  public BaseSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout joins root or only takes its layout
   * parameters.
   */
  @NonNull
  public static BaseSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseSearchFragmentBinding>inflateInternal(inflater, R.layout.home_fragment_base_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static BaseSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseSearchFragmentBinding>inflateInternal(inflater, R.layout.home_fragment_base_search, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from home_fragment_base_search.
   */
  public static BaseSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseSearchFragmentBinding)bind(component, view, R.layout.home_fragment_base_search);
  }
}
