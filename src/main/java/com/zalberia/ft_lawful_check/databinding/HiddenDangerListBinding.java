/*
 * Exposes the search field, header, list, refresh container, two bars and toolbar of the
 * check_activity_hidden_danger_list layout, together with a HiddenDangerViewModel for its
 * expressions. Instances come from the static inflate or bind methods, and setViewModel is left to
 * a subclass. Unlike the detail and edit bindings, it has no included sub-layouts to register.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.ui.activity.hidden_danger.HiddenDangerViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class HiddenDangerListBinding extends ViewDataBinding {
  /**
   * The view fields are all final and are assigned once in the constructor.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout headLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDoneBar;

  @NonNull
  public final RelativeLayout rlUndoBar;

  @NonNull
  public final MyToolBar toolBar;

  @Bindable
  protected HiddenDangerViewModel mViewModel;

  protected HiddenDangerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ConstraintLayout headLine, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, RelativeLayout rlDoneBar, RelativeLayout rlUndoBar,
      MyToolBar toolBar) {
    // Java requires this call first. It passes the component, root view and count of observable
    // local fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.headLine = headLine;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlDoneBar = rlDoneBar;
    this.rlUndoBar = rlUndoBar;
    this.toolBar = toolBar;
  }

  /**
   * Implemented by a subclass. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable HiddenDangerViewModel viewModel);

  @Nullable
  public HiddenDangerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HiddenDangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default binding component and forwards it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HiddenDangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<HiddenDangerListBinding>inflateInternal(inflater, R.layout.check_activity_hidden_danger_list, root, attachToRoot, component);
  }

  @NonNull
  public static HiddenDangerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HiddenDangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<HiddenDangerListBinding>inflateInternal(inflater, R.layout.check_activity_hidden_danger_list, null, false, component);
  }

  public static HiddenDangerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiddenDangerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from check_activity_hidden_danger_list.
    return (HiddenDangerListBinding)bind(component, view, R.layout.check_activity_hidden_danger_list);
  }
}
