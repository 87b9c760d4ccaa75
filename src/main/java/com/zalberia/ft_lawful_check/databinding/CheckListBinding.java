/*
 * Declares the public view fields and the inflate and bind entry points for the
 * check_activity_check_list layout, together with one bindable CommonCheckViewModel. The
 * constructor only stores the views it receives, and the abstract setViewModel leaves the binding
 * logic to a subclass. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.check_activity_check_list. When no component is passed, it uses
 * DataBindingUtil's default component.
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
import com.zalberia.ft_lawful_check.ui.activity.common_check.CommonCheckViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class CheckListBinding extends ViewDataBinding {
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

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected CommonCheckViewModel mViewModel;

  /**
   * The views are assigned once here and never replaced. Callers must pass them in parameter
   * order, and _localFieldCount sets how many observable slots the superclass tracks.
   */
  protected CheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ConstraintLayout headLine, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, RelativeLayout rlDoneBar, RelativeLayout rlUndoBar,
      MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.headLine = headLine;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlDoneBar = rlDoneBar;
    this.rlUndoBar = rlUndoBar;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable CommonCheckViewModel viewModel);

  @Nullable
  public CommonCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the returned root is not added to the parent; the parent only takes
   * part in inflation.
   */
  @NonNull
  public static CheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through unchanged, and null is accepted.
    return ViewDataBinding.<CheckListBinding>inflateInternal(inflater, R.layout.check_activity_check_list, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent and without attaching it, using the default component.
   */
  @NonNull
  public static CheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckListBinding>inflateInternal(inflater, R.layout.check_activity_check_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from check_activity_check_list, using the default
   * component.
   */
  public static CheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckListBinding)bind(component, view, R.layout.check_activity_check_list);
  }
}
