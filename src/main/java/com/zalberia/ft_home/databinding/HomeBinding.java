/*
 * Holds typed references to the seven id-only views of home_fragment_home and to the HomeViewModel
 * that feeds its text and click bindings. Creation goes through the inflate overloads, which all
 * reach inflateInternal with the layout id, or through bind for a view already inflated from that
 * layout. setViewModel is abstract here: the subclass stores the model, marks it dirty and
 * requests a rebind, while getViewModel only returns the stored reference. Until a model is set,
 * getViewModel returns null.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_home.R;
import com.zalberia.ft_home.ui.fragment.home.HomeViewModel;
import com.zalberia.lib_common.recyclerview.page.PageIndicatorView;
import com.zalberia.lib_common.recyclerview.page.PageRecyclerView;

/**
 * Binding for home_fragment_home: the two fake status bars, the title background, the scroll
 * view, the module grid with its page indicator and the unfinished-task list, with a bindable
 * HomeViewModel.
 */
public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusView;

  @NonNull
  public final View fakeStatusView2;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageIndicatorView rvIndicator;

  @NonNull
  public final PageRecyclerView rvNav;

  @NonNull
  public final View vTitleBg;

  /**
   * setViewModel in the subclass writes this field and then notifies BR.viewModel.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes 3 here, one slot for each observable string field of the view model it
   * watches.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusView, View fakeStatusView2, NestedScrollView nsvView,
      RecyclerView recyclerView, PageIndicatorView rvIndicator, PageRecyclerView rvNav,
      View vTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusView = fakeStatusView;
    this.fakeStatusView2 = fakeStatusView2;
    this.nsvView = nsvView;
    this.recyclerView = recyclerView;
    this.rvIndicator = rvIndicator;
    this.rvNav = rvNav;
    this.vTitleBg = vTitleBg;
  }

  /**
   * Passing null is allowed; the next pass then writes null texts and null click commands to the
   * views.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root at once; with false, the caller adds it
    // later.
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, null, false, component);
  }

  public static HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBinding)bind(component, view, R.layout.home_fragment_home);
  }
}
